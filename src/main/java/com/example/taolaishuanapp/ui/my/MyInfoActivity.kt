/*
 * Shows the signed-in user's avatar, nickname, sex and birthday, and lets each one be edited.
 * startOperate fills the views from User.get(), then observes four LiveData values on
 * MyInfoViewModel. Each click handler in clickListener collects a new value through a picker or
 * dialog, calls showLoadingTwo, and passes a field key and value to viewModel.setSaveInfo. When
 * the ViewModel publishes the saved value, the matching observer updates its view, posts
 * "REFRESH_USER_INFO" on RxBus and hides the loading indicator.
 */
package com.example.taolaishuanapp.ui.my

import android.util.Log
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMyInfoBinding
import com.example.taolaishuanapp.dialog.UpdateNicknameDialog
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.my.viewmodel.MyInfoViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.hwangjr.rxbus.RxBus

/**
 * 个人资料页面：头像、昵称、性别、生日的展示与修改
 */
class MyInfoActivity : BasicActivity<ActivityMyInfoBinding, MyInfoViewModel>() {

    /**
     * Supplies the class of the ViewModel that is used as `viewModel` throughout this screen.
     */
    override val viewModelClass: Class<MyInfoViewModel> get() {
        return MyInfoViewModel::class.java
    }

    override fun startOperate() {
        // 沉浸式状态栏，深色字体
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()

        // With no stored user, the views keep their layout defaults, but the observers below are
        // still registered, so later saves still show up.
        val user = User.get()
        if (user != null) {
            ImageLoader.loadHead(mContext, mBinding.imgHead, user.avatar)
            mBinding.tvName.text = user.nick_name
            // Sex is stored as a code: "1" shows the male string and "2" the female string. Any
            // other value, including null, clears the field.
            when (user.sex) {
                "1" -> mBinding.tvSex.text = getString(AppResources.string.male)
                "2" -> mBinding.tvSex.text = getString(AppResources.string.female)
                else -> mBinding.tvSex.text = ""
            }
            mBinding.tvBirthday.text = user.birthday
        }

        // 观察 ViewModel 状态变更
        viewModel.imgHeadUrl.observe(this) { avatar ->
            ImageLoader.loadHead(mContext, mBinding.imgHead, avatar)
            // 通知刷新用户信息
            RxBus.get().post("REFRESH_USER_INFO", "")
            // Every observer posts the same RxBus event so that other subscribers can reload user
            // data. It also ends the loading state that the matching click handler started.
            hideLoadingTwo()
        }
        viewModel.name.observe(this) { name ->
            mBinding.tvName.text = name
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
        viewModel.sexContent.observe(this) { sex ->
            mBinding.tvSex.text = sex
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
        viewModel.birthdayContent.observe(this) { birthday ->
            mBinding.tvBirthday.text = birthday
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
    }

    override fun clickListener() {
        // 返回按钮
        mBinding.imageBack.setOnClickListener { finish() }

        // 编辑头像
        mBinding.llChoseHead.setOnClickListener {
            // Asks the picker for one image and uses only the cropped path of result[0], so the
            // callback expects at least one entry.
            PictureUtils.getAvatarFromGallery(mContext, 1, ArrayList(), false, false, false, false, false, { result ->
                Log.i(">>图片", result[0].cutPath)
                showLoadingTwo()
                val list = ArrayList<String>()
                list.add(result[0].cutPath)
                // The cropped file is uploaded under "head". The callback touches views, so it
                // switches to the UI thread before hiding the loading indicator and saving the
                // returned URL under the "avatar" key.
                OssUpload.setOssMoreImg(this, "head", list) { photoUrl: String ->
                    runOnUiThread {
                        hideLoadingTwo()
                        viewModel.setSaveInfo("avatar", photoUrl)
                    }
                }
            }, {})
        }

        // 修改昵称
        mBinding.llName.setOnClickListener {
            val nicknameDialog = UpdateNicknameDialog(this)
            val popupInfo = PopupInfo()
            popupInfo.c = true
            popupInfo.d = true
            popupInfo.e = false
            popupInfo.f = false
            popupInfo.b = true
            popupInfo.a = true
            nicknameDialog.popupInfo = popupInfo
            nicknameDialog.show()
            // The handler is set after show(). This works only because it is read when the user
            // confirms, not when the dialog opens.
            nicknameDialog.onConfirm = { str: String ->
                showLoadingTwo()
                viewModel.setSaveInfo("nick_name", str)
            }
        }

        // 修改性别
        mBinding.llSex.setOnClickListener {
            // 底部列表选择弹窗
            val popupInfo = PopupInfo()
            popupInfo.a = true
            popupInfo.d = true
            popupInfo.c = false
            popupInfo.e = true
            popupInfo.f = true
            popupInfo.b = true
            
            val title = getString(AppResources.string.please_select)
            val strings = arrayOf<String>(
                getString(AppResources.string.male), 
                getString(AppResources.string.female)
            )
            val listener = OnSelectListener { _, text ->
                showLoadingTwo()
                // Maps the chosen label back to its stored code. Any text other than the male
                // string saves "2".
                val result = if (text == getString(AppResources.string.male)) "1" else "2"
                viewModel.setSaveInfo("sex", result)
            }
            
            val bottomList = BottomListPopupView(this)
            bottomList.h = -1
            bottomList.addInnerContent()
            bottomList.e = title
            bottomList.f = strings
            bottomList.h = -1
            bottomList.g = listener
            bottomList.popupInfo = popupInfo
            bottomList.show()
        }

        // 修改生日
        mBinding.llBrithday.setOnClickListener {
            // Passes tvBirthday along with a callback that receives the selected date string.
            UiUtils.setChoseTime(this, mBinding.tvBirthday, object : ChoiceData {
                override fun onRestuse(timeStr: String?) {
                    showLoadingTwo()
                    // `!!` throws if the picker reports a null time.
                    viewModel.setSaveInfo("birthday", timeStr!!)
                }
            })
        }
    }
}
