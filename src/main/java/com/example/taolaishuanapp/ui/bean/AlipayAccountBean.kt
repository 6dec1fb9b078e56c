/*
 * Holds an Alipay account and the name on it, both strings.
 */
package com.example.taolaishuanapp.ui.bean

data class AlipayAccountBean(val alipay_account: String, val alipay_name: String)
