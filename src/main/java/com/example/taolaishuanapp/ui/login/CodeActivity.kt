/*
 * Lets the user pick a country dialing code and hands it back to the calling screen.
 * `startOperate` sets up the list and its click handler, asks `LoginViewModel` for codes and
 * observes `countryCodeBean`. `clickListener` wires pull-to-refresh and the search button, which
 * call the same request again. Every response goes through that one observer. Tapping a row ends
 * the screen with result 1000, carrying the code in the `nationalCode` extra.
 */
package com.example.taolaishuanapp.ui.login

import android.content.Intent
import android.graphics.Color
import com.example.taolaishuanapp.utils.textString
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCodeBinding
import com.example.taolaishuanapp.ui.adapter.Codedapter
import com.example.taolaishuanapp.ui.bean.CodeBean
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar

class CodeActivity:BasicActivity<ActivityCodeBinding,LoginViewModel>() {
    /**
     * This list backs the adapter and is indexed by row clicks, so the observer refills it in
     * place rather than replacing it.
     */
    var countryCodeData = arrayListOf<CodeBean>()
    var codedapter:Codedapter?=null

    override val viewModelClass: Class<LoginViewModel>
        get() = LoginViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        mBinding.linTitle.tvTitle.text = getString(R.string.dialingCode)
        mBinding.linTitle.toolbar.setBackgroundColor(Color.TRANSPARENT)
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg,R.mipmap.im_search_gif)
        codedapter = Codedapter()
        mBinding.revCode.layoutManager = LinearLayoutManager(mContext)
        mBinding.revCode.adapter = codedapter
        mBinding.revCode.clearFocus()
        mBinding.revCode.isFocusable = false

        // `position` indexes `countryCodeData`, which matches the rows shown because the adapter
        // was given this same list.
        codedapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("nationalCode", countryCodeData[position].country_code)
            // The caller must check for result code 1000 and read `nationalCode` from the returned
            // intent.
            setResult(1000, intent)
            finish()
        }
        //获取国家码
        viewModel.countryCode()
        viewModel.countryCodeBean.observe(this) {
            // The refresh spinner is stopped before the emptiness check, so it also stops when a
            // search returns nothing. In that case the previous list stays on screen.
            mBinding.refrsh.finishRefresh()
            if (!StringUtils.isEmpty(it.list)) {
                countryCodeData.clear()
                countryCodeData.addAll(it.list)
                codedapter?.setNewInstance(countryCodeData)
                codedapter?.notifyDataSetChanged()
            }
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) { finish() }
        mBinding.refrsh.setOnRefreshListener {
            ///获取国家码
            viewModel.countryCode("")
        }
        setOnNoDoubleClickListener(mBinding.tvSearch) {
            val key = mBinding.etContent.textString()
            // An empty search box sends no request and leaves the current list unchanged.
            if (!StringUtils.isEmpty(key)) viewModel.countryCode(key)
        }
    }
}
