/*
 * Wraps one QMUI loading tip dialog. Each show overload turns its message into text and ends in
 * the String form, which replaces the single tipDialog field that dismiss clears.
 */
package com.example.taolaishuanapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Holds at most one loading tip dialog at a time. A second show call dismisses the earlier dialog
 * before showing the new one.
 */
public class QMUIProgressDialog {
    private QMUITipDialog tipDialog;

    public void dismiss() {
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    public QMUITipDialog show(Context context) {
        return show(context, context.getString(AppResources.string.please_wait_for_a_while));
    }

    /**
     * Here message is a string resource id, which is turned into text through the context.
     */
    public QMUITipDialog show(Context context, int message) {
        return show(context, context.getString(message));
    }

    @SuppressLint("CheckResult")
    public QMUITipDialog show(Context context, String message) {
        // A null context returns null before dismiss runs, so any dialog already on screen stays
        // up.
        if (context == null) {
            return null;
        }
        dismiss();
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        tipDialog.show();
        return tipDialog;
    }
}
