/*
 * Holds a nested InfoBean whose name, pic, star and sales are all mutable strings.
 */
package com.example.taolaishuanapp.ui.bean

data class StoreCategoryInfoBean(
        var info: InfoBean
) {
        data class InfoBean(
                var name: String,
                var pic: String,
                var star: String,
                var sales: String
        )
}
