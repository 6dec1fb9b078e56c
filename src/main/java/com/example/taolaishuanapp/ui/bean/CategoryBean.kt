/*
 * Wraps a list of CategoryKidBean entries under the single field list.
 */
package com.example.taolaishuanapp.ui.bean

data class CategoryBean(val list: List<CategoryKidBean>)
