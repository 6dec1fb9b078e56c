/*
 * Binds one platform data row by handing the PartnerEqualityDataListEntity to the item's data
 * binding, so every field shown is chosen in the item layout rather than in code.
 */
package com.example.taolaishuanapp.ui.my.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.databinding.ItemPlatDataBinding
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataListEntity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class PlatBasicDataAdapter :
    BaseAdapter<PartnerEqualityDataListEntity, BaseDataBindingHolder<ItemPlatDataBinding>>(AppResources.layout.item_plat_data) {

    override fun convert(holder: BaseDataBindingHolder<ItemPlatDataBinding>, item: PartnerEqualityDataListEntity) {
        val binding = holder.dataBinding as ItemPlatDataBinding
        binding.entity = item
        // Forces the pending binding to run now so a recycled row shows the new entity immediately
        // instead of on a later frame.
        binding.executePendingBindings()

    }
}
