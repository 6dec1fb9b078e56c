/*
 * Wraps a single reassignable name string in a data class.
 */
package com.example.taolaishuanapp.ui.bean

data class CateNameBean(var name: String)
