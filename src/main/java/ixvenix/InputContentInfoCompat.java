/*
 * Exposes the content URI, description, link URI, permission request and raw platform object of
 * committed content.
 */
package ixvenix;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompat {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
