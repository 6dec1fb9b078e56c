/*
 * Mutable data record pairing a cateList count with provide and qu objects.
 */
package com.example.taolaishuanapp.ui.bean

data class SupperInfoBean(
    /**
     * 分类数量
     */
    var cateList: Int,
    /**
     *供应商信息
     */
    var provide: ProvideBean,
    /**
     *区域信息
     */
    var qu: QuBean
)
