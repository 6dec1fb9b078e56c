/*
 * Fills each revenue row through data binding and tints the row's root shape with the entry's own
 * colour string.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.databinding.ItemPlatRevenueBinding
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataListEntity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class PlatRevenueAdapter :BaseAdapter<PartnerEqualityDataListEntity,BaseDataBindingHolder<ItemPlatRevenueBinding>>(R.layout.item_plat_revenue){
    override fun convert(holder: BaseDataBindingHolder<ItemPlatRevenueBinding>, item: PartnerEqualityDataListEntity) {
        // The item layout must be a data-binding layout, because the !! throws if the holder has
        // no binding.
        var binding= holder.dataBinding!!
        binding.entity=item
        val builder = binding.layoutRoot.builder
        // Uses one colour for all three gradient stops, which gives a solid fill; Color.parseColor
        // throws IllegalArgumentException on an unparsable colour.
        builder.setGradientColors(Color.parseColor(item.colour), Color.parseColor(item.colour), Color.parseColor(item.colour))
        binding.layoutRoot.builder = builder
        // Applies the bindings right away, so a recycled row does not briefly show the previous
        // entry.
        binding.executePendingBindings()
    }
}
