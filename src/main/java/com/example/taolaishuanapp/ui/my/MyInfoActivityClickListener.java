/*
 * Click listener for MyInfoActivity that sends the tapped view to the back, avatar, nickname, sex
 * or birthday handler, fixed per instance by caseIndex.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class MyInfoActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MyInfoActivity activity;

    public MyInfoActivityClickListener(MyInfoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 4, and any index outside 0 to 3, reaches onBirthdayClick, so an unexpected index
        // runs that handler rather than failing.
        switch (caseIndex) {
            case 0:
                MyInfoActivity.onBackClick(activity, view);
                break;
            case 1:
                MyInfoActivity.onAvatarClick(activity, view);
                break;
            case 2:
                MyInfoActivity.onNicknameClick(activity, view);
                break;
            case 3:
                MyInfoActivity.onSexClick(activity, view);
                break;
            default:
                MyInfoActivity.onBirthdayClick(activity, view);
                break;
        }
    }
}
