/*
 * Shows the user's footprint screen. initAdapter attaches a MyFootAdapter to a vertical
 * RecyclerView, startOperate sets the title and adds an empty-state view, and clickListener wires
 * the back button and the refresh layout. The list and the empty view sit in separate containers
 * of the same layout.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMyFootBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.MyFootAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class MyFootActivity : BasicActivity<ActivityMyFootBinding, MyViewModel>() {
    private var myFootAdapter: MyFootAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun initAdapter() {
        super.initAdapter()
        myFootAdapter = MyFootAdapter()
        mBinding.revFoot.layoutManager = LinearLayoutManager(mContext)
        mBinding.revFoot.adapter = myFootAdapter
        mBinding.revFoot.clearFocus()
        mBinding.revFoot.isFocusable = false

    }

    /**
     * emptyLayoutBinding is lateinit and is set only here, so reading it before this runs throws.
     * Each call adds one more empty view to emptyLL.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = resources.getString(R.string.my_footprint)

        setEmpty()


    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }
    override val viewModelClass: Class<MyViewModel> get() {
        return MyViewModel::class.java
    }

    companion object {
        /** The back button closes the screen (MyViewModelCallback calls this). */
        @JvmStatic
        fun onViewClick(activity: MyFootActivity, view: View): Any = activity.finish()
    }
}
