/*
 * Base OkGo callback that turns the raw HTTP body into the type argument a subclass declares, then
 * hands it to the abstract onSuccess(body). For BaseResponse types the server's code field decides
 * the outcome: 10000 returns the parsed object, 10035 logs the user out and opens login, 1000 and
 * 1001 post the message on RxBus, and any other code throws IllegalStateException. Exceptions
 * thrown in convertResponse reach onError, which turns each known exception type into a short
 * toast.
 */
package com.example.taolaishuanapp.net

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.exception.StorageException
import com.lzy.okgo.request.base.Request
import com.hwangjr.rxbus.RxBus
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import okhttp3.Response
import org.json.JSONException

abstract class JsonCallback<T> : AbsCallback<T>() {
    override fun onStart(request: Request<T, out Request<*, *>>?) {
        super.onStart(request)
    }
    /**
     * Forwards only the body; a null response reaches onSuccess as null.
     */
    override fun onSuccess(response: com.lzy.okgo.model.Response<T>?) {
        onSuccess(response?.body() as T)
    }

    override fun onError(response: com.lzy.okgo.model.Response<T>?) {
        super.onError(response)
        val throwable = response?.getException()
        throwable?.printStackTrace()
        if (throwable is UnknownHostException) {
            ToastUtils.showShort("网络连接失败,请连接网络")
        } else if (throwable is ConnectException) {
            ToastUtils.showShort("网络连接失败,请连接网络")
        } else if (throwable is SocketException) {
            ToastUtils.showShort("网络请求超时")
        } else if (throwable is HttpException) {
            ToastUtils.showShort("网络服务链接失败")
        } else if (throwable is StorageException) {
            ToastUtils.showShort("sd卡不存在或者没有权限")
        } else if (throwable is JsonParseException) {
            ToastUtils.showShort("Json解析数据异常")
        } else if (throwable is JSONException) {
            ToastUtils.showShort("Json解析数据异常")
        } else if (throwable is IllegalStateException){
            //修改异常后的提示问题
            if((throwable.localizedMessage?.length ?: 0) > 0
                || throwable.localizedMessage?.contains("请先登录") == false
                || throwable.localizedMessage?.contains("修改失败了") == false){
                // The outer condition holds for every non-null message, empty ones included, so
                // only a null message skips this check. Codes 1000 and 1001 stay silent because
                // convertResponse has already posted the server text on RxBus.
                if(throwable.localizedMessage=="1001"||throwable.localizedMessage=="1000"){
                    //不需要将弹窗信息显示出来
                }else{
                    ToastUtils.showShort(throwable.localizedMessage)
                }
            }
        }
    }

    abstract fun onSuccess(body: T?)

    override fun convertResponse(response: Response?): T {
        // Reads the type argument of the subclass's direct superclass, so the callback must be
        // declared with a concrete parameterized argument, such as object :
        // JsonCallback<BaseResponse<User>>. A non-parameterized argument like String throws the
        // missing-generic error.
        val type = javaClass.genericSuperclass
        val typeArgument = (type as ParameterizedType).actualTypeArguments[0] as? ParameterizedType
            ?: throw IllegalStateException("没有填写泛型参数")
        val rawType = typeArgument.rawType
        // The inner argument, for example Void in BaseResponse<Void>, picks between the untyped
        // and typed branches below.
        val typeArguments = typeArgument.actualTypeArguments[0]
        val body = response?.body
        // The body is read once; string() closes it, and a second string() call would fail.
        if (body == null) throw IllegalStateException("响应失败")
        val stringg = body.string()
            val gson = Gson()
            // Any other parameterized type, such as List<Item>, is parsed straight from the text
            // with no code check.
            if (rawType != BaseResponse::class.java){
                return  gson.fromJson(stringg,typeArgument)
            }else{
                val tmp2 = typeArguments
                // Here the error message comes from the SimpleResponse parsed by Convert, and a
                // success is converted with toBaseResponse. The catch below rethrows every
                // exception, including the ones thrown here, as a new IllegalStateException with
                // the same message, so "1000" and "1001" still reach onError unchanged.
                if (tmp2 == Void::class.java) {
                    //VoidResponse data无类型
                    try {
                        val gson = Convert.fromJson(
                            stringg,
                            SimpleResponse::class.java)
                        val code = JSON.parseObject(stringg).getInteger("code")
                        if(code !=null && code ==10000){
                            return gson.toBaseResponse() as T
                        }else if(code !=null && code ==10035){
                            //下线操作
                            SPConstant.out()
                            // Finishes every activity and then starts login from the application
                            // context, which Android allows only with FLAG_ACTIVITY_NEW_TASK. The
                            // throw afterwards keeps onSuccess from running.
                            MyApplication.getInstance().finishAllActivity()

                            val intent = Intent(MyApplication.getInstance(), LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            MyApplication.getInstance().startActivity(intent)
                            throw IllegalStateException(JSON.parseObject(stringg).getString("msg"))
                        }else if(code !=null && code ==1000){
                            val msg = JSON.parseObject(stringg).getString("msg")
                            // Subscribers to CANNOT_PURCHASE receive the server text. The
                            // exception carries only the code, so onError shows no second toast.
                            // The 1001 branch does the same.
                            RxBus.get().post("CANNOT_PURCHASE", msg)
                            throw IllegalStateException("1000")
                        }else if(code !=null && code ==1001){
                            val msg = JSON.parseObject(stringg).getString("msg")
                            RxBus.get().post("CANNOT_PURCHASE", msg)
                            throw IllegalStateException("1001")
                        }else{
                            // A missing code reads as null and also lands here.
                            throw IllegalStateException(gson.getMsg())
                        }
                    } catch (e: Exception) {
                        throw IllegalStateException(e.message)
                    }
                }else{
                    // Success needs code to be exactly 10000.
                    // {"code":10000,"msg":"ok","data":{...}} is parsed by Gson into the full
                    // BaseResponse, while {"code":500,"msg":"fail"} throws
                    // IllegalStateException("fail"), which onError shows as a toast.
                    val code = JSON.parseObject(stringg).getInteger("code")
                    val msg2 = JSON.parseObject(stringg).getString("data")
                    val msg = JSON.parseObject(stringg).getString("msg")
                    if(code !=null && code ==10000){
                        return  gson.fromJson(stringg,typeArgument)
                    }else if(code !=null && code ==10035){
                        // 下线操作
                        SPConstant.out()
                        MyApplication.getInstance().finishAllActivity()

                        val intent = Intent(MyApplication.getInstance(), LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        MyApplication.getInstance().startActivity(intent)
                        throw IllegalStateException(msg)
                    }else if(code !=null && code ==1000){
                        RxBus.get().post("CANNOT_PURCHASE", msg)

                        throw IllegalStateException("1000")
                    }else if(code !=null && code ==1001){
                        RxBus.get().post("CANNOT_PURCHASE", msg)

                        throw IllegalStateException("1001")
                    }else{
                        throw IllegalStateException(msg)
                    }
                }

            }

    }
}
