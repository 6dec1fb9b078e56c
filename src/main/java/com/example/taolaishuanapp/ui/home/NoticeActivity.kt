/*
 * Shows a list of notices that the caller passes in as a JSON array under the "list" extra. The
 * array is decoded with Gson into AppHomeNotice items and handed to NoticeAdapter in a vertical
 * list. Nothing is fetched here; the screen only displays what the intent carries.
 */
package com.example.taolaishuanapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityNoticeBinding
import com.example.taolaishuanapp.ui.adapter.NoticeAdapter
import com.example.taolaishuanapp.ui.bean.AppHomeNotice
import com.example.taolaishuanapp.ui.home.viewmodel.NoticeViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NoticeActivity : BasicActivity<ActivityNoticeBinding, NoticeViewModel>() {

    override val viewModelClass get() = NoticeViewModel::class.java

    private var noticeAdapter: NoticeAdapter? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.notice)
        // Read once at start, so the list shown stays whatever the opening intent held.
        val string = intent.extras?.getString("list")

        noticeAdapter = NoticeAdapter()
        mBinding.revNotice.layoutManager = LinearLayoutManager(mContext)
        mBinding.revNotice.adapter = noticeAdapter
        mBinding.revNotice.clearFocus()
        mBinding.revNotice.isFocusable = false
        // TypeToken keeps the generic element type, which Gson needs to build AppHomeNotice
        // objects for the list rather than plain maps.
        val arrNotice = Gson().fromJson<ArrayList<AppHomeNotice>>(string, object : TypeToken<ArrayList<AppHomeNotice>>() {}.type)
        noticeAdapter?.setNewInstance(arrNotice)

    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
    }

}
