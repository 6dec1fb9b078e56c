/*
 * Dispatches clicks on FactoryInfoActivity views to seven static handlers on that activity. The
 * int selector is fixed when the listener is made, so one instance serves one kind of click.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class FactoryInfoClickHandler implements View.OnClickListener {
    public final int selector;
    public final FactoryInfoActivity host;

    public FactoryInfoClickHandler(FactoryInfoActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 5 map in order to the first through sixth handlers. Selector 6, and any
        // other value including negatives, falls to onSeventhViewClick, so a wrong selector lands
        // in that handler without any error.
        switch (this.selector) {
            case 0:
                FactoryInfoActivity.onFirstViewClick(this.host, view);
                return;
            case 1:
                FactoryInfoActivity.onSecondViewClick(this.host, view);
                return;
            case 2:
                FactoryInfoActivity.onThirdViewClick(this.host, view);
                return;
            case 3:
                FactoryInfoActivity.onFourthViewClick(this.host, view);
                return;
            case 4:
                FactoryInfoActivity.onFifthViewClick(this.host, view);
                return;
            case 5:
                FactoryInfoActivity.onSixthViewClick(this.host, view);
                return;
            default:
                FactoryInfoActivity.onSeventhViewClick(this.host, view);
                return;
        }
    }
}
