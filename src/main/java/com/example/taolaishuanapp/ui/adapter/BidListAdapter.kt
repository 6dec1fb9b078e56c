/*
 * Binds each tender from a TenderListBean list into a feed card showing the poster, title, media,
 * bidder avatars, like state, posting age and closing countdown. The constructor's type decides
 * which action controls appear, and for "factory" the stored factory info JSON is compared with
 * the item's user_id. Likes are written straight into the bound item and its views, then sent
 * through the BidViewModel, so a later rebind shows the toggled state. The helper methods are
 * called only from convert, which runs on every bind or rebind of a row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.PartsBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.TenderDetailsActivity
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.ExpandableTextView
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout
import com.google.gson.Gson
import io.github.xiaofeidev.round.RoundImageView
import java.util.concurrent.TimeUnit

/**
 * particleView may be null, and then liking skips the burst effect; vm takes the like and unlike
 * requests; type is also passed on to the details screen.
 */
class BidListAdapter(
    var particleView: ParticleExplosionView?,
    var vm: BidViewModel,
    var type: String?
) : BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(
    R.layout.item_bid_list) {
    /**
     * Measured width of the expandable title, shared by every row; it stays 0 until the first row
     * has been laid out.
     */
    var etvWidth = 0
    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {
        val imHead = holder.getView<RoundImageView>(R.id.imHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tv_expand = holder.getView<ExpandableTextView>(R.id.tv_expand)
        val rl_video = holder.getView<RelativeLayout>(R.id.rl_video)
        val rl_img = holder.getView<RelativeLayout>(R.id.rl_img)
        val layout_nine_grid = holder.getView<NineGridImgLayout>(R.id.layout_nine_grid)
        val img_video = holder.getView<RoundImageView>(R.id.img_video)
        val tv_to_bid = holder.getView<TextView>(R.id.tv_to_bid)
        val but_join = holder.getView<TextView>(R.id.but_join)
        val ll_user = holder.getView<LinearLayout>(R.id.ll_user)
        val ll_zan = holder.getView<LinearLayout>(R.id.ll_zan)
        val tv_zan_number = holder.getView<TextView>(R.id.tv_zan_number)
        val img_zan = holder.getView<ImageView>(R.id.img_zan)
        val ll_bid_num = holder.getView<LinearLayout>(R.id.ll_bid_num)
        val gridview = holder.getView<GridView>(R.id.gridview)
        val tv_bid_num = holder.getView<TextView>(R.id.tv_bid_num)
        val mCvCountdownView = holder.getView<CountdownView>(R.id.mCvCountdownView)
        val ll_end_time = holder.getView<LinearLayout>(R.id.ll_end_time)
        val ll_call = holder.getView<LinearLayout>(R.id.ll_call)

        // "user" and "dealer" hide every bid control; any other type shows the participate text,
        // and only "factory" goes on to pick buttons from ownership, status and is_part.
        when {
            type == "user" || type == "dealer" -> {
                ll_user.visibility = View.VISIBLE
                tv_to_bid.visibility = View.GONE
                but_join.visibility = View.GONE
                ll_call.visibility = View.GONE
            }
            else -> {
                tv_to_bid.text = context.getString(R.string.participate)
                ll_user.visibility = View.GONE
                if (type == "factory") {
                    ll_call.visibility = View.VISIBLE
                    val factoryInfoData = SPConstant.factoryInfoData

                    if (factoryInfoData != null) {
                        val factoryInfoBean: FactoryInfoBean = Gson().fromJson(factoryInfoData, FactoryInfoBean::class.java)

                        // When this factory posted the tender, but_join shows ended for status "3"
                        // and the participate label otherwise, and tv_to_bid is hidden in both
                        // cases.
                        if (factoryInfoBean.factory.user_id == item.user_id) {
                            if (item.status == "3") { // 招标完成
                                but_join.text = context.getString(R.string.ended)
                                but_join.visibility = View.VISIBLE
                                tv_to_bid.visibility = View.GONE
                            } else {
                                but_join.text = context.getString(R.string.participate)
                                but_join.visibility = View.VISIBLE
                                tv_to_bid.visibility = View.GONE
                            }
                        } else {
                            if (item.status == "3") { // 招标完成
                                but_join.text = context.getString(R.string.ended)
                                but_join.visibility = View.VISIBLE
                                tv_to_bid.visibility = View.GONE
                            } else {
                                // is_part 1 shows the tv_to_bid entry and 2 shows a participated
                                // label; any other value leaves these two views as the last bind
                                // set them.
                                when (item.is_part) {
                                    1 -> {
                                        tv_to_bid.visibility = View.VISIBLE
                                        but_join.visibility = View.GONE
                                    }
                                    2 -> {
                                        but_join.text =
                                            context.getString(R.string.participated_in_bidding)
                                        but_join.visibility = View.VISIBLE
                                        tv_to_bid.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ll_call.visibility = View.GONE
                }
            }
        }

        ImageLoader.loadHead(context, imHead, item.image_head)

        tvName.text = item.name

        // A view has width 0 before layout, so the first bind waits for a post to measure it;
        // later binds reuse the cached value and lay out the text at once.
        if (etvWidth == 0){
            tv_expand.post {
                etvWidth = tv_expand.width
                tv_expand.updateForRecyclerView(item.title, etvWidth)
            }
        } else {
            tv_expand.updateForRecyclerView(item.title, etvWidth)
        }

        // Tapping the title opens TenderDetailsActivity with the item's id and this adapter's
        // type.
        tv_expand?.setChoseData(object : ChoiceData {
            override fun onRestuse(isChoice: String?) {
                UiSwitch.bundle(
                    context, TenderDetailsActivity::class.java,
                    BundleBuilder()
                        .putString("id", item.id)
                        .putString("type", type)
                        .ok()
                )
            }
        })

        if (!StringUtils.isEmpty(item.parts)) {
            // 将 bean.getParts() 的前四个元素添加到新列表
            val topFourList: MutableList<PartsBean> = ArrayList()
            // At most four avatars are shown, while the label counts every bidder; for example, 7
            // parts gives 4 avatars and the number 7 in the text.
            if (item.parts.size > 4){
                topFourList.addAll(item.parts.take(4))
            } else {
                topFourList.addAll(item.parts)
            }
            initGridview(topFourList, gridview)
            tv_bid_num.text = context.getString(R.string.wait) + "${item.parts.size}" + context.getString(R.string.people_have_bid)
            ll_bid_num.visibility = View.VISIBLE
        } else {
            ll_bid_num.visibility = View.GONE
        }

        tv_zan_number.text = item.like_num.toString() + ""
        if (item.is_like == 0) {
            img_zan.setImageResource(R.mipmap.im_zan)
        } else {
            img_zan.setImageResource(R.mipmap.im_zan_on)
        }
        tv_type.text = item.role_type_name
        // Unknown or null role types fall back to the user colour.
        when (item.role_type) {
            "factory" -> tv_type.setBackgroundResource(R.drawable.bg_factory_color)
            "supplier" -> tv_type.setBackgroundResource(R.drawable.bg_supplier_color)
            "store" -> tv_type.setBackgroundResource(R.drawable.bg_store_color)
            "system" -> tv_type.setBackgroundResource(R.drawable.bg_system_color)
            "user" -> tv_type.setBackgroundResource(R.drawable.bg_user_color)
            else -> tv_type.setBackgroundResource(R.drawable.bg_user_color)
        }

        if (!StringUtils.isEmpty(item.create_time)){
            setShowTime(item.create_time, tvTime)
        }

        // A file_type of "1" means album holds comma-separated image URLs for the nine-grid;
        // anything else treats album as a single video address.
        if (item.file_type == "1"){
            val strings = item.album.split(",")
            layout_nine_grid?.setUrlList(strings)
            rl_video.visibility = View.GONE
            rl_img.visibility = View.VISIBLE
        } else {
            rl_video.visibility = View.VISIBLE
            rl_img.visibility = View.GONE

            var strings = item.album
            // Relative paths get the static base URL prefixed, and addresses that already start
            // with "http" are used as they are.
            if (!StringUtils.isEmpty(item.album) && !item.album.startsWith("http")) {
                strings = SPConstant.staticUrl + item.album
            }
            // The appended query asks for a still snapshot of the video, so the ImageView shows a
            // frame as the thumbnail.
            img_video.loadImage(strings + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
        }

        setTime(item.end_time, mCvCountdownView, ll_end_time)

        // The item and its counter change right away, before any response, and flipping is_like
        // between 0 and 1 makes the next tap do the opposite.
        ll_zan.setOnClickListener {
            when (item.is_like) {
                0 -> { // 未点赞（点赞）
                    vm.toLikePart(
                        context = context,
                        tender_id = item.id
                    )
                    startLikeAnimation(img_zan)
                    particleView?.explodeFrom(img_zan)
                    item.is_like = 1
                    item.like_num += 1
                    tv_zan_number.text = "${item.like_num}"
                }
                else -> { // 已点赞（取消点赞）

                    vm.toCancelLikePart(
                        context = context,
                        tender_id = item.id
                    )
                    startUnlikeAnimation(img_zan)
                    item.is_like = 0
                    item.like_num -= 1
                    tv_zan_number.text = "${item.like_num}"
                }
            }

        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
    }

    /**
     * Sizes the GridView to fit exactly its items in one row. The negative spacing overlaps
     * avatars by 3dp, so 4 items take 4 × (18 − 3) + 4 = 64dp.
     */
    private fun initGridview(deviceList: List<PartsBean>, girdView: GridView) {
        val mItemWidth = UiUtils.dp2Px(18f)
        val mItemPadding = UiUtils.dp2Px(-3f)

        val mItemCounts = deviceList.size

        val px = (mItemCounts * (mItemWidth + mItemPadding) + UiUtils.dp2Px(
            context,
            4f
        ))
        val params = LinearLayout.LayoutParams(
            px, ViewGroup.LayoutParams.MATCH_PARENT)
        girdView.layoutParams = params

        girdView.columnWidth = mItemWidth

        girdView.horizontalSpacing = mItemPadding

        girdView.stretchMode = GridView.NO_STRETCH

        girdView.numColumns = mItemCounts

        val deviceAdapter = BidImgsToAdapter(context)
        // The cast holds because convert always passes the ArrayList it built.
        deviceAdapter.setDeviceList(deviceList as ArrayList<PartsBean>)
        girdView.adapter = deviceAdapter

        girdView.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long -> }
    }

    /**
     * 点赞按下时的动画效果
     */
    private fun startLikeAnimation(likeView: ImageView) {
        // Grows the icon to 1.6× and back over 300 ms with a slight fade, then switches it to the
        // filled icon.
        val scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", 1.0f, 1.6f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", 1.0f, 1.6f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(likeView, "alpha", 1.0f, 0.8f, 1.0f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 300
        animatorSet.start()

        likeView.setImageResource(R.mipmap.im_zan_on)
    }

    /**
     * 取消点赞时
     */
    private fun startUnlikeAnimation(likeView: ImageView) {
        // Shrinks the icon to 0.8× and fades it to half opacity over 200 ms, then restores the
        // empty icon.
        val scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", 1.0f, 0.8f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", 1.0f, 0.8f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(likeView, "alpha", 1.0f, 0.5f, 1.0f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 200
        animatorSet.start()

        likeView.setImageResource(R.mipmap.im_zan)
    }

    /**
     * create_time is in epoch seconds. A post 5400 s old gives 5,400,000 ms, which is 1 hour and
     * is shown as "1" plus the hour suffix. Under one hour, or a time in the future where the hour
     * count is not positive, shows the just-released text. A day or more shows the formatted date.
     */
    fun setShowTime(create_time: String, tvTime: TextView) {
        val createTimeMillis = create_time.toLong() * 1000 // 发布时间（毫秒）
        val currentTimeMillis = System.currentTimeMillis() // 当前时间（毫秒）

        val diffMillis = currentTimeMillis - createTimeMillis

        if (diffMillis < 24 * 60 * 60 * 1000) {
            // 一天内
            val hoursDifference = TimeUnit.MILLISECONDS.toHours(diffMillis)
            if (hoursDifference > 0) {
                tvTime.text = hoursDifference.toString() + context.getString(R.string.hour_bid)
            } else {
                tvTime.text = context.getString(R.string.just_released)
            }
        } else {
            // 一天外

            tvTime.text = StringUtils.timestampToYmdHm(create_time.toLong())
        }
    }

    /**
     * end_time is in epoch seconds. A closing time 2 hours ahead starts the countdown at 7,200,000
     * ms and hides the ended label; a time now or in the past shows the label instead.
     */
    fun setTime(end_time: String, mCvCountdownView: CountdownView, llEndTime: LinearLayout) {
        // 当前时间（毫秒）
        val currentTimeMillis: Long = System.currentTimeMillis()

        val diffMillis: Long = end_time.toLong() * 1000 - currentTimeMillis

        if (diffMillis > 0) {
            mCvCountdownView.start(diffMillis)


            llEndTime.visibility = View.GONE
            mCvCountdownView.visibility = View.VISIBLE
        } else {
            llEndTime.visibility = View.VISIBLE
            mCvCountdownView.visibility = View.GONE
        }

    }
}
