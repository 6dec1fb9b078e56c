package update;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Polls the update download and shows its progress in the dialog; ends the download on success
 * or failure.
 */
public class DownloadProgressTask extends TimerTask {
    private final UpdateDownloader downloader;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadProgressTask(UpdateDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        if (downloader.completed || downloader.downloadManager == null) {
            cancel();
            return;
        }
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloader.downloadId);
        int status;
        long done;
        long total;
        try (Cursor cursor = downloader.downloadManager.query(query)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            cancel();
            mainHandler.post(downloader::onCompleted);
            return;
        }
        if (status == DownloadManager.STATUS_FAILED) {
            cancel();
            mainHandler.post(downloader::stopProgress);
            return;
        }
        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
        if (progress != downloader.lastProgress) {
            downloader.lastProgress = progress;
            mainHandler.post(() -> {
                if (downloader.progressDialog != null) {
                    downloader.progressDialog.setProgress(progress);
                }
            });
        }
    }
}
