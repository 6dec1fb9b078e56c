/*
 * Builds the app's loading dialog on BaseDialog, so its show and dismiss skip finishing or
 * destroyed activities. The builder keeps only the context, and each create call inflates a fresh
 * dialog.
 */
package com.example.taolaishuanapp.utils.action;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.databinding.LayoutLoadingBinding;

/**
 * The loading dialog of BasicActivity and BasicFragment: a card with a wait message in the middle
 * of the screen that the user cannot cancel.
 */
public final class WaitDialog {

    /**
     * Only the nested Builder is meant to be used.
     */
    private WaitDialog() {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(context);
            LayoutLoadingBinding binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context));
            binding.tvWaitMessage.setText(AppResources.string.please_wait_for_a_while);
            dialog.setContentView(binding.getRoot());
            // Neither the back key nor a touch outside closes the dialog, so only the screen that
            // showed it can dismiss it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                // Wrap-content sizes the window to the card instead of the theme's default width.
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
