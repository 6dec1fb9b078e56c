/*
 * Groups HotBean entries with FactoryBean items and string fields; the list reference is fixed,
 * while the other fields can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class HotkeyBean(val list:MutableList<HotBean>, var factory: MutableList<FactoryBean>, var factory_count: String, var title: String,
                      var title2: String, var top_image: String, var status: String){
    data class FactoryBean(var cate_pic: String)
}
