/*
 * Base class for full-screen dialog fragments that take their view binding and ViewModel from
 * their type arguments. onCreate registers with RxBus if isRxbus allows it, and onCreateView
 * inflates VB by reflection. onViewCreated styles the dialog window and then calls the subclass
 * hooks startOperate, initAdapter, clickListener and onViewModel in that order. onDestroy
 * unregisters from RxBus. Helpers start activities by class, with or without a result launcher,
 * and keep at most one progress dialog showing.
 */
package com.example.taolaishuanapp.base

import androidx.activity.result.ActivityResultLauncher

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.dialog.QMUIProgressDialog

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType
import com.hwangjr.rxbus.RxBus
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider

abstract class NewBasicDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {
    lateinit var TAG: String
    lateinit var mBinding: VB

    var qmuiProgressDialog: QMUIProgressDialog? = null

    /**
     * Setting the field to null after dismiss makes repeated calls do nothing.
     */
    fun hideLoading() {
        if (qmuiProgressDialog != null) {
            qmuiProgressDialog!!.dismiss()
            qmuiProgressDialog = null
        }
    }

    fun showLoading(mContext: Context) {
        // Each call dismisses any previous dialog before creating a new one.
        hideLoading()
        qmuiProgressDialog = QMUIProgressDialog()
        qmuiProgressDialog!!.show(mContext)
    }

    /**
     * startActivity
     *
     * @param targetActivity the target activity to be started
     * @param bundle         bundle
     * @param closeActivity  close current activity
     */
    fun <T : AppCompatActivity> cusStartActivity(
        targetActivity: T,
        bundle: Bundle? = null,
        closeActivity: Boolean = false
    ) {
        // Only the class of targetActivity is used; the instance passed in is not started or
        // touched.
        val intent = Intent(requireContext(), targetActivity.javaClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        // When closeActivity is true, the hosting activity is finished right after the new
        // activity is started.
        if (closeActivity) {
            requireActivity().finish()
        }
    }

    /**
     * startActivityByResult
     *
     * @param launch              the ActivityResultLauncher
     * @param targetActivity      the target activity
     */
    fun <T : AppCompatActivity> cusStartActivityByResult(
        launch: ActivityResultLauncher<Intent>,
        targetActivity: T,
    ) {
        launch.launch(Intent(requireContext(), targetActivity.javaClass))
    }

    /**
     * startActivityByResult
     *
     * @param launch              the ActivityResultLauncher
     * @param targetActivity      the target activity
     * @param bundle              bundle
     */
    fun <T : AppCompatActivity> cusStartActivityByResult(
        launch: ActivityResultLauncher<Intent>,
        targetActivity: T,
        bundle: Bundle? = null
    ) {
        // A call with only launch and targetActivity resolves to the overload above, because
        // Kotlin prefers a candidate that needs no default argument. This overload is used when a
        // bundle is passed.
        val intent = Intent(requireContext(), targetActivity.javaClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        launch.launch(intent)
    }

    val viewModel: VM by lazy {
        // Created on first access and scoped to this fragment, so viewModelClass must already
        // return a valid class by then.
        ViewModelProvider(this).get(viewModelClass)
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // The provider receives an empty CreationExtras instead of the fragment's defaults, so its
        // factory gets none of the usual values such as the application or the arguments bundle.
        return CreationExtras.Empty
    }

    /**
     * 子类实现abstractfun
     *
     * @return Class<VM>
     */
    abstract val viewModelClass: Class<VM>

    /**
     * 子类实现abstractfun
     *
     * @return Int
     */
    abstract fun showGravity(): Int

    /**
     * Called first from onViewCreated, after the window is styled and before initAdapter.
     */
    abstract fun startOperate()

    open fun onViewModel() {}

    private fun navigatio() {

        // 如果可以的话隐藏掉导航栏(即虚拟进退键)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dialog = getDialog()
            dialog?.window?.let { window ->
                window.insetsController?.let { controller ->
                    // 隐藏虚拟导航栏
                    controller.hide(WindowInsets.Type.navigationBars())
                    // 设置行为为：滑动时临时显示虚拟导航栏
                    controller.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    }

    open fun initAdapter() {}

    abstract fun clickListener()

    /**
     * Read in both onCreate and onDestroy, so it must return the same value each time, or
     * registering and unregistering fall out of step.
     */
    open fun isRxbus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TAG = javaClass.name
        // VB is read from the direct superclass's first type argument, and its static
        // inflate(LayoutInflater, ViewGroup, boolean) is called with attachToParent false, since
        // the framework attaches the returned view. If the concrete class does not extend this one
        // directly with type arguments, superClass is not parameterized, mBinding stays unset and
        // the return line throws UninitializedPropertyAccessException.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val aClass = superClass.actualTypeArguments[0] as Class<*>
            aClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).apply {
                // The receiver is null because inflate is a static method.
                mBinding = invoke(null, inflater, container, false) as VB
            }
        }
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置 Dialog 样式
        dialog?.window?.apply {
            // 设置背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // 设置动画样式
            setWindowAnimations(R.style.DefaultDialogAnimation)

            //设置对话框位置
            setGravity(showGravity())

            // 设置尺寸为全屏
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT

            // 设置软件盘弹出方式，不遮盖对话框
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // The hooks run in this fixed order, so initAdapter and clickListener can rely on what
        // startOperate set up, and onViewModel runs last.
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
    }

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
}
