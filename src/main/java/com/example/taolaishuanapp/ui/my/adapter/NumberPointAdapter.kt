/*
 * Renders a number one character per cell, where each item is either a digit string or ".". Cells
 * that are not the point keep an invisible point slot for spacing, except the cell right before
 * the point, which drops that slot.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.databinding.ItemNumberPointBinding
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class NumberPointAdapter :
    BaseAdapter<String, BaseDataBindingHolder<ItemNumberPointBinding>>(AppResources.layout.item_number_point) {

    override fun convert(holder: BaseDataBindingHolder<ItemNumberPointBinding>, item: String) {
        val binding = holder.dataBinding as ItemNumberPointBinding
        if (item == ".") {
            binding.tvPoint.text = item
            binding.tvNumber.visibility = View.GONE
            binding.tvPoint.visibility = View.VISIBLE
        } else {
            binding.tvNumber.text = item
            binding.tvNumber.visibility = View.VISIBLE
            // With data ["1","2",".","5"], indexOf(".") is 2, so position 1 gets GONE and
            // positions 0 and 3 get INVISIBLE; with no "." the index is -1, the target is -2, and
            // every digit cell keeps the INVISIBLE slot.
            if (data.indexOf(".") - 1 == holder.layoutPosition) {
                binding.tvPoint.visibility = View.GONE
            } else {
                binding.tvPoint.visibility = View.INVISIBLE
            }
        }

        // Pushes the binding changes at once so the recycled cell shows the new character before
        // the next frame.
        binding.executePendingBindings()
    }
}
