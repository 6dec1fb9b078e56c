/*
 * Shows a text page in a WebView, chosen by the `type` intent extra. Type 1 sets the title to the
 * user agreement and fetches `user`. Type 2 sets the title to the privacy policy and fetches
 * `privacy`. Type 3 fetches `others` through `getScoreRule`. A loading indicator is shown before
 * the request. `onLogOffResult` hides it and renders the returned content.
 */
package com.example.taolaishuanapp.ui.login

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWebBinding
import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.example.taolaishuanapp.ui.login.viewmodel.WebViewModel
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class WebActivity:BasicActivity<ActivityWebBinding, WebViewModel>() {
    var typeName = ""
    var type = 0
    override val viewModelClass: Class<WebViewModel>
        get() = WebViewModel::class.java

    override fun startOperate() {
        // If the extra is absent, type is 0 and no branch matches, so no request is made.
        type = intent.getIntExtra("type",0)
        showLoading(this)
       when(type){
           1->{
               mBinding.linTitle.tvTitle.text = getString(R.string.user_agreement)
               typeName = "user"
               viewModel.getInfo(typeName)
           }
           2->{
               mBinding.linTitle.tvTitle.text = getString(R.string.privacy_policy)
               typeName = "privacy"
               viewModel.getInfo(typeName)
           }
           3->{
               typeName = "others"
               viewModel.getScoreRule(typeName)
           }
       }
        viewModel.infoBean.observe(this){ onLogOffResult(this, it) }
    }

    override fun clickListener() {
       setOnNoDoubleClickListener(mBinding.linTitle.imageBack){
           finish()
       }
    }

    companion object {
        /** The page content's arrival; also reached through WebActivityDispatcher. */
        @JvmStatic
        fun onLogOffResult(activity: WebActivity, it: LogOffdBean): Any = with(activity) {
            hideLoading()
            // Only type 3 takes its title from the response. Types 1 and 2 already set theirs from
            // string resources.
            if(type ==3)mBinding.linTitle.tvTitle.text = it.name
            // The base URL is null. The content is wrapped by `WebViewUtils.getHtmlData` and
            // loaded as UTF-8 HTML.
            mBinding.xWeb.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it?.content), "text/html", "utf-8",null);
        }
    }
}
