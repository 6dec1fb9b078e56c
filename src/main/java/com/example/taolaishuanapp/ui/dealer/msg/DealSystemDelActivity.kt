/*
 * Displays one system message for a dealer. The id from the launching intent goes to
 * DealerMsgViewModel, and its dealerLookSysMsg flow fills the title, time and content. After a
 * message has been shown, RxBus "REFRESH_MSG_NUM" is posted to any subscribers.
 */
package com.example.taolaishuanapp.ui.dealer.msg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealSystemDelBinding
import com.example.taolaishuanapp.ui.dealer.msg.viewmodel.DealerMsgViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DealSystemDelActivity : BasicActivity<ActivityDealSystemDelBinding, DealerMsgViewModel>() {
    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
    }

    override val viewModelClass: Class<DealerMsgViewModel> get() {
        return DealerMsgViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar
            .with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()

        // The launcher must pass an "id" string extra, because the !! throws if it is missing. The
        // id is set on the view model before the flow is requested.
        var id = intent.getStringExtra("id")!!
        viewModel.id = id
        showLoading(this)
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the lifecycle reaches CREATED again, and collectLatest
            // cancels unfinished handling of an older value.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dealerLookSysMsg().collectLatest {
                    // The loader is hidden before the null check, so it closes even when no
                    // message info arrives.
                    hideLoading()

                    if (it == null || it.info == null)
                        return@collectLatest
                    it.apply {
                        mBinding.tvTitle.text=it.info.summary
                        // create_time is turned into a Long timestamp and formatted as
                        // year-month-day hour-minute.
                        mBinding.tvTime.text= StringUtils.timestampToYmdHm(it.info.create_time.toLong())
                        mBinding.tvContent.text=it.info.content
                        RxBus.get().post("REFRESH_MSG_NUM", "")
                    }
                }
            }
        }

    }
}
