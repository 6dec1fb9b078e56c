/*
 * Pairs an is_follow flag with rules, which may be null.
 */
package com.example.taolaishuanapp.ui.bean

data class TakeawayRuleBean(
    var is_follow: Int, //1是2否
    var rules: DataBean?
)
