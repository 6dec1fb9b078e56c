/*
 * Search entry screen that shows saved search history and server-supplied hot keywords as two tag
 * flows, and opens ProductSearchDelActivity for whichever keyword is typed or tapped. History is
 * reread from SPConstant on every onResume, so keywords saved before leaving the screen appear on
 * return. The delete icon clears storage and then runs the same reload. Hot keywords are collected
 * from the view model once startOperate runs. Both lists back their tag adapters, and the click
 * handlers index into them by position, so the adapters and lists must stay in step.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductSearchActivity : BasicActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Backing list for the hot tag adapter; tag clicks read names from it by position, so it is
     * replaced only together with a new adapter.
     */
    private val hotTags = ArrayList<HotBean>()
    /**
     * Backing list for the history tag adapter; refilled from SPConstant by getHisVis, and tag
     * clicks read keywords from it by position.
     */
    private val hisTags = ArrayList<String>()

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // On the keyboard search action, non-empty text is saved to history first, but navigation
        // happens even for empty text. Returning true consumes the action; any other action
        // returns false and gets default handling.
        mBinding.etContent.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content: String = mBinding.etContent.text.toString()
                if (!StringUtils.isEmpty(content)) {
                    SPConstant.saveSearchKey(content)
                }
                goSearch(content)
                return@setOnEditorActionListener true
            }
            false
        }
        // Same flow as the keyboard search action: save only non-empty text, then always navigate.
        mBinding.tvSearch.setOnNoDoubleClickListener {
            val content: String = mBinding.etContent.text.toString()
            if (!StringUtils.isEmpty(content)) {
                SPConstant.saveSearchKey(content)
            }
            goSearch(content)
        }

        // Clears the stored keywords, then reloads, which empties hisTags and hides the history
        // section and delete icon.
        mBinding.imDelete.setOnNoDoubleClickListener {
            SPConstant.clearSearchKey()
            getHisVis()
        }
        mBinding.hisFlowlayout.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            goSearch(hisTags[position])
            true
        }
        mBinding.hotFlowlayout.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            goSearch(hotTags[position].name)
            true
        }
    }

    private fun getHisFlowData() {
        // An adapter is set only when there is history. When history becomes empty, the old
        // adapter stays attached, but getHisVis has already hidden the layout.
        if (!StringUtils.isEmpty(hisTags)) {
            mBinding.hisFlowlayout.adapter = object : TagAdapter<String?>(hisTags) {
                override fun getView(parent: FlowLayout, position: Int, o: String?): View {
                    val v = LayoutInflater.from(application).inflate(
                        R.layout.layout_serch,
                        mBinding.hisFlowlayout, false
                    )
                    (v.findViewById<View>(R.id.tvTab) as TextView).text = o
                    return v
                }
            }
        }
    }

    private fun getHisVis() {
        // Clearing first keeps repeated onResume calls from appending duplicate keywords.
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

    private fun getHotKey() {
        lifecycleScope.launch(Dispatchers.Main){
            // Collection runs while the activity is at least CREATED. collectLatest cancels any
            // unfinished handling when a newer emission arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.hotkey().collectLatest {
                    // An emission with an empty list is ignored, so previously shown hot tags stay
                    // on screen.
                    if (!StringUtils.isEmpty(it.list)) {
                        hotTags.clear()
                        hotTags.addAll(it.list)
                        mBinding.hotFlowlayout.adapter = object : TagAdapter<HotBean?>(hotTags) {
                            override fun getView(parent: FlowLayout, position: Int, o: HotBean?): View {
                                val v = LayoutInflater.from(application).inflate(
                                    R.layout.layout_hot,
                                    mBinding.hotFlowlayout, false
                                )
                                val text = v.findViewById<View>(R.id.tvTab) as TextView
                                // Items are assumed non-null here; a null entry in the list would
                                // throw.
                                text.text = o!!.name
                                // type 1 shows the "new" badge, type 2 the "hot" badge
                                if (o.type == 1) {
                                    val mDrawable2 = ContextCompat.getDrawable(applicationContext, R.mipmap.im_new)
                                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable2, null)
                                } else if (o.type == 2) {
                                    val mDrawable2 = ContextCompat.getDrawable(applicationContext, R.mipmap.im_hot)
                                    text.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        mDrawable2,
                                        null
                                    )
                                } else {
                                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                }
                                return v
                            }
                        }
                    }
                }
            }
        }
    }

    private fun goSearch(content: String?) {
        // The input is cleared before leaving, so the field is empty when the user comes back.
        mBinding.etContent.setText("")
        val intent = Intent(mContext, ProductSearchDelActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
    }

    override val viewModelClass: Class<SearchViewModel> get() {
        return SearchViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
       // Reloads history on every resume, which shows keywords saved just before the search detail
       // screen was opened.
       getHisVis()
    }

    override fun startOperate() {
        getHotKey()
    }
}
