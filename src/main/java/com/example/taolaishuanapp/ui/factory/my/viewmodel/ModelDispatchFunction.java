/*
 * Serves as one shared callback type for nine different classes. The untyped target, an int and
 * caseId are captured at construction. invoke casts target to the class caseId selects, then calls
 * that class's static handler with the target, the int, and obj cast to a String, a
 * LookSysMsgBean, or a GoodsBean in case 1. Pairing a caseId with the wrong target class is not
 * caught until invoke throws ClassCastException.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean;
import com.example.taolaishuanapp.ui.factory.msg.viewmodel.FactoryMsgViewModel;
import com.example.taolaishuanapp.ui.home.UserHomeGoodsFragment;
import com.example.taolaishuanapp.ui.home.viewmodel.AddressViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.InvoiceViewModel;
import com.example.taolaishuanapp.ui.msg.viewmodel.ChatMsgViewModel;
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel;
import com.example.taolaishuanapp.ui.my.viewmodel.ScoreOrderViewModel;
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeAwayRulleViewModel;

import kotlin.jvm.functions.Function1;

public final class ModelDispatchFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final int number;
    public final Object target;

    /**
     * Parameter order is number, caseId, target. Both leading parameters are plain int, so
     * exchanging them compiles and silently picks another branch.
     */
    public ModelDispatchFunction(int number, int caseId, Object obj) {
        this.caseId = caseId;
        this.target = obj;
        this.number = number;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyCollectViewModel.onCancelCollectDone((MyCollectViewModel) this.target, this.number, (String) obj);
            case 1:
                return UserHomeGoodsFragment.infoListCallback((UserHomeGoodsFragment) this.target, this.number, (GoodsBean) obj);
            case 2:
                return AddressViewModel.toDeleteCallback((AddressViewModel) this.target, this.number, (String) obj);
            case 3:
                return InvoiceViewModel.handleDelete((InvoiceViewModel) this.target, this.number, (String) obj);
            case 4:
                return ChatMsgViewModel.refreshLookSysMsgCount((ChatMsgViewModel) this.target, this.number, (LookSysMsgBean) obj);
            case 5:
                return MsgViewModel.onLookSysMsgPosition((MsgViewModel) this.target, this.number, (LookSysMsgBean) obj);
            case 6:
                return ScoreOrderViewModel.onSureOrderSuccess((ScoreOrderViewModel) this.target, this.number, (String) obj);
            case 7:
                return TakeAwayRulleViewModel.onTakeoutStatusSuccess((TakeAwayRulleViewModel) this.target, this.number, (String) obj);
            // caseId 8 and any other unmatched value, for example 9, route to FactoryMsgViewModel,
            // so target must then be of that type.
            default:
                return FactoryMsgViewModel.factoryLookSysMsgCallback((FactoryMsgViewModel) this.target, this.number, (LookSysMsgBean) obj);
        }
    }
}
