/*
 * Runs a dealer search screen. It shows a cloud of hot keywords from the view model and a cloud of
 * history keywords read from SPConstant, and sends the chosen keyword to DealerSearchDelActivity.
 * startOperate reads the "jump" extra and starts collecting hot keywords, and onResume rebuilds
 * the history. Every search, whether typed or picked from a tag, ends in goSearch, which clears
 * the box and forwards the keyword together with jump. hisTags and hotTags back the two tag
 * adapters, and tag clicks index them by position, so each list must match what its adapter shows.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.example.taolaishuanapp.utils.getTextString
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DealerSearchActivity : BasicActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Read from the launching intent in startOperate and passed on unchanged by goSearch. It is
     * null when the extra is absent.
     */
    var jump: String? = null
    /**
     * Only getHisVis refills this list. The history tag click reads it by position.
     */
    private val hisTags: MutableList<String> = ArrayList()
    /**
     * Replaced whenever a non-empty hot list arrives. The hot tag click reads it by position.
     */
    private val hotTags: MutableList<HotBean> = ArrayList()

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
        jump = intent.getStringExtra("jump")
        getHotKey()
    }

    private fun getHotKey() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection stays active while the screen is at least CREATED and restarts if that
            // state is re-entered. collectLatest cancels handling of an older emission once a
            // newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hotkey().collectLatest {
                    // An empty or missing list leaves the previous tags and adapter in place.
                    if (!StringUtils.isEmpty(it.list)) {
                        hotTags.clear()
                        hotTags.addAll(it.list)
                        // A fresh adapter is set on each emission instead of updating the old one.
                        mBinding.hotFlowlayout.adapter = object : TagAdapter<HotBean>(hotTags) {
                            override fun getView(parent: FlowLayout, position: Int, o: HotBean?): View {
                                val tv = LayoutInflater.from(application).inflate(
                                    R.layout.layout_hot,
                                    mBinding.hotFlowlayout, false
                                )
                                val tvTab = tv.findViewById<TextView>(R.id.tvTab)
                                tvTab.text = o!!.name
                                // A type of 1 puts the im_new icon on the right and 2 puts im_hot
                                // there. Any other value sets no compound drawables.
                                if (1 == o.type) {
                                    tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                        null, null, ContextCompat.getDrawable(
                                            applicationContext,
                                            R.mipmap.im_new
                                        ), null
                                    )
                                } else if (2 == o.type) {
                                    tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                        null, null, ContextCompat.getDrawable(
                                            applicationContext,
                                            R.mipmap.im_hot
                                        ), null
                                    )
                                } else {
                                    tvTab.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                }
                                return tv
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so keywords saved just before leaving appear when the user comes
        // back.
        getHisVis()
    }

    override val viewModelClass: Class<SearchViewModel> get() {
        return SearchViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.etContent.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // text entered in the search box
                val s = getTextString(mBinding.etContent)
                // Blank text is not stored, but goSearch still runs with it.
                if (!StringUtils.isEmpty(s)) {
                    SPConstant.saveSearchKey(s)
                }
                goSearch(s)
                return@setOnEditorActionListener true
            }
            false
        }
        // Same flow as the keyboard search action: save a non-blank keyword, then search.
        mBinding.tvSearch.setOnNoDoubleClickListener {
            val s = getTextString(mBinding.etContent)
            if (!StringUtils.isEmpty(s)) {
                SPConstant.saveSearchKey(s)
            }
            goSearch(s)
        }

        mBinding.imDelete.setOnNoDoubleClickListener {
            // After the stored history is cleared, getHisVis reloads the empty list and hides the
            // delete icon and the history cloud.
            SPConstant.clearSearchKey()
            getHisVis()
        }
        mBinding.hisFlowlayout.setOnTagClickListener { _: View, position: Int, _: FlowLayout? ->
            goSearch(hisTags[position])
            true
        }
        mBinding.hotFlowlayout.setOnTagClickListener { _: View, position: Int, _: FlowLayout? ->
            goSearch(hotTags[position].name)
            true
        }
    }

    private fun goSearch(s: String?) {
        // Emptying the box before leaving means the field is blank when this screen resumes.
        mBinding.etContent.setText("")
        val intent = Intent(mContext, DealerSearchDelActivity::class.java)
        intent.putExtra("content", s)
        intent.putExtra("jump", jump)
        startActivity(intent)
    }

    private fun getHisVis() {
        hisTags.clear()
        hisTags.addAll(SPConstant.searchKey)
        // The delete icon and the history cloud are shown or hidden together, based on whether any
        // history exists.
        if (!StringUtils.isEmpty(hisTags)) {
            mBinding.imDelete.visibility = View.VISIBLE
            mBinding.hisFlowlayout.visibility = View.VISIBLE
        } else {
            mBinding.imDelete.visibility = View.GONE
            mBinding.hisFlowlayout.visibility = View.GONE
        }
        getHisFlowData()
    }

    private fun getHisFlowData() {
        // With no history the old adapter stays attached. The layout was just hidden by getHisVis,
        // so nothing stale is visible.
        if (!StringUtils.isEmpty(hisTags)) {
            // Built over hisTags itself, so a later clear and refill in getHisVis must be followed
            // by this call for the views to match.
            mBinding.hisFlowlayout.adapter = object : TagAdapter<String?>(hisTags) {
                override fun getView(parent: FlowLayout, position: Int, o: String?): View {
                    val view = LayoutInflater.from(application).inflate(
                        R.layout.layout_serch,
                        mBinding.hisFlowlayout, false
                    )
                    val textView = view.findViewById<TextView>(R.id.tvTab)
                    textView.text = o
                    return view
                }
            }
        }
    }
}
