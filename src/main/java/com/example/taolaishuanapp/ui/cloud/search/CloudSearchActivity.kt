/*
 * Builds a search screen that shows saved search history and server-provided hot keywords as tag
 * flows, and opens CloudSearchDelActivity with the chosen query. startOperate loads the GIF
 * background and starts collecting hot keywords from the view model, while onResume reloads
 * history from SPConstant. The editor's search action, the search button and tag clicks all end in
 * goSearch. hisTags and hotTags hold the data behind each flow's adapter, and the click listeners
 * index into them by position.
 */
package com.example.taolaishuanapp.ui.cloud.search

import android.content.Intent
import android.view.KeyEvent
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
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class CloudSearchActivity : BasicActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Refilled from SPConstant.searchKey in getHisVis, in the same order the history adapter
     * shows.
     */
    private val hisTags = ArrayList<String>()
    /**
     * Cleared and refilled only when a non-empty hot list arrives, so an empty emission keeps the
     * previous tags.
     */
    private val hotTags = ArrayList<HotBean>()

    override val viewModelClass: Class<SearchViewModel> get() = SearchViewModel::class.java

    /**
     * Both search paths save the query before leaving, so reloading here shows it in history on
     * return.
     */
    override fun onResume() {
        super.onResume()
        getHisVis()
    }

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
        getHotKey()
    }

    private fun getHotKey() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection stays active while the lifecycle is at least CREATED. collectLatest drops
            // work on an older emission once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hotkey().collectLatest {
                    if (StringUtils.isEmpty(it.list).not()) {
                        hotTags.clear()
                        hotTags.addAll(it.list)
                        // Each non-empty emission installs a new adapter over the refilled
                        // hotTags.
                        mBinding.hotFlowlayout.adapter = object : TagAdapter<HotBean>(hotTags) {
                            override fun getView(parent: FlowLayout, i: Int, bean: HotBean?): View {
                                val inflater = LayoutInflater.from(this@CloudSearchActivity.application)
                                val view = inflater.inflate(R.layout.layout_hot, mBinding.hotFlowlayout, false)
                                val textView = view.findViewById<TextView>(R.id.tvTab)
                                textView.text = bean!!.name
                                // Type 1 puts the "new" icon at the end of the text and type 2 the
                                // "hot" icon. Any other type shows no icon.
                                if (1 == bean.type) textView.setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, ContextCompat.getDrawable(
                                        this@CloudSearchActivity.applicationContext, R.mipmap.im_new
                                    ), null
                                )
                                else if (2 == bean.type) textView.setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, ContextCompat.getDrawable(
                                        this@CloudSearchActivity.applicationContext, R.mipmap.im_hot
                                    ), null
                                )
                                else textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                return view
                            }
                        }
                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // 3 is the IME "search" action
                if (actionId == 3) {
                    // Only non-empty text is saved to history, but the search still runs with
                    // empty text.
                    val content = mBinding.etContent.text.toString()
                    if (!StringUtils.isEmpty(content)) SPConstant.saveSearchKey(content)
                    goSearch(content)
                    // Returning true consumes the search action. Every other action returns false
                    // and gets the default handling.
                    return true
                }
                return false
            }
        })
        mBinding.tvSearch.setOnNoDoubleClickListener {
            val content = mBinding.etContent.text.toString()
            if (StringUtils.isEmpty(content).not()) SPConstant.saveSearchKey(content)
            goSearch(content)
        }
        // After clearing, getHisVis finds no keys and hides both the delete icon and the history
        // flow.
        mBinding.imDelete.setOnNoDoubleClickListener {
            SPConstant.clearSearchKey()
            getHisVis()
        }
        // The position indexes hisTags, which matches the adapter because both come from the same
        // list.
        mBinding.hisFlowlayout.setOnTagClickListener { view, position, parent ->
            goSearch(hisTags[position])
            true
        }
        mBinding.hotFlowlayout.setOnTagClickListener { view, position, parent ->
            goSearch(hotTags[position].name)
            true
        }
    }

    private fun goSearch(content: String?) {
        // The box is cleared first, so the screen shows an empty field after the user comes back.
        mBinding.etContent.setText("")
        val intent = Intent(mContext, CloudSearchDelActivity::class.java)
        // CloudSearchDelActivity reads the query under the key "content".
        intent.putExtra("content", content)
        startActivity(intent)
    }

    private fun getHisVis() {
        hisTags.clear()
        hisTags.addAll(SPConstant.searchKey)
        // For example, with no saved keys both views become GONE.
        if (StringUtils.isEmpty(hisTags).not()) {
            mBinding.imDelete.visibility = View.VISIBLE
            mBinding.hisFlowlayout.visibility = View.VISIBLE
        } else {
            mBinding.imDelete.visibility = View.GONE
            mBinding.hisFlowlayout.visibility = View.GONE
        }
        getHisFlowData()
    }

    private fun getHisFlowData() {
        // With empty history no adapter is set, so the old one stays in place but its layout is
        // hidden by getHisVis.
        if (StringUtils.isEmpty(hisTags).not()) mBinding.hisFlowlayout.adapter =
            object : TagAdapter<String>(hisTags) {
                override fun getView(parent: FlowLayout, i: Int, s: String?): View {
                    val inflater = LayoutInflater.from(this@CloudSearchActivity.application)
                    val view = inflater.inflate(R.layout.layout_serch, mBinding.hisFlowlayout, false)
                    view.findViewById<TextView>(R.id.tvTab).text = s
                    return view
                }
            }
    }
}
