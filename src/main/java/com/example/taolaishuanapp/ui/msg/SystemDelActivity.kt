package com.example.taolaishuanapp.ui.msg

import android.view.View
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivitySystemDelBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyViewModelCallback
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus

/**
 * One system message or notice in full, opened from the message lists with its "id". The "type"
 * extra tells whose messages they are: "factory" and "supplier" read the factory message endpoint
 * (the supplier shares it), anything else (the user) the user's. Opening a message marks it read,
 * so the unread counts are refreshed afterwards.
 */
class SystemDelActivity : BasicActivity<ActivitySystemDelBinding, BasicViewModel>() {

    /**
     * A plain BasicViewModel is enough, since the message is loaded straight through Repository.
     */
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { MyViewModelCallback(14, this).invoke(it) }
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        val id = intent.getStringExtra("id")
        val type = intent.getStringExtra("type")
        showLoading(this)
        // A missing or unknown type falls to the user's endpoint.
        if (type == "factory" || type == "supplier") {
            Repository.factoryLookSysMsg(id) { showMessage(it) }
        } else {
            Repository.lookSysMsg(id) { showMessage(it) }
        }
    }

    private fun showMessage(bean: LookSysMsgBean?) {
        hideLoading()
        // With no bean or no info the loading is still hidden, but the fields stay empty and no
        // refresh is posted.
        val info = bean?.info ?: return
        mBinding.tvTitle.text = info.summary
        // A create_time that is not a whole number shows an empty time rather than failing.
        mBinding.tvTime.text = info.create_time.toLongOrNull()?.let { StringUtils.timestampToYmdHm(it) } ?: ""
        mBinding.tvContent.text = info.content
        // Posted only after a message has been shown, so the counts are reloaded once it has been
        // marked read.
        RxBus.get().post("REFRESH_MSG_NUM", "")
    }

    companion object {
        /** The back button (MyViewModelCallback 14). */
        @JvmStatic
        fun onViewClick(activity: SystemDelActivity, view: View): Any {
            activity.finish()
            return Unit
        }
    }
}
