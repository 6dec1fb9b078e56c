/*
 * Holds five Int values named for order stages, from pay to refund.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderNumberBean(
        var pay:Int,
        var ship:Int,
        var receive:Int,
        var	comment: Int,
        var	refund:Int) {

}
