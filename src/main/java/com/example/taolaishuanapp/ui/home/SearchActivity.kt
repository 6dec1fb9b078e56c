/*
 * A search screen that shows saved search history and server-supplied hot keywords as two tag
 * flows, and hands the chosen term to SearchDelActivity. History is copied from SPConstant into
 * hisTags each time the screen resumes, and the history adapter is built over that list. Hot
 * keywords come from the view model's hotkey flow, which startOperate begins collecting, and are
 * copied into hotTags. Both tag click listeners look up the term by position in these lists, so
 * each list must hold the same entries, in the same order, as the adapter built from it.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySearchBinding
import com.example.taolaishuanapp.ui.bean.HotBean
import com.example.taolaishuanapp.ui.home.viewmodel.SearchViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchActivity : BasicActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Mirrors SPConstant.searchKey; it is refilled in getHisVis, and history tag positions index
     * into it.
     */
    private val hisTags = ArrayList<String>()
    val hotTags = ArrayList<HotBean>()

    private fun getHisFlowData() {
        // On an empty history the adapter is not replaced, and getHisVis hides the layout instead.
        if (!StringUtils.isEmpty(hisTags)) {
            mBinding.hisFlowlayout.adapter = object : TagAdapter<String>(hisTags) {
                override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                    // The view is inflated with attachToRoot false because TagAdapter returns it
                    // and FlowLayout adds it to the layout itself.
                    val hisTab = LayoutInflater.from(application)
                        .inflate(R.layout.layout_serch, mBinding.hisFlowlayout, false)
                    val tvTab = hisTab.findViewById<TextView>(R.id.tvTab)
                    tvTab.text = s
                    return hisTab
                }
            }
        }
    }

    /**
     * Reads the stored keys again, shows or hides the delete icon and the history flow together,
     * and then rebuilds the adapter.
     */
    private fun getHisVis() {
        hisTags.clear()
        hisTags.addAll(SPConstant.searchKey)
        if (!StringUtils.isEmpty(hisTags)) {
            mBinding.imDelete.visibility = View.VISIBLE
            mBinding.hisFlowlayout.visibility = View.VISIBLE
        } else {
            mBinding.imDelete.visibility = View.GONE
            mBinding.hisFlowlayout.visibility = View.GONE
        }
        getHisFlowData()
    }

    override val viewModelClass: Class<SearchViewModel> get() {
        return SearchViewModel::class.java
    }


    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        )
    }

    private fun getHotKey() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the lifecycle is at least CREATED and is cancelled when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hotkey()
                    .collect {
                        // An empty result leaves the previous hot tags and adapter in place.
                        if (!StringUtils.isEmpty(it.list)) {
                            // hotTags is cleared before refilling so that tag positions match the
                            // list the hot tag click listener indexes.
                            hotTags.clear()
                            hotTags.addAll(it.list)
                            mBinding.hotFlowlayout.adapter = object : TagAdapter<HotBean>(hotTags) {
                                override fun getView(
                                    parent: FlowLayout,
                                    position: Int,
                                    hotBean: HotBean?
                                ): View {
                                    val hotTab = LayoutInflater.from(application)
                                        .inflate(R.layout.layout_hot, mBinding.hotFlowlayout, false)
                                    val tvTab = hotTab.findViewById<TextView>(R.id.tvTab)
                                    tvTab.text = hotBean!!.name
                                    // A type of 1 puts the "new" icon at the end of the label and
                                    // a type of 2 puts the "hot" icon there; any other type gets
                                    // no drawable.
                                    if (1 == hotBean.type) {
                                        tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                            null, null, ContextCompat.getDrawable(
                                                applicationContext, R.mipmap.im_new
                                            ), null
                                        )
                                    } else if (2 == hotBean.type) {
                                        tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                            null, null, ContextCompat.getDrawable(
                                                applicationContext, R.mipmap.im_hot
                                            ), null
                                        )
                                    } else {
                                        tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                            null, null, null, null
                                        )
                                    }
                                    return hotTab
                                }
                            }
                        }
                    }
            }
        }
    }


    private fun goSearch(content: String?) {
        // The field is cleared before navigating, so it is empty when the user comes back.
        mBinding.etContent.setText("")
        val intent = Intent(mContext,SearchDelActivity::class.java)
        // The term travels under the "content" extra and may be empty, because onSearchClick calls
        // goSearch even when the text fails the emptiness check.
        intent.putExtra("content",content)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // History is reloaded here so that a key saved just before opening SearchDelActivity shows
        // when the user returns.
        getHisVis()
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener { onSearchClick(this, it) }
        mBinding.imDelete.setOnNoDoubleClickListener { onClearHistoryClick(this, it) }

        mBinding.hisFlowlayout.setOnTagClickListener { view, position, parent ->
            goSearch(
                hisTags.get(position)
            )
            // Returning true reports the tag click as handled.
            true
        }

        mBinding.hotFlowlayout.setOnTagClickListener { view, position, parent ->
            goSearch(
                hotTags.get(position).name
            )
            true
        }
    }

    override fun startOperate() {
        //状态栏使用深色字体
        ImmersionBar.with(this).reset().statusBarDarkFont(true)
            .init()
        initSearchImg()
        // Starts the hot keyword collection once the binding is ready; the adapter is filled when
        // the first non-empty list arrives.
        getHotKey()
    }

    companion object {
        /** The search button's click; also reached through SearchCallback. */
        @JvmStatic
        fun onSearchClick(activity: SearchActivity, it: View): Any = with(activity) {
            val content = mBinding.etContent.text.toString()
            // Only text that passes the emptiness check is stored as history, but the search opens
            // either way.
            if (!StringUtils.isEmpty(content)) {
                SPConstant.saveSearchKey(content)
            }

            goSearch(content)

        }

        /** The clear-history icon's click; also reached through SearchCallback. */
        @JvmStatic
        fun onClearHistoryClick(activity: SearchActivity, it: View): Any = with(activity) {
            // After the stored keys are cleared, getHisVis reads the store again so that the icon
            // and the history flow match its new contents.
            SPConstant.clearSearchKey()
            getHisVis()
        }
    }
}
