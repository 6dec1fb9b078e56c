/*
 * Serves as the Function1 callback for several image-list adapters and for MyInfoViewModel's
 * upload result. The selector decides how the three stored objects and the argument are cast.
 * Selector 0 opens a goods item, 1 to 6 delete an image entry from their adapter, and any other
 * value reports an uploaded image.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.GoodsImgBean;
import com.example.taolaishuanapp.ui.my.viewmodel.MyInfoViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Binding callbacks.
 */
public final class BindingCallback implements Function1 {
    public final int selector;
    /**
     * The stored objects change meaning with the selector. For 1 to 6 they are the adapter, its
     * view holder and the image bean, while selector 0 puts a Context in extra.
     */
    public final Object target;
    public final Object extra;
    public final Object payload;

    public BindingCallback(int selector, Object target, Object extra, Object payload) {
        this.selector = selector;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            // Here extra must be a Context and payload a goods entry from a factory list.
            case 0: return DealerExcellentAdapter.ItemViewHolder.onGoodsClick((DealerExcellentAdapter) target, (Context) extra, (FactoryListBean.GoodsListBean) payload, (View) value);
            case 1: return EvaImgAdapter.onDeleteClick((EvaImgAdapter) target, (BaseViewHolder) extra, (GoodsImgBean) payload, (View) value);
            case 2: return FactoryShipmentAdapter.onDeleteClick((FactoryShipmentAdapter) target, (BaseViewHolder) extra, (GoodsImgBean) payload, (View) value);
            case 3: return OpinionImgAdapter.onDeleteClick((OpinionImgAdapter) target, (BaseViewHolder) extra, (GoodsImgBean) payload, (View) value);
            case 4: return OutEvaImgAdapter.onDeleteClick((OutEvaImgAdapter) target, (BaseViewHolder) extra, (GoodsImgBean) payload, (View) value);
            case 5: return OutOrderShipmentAdapter.onDeleteClick((OutOrderShipmentAdapter) target, (BaseViewHolder) extra, (GoodsImgBean) payload, (View) value);
            case 6: return TendBidImgAdapter.onDeleteClick((TendBidImgAdapter) target, (BaseViewHolder) extra, (GoodsImgBean) payload, (View) value);
            // Catches 7 and every selector outside 0 to 6. All four values are reinterpreted as
            // type, view model, content and image path, in that order.
            default: {
                String type = (String) target;
                MyInfoViewModel viewModel = (MyInfoViewModel) extra;
                String content = (String) payload;
                String imgPath = (String) value;

                return MyInfoViewModel.onImageUploaded(type, viewModel, content, imgPath);
            }
        }
    }
}
