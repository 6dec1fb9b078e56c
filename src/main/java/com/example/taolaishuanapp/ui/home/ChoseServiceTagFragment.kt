/*
 * Lets the user pick service tags from a list and hands the chosen ones back through callbacks.
 * startOperate parses the labels already chosen from the "data" argument and requests tags for the
 * "type" argument. When the tag list arrives, matching tags are marked before display. Taps toggle
 * each tag's chose flag, close calls onDismiss with "0", and confirm passes the selected tags to
 * onGetData as a JSON array.
 */
package com.example.taolaishuanapp.ui.home

import android.view.View
import androidx.lifecycle.Observer
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentServiceTagBinding
import com.example.taolaishuanapp.ui.adapter.ServiceTagAdapter
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.home.viewmodel.ServiceTagViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChoseServiceTagFragment : BasicFragment<FragmentServiceTagBinding, ServiceTagViewModel>() {

    var parent_id = "0"
    /**
     * Set by the host; receives "0" when the close icon is tapped.
     */
    var onDismiss: ((String) -> Unit)? = null
    /**
     * Set by the host; receives the chosen tags serialized by Gson.
     */
    var onGetData: ((String) -> Unit)? = null

    override fun startOperate() {
        val selectData = arguments?.getString("data")
        val bean = arguments?.getString("type")
        // The "data" argument is read as a JSON array of label strings, such as ["a","b"].
        val list: List<String> = Gson().fromJson(selectData, object : TypeToken<List<String>>() {}.type)
        viewModel.getTag(bean)
        tagAdapter = ServiceTagAdapter()
        mBinding.recyclerView.adapter = tagAdapter
        viewModel.listType.observe(this, Observer {
            if (!StringUtils.isEmpty(list)) {
                list.forEach { itString ->
                    it.forEach {
                        if (itString == it.label) {
                            it.chose = true
                        }
                    }
                }
            }
            tagAdapter?.setList(it)
        })
    }

    override fun clickListener() {
        tagAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as OpinionTypeBean.ListBean
            // Only the tapped row is redrawn, so its selected state updates without rebinding the
            // whole list.
            bean.chose = !bean.chose
            adapter.notifyItemChanged(position)
        }
        mBinding.imgClose.setOnClickListener { onDismiss?.invoke("0") }
        mBinding.tvSure.setOnClickListener { onSureClick(this, it) }
    }

    private var tagAdapter: ServiceTagAdapter? = null

    override val viewModelClass: Class<ServiceTagViewModel>
        get(): Class<ServiceTagViewModel> = ServiceTagViewModel::class.java

    companion object {
        /** The confirm button's click; also reached through ChoseServiceTagClickListener. */
        @JvmStatic
        fun onSureClick(fragment: ChoseServiceTagFragment, view: View) = with(fragment) {
            val arrayList = ArrayList<OpinionTypeBean.ListBean>()
            tagAdapter?.data!!.forEach {
                if (it.chose) {
                    arrayList.add(it)
                }
            }
            // With nothing selected, a toast asks the user to choose and onGetData is not called.
            if (StringUtils.isEmpty(arrayList)) {
                ToastCenterUtils.toast(mContext, mContext.getString(R.string.please_select))
                return@with
            }
            onGetData?.invoke(Gson().toJson(arrayList))
        }
    }
}
