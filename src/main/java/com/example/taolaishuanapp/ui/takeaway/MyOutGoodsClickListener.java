package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

/**
 * Click listener for MyOutGoodsActivity: id 0 back, 1 add, 2 edit, anything else delete.
 */
public final class MyOutGoodsClickListener implements View.OnClickListener {
    public final int id;
    public final MyOutGoodsActivity activity;

    public MyOutGoodsClickListener(MyOutGoodsActivity myOutGoodsActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = myOutGoodsActivity;
                return;
            case 1:
                this.activity = myOutGoodsActivity;
                return;
            case 2:
                this.activity = myOutGoodsActivity;
                return;
            default:
                this.activity = myOutGoodsActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MyOutGoodsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                MyOutGoodsActivity.onAddClick(this.activity, view);
                return;
            case 2:
                MyOutGoodsActivity.onEditClick(this.activity, view);
                return;
            // Every id outside 0 to 2 triggers delete rather than failing.
            default:
                MyOutGoodsActivity.onDeleteClick(this.activity, view);
                return;
        }
    }
}
