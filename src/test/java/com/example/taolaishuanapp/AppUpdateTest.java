/*
 * Checks the update path end to end. A release is published on the shared test server, and a
 * signed-in main screen shows the update dialog with its version and a cancel button. Confirming
 * queues a DownloadManager request for the published address. Once that download is played out,
 * the app starts an install view intent whose file holds the published bytes. The release is
 * withdrawn in finally so later tests do not get an update offer.
 */
package com.example.taolaishuanapp;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;

import com.example.taolaishuanapp.pop.UpgradeDialog;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import standin.Shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A main screen asks for a newer release, offers it, and downloads and opens its APK. */
@RunWith(AppTestRunner.class)
public class AppUpdateTest {
    @Test
    public void anOfferedReleaseIsDownloadedAndOpenedForInstall() throws Exception {
        byte[] apk = "stand-in release 9.1.0".getBytes();
        String url = Shared.server().publishRelease("910", "9.1.0", "<p>修复问题</p>", "0", apk);
        try {
            DealerMainActivity main = SignIn.openMain("13800000006", DealerMainActivity.class);
            // The dialog appears some time after the screen opens, so the test waits until it has
            // been added under its tag before reading it.
            Await.until("the update offer",
                    () -> main.getSupportFragmentManager().findFragmentByTag("UpgradeDialog") != null);
            UpgradeDialog offer = (UpgradeDialog) main.getSupportFragmentManager().findFragmentByTag("UpgradeDialog");
            Await.idle(100);
            assertEquals("V9.1.0", offer.getMBinding().tvVersion.getText().toString());
            assertEquals("not forced: it can be put off", View.VISIBLE, offer.getMBinding().cancelTv.getVisibility());

            offer.getMBinding().confirmTv.performClick();
            DownloadManager.Request request = lastRequest(main.getSystemService(DownloadManager.class));
            // The download must fetch exactly the address the server returned for this release.
            assertEquals(url, shadowOf(request).getUri().toString());
            systemDownloads(request);

            Intent install = SignIn.nextStarted();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The destination file must hold exactly the bytes that were published.
            assertArrayEquals(apk, Files.readAllBytes(new File(shadowOf(request).getDestination().getPath()).toPath()));
        } finally {
            Shared.server().withdrawRelease("910");
        }
    }

    private static DownloadManager.Request lastRequest(DownloadManager downloads) {
        ShadowDownloadManager shadow = shadowOf(downloads);
        Await.until("a download", () -> shadow.getRequestCount() > 0);
        DownloadManager.Request last = null;
        // Keeps the highest request id found from 0 to 100, so the request made last in the run
        // wins over earlier ones.
        for (long id = 0; id <= 100; id++) {
            if (shadow.getRequest(id) != null) last = shadow.getRequest(id);
        }
        return last;
    }

    /** Plays the system's download service: fetches the address (through the stand-in) into the destination. */
    private static void systemDownloads(DownloadManager.Request request) throws Exception {
        byte[] bytes;
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            bytes = in.readAllBytes();
        }
        File to = new File(shadowOf(request).getDestination().getPath());
        // The destination directory may not exist yet in the test file system, so it is created
        // first.
        to.getParentFile().mkdirs();
        Files.write(to.toPath(), bytes);
        // Total and so-far sizes both equal the byte count and the status is successful, which is
        // what a completed download reports.
        shadowOf(request).setTotalSize(bytes.length);
        shadowOf(request).setBytesSoFar(bytes.length);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }
}
