/*
 * Carries the same fields as SupperInfoBean, plus a cate object and c_time kept as a plain String.
 */
package com.example.taolaishuanapp.ui.bean

data class SupplierInfoBean(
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
    var qu: QuBean,
    /**
     *行业
     */
    var cate: CateBean,
    var c_time:String
)
