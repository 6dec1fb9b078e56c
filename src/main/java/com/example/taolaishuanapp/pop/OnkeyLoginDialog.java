/*
 * Loading dialog built on ProgressDialog that swaps the default content for a custom layout with a
 * message text and a circular progress bar. The message comes from the three-argument constructor.
 * onCreate calls init, which inflates the layout, fills in the text and makes the window wrap its
 * content.
 */
package com.example.taolaishuanapp.pop;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

public class OnkeyLoginDialog extends ProgressDialog {

    private String content;
    private TextView tv_content;
    private ProgressBar circle_progress;

    public OnkeyLoginDialog(Context context) {
        super(context);
    }

    private void init(Context context) {
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(AppResources.layout.load_dialog);
        tv_content = findViewById(AppResources.id.tv_content);
        // With the one-argument constructor, content stays null, and the text view then shows
        // empty text.
        tv_content.setText(content);
        circle_progress = findViewById(AppResources.id.circle_progress);
        // These attributes are applied after setContentView, so the window sizes to the layout
        // instead of taking its width from the theme.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // This overrides the setCancelable(true) at the start of init, so once created the dialog
        // ignores the back key as well as outside touches.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    @Override
    public void show() {
        super.show();
    }

    public OnkeyLoginDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.content = content;
    }
}
