/*
 * Settings screen that wires each settings row to its action and fills in cache size, app version,
 * authorization status and the chosen language when it starts. Authorization is a round trip:
 * tapping the auth row starts a WeChat login tagged "EVENT_SET", the result comes back through an
 * RxBus event, and getWxCode sends that code through MajorViewModel.auth and updates the row. The
 * auth label is also set from the view model's tipsBean, so both paths write the same label and
 * disable the same row. Logout goes through a confirmation popup before session data is cleared.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySettingBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.bean.EventBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.viewmodel.MajorViewModel
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.login.WebActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.CleanDataUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.LanguageSet
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.WeChatUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SettingActivity : BasicActivity<ActivitySettingBinding, MajorViewModel>() {
    /**
     * Rows that start a flow (auth, language, contact) use setOnNoDoubleClickListener, while the
     * rest use plain click listeners.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        mBinding.linAuth.setOnNoDoubleClickListener {
            // The "EVENT_SET" type must match the check in getWxCode, so this screen only reacts
            // to auth results it started itself.
            WeChatUtil.setWXLoigin(mContext, "EVENT_SET")
        }
        mBinding.linLanguage.setOnNoDoubleClickListener {
            LanguageSet().languageSelect(this, mBinding.linLanguage, mBinding.tvLanguage)
        }
        mBinding.linContactUs.setOnNoDoubleClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$4000000000")
            intent.data = data
            startActivity(intent)
        }
        mBinding.llClearCache.setOnClickListener {
            CleanDataUtils.clearAllCache(this)
            // The size is read again after clearing, so the label shows what remains rather than a
            // stale value.
            mBinding.tvCache.text=CleanDataUtils.getTotalCacheSize(this)
            ToastUtils.showShort(getString(AppResources.string.cache_cleaning_successful))
        }
        mBinding.llVersion.setOnClickListener {
            VersionUtil().upgradation(this, true)
        }
        mBinding.llShare.setOnClickListener {
            UiSwitch.single(this, SharePosterActivity::class.java)
        }
        mBinding.llUser.setOnClickListener {
            // The user-agreement row and the privacy row differ only in this "type" extra, 1
            // versus 2, which WebActivity receives.
            UiSwitch.bundle(this, WebActivity::class.java,
                BundleBuilder().putInt("type", 1).ok())
        }
        mBinding.llPrivacy.setOnClickListener {
            UiSwitch.bundle(this, WebActivity::class.java,
                BundleBuilder().putInt("type", 2).ok())
        }
        mBinding.llLogOff.setOnClickListener {
            UiSwitch.single(this, LogOffdActivity::class.java)
        }
        mBinding.llExit.setOnClickListener {
            // Nothing is cleared until the user confirms; the logout steps run only inside
            // onRestuse.
            PopuDeleteTipsUtils.show(
                this,
                getString(AppResources.string.are_you_sure_to_log_out),
                getString(AppResources.string.sure),
                mBinding.llExit,
                object : ChoiceData {
                    override fun onRestuse(input: String) {
                        // Stored session data is cleared first, then every activity is finished,
                        // then LoginActivity starts in a new, cleared task, so the back stack
                        // keeps no logged-in screens.
                        SPConstant.out()
                        MyApplication.getInstance().finishAllActivity()
                        UiSwitch.single_new_task_with_clear_task(
                            this@SettingActivity,
                            LoginActivity::class.java
                        )
                        finish()
                    }
                },
            )

        }
        mBinding.llOpinion.setOnClickListener {
            UiSwitch.single(this, OpinionActivity::class.java)
        }
    }

    override val viewModelClass: Class<MajorViewModel> get() {
        return MajorViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }


    @Subscribe(tags = [Tag("ADD_SEND_CODE")])
    fun getWxCode(eventBean: EventBean) {
        // ADD_SEND_CODE events with any other type are ignored, so codes meant for other screens
        // are not submitted here.
        if ("EVENT_SET" == eventBean.type){
            Log.i(">>auth2",eventBean.code)
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection restarts each time the lifecycle reaches CREATED and is cancelled
                // when the activity is destroyed; collectLatest drops unfinished handling when a
                // newer value arrives.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.auth(eventBean.code).collectLatest {
                        // Each emitted value is a message string shown as a toast; the row is
                        // disabled so the same account cannot be authorized twice.
                        mBinding.tvAuth.text = getString(AppResources.string.haveAuth)
                        mBinding.linAuth.isEnabled=false
                        ToastUtils.showShort(it)
                    }
                }
            }
        }
    }



    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true)
            .init()

        // A failure while measuring the cache is only logged, so the screen still opens with the
        // label unset.
        try {
            mBinding.tvCache.text=CleanDataUtils.getTotalCacheSize(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            // 获取版本名称（versionName）
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            // The version name is appended directly after the "current version" label text.
            mBinding.tvVersion.text=getString(AppResources.string.current_version)+versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        viewModel.getTips()
        // The observer is bound to this activity's lifecycle; status "0" shows the not-authorized
        // label, and any other status shows authorized and disables the row.
        viewModel.tipsBean.observe(this) { it: HotkeyBean ->
            if ("0" == it.status) {
                mBinding.tvAuth.text = getString(AppResources.string.noAuth)
            } else {
                mBinding.tvAuth.text = getString(AppResources.string.haveAuth)//已认证
                mBinding.linAuth.isEnabled=false
            }
        }
        // Without a saved choice, the flag falls back to im_zh and the label to "中文".
        setLanguage(
            SPUtils.getInstance("").getInt("FLAG",AppResources.mipmap.im_zh),
            SPUtils.getInstance("").getString("TEXT", "中文")!!
        )
    }

    /**
     * Keeps the flag image and the language label in step, both taken from the stored preference.
     */
    private fun setLanguage(res: Int, string: String) {
        ImageLoader.loadResPhoto(mContext, mBinding.imFlag, res)
        mBinding.tvLanguage.text = string
    }

}
