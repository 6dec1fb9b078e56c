/*
 * Adapts a platform InputContentInfo to InputContentInfoCompat by forwarding every call to one
 * held instance. The object constructor casts an existing value, so any other type throws
 * ClassCastException. The URI constructor builds a new platform instance instead. unwrap returns
 * the same instance that the adapter forwards to.
 */
package ixvenix;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements InputContentInfoCompat {
    public final InputContentInfo info;

    public InputContentInfoImpl(Object obj) {
        this.info = (InputContentInfo) obj;
    }

    @Override // ixvenix.InputContentInfoCompat
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override // ixvenix.InputContentInfoCompat
    public final void requestPermission() {
        // Permission is requested on the platform object, so it applies to the content URI that
        // this object carries.
        InputContentInfo inputContentInfo = this.info;
        inputContentInfo.requestPermission();
    }

    @Override // ixvenix.InputContentInfoCompat
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override // ixvenix.InputContentInfoCompat
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override // ixvenix.InputContentInfoCompat
    public final Object unwrap() {
        return this.info;
    }

    public InputContentInfoImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }
}
