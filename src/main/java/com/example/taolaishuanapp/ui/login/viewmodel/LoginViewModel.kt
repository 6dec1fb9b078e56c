/*
 * Wraps the login and registration network calls in Repository for the screens. Two reply styles
 * are used: country codes, login results and login errors go into the LiveData fields, while the
 * other requests return a new MutableSharedFlow that is filled from viewModelScope on the main
 * dispatcher. A MutableSharedFlow built with no arguments keeps no replay, so a reply that arrives
 * before the caller starts collecting is lost. A non-null login reply, and a WeChat-style reply
 * with a non-empty token, are saved through saveLoginData.
 */
package com.example.taolaishuanapp.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.ConfigBean
import com.example.taolaishuanapp.ui.bean.CountryCodeBean
import com.example.taolaishuanapp.ui.bean.PhotoCodeBean
import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

//登录注册模块的
class LoginViewModel : BasicViewModel() {
    /**
     * Set only from login, and only for a non-null reply.
     */
    var loginBean = MutableLiveData<UserIndexData>()
    /**
     * Holds whatever Boolean the login error callback passes.
     */
    var errorBean = MutableLiveData<Boolean>()
    var countryCodeBean = MutableLiveData<CountryCodeBean>()

    // Each call gets its own flow; the result is emitted on the main dispatcher
    fun config() : Flow<ConfigBean>{
        // With no replay or buffer, emit finds no collector if collection starts too late, and the
        // value is dropped.
        val emitConfig = MutableSharedFlow<ConfigBean>()
        Repository.config {
            viewModelScope.launch(Dispatchers.Main) {
                emitConfig.emit(it)
            }
        }
        return emitConfig
    }

    fun countryCode(word: String ="") {
        // An empty word is passed on as is; unlike the flow methods, this callback calls setValue
        // without switching to Main, and setValue must run on the main thread.
        Repository.countryCode(word) {
            countryCodeBean.setValue(it)
        }
    }

    fun getCode(phone: String, type: String, captcha : String = "", uuid: String = "", nationalCode: String = "") : Flow<String> {

        val codeParams = HashMap<String, Any>()
        codeParams["phone"] = phone
        codeParams["type"] = type
        codeParams["captcha"] = captcha
        codeParams["uuid"] = uuid
        // The nationalCode argument is sent under the key "code", not "nationalCode".
        codeParams["code"] = nationalCode
        val emitCode = MutableSharedFlow<String>()
        Repository.getCode(codeParams) {
            viewModelScope.launch(Dispatchers.Main) {
                emitCode.emit(it)
            }
        }
        return emitCode
    }

    /**
     * Sends the same type, phone and verify_code keys as login, but returns the reply string
     * through a flow.
     */
    fun loginResultMsg(type: String = "", phone: String = "", verify_code: String = "") : Flow<String> {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["phone"] = phone
        params["verify_code"] = verify_code
        val emitLoginResultMsg = MutableSharedFlow<String>()
        Repository.loginResultMsg(params) {
            viewModelScope.launch(Dispatchers.Main) {
                emitLoginResultMsg.emit(it)
            }
        }
        return emitLoginResultMsg
    }

    fun getPhotoCode() : Flow<PhotoCodeBean>{
        val emitPhotoCode = MutableSharedFlow<PhotoCodeBean>()
        Repository.getPhotoCode {
            viewModelScope.launch(Dispatchers.Main) {
                emitPhotoCode.emit(it)
            }
        }
        return emitPhotoCode
    }

    fun login(type: String = "", phone: String = "", verify_code: String = "", registe: String = "", invite_code: String = "", code: String = "", countryCode: String = "", harmonyOS: String = "") {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["phone"] = phone
        params["verify_code"] = verify_code
        params["registe"] = registe
        params["invite_code"] = invite_code
        params["code"] = code
        params["countryCode"] = countryCode
        // The harmonyOS argument is sent under the key "name".
        params["name"] = harmonyOS
        Repository.login(params, {
            viewModelScope.launch(Dispatchers.Main) {
                // A null reply changes no LiveData and saves nothing.
                if (it != null) {
                    loginBean.setValue(it)
                    saveLoginData(it)
                }
            }
        }, {
            // Set without switching to Main, unlike the success branch.
            errorBean.setValue(it)
        })
    }


    fun wxLogin(code: String = "") : Flow<UserIndexData>{
            val params = HashMap<String,Any>()
            params["code"] = code
        val emitWxLogin = MutableSharedFlow<UserIndexData>()
        Repository.wxLogin(params) {
            viewModelScope.launch(Dispatchers.Main) {
                if (it != null) {
                    // A reply with an empty token is not saved but is still emitted, so the caller
                    // must check the token itself.
                    if(!StringUtils.isEmpty(it.token)) {
                        saveLoginData(it)
                    }
                    emitWxLogin.emit(it)
                }
            }
        }
        return emitWxLogin
    }

    internal fun saveLoginData(data: UserIndexData){
        // A null token is stored as an empty string.
        SPConstant.saveDataWhenLoginOrRegisterSuccess(data.token?:"",data)

    }

}
