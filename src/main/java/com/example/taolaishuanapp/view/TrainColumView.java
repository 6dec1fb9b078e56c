/*
 * A vertical LinearLayout that rebuilds its children from a list each time one of its fill methods
 * is called. Every fill method first removes all children. Then, for each list element in
 * iteration order, it creates one child view, adds it, and only after that passes it the element
 * and its zero-based position. Calling a method again replaces the rows rather than appending to
 * them, and an empty list leaves the layout empty.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.ui.bean.BidInfoBean;
import com.example.taolaishuanapp.ui.bean.SheetBean;
import com.example.taolaishuanapp.ui.bean.Sku;
import com.example.taolaishuanapp.ui.bean.SkuList;

import java.util.ArrayList;

public class TrainColumView extends LinearLayout {

    public TrainColumView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TrainColumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TrainColumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Orientation is set here for all constructors, so rows stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The caller's i is passed unchanged to every row along with the row's own index j; for a
     * three-element list the rows get (0, i), (1, i), (2, i).
     */
    public void addOnePurchase(Context context, ArrayList<Sku.ListBean> skuList, int i) {
        removeAllViews();
        int j = 0;
        for (Sku.ListBean listBean : skuList) {
            OnePurchaseView onePurchaseView = new OnePurchaseView(context);
            // Adding before setData means the child already has this layout as its parent when it
            // receives its data.
            addView(onePurchaseView);
            onePurchaseView.setData(listBean, j, i);
            j++;
        }
    }

    public void addOneTopPurchase(Context context, ArrayList<Sku> mTopSkuArrayList) {
        removeAllViews();
        int j = 0;
        for (Sku skuList : mTopSkuArrayList) {
            OnePurchaseTopView onePurchaseView = new OnePurchaseTopView(context);
            addView(onePurchaseView);
            onePurchaseView.setData(context, skuList, j);
            j++;
        }
    }

   /**
    * 加入投标
    * */
    public void addTendBid(Context context, ArrayList<BidInfoBean.BidSheet> sheetList) {
        removeAllViews();
        int j = 0;
        for (BidInfoBean.BidSheet listBean : sheetList) {
            TendBidView onePurchaseView = new TendBidView(context);
            addView(onePurchaseView);
            onePurchaseView.setData(listBean, j);
            j++;
        }
    }


    /**
     * 添加投标
     * */
    public void toAddBid(Context context, ArrayList<SheetBean> sheetList) {
        removeAllViews();
        int j = 0;
        for (SheetBean listBean : sheetList) {
            AddBidView addBidView = new AddBidView(context);
            addView(addBidView);
            addBidView.setData(listBean, j);
            j++;
        }
    }

    /**
     * 添加货物规格
     * */
    public void toAddGoodsSpace(Context context, ArrayList<SkuList> sheetList,String value) {
        // value is forwarded unchanged to every AddGoodsSpaceView row, beside each row's own
        // index.
        removeAllViews();
        int j = 0;
        for (SkuList listBean : sheetList) {
            AddGoodsSpaceView addBidView = new AddGoodsSpaceView(context);
            addView(addBidView);
            addBidView.setData(listBean, j,value);
            j++;
        }
    }

    /**
     * 修改规格信息
     * */
    public void toAddModifySpace(Context context, ArrayList<Sku> sheetList) {
        // Same rebuild as the other methods, but each row is a ModifySpaceView built from a Sku.
        removeAllViews();
        int j = 0;
        for (Sku listBean : sheetList) {
            ModifySpaceView addBidView = new ModifySpaceView(context);
            addView(addBidView);
            addBidView.setData(listBean, j);
            j++;
        }
    }
}
