/*
 * Holds two mutable strings, store and product, both required at construction.
 */
package com.example.taolaishuanapp.ui.bean

data class ShareLinkBean(var store: String, var product: String)
