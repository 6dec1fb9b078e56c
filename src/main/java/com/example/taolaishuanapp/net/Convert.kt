package com.example.taolaishuanapp.net

import com.google.gson.Gson

/**
 * Turns a JSON reply into an object of the given class.
 */
object Convert {
    private val gson = Gson()

    /**
     * Gson throws JsonSyntaxException when the text is not valid JSON for the class.
     */
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
