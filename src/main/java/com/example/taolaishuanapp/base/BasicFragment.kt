/*
 * Base fragment that inflates its view binding by reflection from the first generic type argument
 * and lazily resolves its ViewModel from viewModelClass. Once the view exists it runs a fixed
 * setup sequence: initArgs (only when arguments exist), then startOperate, initAdapter,
 * clickListener and onViewModel. RxBus registration in onCreate and unregistration in onDestroy
 * both depend on isRxbus. It also keeps one loading dialog and one wait dialog, and skips showing
 * them when the host activity is finishing or destroyed, or the fragment is detached.
 */
package com.example.taolaishuanapp.base

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.example.taolaishuanapp.dialog.QMUIProgressDialog
import com.example.taolaishuanapp.utils.action.BaseDialog
import com.example.taolaishuanapp.utils.action.WaitDialog
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import androidx.lifecycle.ViewModelProvider
import com.hwangjr.rxbus.RxBus

abstract class BasicFragment<VB : ViewBinding,VM:ViewModel> : Fragment() {

    /**
     * 获取 Java中的泛型 Class，分析和转换
     */
    lateinit var mBinding: VB

    open fun onViewModel() {}

    abstract val viewModelClass: Class<VM>

    val viewModel: VM by lazy {
        // Scoped to this fragment and created on first access; because of the lazy delegate,
        // viewModelClass must be ready before the first read.
        ViewModelProvider(this).get(viewModelClass)
    }

    /**
     * Returning empty extras means the ViewModel factory receives none of the default creation
     * extras, such as the fragment arguments or saved state.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }
    companion object {

        /**
         * 项目中的Activity(Fragment)存放位置，方便，后续跳转
         */
        lateinit var TAG: String

    }


    /**
     * 是否需要注册Rxbus
     */
    open fun isRxbus(): Boolean {
        return false;
    }

    lateinit var mContext: Context


    /**
     * View创建之后调用，重写此方法可接收前面界面传过来的数据
     */
    open fun initArgs(bundle: Bundle?) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // TAG lives in the companion object, so every instance shares it; each onCreateView
        // overwrites it with the latest fragment's class name.
        TAG= this.javaClass.name
        // This is only parameterized when the subclass directly extends BasicFragment with
        // concrete type arguments; otherwise the binding is never assigned.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {

            val bindingClass = superClass.actualTypeArguments[0]
                    as Class<VB>
            // 1.通过由于是继承，所以实际类型是第一个
            val method = bindingClass.getMethod("inflate", LayoutInflater::class.java
                , ViewGroup::class.java, Boolean::class.java)
            // 2.通过反射获取inflate方法； 3.然后获取inflater
            try {
                // 当该inflate方法的第三个参数为false时表示Fragment不需要被系统生成成为根布局
                mBinding = method.invoke(null,inflater,container,false)as VB
            } catch (e: Exception) {

            }

        }
        mContext = activity as Context
        Log.e(TAG,"onCreateView")
        // If reflection did not assign mBinding, reading it here throws because it is lateinit.
        return mBinding.root
    }


        /**
         * 重置状态栏字体颜色
         * */
        fun setBarColor() {
            // Clears earlier bar settings, then sets light status bar text.
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .init()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            if (arguments != null) {
                initArgs(arguments)
            }
        // Runs startOperate before initAdapter, clickListener and onViewModel, so later steps can
        // rely on views it set up.
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
    }

    /**
     * Called from onCreate, before any view exists, so an isRxbus override must not depend on view
     * state.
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

    override fun onDestroy() {
        super.onDestroy()
        unRegister()
    }




    open fun initAdapter() {}
    /**
     * 事件监听
     */
    abstract fun clickListener()

    /**
     * 初始化其它视图操作
     */
    abstract fun startOperate()


    //加载LoadingDialog
    var qmuiProgressDialog: QMUIProgressDialog? = null
    /**
     * The mContext parameter shadows the field, so the dialog uses the context passed in. One
     * instance is reused until hideLoading clears it.
     */
    fun showLoading(mContext: Context) {
        if (activity?.isFinishing == true) {
            return
        }
        if (activity?.isDestroyed == true) {
            return
        }
        if(!isDetached) {
            if (qmuiProgressDialog == null) {
                qmuiProgressDialog = QMUIProgressDialog()

            }
            qmuiProgressDialog?.show(mContext)
        }
    }

    fun hideLoading() {
        // Dropping the reference after dismissing makes the next showLoading build a fresh dialog.
        qmuiProgressDialog?.let {
            it.dismiss()
            qmuiProgressDialog = null
        }
    }

    /**
     * 隐藏软键盘方法
     */
    fun  hideSoftInput(token: IBinder?){
        if (token != null) {
            // requireActivity throws if the fragment is not attached when a non-null token
            // arrives.
            val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private var mDialog: BaseDialog? = null

    fun showDialogTwo(){
        if (activity?.isFinishing == true) {
            return
        }
        if (activity?.isDestroyed == true) {
            return
        }
        if(!isDetached) {

            // A cached dialog bound to a different activity than the current host is replaced with
            // one for this activity.
            mDialog?.let {
                if(it.activity != activity){
                    mDialog =  WaitDialog.Builder(getActivity()).create()
                }
            }
            mDialog?: kotlin.run {
                mDialog =  WaitDialog.Builder(getActivity()).create()
            }

            // Shows the dialog only if it is not already showing and belongs to the current
            // activity, so repeated calls do not stack dialogs.
            if (mDialog?.isShowing==false&&mDialog?.activity==activity) {
                mDialog?.show()
            }
        }

    }

    fun hideDialogTwo() {
        if(!isDetached) {
            // Unlike hideLoading, this keeps the instance for reuse by the next showDialogTwo.
            mDialog?.dismiss()
        }

    }
}
