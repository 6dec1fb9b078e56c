/*
 * Shows a sharing poster. On start it requests poster info and the fans list from
 * SharePosterViewModel, and each observed result goes to an onResult overload. One overload fills
 * the cover, the name and the base64 QR code; the other fills a grid of at most three fans. The
 * loading indicator shown in startOperate is hidden only when poster info arrives. Buttons wired
 * in clickListener open the fans list, play the view model's video, show a share dialog, or save
 * the poster by drawing llCenter into a bitmap and writing it to a file on a background thread.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.Base64
import android.view.View

import androidx.core.widget.NestedScrollView
import com.example.taolaishuanapp.utils.startActivityWithExtra
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySharePosterBinding
import com.example.taolaishuanapp.dialog.PopuShareMoreDialog
import com.example.taolaishuanapp.ui.adapter.ShareFansAdapter
import com.example.taolaishuanapp.ui.bean.PosterBean
import com.example.taolaishuanapp.ui.bean.UserFansBean
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.ui.my.viewmodel.SharePosterViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.SaveLocalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.player.VideoPlayActivity
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import java.util.Timer
import java.util.TimerTask

class SharePosterActivity : BasicActivity<ActivitySharePosterBinding, SharePosterViewModel>() {

    /**
     * Reset to 0 each time poster info is applied in onResult.
     */
    var showIndex = 0
    var mAdapter: ShareFansAdapter? = null
    /**
     * True while no save is in progress; setSaveImg clears it when a save starts, and its timer
     * sets it back 3000 ms later.
     */
    var isFrist = true

    override val viewModelClass: Class<SharePosterViewModel> get() {
        return SharePosterViewModel::class.java
    }

    fun initData() {
        mAdapter = ShareFansAdapter()
        // Three columns, matching the cap of three fans applied in onResult.
        val layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(this)
                .verSize(UiUtils.dp2px(this, 9f))
                .build()
        )
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        showLoading(this)
        initData()
        viewModel.getFansList()
        viewModel.getInfo()
        // Observers are registered after the requests are fired; an observed LiveData hands its
        // current value to a new observer, so results that already arrived are still delivered.
        viewModel.info.observe(this) { onResult(it) }
        mBinding.tvCode.text = SPConstant.userIdData
        viewModel.fansList.observe(this) { onResult(it) }
    }

    private fun onResult(bean: PosterBean) {
        // The loading shown in startOperate ends only here, so it stays up until poster info
        // arrives, whatever the fans request does.
        hideLoading()
        showIndex = 0
        mBinding.imgCover.loadImage(bean.image)

        if (!StringUtils.isEmpty(SPConstant.nameData)) {
            mBinding.tvName.text = SPConstant.nameData
        }
        mBinding.imgCode.setImageBitmap(decodeBase64ToBitmap(bean.qrcode))

    }

    //我的粉丝
    private fun onResult(bean: UserFansBean) {
        if (!StringUtils.isEmpty(bean.list)) {
            // Only the first three fans fit the grid. For example, a list of five shows its first
            // three entries, while a list of two is passed through as it is.
            if (bean.list.size > 3) {
                val listData = bean.list.take(3)
                mAdapter?.setList(listData)
            } else {
                mAdapter?.setList(bean.list)
            }
            mBinding.recyclerView.visibility = View.VISIBLE
        } else {
            mBinding.recyclerView.visibility = View.GONE
        }
    }

    private fun onSaveClick(view: View) {
        setSaveImg()
    }

    /**
     * 视频播放
     */
    private fun onVideoPlayClick(view: View) {
        // An empty video, or one starting with lowercase "http" (the false flag makes the check
        // case-sensitive), is passed on unchanged. Any other value is treated as relative, so
        // "v/a.mp4" becomes SPConstant.staticUrl + "v/a.mp4".
        var path: String?
        if (StringUtils.isEmpty(viewModel.video)
            || viewModel.video!!.startsWith("http", false)
        ) {
            path = viewModel.video
        } else {
            path = SPConstant.staticUrl + viewModel.video
        }
        startActivityWithExtra("url", path, mContext, VideoPlayActivity::class.java)
    }

    private fun onShareMoreClick(v: View){
        var shareDialog = PopuShareMoreDialog()
        // The share dialog receives the raw video value, without the staticUrl prefix that
        // playback adds.
        shareDialog.show(this,viewModel.video,mBinding.imRight)
    }
    private fun onFansItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        UiSwitch.single(mContext, MyFansListActivity::class.java)
    }

    private fun onMyFansClick(v: View) {
        UiSwitch.single(mContext, MyFansListActivity::class.java)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    fun setSaveImg() {

        var tipDialog =
            QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getString(R.string.saving_picture))
                .create()
        tipDialog.show()

        // A tap while a save is in progress only shows a toast and leaves the running save alone.
        if (!isFrist) {
            ToastUtils.showShort(getString(R.string.please_wait_while_the_picture_is_saved))
            return
        }
        // The task runs on the Timer's own thread. It restores isFrist, dismisses the tip and
        // shows the saved message after 3000 ms, whether or not the file write has finished.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                isFrist = true
                tipDialog.dismiss()
                ToastUtils.showLong(getString(R.string.picture_save_tips))
            }
        }, 3000)


        // Cleared only after the timer is scheduled, so the guard above blocks every further tap
        // until that timer runs.
        isFrist = false
        if (mBinding.llCenter != null) {
            // The view is rendered on the calling thread; only the file write moves to a new
            // thread. Naming the file with the current millis gives each save its own file.
            val bitmap: Bitmap = setCreateBitmap(this, mBinding.llCenter)
            val thread = Thread {
                SaveLocalUtils.saveBitmap(this, bitmap, "loc" + System.currentTimeMillis() + ".png")
            }
            thread.start()
        }

    }

    //base64 to bitmap
    fun decodeBase64ToBitmap(encodedImage: String): Bitmap? {
        // Strips a PNG data URI prefix if present, so only the payload after the comma is decoded;
        // input without the prefix is decoded as it is.
        val base64Str = encodedImage.replace("data:image/png;base64,", "")
        val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
        // BitmapFactory returns null when the bytes are not a decodable image, and onResult passes
        // that null straight to setImageBitmap.
        val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        return decodedBitmap
    }

    /**
     * Masks the bitmap to rounded corners of 20 px radius. A black rounded rectangle is drawn
     * first, then SRC_IN paints the source only where that mask is opaque, which leaves the
     * corners transparent. On any exception the original bitmap is returned unchanged.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap): Bitmap {
        try {
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(Rect(0, 0, bitmap.width, bitmap.height))
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = Color.BLACK
            canvas.drawRoundRect(rectF, 20.0f, 20.0f, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        } catch (err: Exception) {
        }
        return bitmap
    }

    override fun clickListener() {
        // mAdapter is created in initData, which startOperate calls; if this runs earlier, the
        // safe call skips the item listener.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onFansItemClick(adapter, view, position)
        }
        mBinding!!.imageBack.setOnClickListener { v -> onBackClick(v) }

        // Uses the no-double-click variant, unlike the other buttons wired here.
        mBinding!!.tvMyFans.setOnNoDoubleClickListener {
            onMyFansClick(
                it
            )
        }
        mBinding!!.imgPlay.setOnClickListener { v -> onVideoPlayClick(v) }
        mBinding!!.llSave.setOnClickListener { v -> onSaveClick(v) }
        mBinding!!.imRight.setOnClickListener{v->onShareMoreClick(v)}
    }

    /**
     * Draws v at its current laid-out size, so it must already be measured; Bitmap.createBitmap
     * throws for a zero width or height.
     */
    fun setCreateBitmap(context: Context, v: View): Bitmap {
        // 将view 转成 bitmap
        val  bitmap = Bitmap.createBitmap(
            v.width, v.height,
            Bitmap.Config.ARGB_8888
        )
        val  c = Canvas(bitmap)
        v.draw(c)
        return bitmap
    }

    /**
     * 计算scrollview实际高度，并截取位图
     * @param scrollView
     */
    fun scrollViewScreenShot(scrollView: NestedScrollView): Bitmap {
        // The height is the sum of the children's heights rather than the scroll view's visible
        // height, so content scrolled off screen is included. Each child also gets a white
        // background, which stays after the capture.
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(
            scrollView.width, h,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        scrollView.isDrawingCacheEnabled = false
        scrollView.destroyDrawingCache()
        // The full capture is returned with its corners rounded by getRoundedCornerBitmap.
        return getRoundedCornerBitmap(bitmap)
    }

    companion object {
        /** MultiTargetListener reaches onFansItemClick through this. */
        @JvmStatic
        fun onFansItemClick(activity: SharePosterActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onFansItemClick(adapter, view, position)
    }
}
