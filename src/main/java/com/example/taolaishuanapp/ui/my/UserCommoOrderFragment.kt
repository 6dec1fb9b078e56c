package com.example.taolaishuanapp.ui.my

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserCommonOrderBinding
import com.example.taolaishuanapp.ui.my.viewmodel.UserOrderListViewModel

/**
 * Entry grid of order categories; each tile opens the order list on its own tab.
 */
class UserCommoOrderFragment : BasicFragment<FragmentUserCommonOrderBinding,UserOrderListViewModel>(){

    companion object {
        fun newInstance(id: String): UserCommoOrderFragment {
            val fragment = UserCommoOrderFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {


    }

    override fun clickListener() {
        mBinding.apply {
            // The list order sets the tab index passed as "tab": 0 is all orders up to 4 for
            // evaluation, so reordering this list changes which tab opens. The order list has no
            // refund tab, so the refund tile opens all orders.
            listOf(llOrder, llObligation, llShipped, llReceived, llEvaluate, llRefund).forEachIndexed { index, view ->
                view.setOnClickListener {
                    com.example.taolaishuanapp.utils.startActivityWithExtra("tab", "${if (view == llRefund) 0 else index}", mContext, UserOrderListActivity::class.java)
                }
            }
        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<UserOrderListViewModel>
        get() = UserOrderListViewModel::class.java

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
