/*
 * Deletes an order once the user confirms: it shows the fragment's dialog, then asks the view
 * model to delete the order at that list position.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import kotlin.jvm.internal.Ref

class DeleteOrderChoice(
    private val fragment: DealerMyFragment,
    private val item: Ref.ObjectRef<*>,
    private val position: Int
) : ChoiceData
{
    override fun onRestuse(message: String) {
        fragment.showDialogTwo()
        // The cast throws if the reference's element is not an OrderListBean.ListBean.
        fragment.viewModel.toDelete((item.element as OrderListBean.ListBean).id, position)
    }


}
