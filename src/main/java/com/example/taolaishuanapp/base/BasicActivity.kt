/*
 * A base activity that inflates the subclass's view binding by reflection in onCreate, styles the
 * system bars, locks portrait and then calls subclass hooks in a fixed order before registering
 * with RxBus and hiding the navigation bar. The ViewModel is fetched lazily from viewModelClass on
 * first access. Touch dispatch hides the soft keyboard when a press lands outside the focused
 * EditText. Two loading dialogs are tracked separately: a QMUIProgressDialog and a BaseDialog
 * built by WaitDialog. Font scale is pinned to 1 in attachBaseContext, and onDestroy undoes the
 * RxBus and ActivityManager registration.
 */
package com.example.taolaishuanapp.base

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.dialog.QMUIProgressDialog
import com.example.taolaishuanapp.utils.ActivityManager
import com.example.taolaishuanapp.utils.action.BaseDialog
import com.example.taolaishuanapp.utils.action.WaitDialog
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import androidx.lifecycle.ViewModelProvider
import com.hwangjr.rxbus.RxBus

/**
 * VB is read from the first actual type argument of the direct superclass, so a subclass must
 * extend BasicActivity directly with concrete type arguments.
 */
abstract class BasicActivity<VB : ViewBinding,VM:BasicViewModel> : AppCompatActivity() {


    lateinit var mBinding: VB

    /**
     * Built by ViewModelProvider on first read, so it is scoped to this activity and needs the
     * subclass's viewModelClass.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }


    abstract val viewModelClass: Class<VM>

    open fun onViewModel() {}


    var inputMethodManager: InputMethodManager? = null


    /**
     * TAG is shared by all instances and holds the class name of whichever activity ran onCreate
     * most recently.
     */
    companion object {
        /**
         * 项目中的Activity(Fragment)存放位置，方便，后续跳转
         */
        lateinit var TAG: String
    }
    // 在 dispatchTouchEvent 方法中判断是否需要拦截事件并隐藏键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at the start of a gesture, and
        // the event is always passed on to super so views still receive it.
        if (ev!!.action== MotionEvent.ACTION_DOWN){
            val view = currentFocus
            if (isShouldHideKeyboard(view,ev)){
                hideKeyboard(view!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 隐藏键盘的方法
    fun hideKeyboard(token: IBinder?) {
        if (token!=null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // 判断是否需要隐藏键盘
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only when the focused view is an EditText and the touch lies strictly
        // outside its bounds; e.g. an EditText at window location (100, 200) sized 300x50 spans x
        // 100..400 and y 200..250, so a touch at (50, 220) gives true and one at (150, 220) gives
        // false.
        if (v!=null &&(v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top
                    && event.y < bottom)
        }
        return false
    }

    //加载LoadingDialog
    var qmuiProgressDialog: QMUIProgressDialog? = null
    fun showLoading(mContext: Context) {
        // Any current progress dialog is dismissed first, so only one is ever tracked.
        hideLoading()
        qmuiProgressDialog = QMUIProgressDialog().also {
            it.show(mContext)
        }
    }

    fun hideLoading() {
        qmuiProgressDialog?.let {
            it.dismiss()
            qmuiProgressDialog = null
        }
    }

    private var mDialog: BaseDialog? = null

    fun showLoadingTwo(){
        if (isFinishing || isDestroyed) {
            return
        }
        // The WaitDialog is built once and reused, and show is skipped while it is already
        // showing, so repeated calls do not stack dialogs.
        if(mDialog==null){
            mDialog =  WaitDialog.Builder(this).create()
        }
        if (mDialog?.isShowing==false){
            mDialog?.show()
        }
    }

    // 隐藏Loading框
    fun hideLoadingTwo(){
        if (isFinishing || isDestroyed) {
            return
        }
        // mDialog is dismissed but kept, so a later showLoadingTwo reuses the same instance.
        mDialog?.dismiss()
    }

    fun isShowDialog(): Boolean {
        return mDialog != null && (mDialog?.isShowing ?: false)
    }

    open fun needHideCursor():EditText?{return null}

    override fun attachBaseContext(newBase: Context?) {
        // fontScale is forced to 1, so text ignores the system font-size setting; subclasses may
        // override getConfigurationContext.
        val context = getConfigurationContext(newBase!!)
        super.attachBaseContext(context)
    }
    /**
     * 设置用户调整系统字体大小后依然保持原先字体大小
     */
    open fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        configuration.fontScale = 1f       //1 设置正常字体大小的倍数
        return context.createConfigurationContext(configuration)
    }

    /**
     * 是否需要注册Rxbus
     */
    open fun isRxbus(): Boolean {
        return true;
    }


    val mContext: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getInstance().addActivity(this)
        ActivityManager.addActivity(this)
        TAG= this.javaClass.name

        // If the runtime class is not directly parameterized, mBinding stays uninitialized and no
        // content view is set.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val bindingClass = superClass.actualTypeArguments[0] as Class<VB>
            // 1.通过由于是继承，所以实际类型是第一个。
            val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            // 2.通过反射获取inflate方法； 3.然后获取inflater
            mBinding = method.invoke(null, this.layoutInflater) as VB
            // 4.赋值viewBinding
            setContentView(mBinding.root)
        }

        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarColor(R.color.black)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Saved state is handled before startOperate, adapters before listeners, and onViewModel
        // after the views exist; inputMethodManager is only assigned after these hooks, so
        // showSoftKeyboard does nothing if called inside them.
        startOperateBySaveInstanceState(savedInstanceState)
        isOpenFitsOrOtherFun()
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        register()
        navigatio()
    }


    // 隐藏底部导航栏
    private fun navigatio() {
        // On API 30 and above the navigation bar is hidden and reappears briefly on swipe; older
        // versions keep it visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val window = window
            val windowInsetsController = window.insetsController
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.navigationBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    fun isRunning(): Boolean {
        return !isFinishing && !isDestroyed
    }

    fun showSoftKeyboard(view: View) {
        inputMethodManager?.showSoftInput(view, 0)
    }

    fun hideSoftKeyboard(view: View){
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * isRxbus() is consulted again in unRegister, so an override should return the same value for
     * the whole lifetime.
     */
    fun register() {
        if (isRxbus()) {
            RxBus.get().register(this)
        }
    }

    fun unRegister() {
        if (isRxbus()) {
            RxBus.get().unregister(this)
        }
    }

    /**
     * 界面销毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegister()
        ActivityManager.removeActivity(this)
    }

    /**
     * 初始化 Saveinstancestate 传递的数据
     */
    open fun startOperateBySaveInstanceState(savedInstanceState: Bundle?) {}

    /**
     * 判断软件盘、导航栏是否隐藏，是否固定页面
     */
    open fun isOpenFitsOrOtherFun() {}

    /**
     * 事件监听
     */
    abstract fun clickListener()

    /**
     * 初始化其它视图操作
     */
    abstract fun startOperate()

    /**
     * Adapter初始化
     */
    open fun initAdapter() {}

    /**
     * 重置状态栏字体颜色
     * */
    fun setBarColor() {
        // reset drops earlier ImmersionBar settings, such as those from onCreate, keeping only
        // dark status-bar text.
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
    }


    /**
     * 沉浸栏 设置State Bar颜色
     */
    fun setBarBaseColor(barColor: Int) {
        // One color is applied to both bars, with fitsSystemWindows and pan-style keyboard
        // adjustment so a focused input stays visible above the keyboard.
        ImmersionBar.with(this)
            .reset()
            .barColor(barColor)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

}
