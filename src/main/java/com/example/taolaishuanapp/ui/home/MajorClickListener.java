/*
 * Gives MajorFragment one View.OnClickListener type for five entry points; the clicked view goes
 * with the fragment to the static open method picked by kind.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

/** MajorFragment 的 Android onClick 回调合并。 */
public final class MajorClickListener implements View.OnClickListener {
    private final MajorFragment fragment;
    private final int kind; // 0..4

    public MajorClickListener(MajorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Values outside 0 to 3 all fall through to openUserRelease.
        switch (kind) {
            case 0: MajorFragment.openSearch(fragment, v); break;
            case 1: MajorFragment.openGoRec(fragment, v); break;
            case 2: MajorFragment.openRelease(fragment, v); break;
            case 3: MajorFragment.openRoleEntry(fragment, v); break;
            default: MajorFragment.openUserRelease(fragment, v); break;
        }
    }
}
