/*
 * Groups a list of items under one initial; with no arguments, the list is null.
 */
package com.example.taolaishuanapp.ui.bean

data class AllCityBean(var initial: String = "", var list: List<Item>? = null)
