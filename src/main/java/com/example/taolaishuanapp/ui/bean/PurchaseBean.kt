/*
 * Read-only data holder wrapping a non-null list of CategoryKidBean values.
 */
package com.example.taolaishuanapp.ui.bean

data class PurchaseBean(
    val cateList: List<CategoryKidBean>
)
