/*
 * Routes clicks from AddGoodsActivity's views to one of four static handlers on that activity,
 * chosen by the int given at construction: 0 back, 1 add, 2 submit, and any other value delete.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class AddGoodsClickListener implements View.OnClickListener {
    public final int id;
    public final AddGoodsActivity activity;

    public AddGoodsClickListener(AddGoodsActivity addGoodsActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = addGoodsActivity;
                return;
            case 1:
                this.activity = addGoodsActivity;
                return;
            case 2:
                this.activity = addGoodsActivity;
                return;
            default:
                this.activity = addGoodsActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // The id is fixed at construction, so one listener instance always calls the same handler;
        // views needing different actions need separate instances.
        switch (this.id) {
            case 0:
                AddGoodsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                AddGoodsActivity.onAddClick(this.activity, view);
                return;
            case 2:
                AddGoodsActivity.onSubmitClick(this.activity, view);
                return;
            default:
                AddGoodsActivity.onDeleteClick(this.activity, view);
                return;
        }
    }
}
