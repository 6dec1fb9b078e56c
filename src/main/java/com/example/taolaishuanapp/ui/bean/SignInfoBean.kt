/*
 * Sign-in data: year, month, count and score as strings, plus the day7 and month_list entry lists.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * is_sign, day7 and month_list have no defaults, so every construction must supply them.
 */
data class SignInfoBean(
    //当前日期
    var year: String = "",
    var month: String = "",
    var sign_num: String = "0",
    var is_sign: Int,
    var score: String = "0",
    var day7: List<ListBean>,
    var month_list: List<ListBean>
) {
    /**
     * Each entry carries its own is_sign alongside its title and value.
     */
    data class ListBean(
        var title: String="",
        var value: String="",
        var is_sign: Int
    )

}
