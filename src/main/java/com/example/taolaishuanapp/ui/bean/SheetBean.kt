/*
 * Holds name, unit, number and remarks as mutable strings, each defaulting to empty.
 */
package com.example.taolaishuanapp.ui.bean

data class SheetBean(var name:String="",var unit:String="",var number:String="",var remarks:String="")
