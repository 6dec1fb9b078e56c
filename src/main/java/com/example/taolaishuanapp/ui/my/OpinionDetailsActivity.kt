/*
 * Shows one feedback entry. startOperate reads the "id" extra, asks OpinionDetailsViewModel to
 * load it, and observes its info LiveData. Each delivered bean is passed to populateDetails, which
 * fills the type, content, date and processing state. If the bean has images, populateDetails
 * splits them on commas into a four-column grid. Tapping a cell opens an XPopup image viewer over
 * the adapter's list, starting at the tapped position and zooming from that cell's ImageView.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOpinionDetailsBinding
import com.example.taolaishuanapp.ui.adapter.ImgDataAdapter
import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean
import com.example.taolaishuanapp.ui.my.viewmodel.OpinionDetailsViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.UiUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 意见反馈详情
 * */
class OpinionDetailsActivity: BasicActivity<ActivityOpinionDetailsBinding, OpinionDetailsViewModel>() {
    override val viewModelClass: Class<OpinionDetailsViewModel> get() {
        return OpinionDetailsViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.feedback_details)
        // Null when the intent has no extras or no "id" key; it is passed to getInfo unchanged.
        val id = intent.extras?.getString("id")
        viewModel.getInfo(id)
        // The activity is the lifecycle owner, so the bean reaches populateDetails only while this
        // screen is active.
        viewModel.info.observe(this) { bean ->
            populateDetails(bean)
        }
    }

    override fun clickListener() {
        with(mBinding.linTitle) {
            imageBack.setOnClickListener(::onBackClick)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun populateDetails(resource: OpinionDetailsBean) {
        mBinding.tvName.text = resource.info.type_label
        mBinding.tvContent.text = resource.info.remark
        // The value is converted to Long and treated as seconds since the epoch by
        // timestampToDate.
        mBinding.tvTime.text = timestampToDate(resource.info.create_time.toLong())
        // Only status 0 shows as unprocessed; every other value, including unexpected codes, shows
        // as processed.
        if (resource.info.status == 0) {
            mBinding.tvReplay.text = getString(R.string.unprocessed)
        } else {
            mBinding.tvReplay.text = getString(R.string.processed)
        }
        // An empty images string skips the grid setup entirely, so the RecyclerView gets no layout
        // manager or adapter.
        if (resource.info.images.isNotEmpty()) {
            // "a.jpg,b.jpg" becomes two entries. Each entry's index is the position later used to
            // open the viewer.
            val images = resource.info.images.split(",")
            val adapter = ImgDataAdapter()
            val layoutManager = GridLayoutManager(this, 4)
            with(mBinding.recyclerView) {
                setLayoutManager(layoutManager)
                setAdapter(adapter)
                addItemDecoration(
                    GridItemDecoration.Builder(this@OpinionDetailsActivity)
                        .verSize(UiUtils.dp2px(this@OpinionDetailsActivity, 9f))
                        .horSize(UiUtils.dp2px(this@OpinionDetailsActivity, 10f))
                        .build()
                )
            }
            // 直接设置数据
            adapter.setList(images)
            // The position given here indexes the same list passed to setList, which
            // onImageItemClick reads back as adapter.data.
            adapter.setOnItemClickListener { _, itemView, position ->
                onImageItemClick(adapter, itemView, position)
            }
        }
    }

    private fun onImageItemClick(adapter: ImgDataAdapter, itemView: View, position: Int) {
        // imgs is the full list, so the viewer can page through every image and not only the
        // tapped one.
        val imgs = adapter.data
        // The tapped cell's ImageView is the source view that the viewer's opening animation
        // starts from.
        val holder = itemView.findViewById<ImageView>(R.id.img)
        XPopup.Builder(this)
            .asImageViewer(
                holder, position, imgs,
                false, false, -1, -1, -1, false,
                Color.rgb(32, 36, 46),
                object : OnSrcViewUpdateListener {
                    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                        // keep the zoom animation anchored on the grid cell of the image being shown
                        popupView.updateSrcView(
                            mBinding.recyclerView.getChildAt(position).findViewById<ImageView>(R.id.img)
                        )
                    }
                },
                SmartGlideImageLoader(),
                ::onImagePositionChanged
            ).show()
    }

    private fun onImagePositionChanged(basePopupView: BasePopupView, i: Int) {

    }

    /**
     * Multiplies the seconds by 1000 and formats the result as a date in GMT+8. For example, 86400
     * becomes 86,400,000 ms, which is 1970-01-02 08:00 in GMT+8, giving "1970-01-02". A new
     * formatter is built on every call.
     */
    fun timestampToDate(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+8") // 设置为中国时区
        val date = java.util.Date(timestamp * 1000) // 将秒转换为毫秒
        return dateFormat.format(date)
    }

    /**
     * Both forwarders take the activity as an explicit argument so that callers outside the class
     * can reach its private members.
     */
    companion object {
        /** MyViewModelCallback reaches populateDetails through this. */
        @JvmStatic
        fun onOpinionDetailsLoaded(activity: OpinionDetailsActivity, bean: OpinionDetailsBean): Any = activity.populateDetails(bean)

        /** The shared click dispatcher (ViewClickDispatcher) reaches the back button through this. */
        @JvmStatic
        fun onBackClick(activity: OpinionDetailsActivity, view: View) = activity.onBackClick(view)
    }
}
