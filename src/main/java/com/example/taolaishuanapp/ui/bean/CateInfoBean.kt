/*
 * Has the same id and name fields as CateInfo, but both can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class CateInfoBean(var id: String, var name: String)
