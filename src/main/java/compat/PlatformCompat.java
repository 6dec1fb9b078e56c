/*
 * Groups static wrappers around Android calls that are newer than the oldest supported platform:
 * shadow colors, ImageDecoder allocator and memory policy, and RemoteUserInfo construction.
 */
package compat;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.view.View;

public abstract class PlatformCompat {
    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        // Allocator 1 is the software allocator.
        imageDecoder.setAllocator(1);
    }

    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        // Policy 0 is the platform's low-RAM memory-size policy.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(int pid, int uid, String packageName) {
        // The wrapper takes pid and uid first, while the platform constructor takes the package
        // name first.
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // Allocator 3 is the hardware allocator.
        imageDecoder.setAllocator(3);
    }

    /**
     * Only checks the type: an argument that is not an ImageDecoder.Source throws
     * ClassCastException.
     */
    public static void requireSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
