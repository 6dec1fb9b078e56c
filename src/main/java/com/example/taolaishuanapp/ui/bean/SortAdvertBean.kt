/*
 * Wraps a read-only list of AdvertKidBean entries in one holder object.
 */
package com.example.taolaishuanapp.ui.bean

data class SortAdvertBean(val list: List<AdvertKidBean>)
