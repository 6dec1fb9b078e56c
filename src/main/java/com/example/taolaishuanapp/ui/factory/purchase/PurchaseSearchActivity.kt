/*
 * Runs a search screen that shows saved search history and hot keywords as tag clouds and opens
 * PurchaseSearchDelActivity with the chosen text. startOperate sets up the status bar, the header
 * GIF and a coroutine that collects hot keywords from SearchViewModel into hotTags. onResume
 * reloads history from SPConstant into hisTags on every return, so a key saved before leaving
 * shows up when the user comes back. The search button, a history tag or a hot tag all end in
 * goSearch. Tag clicks index into the same lists that were handed to each TagAdapter, so list and
 * adapter must change together.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.AppResources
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
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchaseSearchActivity :
    BasicActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * History keys in display order; refilled from SPConstant.searchKey by getHisVis and read by
     * index in the history tag click listener.
     */
    private val hisTags = ArrayList<String>()
    /**
     * Hot keywords from the latest non-empty emission of viewModel.hotkey(); the hot tag click
     * listener reads them by position.
     */
    val hotTags = ArrayList<HotBean>()

    /**
     * Builds a new adapter over hisTags only when the list is non-empty; with an empty list the
     * old adapter is kept, but getHisVis has already hidden the layout.
     */
    private fun getHisFlowData() {
        if (!StringUtils.isEmpty(hisTags)) {
            mBinding.hisFlowlayout.setAdapter(object : TagAdapter<String?>(hisTags) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    searchTag: String?
                ): View {
                    val tvSearch = LayoutInflater.from(application).inflate(
                        AppResources.layout.layout_serch,
                        mBinding.hisFlowlayout, false
                    )
                    val tv = tvSearch.findViewById<TextView>(AppResources.id.tvTab)
                    tv.text = searchTag
                    return tvSearch
                }
            })
        }
    }

    /**
     * Copies the stored keys into hisTags, shows the delete icon and history layout only when
     * there are keys, then rebinds the adapter.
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


    /**
     * Each emission with a non-empty list replaces hotTags and sets a new adapter, while an empty
     * list keeps the tags already shown.
     */
    private fun getHotKey() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The block restarts each time the lifecycle reaches CREATED again and is cancelled
            // below it, and collectLatest drops work on an older emission when a newer one
            // arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hotkey().collectLatest {
                    if (!StringUtils.isEmpty(it.list)) {
                        hotTags.clear()
                        hotTags.addAll(it.list)
                        mBinding.hotFlowlayout.setAdapter(object : TagAdapter<HotBean?>(hotTags) {
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                hotBean: HotBean?
                            ): View {
                                val hotView = LayoutInflater.from(application).inflate(
                                    AppResources.layout.layout_hot,
                                    mBinding.hotFlowlayout, false
                                )
                                val tv = hotView.findViewById<TextView>(AppResources.id.tvTab)
                                // A null element throws here, because the non-null assertion has
                                // no fallback.
                                tv.text = hotBean!!.name

                                // Type 1 puts the im_new icon at the end of the text and type 2
                                // the im_hot icon; any other type, for example 0, gets no compound
                                // drawable.
                                if (hotBean.type == 1) {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(
                                        null, null, ContextCompat.getDrawable(
                                            applicationContext, AppResources.mipmap.im_new
                                        ), null
                                    )
                                } else if (hotBean.type == 2) {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(
                                        null, null, ContextCompat.getDrawable(
                                            applicationContext, AppResources.mipmap.im_hot
                                        ), null
                                    )
                                } else {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                }

                                return hotView
                            }
                        })
                    }
                }
            }
        }
    }


    /**
     * Clears the input before leaving, so the box is empty on return; a null or empty key is still
     * passed as the "content" extra.
     */
    private fun goSearch(key: String?) {
        mBinding.etContent.setText("")
        val intent = Intent(mContext, PurchaseSearchDelActivity::class.java)
        intent.putExtra("content", key)
        startActivity(intent)
    }

    override val viewModelClass: Class<SearchViewModel> get() {
        return SearchViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            val content: String = mBinding.etContent.text.toString()

            // Only a non-empty query is saved to history, but goSearch below runs either way, so
            // an empty search still opens the result screen.
            if (!StringUtils.isEmpty(content)) {
                SPConstant.saveSearchKey(content)
            }

            goSearch(content)
        }
        mBinding.imDelete.setOnNoDoubleClickListener {
            // After clearing, getHisVis rereads the stored keys so the history views are hidden at
            // once.
            SPConstant.clearSearchKey()
            getHisVis()
        }
        mBinding.hisFlowlayout.setOnTagClickListener { view, position, parent ->
            val searchTag = hisTags[position]
            goSearch(searchTag)
            true
        }
        mBinding.hotFlowlayout.setOnTagClickListener { view, position, parent ->
            val hotBean = hotTags[position]
            goSearch(hotBean.name)
            true
        }
    }

    //加载头部动图
    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            AppResources.mipmap.im_search_gif
        )
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so history saved in the search path appears
        // after coming back.
        getHisVis()
    }


    /**
     * Hot keys are requested once here; the collection then follows the lifecycle through
     * repeatOnLifecycle rather than being restarted in onResume.
     */
    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        initSearchImg()
        getHotKey()

    }
}
