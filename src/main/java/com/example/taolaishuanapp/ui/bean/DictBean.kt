/*
 * Plain data holder whose only field is a list of KidBean entries.
 */
package com.example.taolaishuanapp.ui.bean

data class DictBean(
    val list: List<KidBean>
)
