/*
 * Click listener for ApplyFactoryActivity that sends taps to the send-code handler (selector 0) or
 * to the back handler (any other selector). The chosen static method receives the activity and the
 * tapped view.
 */
package com.example.taolaishuanapp.ui.factory;

import android.view.View;

public final class ApplyFactoryClickListener implements android.view.View.OnClickListener {
    public final int element;
    public final ApplyFactoryActivity this$0;

    public ApplyFactoryClickListener(ApplyFactoryActivity this$0, int element) {
        this.element = element;
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View it) {
        // Because the default branch is the back handler, an unexpected selector is handled as a
        // back click rather than raising an error.
        switch (this.element) {
            case 0:
                ApplyFactoryActivity.onSendCodeClick(this.this$0, it);
                return;
            default:
                ApplyFactoryActivity.onBackClick(this.this$0, it);
                return;
        }
    }
}
