/*
 * Packs many one-argument callbacks into a single class, chosen by an integer code fixed at
 * construction; invoke switches on it and returns the branch result. Code 0 is a pure null test
 * returning a boxed Boolean, which is the form FilteringIterator requires of its predicate. Every
 * other code casts the argument to the type its handler takes and forwards it to a static method
 * on a screen, adapter, dialog or view model class. That type is String, Integer, View or a bean
 * class, and the method's result is returned.
 */
package app.sequence;

import android.view.View;

import com.example.taolaishuanapp.base.MyApplication$monitor$1;
import com.example.taolaishuanapp.dialog.PopuBidDialog;
import com.example.taolaishuanapp.ui.adapter.DistStoreGoodsAdapter;
import com.example.taolaishuanapp.ui.adapter.TakeawayStoreGoodsAdapter;
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.msg.viewmodel.DealerMsgViewModel;
import com.example.taolaishuanapp.ui.dealer.purchase.PurchPayTypeActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity;
import com.example.taolaishuanapp.ui.factory.viewmodel.FactoryMainViewModel;
import com.example.taolaishuanapp.ui.home.GoodsDelActivity;
import com.example.taolaishuanapp.ui.home.ProductDetailsActivity;
import com.example.taolaishuanapp.ui.home.SearchStoreGoodsActivity;
import com.example.taolaishuanapp.ui.my.LogOffdSendActivity;
import com.example.taolaishuanapp.ui.my.MyFragment2;
import com.example.taolaishuanapp.ui.my.activity.ScoreGoodDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    /**
     * Codes 0 to 28 have named cases; any other value, including a negative one, takes the default
     * branch to the secondary click handler.
     */
    public final int type;

    public NoOpCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.type) {
            // Returns true only for null. As a FilteringIterator predicate, which keeps items
            // whose result is false, it lets non-null items through: filtering a, null, b yields a
            // then b.
            case 0:
                return it == null;
            case 1:
                return MyApplication$monitor$1.handleMessage((String) it);
            case 2:
                return PopuBidDialog.handleText((String) it);
            // Count, status, result-code and position cases all expect a boxed Integer; passing a
            // Long or another Number throws ClassCastException rather than converting.
            case 3:
                return DistStoreGoodsAdapter.ItemViewHolder.onCountChanged((Integer) it);
            case 4:
                return TakeawayStoreGoodsAdapter.ItemViewHolder.onCountChanged((Integer) it);
            case 5:
                return CloudPurGoodDetailsActivity.onCountChanged((Integer) it);
            case 6:
                return CloudPurGoodDetailsActivity.onStatusChanged((Integer) it);
            case 7:
                return DealerMsgViewModel.handleSysMsg((LookSysMsgBean) it);
            // Bean cases 7, 17 and 27 expect exactly the bean class named in their cast.
            case 8:
                // Cases 8, 28 and the default take the clicked View.
                return PurchPayTypeActivity.onViewClick((View) it);
            case 9:
                return PurchaseGoodDetailsActivity.onCountChanged((Integer) it);
            case 10:
                return PurchaseGoodDetailsActivity.onStatusChanged((Integer) it);
            case 11:
                return PurchaseGoodDetailsActivity.onResultCode((Integer) it);
            case 12:
                return PurDetailsActivity.onCountChanged((Integer) it);
            case 13:
                return PurDetailsActivity.onStatusChanged((Integer) it);
            case 14:
                return PurDetailsActivity.onResultCode((Integer) it);
            case 15:
                return PurchaseDetailsActivity.onCountChanged((Integer) it);
            case 16:
                return PurchaseDetailsActivity.onStatusChanged((Integer) it);
            case 17:
                return FactoryMainViewModel.handleFactoryInfo((FactoryInfoBean) it);
            case 18:
                return GoodsDelActivity.onCountChanged((Integer) it);
            case 19:
                return GoodsDelActivity.onStatusChanged((Integer) it);
            case 20:
                return GoodsDelActivity.onResultCode((Integer) it);
            case 21:
                return GoodsDelActivity.onPositionSelected((Integer) it);
            case 22:
                return ProductDetailsActivity.onCountChanged((Integer) it);
            case 23:
                return ProductDetailsActivity.onStatusChanged((Integer) it);
            case 24:
                return ProductDetailsActivity.onResultCode((Integer) it);
            case 25:
                return SearchStoreGoodsActivity.onCountChanged((Integer) it);
            case 26:
                return LogOffdSendActivity.handleText((String) it);
            case 27:
                return MyFragment2.handleOrderNumber((OrderNumberBean) it);
            case 28:
                return ScoreGoodDetailsActivity.onViewClick((View) it);
            // A new code needs its own case before default, or its value is routed to this
            // handler.
            default:
                return ScoreGoodDetailsActivity.onSecondaryClick((View) it);
        }
    }
}
