/*
 * Cancels an order once the user confirms: it shows the fragment's dialog, then asks the view
 * model to cancel the order at that list position.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import kotlin.jvm.internal.Ref

class CancelOrderChoice(private val fragment: DealerMyFragment, private val item: Ref.ObjectRef<*>, private val position: Int) : ChoiceData
{
    override fun onRestuse(message: String) {
        fragment.showDialogTwo()
        // The reference's element must be an OrderListBean.ListBean or the cast throws, and the
        // message argument is not used.
        fragment.viewModel.toCancel((item.element as OrderListBean.ListBean).id, position)
    }

}
