/*
 * Serializes maps, lists or any object to JSON with one shared Gson that leaves HTML characters
 * unescaped, and logs each JSON string at error level. It can also wrap a JSON string in an
 * application/json OkHttp request body.
 */
package com.example.taolaishuanapp.net

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object HttpUtils {

    var gson: Gson

    init {
        gson = GsonBuilder().disableHtmlEscaping().create()
    }

    fun getJson(map:Map<*,*>):RequestBody?{
       val json = gson.toJson(map)
       Log.e("TAG",json)
       return getBodyJson<Any>(json)
    }

    fun getJsons(any:Any?):String{
       val json = gson.toJson(any)
        Log.e("TAG",json)
        return json
    }

    fun getMap(hashMap: HashMap<*, *>):HashMap<*,*>{
       return hashMap
    }

    fun getMap():HashMap<*,*> {
       return hashMapOf<Any, Any>()
    }

    fun getJson(list:ArrayList<*>):String{
        val json=gson.toJson(list)
        Log.e("TAG",json)
        return json
    }

    /**
     * Casts t to String?, so a non-string argument throws ClassCastException, and a null argument
     * returns null instead of a body.
     */
    fun <T> getBodyJson(t: T?): RequestBody? {
        val mediaType = "application/json".toMediaTypeOrNull()
        return (t as String?)?.let { RequestBody.create(mediaType, it) }
    }

}
