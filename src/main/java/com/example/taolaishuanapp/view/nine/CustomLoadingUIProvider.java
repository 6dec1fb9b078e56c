/*
 * Supplies the image watcher's loading indicator: an indeterminate progress circle that starts
 * hidden, is made visible when loading starts and hidden again when it stops, so nothing covers a
 * picture that has already loaded.
 */
package com.example.taolaishuanapp.view.nine;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.github.ielse.imagewatcher.ImageWatcher;

/** A spinning progress circle in the middle of a watcher page while its picture loads. */
public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {

    @Override
    public View initialView(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        return progressBar;
    }

    @Override
    public void start(View loadView) {
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void stop(View loadView) {
        loadView.setVisibility(View.GONE);
    }
}
