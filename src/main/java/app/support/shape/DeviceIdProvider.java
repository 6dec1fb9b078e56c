/*
 * One class stands in for many unrelated interfaces: bitmap pool, GIF encoder, media initializer,
 * inset listener, lifecycle, validator and ID resolver, with most remaining overrides left as
 * empty no-ops. The int type given at construction is the only per-instance state, and resolveName
 * uses it to pick one of three ID sources. Type 8 reads a cached entry or queries a content
 * provider. Type 9 binds to a vendor service. Any other type invokes a reflectively held method.
 * Bitmap requests always allocate fresh bitmaps, and returned bitmaps are recycled at once.
 * TriangleEdgeTreatment subclasses it to replace the straight edge that drawEdge draws.
 */
package app.support.shape;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.view.G0;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.B_2;
import com.google.android.material.internal.C_2;

import app.pool.PoolHolder;
import app.text.FragmentSwitcher;
import app.typeface.ProviderNameResolver;
import binding.ServiceBinder;
import buffer.BufferFiles;
import diskcache.DiskCache;
import gif.GifDrawable;
import gif.GifFrameLoader;
import identifier.IdentifierManagerHolder;
import lifecycle.Lifecycle;
import lifecycle.LifecycleListener;
import lifecycle.Tracker;
import load.CacheKeyUpdater;
import load.EncodeStrategy;
import load.Key;
import load.Options;
import load.ResourceEncoder;
import openid.IdEntry;
import openid.OpenIdClient;
import openid.QueryResult;
import recycle.BitmapPool;
import resource.Resource;
import samsung.DeviceIdService;
import samsung.DeviceIdServiceStub;
import store.IndexedStore;
import validate.ValueValidator;
import video.DecodeCallbacks;
import video.MediaInitializer;
import writer.EntryWriter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.WeakHashMap;

public class DeviceIdProvider implements ValueValidator, MediaInitializer, ResourceEncoder, ProviderNameResolver, BitmapPool, DiskCache, DecodeCallbacks, CacheKeyUpdater, Lifecycle, Tracker, IndexedStore, B_2 {
    /**
     * Selects the resolveName branch: 8 uses the content provider, 9 binds the service, and every
     * other value uses the reflective manager.
     */
    public final int type;
    public static DeviceIdProvider instance;

    public DeviceIdProvider(int type) {
        this.type = type;
    }

    public static void initAll() {
        DeviceIdProvider[] all = PoolHolder.all;
        for (DeviceIdProvider d : all) {
            initAll();
        }
    }

    @Override
    public File getFile(Key key) {
        return null;
    }

    @Override
    public void release() {
    }

    @Override
    public void addListener(LifecycleListener target) {
        // Calls onStart on the listener at once and does not keep it; removeListener does nothing,
        // so no later lifecycle events reach the listener.
        target.onStart();
    }

    /**
     * True only for the TriangleEdgeTreatment subclass, whose drawEdge replaces the straight line.
     */
    public boolean isTriangleEdge() {
        return this instanceof TriangleEdgeTreatment;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an
        // uninstalled package raises NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public void drawEdge(float length, float center, float interpolation, ShapePath shapePath) {
        // Default edge is a straight line to (length, 0); center and interpolation are ignored
        // here.
        shapePath.lineTo(length, 0.0f);
    }

    @Override
    public void clear() {
    }

    @Override
    public Boolean isValid(Object o) {
        // Accepts any String or null and rejects every other object, whatever the type value.
        return switch (this.type) {
            case 1 -> ((o instanceof String) || o == null);
            default -> ((o instanceof String) || o == null);
        };
    }

