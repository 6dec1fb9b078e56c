/*
 * Binds the user's own tender posts to rows with avatar, name, expandable title text, a review
 * status, media and a countdown to end_time. Media are either a nine-grid of images or one video
 * thumbnail chosen by file_type. Tapping the expandable text opens MyBidDetailsActivity with the
 * post id, the adapter's type and look set to "1". Because rows are recycled, each bind resets
 * visibility and the countdown before applying the item's values.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.ExpandableTextView
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout
import io.github.xiaofeidev.round.RoundImageView

class MyBiddingAdapter(var type: String?) :
    BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(AppResources.layout.item_my_bidding) {
    /**
     * Width of the expandable text, measured once and reused for every later row. 0 means not
     * measured yet.
     */
    var etvWidth: Int = 0

    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {
        val roundImageView = holder.getView<RoundImageView>(AppResources.id.imHead)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvStatus = holder.getView<TextView>(AppResources.id.tvStatus)
        val textView = holder.getView<ExpandableTextView>(AppResources.id.tv_expand)
        val video = holder.getView<RelativeLayout>(AppResources.id.rl_video)
        val rlImg = holder.getView<RelativeLayout>(AppResources.id.rl_img)
        val nineGridImgLayout = holder.getView<NineGridImgLayout>(AppResources.id.layout_nine_grid)
        val imgVideo = holder.getView<RoundImageView>(AppResources.id.img_video)
        val cvCountdownView = holder.getView<CountdownView>(AppResources.id.mCvCountdownView)

        roundImageView.loadImage(item.image_head)
        tvName.text = item.name
        // Before layout the view's width is 0, so the first bind posts the work until after
        // layout, then stores the width and lays out the text. Rows bound before that first post
        // runs also post their own measurement.
        if (etvWidth == 0) {
            textView.post {
                etvWidth = textView.width
                textView.updateForRecyclerView(item.title, etvWidth)
            }
        } else {
            textView.updateForRecyclerView(item.title, etvWidth)
        }
        // A new listener is set on each bind, so a recycled view always opens the item currently
        // bound to it.
        textView?.setChoseData(object : ChoiceData {
            override fun onRestuse(answerId: String) {
                UiSwitch.bundle(
                    context,
                    MyBidDetailsActivity::class.java,
                    BundleBuilder().putString("id", item.id).putString("type", type).putString("look", "1").ok()
                )
            }
        })

        // Codes 0 to 3 map to review in progress, selected, review failed and completed. Other
        // codes leave the previous text.
        when (item.status) {
            "0" -> tvStatus.text = context.getString(AppResources.string.platform_review_in_progress)
            "1" -> tvStatus.text = context.getString(AppResources.string.selected_bid)
            "2" -> tvStatus.text = context.getString(AppResources.string.platform_review_failed)
            "3" -> tvStatus.text = context.getString(AppResources.string.bid_selection_completed)
        }
        // Both media areas are hidden first. An image post with an empty album therefore shows
        // neither.
        video.visibility = View.GONE
        rlImg.visibility = View.GONE
        /**
         * 资料类型：1图片，2视频
         */
        if (item.file_type == "1") {
            if (!StringUtils.isEmpty(item.album)) {
                // album holds comma-separated image URLs, e.g. "a.jpg,b.jpg" becomes two grid
                // cells.
                val imgArray = item.album.split(",")
                nineGridImgLayout?.setUrlList(imgArray)
                video.visibility = View.GONE
                rlImg.visibility = View.VISIBLE
            }
        } else {
            video.visibility = View.VISIBLE
            rlImg.visibility = View.GONE
            var img = item.album
            // Paths without "http" are treated as relative and prefixed with SPConstant.staticUrl.
            if (!StringUtils.isEmpty(item.album) && !item.album!!.contains("http")) {
                img = SPConstant.staticUrl + item.album
            }
            // The OSS processing query asks the storage service for a still frame of the video,
            // which is loaded as the thumbnail.
            imgVideo.loadImage(img + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
        }

        // Stopping and zeroing first keeps a recycled row from continuing another item's
        // countdown.
        cvCountdownView.stop()
        cvCountdownView.allShowZero()
        if (item.status != "3") {

            // end_time is in seconds. If it is one hour ahead, endT is about 3,600,000 ms and an
            // hour-long countdown starts. A missing or non-numeric end_time becomes 0, which gives
            // a negative result, so the view stays at zero. Completed posts (status 3) never count
            // down.
            val endT = (item.end_time?.toLongOrNull() ?: 0L) * 1000 - System.currentTimeMillis()
            if (endT > 0) {
                cvCountdownView.start(endT)
            }
        }
    }

}
