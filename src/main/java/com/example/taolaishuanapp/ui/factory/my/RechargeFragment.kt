/*
 * Shows one fee kind's recharge amounts in a two-column grid, lets the user pick exactly one of
 * them, and sends that pick to RechargePayActivity. startOperate turns the host's "status"
 * argument into a query type, asks the view model for that type, and rebuilds the grid from each
 * non-empty list the view model publishes. A tap stores the chosen item's id and amount in the
 * fragment's fields, and the pay button reads them from there.
 */
package com.example.taolaishuanapp.ui.factory.my

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentRechargeOneBinding
import com.example.taolaishuanapp.ui.adapter.RechargedAdapter
import com.example.taolaishuanapp.ui.bean.RechargeListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.home.viewmodel.RechargeOneViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref

class RechargeFragment : BasicFragment<FragmentRechargeOneBinding, RechargeOneViewModel>()  {
    override val viewModelClass: Class<RechargeOneViewModel> get() {
        return RechargeOneViewModel::class.java
    }

    /**
     * Empty until an item is tapped. The pay button checks money alone to decide whether a choice
     * has been made.
     */
    var money=""
    var id=""
    var type=""

    override fun startOperate() {
        val status=arguments?.getString("status")
        // Status "1" and "2" swap to types "2" and "1", while "3" stays "3". Any other status
        // leaves type empty, and that empty type is still requested.
        when(status){
            "1"->type="2"
            "2"->type="1"
            "3"->type="3"
        }

        viewModel.getInfo(type)
        viewModel.data.observe(this){
            if (!StringUtils.isEmpty(it.list)) {
                initData(it.list)
            }
        }

    }

    fun  initData(list:List<RechargeListBean.ListBean>) {

       val adapter = RechargedAdapter()
        val layoutManager = GridLayoutManager(mContext,2)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .verSize(UiUtils.dp2px(context, 12f))
                .horSize(UiUtils.dp2px(context, 12f))
                .build()
        )
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position -> onRechargeClick(adapter, position) }
    }

    /**
     * Keeps a single chosen item and redraws only the rows that change. Picking position 2 while
     * position 0 is chosen clears and redraws 0, then marks and redraws 2. Tapping the chosen item
     * again keeps it chosen.
     */
    private fun onRechargeClick(adapter: RechargedAdapter, position: Int) {
            for ((index, value) in adapter.data.withIndex()) {
                if (index == position) {
                    id=value.id
                    money=value.amount
                    value.chose = true
                    adapter.notifyItemChanged(position)
                } else if (value.chose) {
                    value.chose = false
                    adapter.notifyItemChanged(index)
                }
            }
    }
     override fun clickListener() {
         mBinding.butToPay.setOnClickListener {

             if (money.isEmpty()){
                 ToastUtils.showShort(getString(AppResources.string.please_chose_money))
                 return@setOnClickListener
             }

             val b1 = BundleBuilder()
                 .putString("money", money)
                 .putString("id", id)
             // The amount and id travel in the bundle, and the query type is added as the "kind"
             // extra.
             AppUtils.startActivityWithExtra(
                 b1,
                 "kind",
                 type,
                 mContext,
                 RechargePayActivity::class.java
             )
        }

     }



    companion object {
        /** The amount item handler (ref holds the amount adapter); the dispatcher AdapterClickRouter calls it too. */
        @JvmStatic
        fun onRechargeItemClick(ref: Ref.ObjectRef<*>, fragment: RechargeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            // The element must be a RechargedAdapter or the cast throws. The selection then
            // follows the same path as a direct tap.
            fragment.onRechargeClick(ref.element as RechargedAdapter, position)
            return Unit
        }
    }
}
