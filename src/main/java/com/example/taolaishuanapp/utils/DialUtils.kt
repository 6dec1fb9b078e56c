/*
 * Holds one shared, mutable list of strings for use across the app.
 */
package com.example.taolaishuanapp.utils

object DialUtils {
    var imgsList : ArrayList<String>  = ArrayList<String>()


}
