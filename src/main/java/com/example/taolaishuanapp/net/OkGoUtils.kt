/*
 * Builds the common headers for API calls and creates OkGo GET and POST requests whose callbacks
 * are typed as BaseResponse<Any>.
 */
package com.example.taolaishuanapp.net

import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.Util
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import android.text.TextUtils

object OkGoUtils {
    /**
     * Builds a fresh header set on every call, so a changed token or language is picked up by the
     * next request. lang falls back to zh when the stored value is null or empty, since
     * TextUtils.isEmpty treats both the same way.
     */
    fun addToHeader(): HttpHeaders {

        var headers: HttpHeaders =  HttpHeaders()
        headers.put("Authorization", SPConstant.getToken())

        val savedLang=SPUtils.getInstance("").getString("SP_LANGUAGE")
        var lang="zh" //默认zh
        if(TextUtils.isEmpty(savedLang)){

        }else{
            lang=savedLang
        }

        headers.put("lang",lang)
        headers.put("platform", "android")
        headers.put("devId", Util.getDevId())
        return headers
    }

    /**
     * GET请求封装
     */
    fun getOkGoGet(url: String): GetRequest<BaseResponse<Any>> {
        return OkGo.get<BaseResponse<Any>>(url)
    }

    /**
     * Post请求封装
     */
    fun getOkGoPost(url: String): PostRequest<BaseResponse<Any>> {
        return OkGo.post<BaseResponse<Any>>(url)
    }
}
