/*
 * Receives the binder for the OpenID service and hands it to the owning MultiHolder. A local
 * interface from the same process is used directly, and a remote binder is wrapped in an
 * OpenIdProxy. The service is stored in the owner's primary, and one thread waiting on the owner's
 * state lock is notified. On disconnect primary is cleared, so the owner's getOpenId then fails
 * its null check.
 */
package compat;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import openid.OpenIdProxy;
import openid.OpenIdService;
import openid.OpenIdStub;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final MultiHolder owner;

    public OpenIdServiceConnection(MultiHolder multiHolder) {
        this.owner = multiHolder;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        MultiHolder holder = this.owner;
        // reads the stub's static field; the value itself is not used
        int code = OpenIdStub.code;
        OpenIdService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface != null && localInterface instanceof OpenIdService) {
                service = (OpenIdService) localInterface;
            } else {
                OpenIdProxy proxy = new OpenIdProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        holder.primary = service;
        // notify requires holding the monitor of the same lock object that waiting threads use.
        synchronized (this.owner.state) {
            this.owner.state.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.owner.primary = null;
    }
}
