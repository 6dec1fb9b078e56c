/*
 * Sets up the takeaway management menu screen. startOperate styles the status bar, and
 * clickListener closes the screen on back and opens TakeAwayRuleActivity through UiSwitch.single
 * from the rule button.
 */
package com.example.taolaishuanapp.ui.takeaway

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityTakeawayManagementBinding
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar

class TakeawayManagementActivity : BasicActivity<ActivityTakeawayManagementBinding, BasicViewModel>() {

    override fun startOperate() {
        // reset clears any ImmersionBar settings left from before, so only the dark status-bar
        // font set here applies.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener{finish()}
        mBinding.btnPublishGoods.setOnNoDoubleClickListener{}
        mBinding.btnGoodsManage.setOnNoDoubleClickListener{}
        mBinding.btnTakeWayRule.setOnClickListener{
            UiSwitch.single(mContext, TakeAwayRuleActivity::class.java)
        }
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Returning true opts this screen into the RxBus handling that BasicActivity offers through
     * this hook.
     */
    override fun isRxbus(): Boolean {
        return true
    }
}
