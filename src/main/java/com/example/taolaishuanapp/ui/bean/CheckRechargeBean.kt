/*
 * Pairs the Int is_recharge with an alert string, and both can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class CheckRechargeBean(var is_recharge: Int, var alert: String)
