/*
 * Wraps one InfoBean in the read-only info property.
 */
package com.example.taolaishuanapp.ui.bean

data class LookSysMsgBean(
    val info: InfoBean
)
