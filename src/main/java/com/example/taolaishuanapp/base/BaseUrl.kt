/*
 * Holds one mutable key string and two constant base address strings, shared app-wide.
 */
package com.example.taolaishuanapp.base

object BaseUrl {

    var key = "AES_KEY_16_BYTES"
    const val BASE_URL = "http://app.mall.example/api/web/app/"
    const val BASE_URL_POINT = "http://app.mall.example"

}
