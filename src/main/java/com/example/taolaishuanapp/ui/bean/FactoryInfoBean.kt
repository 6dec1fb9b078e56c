/*
 * Groups factory, qu and cate beans with a name and c_time string.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryInfoBean(
    var cateList: Int,
    var factory: FactoryBean,
    var qu: QuBean,
    var cate: CateBean,
    var c_time: String,
    var name: String
)
