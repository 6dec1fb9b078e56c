/*
 * Sets up process-wide services at startup and keeps a few app-wide helpers. onCreate stores the
 * instance used by the companion's getInstance and play. It then configures screen scaling, the
 * OkGo HTTP client, the Baidu map SDK and MobSDK (only once the user has agreed), MMKV, an
 * activity-lifecycle monitor and the websocket connection, in that order. Activities are tracked
 * as weak references through addActivity, finishActivity and finishAllActivity, so the stack does
 * not stop them from being collected. The lifecycle monitor counts started activities to notice a
 * return from the background, and play speaks alerts through one shared TextToSpeech, with a sound
 * as fallback.
 */
package com.example.taolaishuanapp.base

import com.github.ielse.imagewatcher.ImageWatcherHelper

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log

import androidx.multidex.MultiDex

import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.service.MsgService
import com.example.taolaishuanapp.utils.MultiLanguageUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.SoundPoolUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.SPCookieStore
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.mob.MobSDK
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Stack
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

import okhttp3.OkHttpClient

import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.utils.NavigationBarUtil
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class MyApplication : Application() {
    /**
     * Created on the first addActivity call and null until then, so both finish methods do nothing
     * before any activity has been added. Entries whose activity was garbage-collected show up as
     * null referents and are dropped while iterating.
     */
    private var mActivityStack: Stack<WeakReference<Activity>>? = null

    var iwHelper: ImageWatcherHelper? = null

    /**
     * There is no duplicate check: adding the same activity twice stores two references, and
     * finishActivity would then call finish on it twice.
     */
    fun addActivity(activity: Activity) {
        if (mActivityStack == null) {
            mActivityStack = Stack<WeakReference<Activity>>()
        }
        mActivityStack!!.add(WeakReference<Activity>(activity))
    }

    /**
     * MultiDex.install has to run here, before onCreate and before any class is loaded from a
     * secondary dex file.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Walks the whole stack, dropping references to collected activities. It removes and finishes
     * every live activity whose exact class equals cls, so subclasses do not match. With two open
     * instances of the same screen, both are finished.
     */
    fun finishActivity(cls: Class<*>) {
        if (mActivityStack != null) {
            val iterator = mActivityStack!!.iterator()
            while (iterator.hasNext()) {
                val activityRef = iterator.next()
                val activity = activityRef.get()
                if (activity == null) {
                    // 使用迭代器安全移除
                    iterator.remove()
                } else if (activity.javaClass == cls) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }

    /**
     * Finishes every activity that is still reachable, then empties the stack, which also discards
     * the references to collected ones.
     */
    fun finishAllActivity() {
        if (mActivityStack != null) {
            val iterator = mActivityStack!!.iterator()
            while (iterator.hasNext()) {
                val activityRef = iterator.next()
                val activity = activityRef.get()
                activity?.finish()
            }
            // 清空栈中的对象
            mActivityStack!!.clear()
        }
    }

    /**
     * 屏幕适配
     */
    fun initAutoSize() {
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance().setLog(false)
    }

    private fun initOkGo() {
        // Builds the one OkHttpClient behind OkGo. Full request and response bodies are logged
        // under the tag OkGo. Reads, writes and connects each give up after 60000 ms (60 s).
        // Cookies persist in SharedPreferences through SPCookieStore, responses are not cached,
        // and a failed request is retried up to 3 times.
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor("OkGo")
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)
        loggingInterceptor.setColorLevel(Level.SEVERE)
        builder.addInterceptor(loggingInterceptor)
        builder.readTimeout(60000, TimeUnit.MILLISECONDS) //读取超时
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS) //写入超时
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS) //连接超时

        builder.cookieJar(CookieJarImpl(SPCookieStore(this))) //使用sp保持cookie，如果cookie不过期，则一直有效
        OkGo.getInstance().init(this)
            .setOkHttpClient(builder.build())
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(-1)

            .setRetryCount(3) //超时重连次数
    }

    /**
     * The privacy agreement must be set before SDKInitializer.initialize. Any exception from
     * initialize is rethrown as a RuntimeException, so a failure here aborts onCreate when it is
     * called from there.
     */
    fun initThird() {
        //设置隐私合规接口
        SDKInitializer.setAgreePrivacy(this, true)

        try {
            SDKInitializer.initialize(this)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }


        MobSDK.submitPolicyGrantResult(true)
    }

    private fun monitor() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only the two picture-selector activities get navigation-bar padding; every other
                // activity is left unchanged.
                when (activity) {
                    is PictureSelectorSupporterActivity -> {
                        NavigationBarUtil.applyNavigationBarPadding(activity)
                    }

                    is PictureSelectorTransparentActivity -> {
                        NavigationBarUtil.applyNavigationBarPadding(activity)
                    }
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // Example: starting two activities gives appCount 2. Stopping both brings it to 0
                // and sets isRunInBackground. The next start brings it to 1 and clears the flag,
                // and if SPConstant.userIndex is not null it calls Repository.loginNum with a
                // callback that ignores the result. The first start after launch makes no such
                // call, because the flag starts out false.
                appCount++
                if (isRunInBackground) {
                    //是否在后台运行
                    isRunInBackground = false
                    if (SPConstant.userIndex != null)
                        Repository.loginNum { }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                appCount--
                if (appCount == 0) {
                    //程序到后台
                    isRunInBackground = true
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

        })
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance and play use this object rather than building a new one.
        instance = this
        registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks)
        QMUISwipeBackActivityManager.init(this)
        initAutoSize()
        initOkGo()
        // initThird runs from here only when SPConstant.agree is true at startup.
        if (SPConstant.agree)
            initThird()
        LocationClient.setAgreePrivacy(true)
        initMMKV()
        initNineGridView()
        monitor()
        initWebSocket()
    }

    private fun initNineGridView() {}

    fun customAdaptForExternal() {}

    private fun initMMKV() {
        MMKV.initialize(this)
    }

    fun initWebSocket() {

        // The WebSocketHandler.init call below runs only when no default manager exists. A second
        // call of initWebSocket therefore keeps the existing manager and its old settings and
        // drops this new setting object. start is then called on whichever manager is the default.
        var okHttpClientBuilder: WebSocketSetting? = null
        okHttpClientBuilder =
            WebSocketSetting()
        okHttpClientBuilder!!.connectTimeout = 15000
        okHttpClientBuilder!!.reconnectFrequency = 2000
        okHttpClientBuilder!!.connectionLostTimeout = 60000
        // The socket's address is in no file of this source; the run's setting "websocket.url" gives it.
        okHttpClientBuilder!!.connectUrl = System.getProperty("websocket.url")
        //构建单例实例，注意WebSocketManager必须单例
        if (WebSocketHandler.getDefault() == null) {
            WebSocketHandler.init(okHttpClientBuilder)
        } else {
            Log.i("WebSocketHandler", "Default WebSocketManager exists!do not start again!")
        }
        WebSocketHandler.getDefault().start()

        // The network-change receiver is registered only when ACCESS_NETWORK_STATE is granted. A
        // missing permission and a failed registration are both just logged and the method carries
        // on, so the socket is still started, without that receiver.
        val hasNetworkPermission = packageManager.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE, packageName) == PackageManager.PERMISSION_GRANTED
        if (hasNetworkPermission) {
            try {
                WebSocketHandler.registerNetworkChangedReceiver(this)
            } catch (e: Exception) {
                Log.e("-88-", "网络监听广播注册失败");
                Log.e("WebSocketHandler", "网络监听广播注册失败：", e)
            }
        } else {
            Log.e("-88-", "未获取到网络状态权限，广播监听器无法注册");
            Log.i("WebSocketHandler", "未获取到网络状态权限，广播监听器无法注册")
        }

        // A new MsgService is created on every call, and connect is called on whatever its
        // getInstance returns.
        var msgService = MsgService()
        msgService.getInstance().connect()
    }

    companion object {

        /**
         * Runs once, when the class is initialized and so before onCreate. Every
         * SmartRefreshLayout built afterwards gets a ClassicsHeader and a ClassicsFooter in
         * Translate spinner style unless it sets its own.
         */
        init {
            //设置全局默认的刷新头和刷新尾
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                val header = ClassicsHeader(context)
                header.setSpinnerStyle(SpinnerStyle.Translate)
                header
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                val footer = ClassicsFooter(context)
                footer.setSpinnerStyle(SpinnerStyle.Translate)
                footer
            }
        }

        private var instance: MyApplication? = null

        /**
         * Returns the object stored by onCreate. If it is called before onCreate has run, it
         * creates and stores a new MyApplication instead.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MyApplication {
            if (instance == null) {
                instance = MyApplication()
            }
            return instance!!
        }

        /**
         * Shared by every play call and created on the first one.
         */
        var tts: TextToSpeech? = null
        /**
         * Not assigned anywhere in this file. While it stays null, a failed speak call has no
         * sound fallback.
         */
        var soundPoolUtil: SoundPoolUtil? = null

        /**
         * The first call creates the engine and speaks from inside its init callback, after
         * Chinese is selected if the status is 0 (TextToSpeech.SUCCESS). Later calls speak at once
         * with QUEUE_FLUSH, which cuts off speech in progress. A second call made before init
         * finishes already sees a non-null tts, so its speak is not SUCCESS and the order sound
         * plays instead. Any result other than SUCCESS, or a null tts, falls back to R.raw.order.
         */
        fun play(text: String = "有新的订单") {
            if (tts == null) {
                // 如果未初始化，先初始化
                tts = TextToSpeech(instance?.applicationContext) { status ->
                    // 初始化成功后切换为中文
                    if (status == 0) {
                        tts?.setLanguage(Locale.CHINESE)
                    }

                    // 使用 QUEUE_FLUSH 替换旧语音，使用 QUEUE_ADD 添加到队列末尾
                    val send = tts?.speak(text, TextToSpeech.QUEUE_ADD, null, null)

                    if (send == null || send != TextToSpeech.SUCCESS) {
                        soundPoolUtil?.playSoundPool(R.raw.order)
                    }
                }
            } else {
                val send = tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                if (send == null || send != TextToSpeech.SUCCESS) {
                    soundPoolUtil?.playSoundPool(R.raw.order)
                }
            }
        }
    }

    //已启动的Activity数量
    var appCount: Int = 0
    //判断程序是否在后台运行
    var isRunInBackground = false
}
