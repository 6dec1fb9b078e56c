package com.example.taolaishuanapp.ui.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityEvaluationListBinding
import com.example.taolaishuanapp.dialog.ViewClickDispatcher
import com.example.taolaishuanapp.ui.adapter.OrderEvaluationAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import kotlin.jvm.internal.Ref

/**
 * The goods of an order with more than one item, to review them one by one. Opened with the goods
 * as a JSON array under "data" (GoodsList) and the buyer's role under "type"; a goods item not yet
 * reviewed (is_comment 0) opens WriteEvaluationActivity with that item, the same type and its
 * row "position", and is marked reviewed when that screen reports back.
 */
class EvaluationListActivity : BasicActivity<ActivityEvaluationListBinding, BasicViewModel>() {

    private val adapter = OrderEvaluationAdapter()
    var type: String? = null

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Without this the EVALUATION_REFRESH subscriber below would not be registered.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        setBarColor()
        mBinding.linTitle.tvTitle.text = getString(R.string.evaluate)
        type = intent.getStringExtra("type")
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        val data = intent.getStringExtra("data")
        // Without "data" the list stays empty and nothing can be reviewed.
        if (data != null) {
            val goods: MutableList<GoodsList> =
                Gson().fromJson(data, object : TypeToken<MutableList<GoodsList>>() {}.type)
            adapter.setList(goods)
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener(ViewClickDispatcher(this, 24))
        // The buyer's role, read in startOperate, goes with every opened review.
        val typeRef = Ref.ObjectRef<String?>().apply { element = type }
        adapter.setOnItemClickListener { a, v, position -> onItemClick(this, typeRef, a, v, position) }
    }

    /** A saved review reports its row; that item is shown as reviewed. */
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun evaluationRefresh(position: String) {
        // The row arrives as text; anything that is not a number is ignored.
        val index = position.toIntOrNull() ?: return
        // An out-of-range row is dropped rather than crashing, in case the list has changed since
        // the review opened.
        if (index in 0 until adapter.data.size) {
            adapter.getItem(index).is_comment = 1
            adapter.notifyItemChanged(index)
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: EvaluationListActivity, view: View) {
            activity.finish()
        }

        /** A goods item not yet reviewed opens WriteEvaluationActivity (also AdapterClickRouter 11). */
        @JvmStatic
        fun onItemClick(activity: EvaluationListActivity, typeRef: Ref.ObjectRef<*>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The item is read from this screen's own adapter, not from the adapter passed in.
            val item = activity.adapter.getItem(position)
            // Items already reviewed ignore taps, so one goods item is never reviewed twice from
            // here.
            if (item.is_comment == 0) {
                UiSwitch.bundle(
                    activity.mContext, WriteEvaluationActivity::class.java,
                    BundleBuilder().putString("data", Gson().toJson(item))
                        .putString("type", typeRef.element as String?)
                        .putInt("position", position)
                        .ok()
                )
            }
        }
    }
}
