package com.example.taolaishuanapp.view.player

import android.view.View
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityVideoPlayBinding
import com.example.taolaishuanapp.utils.ImageLoader

/**
 * Plays the video whose address the tender, bidding and poster screens pass as "url"; a path
 * without a host is read from the stored static host. Playback pauses with the screen and is
 * released when it closes.
 */
class VideoPlayActivity : BasicActivity<ActivityVideoPlayBinding, BasicViewModel>() {

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        // Nothing the callers pass asks for a copy of the video, so the save action stays hidden.
        mBinding.tvSave.visibility = View.GONE
        val url = ImageLoader.fullUrl(intent.getStringExtra("url"))
        if (url != null) {
            mBinding.mVideoView.setUrl(url)
            mBinding.mVideoView.start()
        }
    }

    override fun clickListener() {
        mBinding.ivBack.setOnClickListener { onBackClick(it) }
    }

    fun onBackClick(view: View) {
        finish()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mVideoView.resume()
    }

    override fun onDestroy() {
        mBinding.mVideoView.release()
        super.onDestroy()
    }
}
