package update;

import android.content.DialogInterface;

/**
 * Buttons of the download progress dialog: kind 0 cancels the download, kind 1 only closes the
 * dialog and lets the download go on in the notification.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final UpdateDownloader downloader;

    public DialogButtonListener(int kind, UpdateDownloader downloader) {
        this.kind = kind;
        this.downloader = downloader;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            downloader.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