    @Override
    public boolean encode(Object value, File file, Options options) {
        // The value must be a Resource wrapping a GifDrawable whose frame loader is a
        // GifFrameLoader; any other shape throws ClassCastException instead of returning false.
        GifDrawable drawable = (GifDrawable) ((Resource) value).get();
        try {
            // asReadOnlyBuffer gives an independent position, so writing the bytes leaves the
            // decoder's own buffer position unchanged.
            BufferFiles.writeToFile(((GifFrameLoader) drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Write failures are logged only when the GifEncoder tag is loggable at WARN; the
            // false return still reports the failure.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Nothing is pooled: every request allocates a new bitmap of the exact size and config.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled immediately, so callers must not touch it after put.
        bitmap.recycle();
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void putFile(Key key, EntryWriter writer) {
    }

    @Override
    public void onObtainBounds() {
    }

    @Override
    public void reset() {

    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void onDecodeComplete(BitmapPool drawableTarget, Bitmap bitmap) {
    }

    @Override
    public void store(int width, Object bucket) {

    }

    @Override
    public Bitmap getDirty(int appVersion, int imageWidthSize, Bitmap.Config imageHeightSize) {
        // The first, second and third arguments go to createBitmap as width, height and config, in
        // that order.
        return Bitmap.createBitmap(appVersion, imageWidthSize, imageHeightSize);
    }

    @Override
    public String resolveName(Context context) {
        // Stays null on every path that cannot read an ID, so callers receive null rather than an
        // exception.
        String oaid = null;
        switch (type) {
            case 8:
                if (context != null) {
                    Context application;
                    try {
                        // ActivityThread.currentApplication is looked up reflectively once and
                        // cached in a static field on FragmentSwitcher. Any reflection failure
                        // leaves application null, and the query is skipped.
                        if (FragmentSwitcher.currentApplicationMethod == null) {
                            Method declaredMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                            FragmentSwitcher.currentApplicationMethod = declaredMethod;
                            declaredMethod.setAccessible(true);
                        }
                        application = (Context) FragmentSwitcher.currentApplicationMethod.invoke(null);
                    } catch (Exception e) {
                        Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                        application = null;
                    }
                    if (application != null ? OpenIdClient.getInstance().isSupported(application, false) : false) {
                        OpenIdClient client = OpenIdClient.getInstance();
                        Context applicationContext = context.getApplicationContext();
                        IdEntry entry = (IdEntry) client.entry;
                        // The cached entry is reused while its expiry time in milliseconds lies in
                        // the future. For example, an expiresAt of now plus 60000 skips the
                        // provider query for the next minute. Otherwise the provider is queried
                        // and the entry is overwritten.
                        if (entry.expiresAt > System.currentTimeMillis()) {
                            // cached value is still valid
                            oaid = entry.value;
                        } else if (client.isSupported(applicationContext, true)) {
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            Cursor cursor = null;
                            try {
                                // entry.name is passed as the only selection argument; a null
                                // cursor skips parsing and leaves oaid null.
                                cursor = applicationContext.getContentResolver()
                                        .query(uri, null, null, new String[]{entry.name}, null);
                                if (cursor != null) {
                                    QueryResult result = OpenIdClient.parse(cursor);
                                    oaid = result.value;
                                    entry.value = oaid;
                                    entry.expiresAt = result.expiresAt;
                                    // The parsed value and expiry are stored before this check, so
                                    // even a non-1000 result code caches its value; that code also
                                    // triggers client.refresh.
                                    if (result.code != 1000) {
                                        client.refresh(applicationContext);
                                        if (!client.isSupported(applicationContext, false)) {
                                            boolean supported = client.isSupported(applicationContext, true);
                                            "not support, forceQuery isSupported: ".concat(String.valueOf(supported));
                                        }
                                    }
                                } else if (client.isSupported(applicationContext, false)) {
                                    boolean supported = client.isSupported(applicationContext, true);
                                    "forceQuery isSupported : ".concat(String.valueOf(supported));
                                }
                            } catch (Exception e) {
                                // Exceptions are swallowed, and oaid keeps whatever was assigned
                                // before the failure; the finally block always closes a non-null
                                // cursor.
                                e.getMessage();
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        }
                    }
                }
                return oaid;
            case 9: {
                // Unlike the other branches, this one does not check context for null. Flag 1 is
                // Context.BIND_AUTO_CREATE.
                ServiceBinder a10 = new ServiceBinder(1);
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                if (context.bindService(intent, a10, 1)) {
                    try {
                        // Any exception while fetching the ID leaves oaid null; the finally block
                        // unbinds whenever bindService returned true.
                        oaid = ((DeviceIdService) DeviceIdServiceStub.asInterface(a10.getBinder())).getId();
                    } catch (Exception e10) {
                    } finally {
                        context.unbindService(a10);
                    }
                }
                return oaid;
            }
            default:
                // Runs only when the holder already has a class and manager set; a non-null result
                // from the stored method is cast to String.
                if (context != null && IdentifierManagerHolder.managerClass != null && IdentifierManagerHolder.manager != null) {
                    Method method = IdentifierManagerHolder.idMethod;
                    Object manager = IdentifierManagerHolder.manager;
                    if (manager != null && method != null) {
                        try {
                            Object result = method.invoke(manager, context);
                            if (result != null) {
                                oaid = (String) result;
                            }
                        } catch (Exception e) {
                            Log.e("IdentifierManager", "invoke exception!", e);
                        }
                    }
                }
                return oaid;
        }
    }


    @Override
    public void initialize(MediaMetadataRetriever retriever, Object data) {
        // data must be an AssetFileDescriptor; passing its start offset and length limits reading
        // to that slice of the descriptor's file.
        AssetFileDescriptor afd = (AssetFileDescriptor) data;
        retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    @Override
    public G0 m(View view, G0 insets, C_2 initialPadding) {
        // Mutates initialPadding in place, so repeated calls on the same object keep adding
        // insets. insets.a() goes to the bottom value d.
        initialPadding.d += insets.a();
        WeakHashMap map = ViewCompat.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In LTR, b() is added to start and c()
        // to end; in RTL they swap. With b()=10, c()=20 and start and end both 5, LTR gives start
        // 15, end 25, and RTL gives start 25, end 15.
        boolean isRtl = view.getLayoutDirection() == 1;
        int bottom = insets.b();
        int end = insets.c();
        initialPadding.a += isRtl ? end : bottom;
        initialPadding.c += isRtl ? bottom : end;
        view.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
        return insets;
    }

    @Override
    public void removeListener(LifecycleListener value) {
    }
}
