/*
 * Loads and shows the full message list for the role named by the "type" argument. startOperate
 * builds the adapter and pull-to-refresh, shows the loading view, then getInfoData picks one of
 * three Repository calls by type. Each callback hides loading, sets either the empty view or the
 * rows, and ends the refresh. Pull-to-refresh and three bus tags all rerun getInfoData, and a row
 * tap passes MachineryMsgActivity and a bundle to UiSwitch.bundle.
 */
package com.example.taolaishuanapp.ui.msg

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentOverallBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.msg.OveraAllAdapter
import com.example.taolaishuanapp.ui.bean.SysTotalListBean
import com.example.taolaishuanapp.ui.msg.viewmodel.OverallViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OverallFragment: BasicFragment<FragmentOverallBinding, OverallViewModel>(), OnRefreshListener {
    private var mAdapter: OveraAllAdapter? = null
    var type: String? =null


    override val viewModelClass: Class<OverallViewModel> get() {
        return OverallViewModel::class.java
    }

    override fun startOperate() {
        mAdapter= OveraAllAdapter()

        mBinding.rv.apply {

            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshListener(this)

        // Loading is hidden only inside a Repository callback, so a null or unlisted type leaves
        // it showing.
        showLoading(mContext)

        // Must be set before getInfoData runs, because the when there reads this field.
        type=arguments?.getString("type")
        getInfoData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getInfoData()
    }

    /**
     * The three loaders differ only in the Repository call. An empty result sets the empty view
     * but does not touch the adapter's rows; a non-empty one replaces them.
     */
    fun getFactoryMsgList() {
        Repository.factoryAllMsg {
            hideLoading()
            if(it.size==0){
                //链式调用
                mAdapter?.setEmptyView(
                    LayoutInflater.from(
                        mContext
                    ).inflate(R.layout.emptyview_layout_empty,null))
            }else{
                mAdapter?.setList(it)
            }
            mBinding.refreshLayout.finishRefresh()
        }

    }

    fun getUserMsgList() {
        Repository.userAllMsg {
            hideLoading()

            if(it.size==0){
                //链式调用
                mAdapter?.setEmptyView(
                    LayoutInflater.from(
                        mContext
                    ).inflate(R.layout.emptyview_layout_empty,null))
            }else{
                mAdapter?.setList(it)
            }
            mBinding.refreshLayout.finishRefresh()
        }

    }
    fun getDealerMsgList() {
        Repository.dealerAllMsg {
            hideLoading()
            if(it.size==0){
                //链式调用
                mAdapter?.setEmptyView(
                    LayoutInflater.from(
                        mContext
                    ).inflate(R.layout.emptyview_layout_empty,null))
            }else{
                mAdapter?.setList(it)
            }
            mBinding.refreshLayout.finishRefresh()
        }

    }

    //获取消息列表
    fun getInfoData(){
        // "dealer" and "cloud" share the dealer list; no branch matches null or other values, so
        // nothing is requested and a pull-to-refresh is never finished.
        when(type){
            "user"->{//用户端
                getUserMsgList()
            }
            "dealer","cloud"->{//经销商
                getDealerMsgList()
            }
            "factory" ->{//厂家
                getFactoryMsgList()
            }
        }
    }


    override fun isRxbus(): Boolean {
        return true
    }
    /**
     * Each subscriber ignores its posted String: the parameter only shadows the type property, and
     * getInfoData reads the property.
     */
    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
        getInfoData()
    }
    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
        getInfoData()
    }
    @Subscribe(tags = [Tag("CLICK_REFRESH_MSG_NUM")])
    fun refreshClickMsgList(type: String) {
        getInfoData()
    }

    override fun clickListener() {
        // The safe call registers nothing if this runs before startOperate has built the adapter.
        mAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(this@OverallFragment, adapter, view, position) }
    }


    companion object {
        /** Message row taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemClick(fragment: OverallFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
                // The cast throws if the row at position is not a SysTotalListBean.
                var bean= adapter.data[position] as SysTotalListBean
                // "cate" carries the row's own type, while "type" forwards the role this page was
                // opened with.
                UiSwitch.bundle(mContext, MachineryMsgActivity::class.java,
                    BundleBuilder().putString("type",type).putString("cate",bean.type).ok()
                )
            }
            // Unit fills the declared Any return.
            return Unit
        }
    }
}
