/*
 * Connects the app to the default WebSocketHandler: connect registers socketListener, and send,
 * closeSocket and reconnect pass straight to that same handler. Each listener callback passes its
 * text to appendMsgDisplay, which logs it and tries to read it as JSON. A message whose type is
 * "1" and whose role_type matches the stored user role calls MyApplication.play and shows the
 * order dialog. Status strings such as "onConnected" are not JSON, so they are only logged.
 */
package com.example.taolaishuanapp.service

import android.text.TextUtils
import android.util.Log
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.view.OrderDialogUtils
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import org.json.JSONException
import org.json.JSONObject

class MsgService {

    var msgService: MsgService? = null

    /**
     * 得到实例化对象
     */

    fun getInstance(): MsgService {
        // The instance is created on the first call and kept in this object's msgService field;
        // later calls return that same instance.
        if (msgService == null) {
            msgService = MsgService()
        }
        return msgService!!
    }

    fun connect() {
        WebSocketHandler.getDefault().addListener(socketListener)
    }

    /**
     * Returns true whenever the default handler exists, even when a null or empty message was
     * skipped without sending; it returns false only when there is no handler.
     */
    fun send(message: String?): Boolean {
        val pulseManager = WebSocketHandler.getDefault()
        if (pulseManager != null) {
            if (!TextUtils.isEmpty(message)) {
                pulseManager.send(message)
            }
            return true
        } else {
            return false
        }
    }

    fun closeSocket(){
        WebSocketHandler.getDefault().disConnect()
    }

    fun reconnect() {
        WebSocketHandler.getDefault().reconnect()
    }

    /**
     * socket监听器
     */
    private val socketListener: SocketListener = object : SimpleListener() {
        override fun onConnectFailed(throwable: Throwable?) {
            if (throwable != null){
                this@MsgService.appendMsgDisplay("onConnectFailed:$throwable")
            }else{
                this@MsgService.appendMsgDisplay("onConnectFailed:null")
            }
        }

        override fun onConnected() {
            this@MsgService.appendMsgDisplay("onConnected")
            // The room is set up again on every connect, including after reconnect; an empty
            // stored user id skips it.
            val userId = SPConstant.userIdData
            if (!StringUtils.isEmpty(userId)){
                val socketUtils = SocketUtils()
                socketUtils.initRoom(userId)
            }
        }

        override fun <T> onMessage(
            message: String,
            callbackData: T
        ) {
            this@MsgService.appendMsgDisplay(message)
        }

        override fun <T> onMessage(byteBuffer: ByteBuffer?, callbackData: T) {}
        override fun onDisconnect() {
            this@MsgService.appendMsgDisplay("onDisconnect")
        }

        override fun onSendDataError(errorPack: ErrorResponse) {
            this@MsgService.appendMsgDisplay("onSendDataError:$errorPack")
            // The error text is built and logged before release is called on the same object.
            errorPack.release();
        }
    }

    private fun appendMsgDisplay(msg: String) {
        Log.e("websocket", "msg=: $msg")
        try {
            // Non-JSON text throws JSONException here, and the empty catch drops it, so status
            // strings are only logged. For example, a type "2" message or a role_type that does
            // not match userRole is parsed but ignored.
            val json = JSONObject(msg);
            val code: String = json.optString("type")
            val message: String = json.optString("message")
            val role_type: String = json.optString("role_type")
            if ("1" == code){
                SPConstant.userRole
                if (role_type == SPConstant.userRole){
                    MyApplication.play()
                    OrderDialogUtils.showOrderDialog(MyApplication.getInstance().applicationContext,role_type)
                }
            }
        } catch (e: JSONException) {
        }

    }
}
