/*
 * Adapts static handlers on AddGoodsActivity to Kotlin's one-argument function interface, so one
 * class can serve as eleven different callbacks. The int given at construction picks the handler
 * for the life of the instance. invoke casts its single argument to the type that handler takes
 * (String, View, List, Boolean or OutGoodInfoBean) and returns the handler's result unchanged.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean;

import java.util.List;

public final class AddGoodsArgCallback implements Function1 {
    /**
     * Selects the handler in invoke: 0 to 9 map to the listed cases, and every other value,
     * negative ones included, falls to fillGoodInfo.
     */
    public final int id;
    public final AddGoodsActivity activity;

    /**
     * Every branch stores the same activity, so the id alone decides behaviour; the switch does
     * not check the id and accepts any int.
     */
    public AddGoodsArgCallback(AddGoodsActivity addGoodsActivity, int i) {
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
            case 3:
                this.activity = addGoodsActivity;
                return;
            case 4:
                this.activity = addGoodsActivity;
                return;
            case 5:
                this.activity = addGoodsActivity;
                return;
            case 6:
                this.activity = addGoodsActivity;
                return;
            case 7:
                this.activity = addGoodsActivity;
                return;
            case 8:
                this.activity = addGoodsActivity;
                return;
            case 9:
                this.activity = addGoodsActivity;
                return;
            default:
                this.activity = addGoodsActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object fillGoodInfo;
        Object value = obj;
        // The cast must match the id: passing a View to an instance built with id 0 throws
        // ClassCastException before onInputResult runs. A null argument passes any cast and
        // reaches the handler as null.
        switch (this.id) {
            case 0:
                fillGoodInfo = AddGoodsActivity.onInputResult(this.activity, (String) value);
                break;
            case 1:
                fillGoodInfo = AddGoodsActivity.onTextResult(this.activity, (String) value);
                break;
            case 2:
                fillGoodInfo = AddGoodsActivity.onConfirmViewClick(this.activity, (View) value);
                break;
            case 3:
                fillGoodInfo = AddGoodsActivity.onCancelViewClick(this.activity, (View) value);
                break;
            case 4:
                fillGoodInfo = AddGoodsActivity.onCloseViewClick(this.activity, (View) value);
                break;
            case 5:
                fillGoodInfo = AddGoodsActivity.onValueResult(this.activity, (String) value);
                break;
            case 6:
                fillGoodInfo = AddGoodsActivity.onListResult(this.activity, (List) value);
                break;
            case 7:
                fillGoodInfo = AddGoodsActivity.onSelectResult(this.activity, (String) value);
                break;
            case 8:
                fillGoodInfo = AddGoodsActivity.onUploadResult(this.activity, (String) value);
                break;
            case 9:
                fillGoodInfo = AddGoodsActivity.onSaveResult(this.activity, (Boolean) value);
                break;
            default:
                fillGoodInfo = AddGoodsActivity.fillGoodInfo(this.activity, (OutGoodInfoBean) value);
                break;
        }
        return fillGoodInfo;
    }
}
