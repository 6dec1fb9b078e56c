/*
 * Maps a click to one of five static FactoryCartFragment handlers chosen by the fixed action code,
 * passing the stored fragment together with the clicked view.
 */
package com.example.taolaishuanapp.ui.my.fragment;

import android.view.View;

public final class FactoryCartClickRouter implements View.OnClickListener {
    /**
     * Codes 0 to 3 select back, edit, select-all and delete; the switch sends every other code,
     * not only 4, to settle.
     */
    public final int action;
    public final FactoryCartFragment fragment;

    public FactoryCartClickRouter(FactoryCartFragment factoryCartFragment, int action) {
        this.action = action;
        this.fragment = factoryCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FactoryCartFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                FactoryCartFragment.onEditClick(this.fragment, view);
                return;
            case 2:
                FactoryCartFragment.onSelectAllClick(this.fragment, view);
                return;
            case 3:
                FactoryCartFragment.onDeleteClick(this.fragment, view);
                return;
            default:
                FactoryCartFragment.onSettleClick(this.fragment, view);
                return;
        }
    }
}
