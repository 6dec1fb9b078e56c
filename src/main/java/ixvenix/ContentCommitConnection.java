/*
 * Wraps an InputConnection so that a listener sees committed rich content first. Platform content
 * info is converted to the androidx compat type, and the wrapped connection handles the content
 * only when the listener declines it.
 */
package ixvenix;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener listener;

    public ContentCommitConnection(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener childClickListener) {
        // Passing false makes the wrapper immutable, so the target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.listener = childClickListener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Below API 25 the listener always receives null, even for non-null content.
        androidx.core.view.inputmethod.InputContentInfoCompat inputContentInfoImpl = inputContentInfo == null ? null : Build.VERSION.SDK_INT >= 25 ? androidx.core.view.inputmethod.InputContentInfoCompat.wrap(inputContentInfo) : null;
        if (this.listener.onCommitContent(inputContentInfoImpl, i, bundle)) {
            return true;
        }
        // A false return from the listener falls through to the wrapped connection's normal
        // handling.
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
