package com.example.taolaishuanapp.utils.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatDialog;

import com.example.taolaishuanapp.AppResources;

/**
 * Dialog base of the app's loading dialog: it knows the activity it was built for, so screens can
 * tell whether a kept dialog still belongs to them.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        this(context, AppResources.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The activity behind this dialog's context, or null when the dialog was built on a context
     * that wraps no activity.
     */
    public Activity getActivity() {
        Context context = getContext();
        // Walks the wrapper chain, since a dialog's context is a theme wrapper around the activity
        // rather than the activity itself.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void show() {
        // With no activity found, the dialog is shown anyway.
        Activity activity = getActivity();
        // A finishing or destroyed activity has no window to attach to.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is not on screen does nothing.
        if (!isShowing()) {
            return;
        }
        Activity activity = getActivity();
        // A destroyed activity's window is already gone, so dismiss is skipped instead of touching
        // it.
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        super.dismiss();
    }
}
