/*
 * Holds a service's id, name and overview, each defaulting to empty.
 */
package com.example.taolaishuanapp.ui.bean

data class ServiceBean(var id: String = "", var name: String = "",var overview: String="")
