/*
 * Hosts a rich-text editor whose HTML is handed back to the calling screen as the "content"
 * result. The text passed in under the same extra preloads the editor. Toolbar clicks apply
 * formatting to the RichEditor. The editor's change listeners keep the content field current and
 * swap the toolbar icons between highlighted and plain. Picking images is gated by a permission
 * request. The picked files come back through onActivityResult as local paths, go to OssUpload,
 * and each URL it returns is inserted as an image on the main thread.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityBidAddBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.view.rich.RichEditor
import com.luck.picture.lib.basic.PictureSelector
import com.qmuiteam.qmui.kotlin.onClick

class BidAddActivity : BasicActivity<ActivityBidAddBinding, BasicViewModel>() {

    /**
     * Latest editor HTML: seeded from the launching intent in startOperate and overwritten by
     * every text-change callback; null or empty blocks saving.
     */
    private var content: String? = null

    /**
     * Each handler receives the activity and the clicked view; only the activity is used.
     */
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finishEditor(this, it) }
        mBinding.imgBold.onClick { applyBold(this, it) }
        mBinding.imgItalic.onClick { applyItalic(this, it) }
        mBinding.imgJustifyLeft.onClick { applyAlignLeft(this, it) }
        mBinding.imgJustifyCenter.onClick { applyAlignCenter(this, it) }
        mBinding.imgInsert.onClick { insertDivider(this, it) }
        mBinding.imgPicture.onClick { pickPhotoWithPermission(this, it) }
        mBinding.linTitle.tvRight.setOnClickListener { saveContent(this, it) }
    }
    private fun finishEditor(activity: BidAddActivity, view: View) {
        activity.finish()
    }

    private fun applyBold(activity: BidAddActivity, view: View) {
        activity.mBinding.richEditor.setBold()
    }

    private fun applyItalic(activity: BidAddActivity, view: View) {
        activity.mBinding.richEditor.setItalic()
    }

    private fun applyAlignLeft(activity: BidAddActivity, view: View) {
        activity.mBinding.richEditor.setAlignLeft()
    }

    private fun applyAlignCenter(activity: BidAddActivity, view: View) {
        activity.mBinding.richEditor.setAlignCenter()
    }

    private fun insertDivider(activity: BidAddActivity, view: View) {
        // Inserts a plain run of dashes as text, not an HTML rule, so it becomes part of the saved
        // content like typed text.
        activity.mBinding.richEditor.insertText("-----------")
    }

    private fun pickPhotoWithPermission(activity: BidAddActivity, view: View) {
        // On API 33 and above, the media-read permissions are requested. Below that, camera and
        // legacy storage permissions are requested instead.
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // requestEachCombinedPermission and showMidlandPermissionDialog come from HuaPromatUtils
        // via the with block. The explanation dialog is passed as the second argument and the
        // picker opens only in onGranted. The denied and settings callbacks do nothing, so a
        // refusal just leaves the editor unchanged.
        with(HuaPromatUtils) {
            activity.requestEachCombinedPermission(
                permissions, { showMidlandPermissionDialog(activity, "相机/相册权限使用说明：",
                "用于上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容，若您拒绝，不影响其他功能的正常使用。") },
                onDefined = {}, onSettingOrDefined = {}, onGranted = {
                ChosePhotoUtils.getChosePhoto(activity, Int.MAX_VALUE)
            })
        }
    }

    private fun saveContent(activity: BidAddActivity, view: View) {
        // isNullOrEmpty rejects both a never-edited null and an editor cleared to "". In that case
        // a toast is shown and the activity stays open with no result set.
        if (!activity.content.isNullOrEmpty()) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("content", activity.content)
            intent.putExtras(bundle)
            // The caller receives RESULT_OK with a bundle holding one string under "content", the
            // same key read in startOperate.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            ToastUtils.showShort("详情不能为空哦！")
        }
    }

    private fun updateEditorContent(activity: BidAddActivity, content: String) {
        // Every keystroke logs the full HTML at error level.
        Log.e("富文本文字变动", content)
        activity.content = content
    }

    /**
     * Called whenever the cursor's formatting changes. Each of the four buttons gets its blue
     * drawable when the matching type name is present, and its plain drawable otherwise.
     */
    private fun updateFormatIcons(activity: BidAddActivity, text: String, types: List<RichEditor.Type>) {
        // Compares enum names as strings, so a type named BOLD turns the bold icon blue.
        val formats = types.map { it.name }
        if (formats.contains("BOLD")) {
            activity.mBinding.imgBold.setImageResource(R.drawable.gy_rich_jiacu_blue)
        } else {
            activity.mBinding.imgBold.setImageResource(R.drawable.gy_rich_jiacu_on)
        }
        if (formats.contains("ITALIC")) {
            activity.mBinding.imgItalic.setImageResource(R.drawable.gy_rich_xie_blue)
        } else {
            activity.mBinding.imgItalic.setImageResource(R.drawable.gy_rich_xie_on)
        }
        if (formats.contains("JUSTIFYLEFT")) {
            activity.mBinding.imgJustifyLeft.setImageResource(R.drawable.gy_rich_left_blue)
        } else {
            activity.mBinding.imgJustifyLeft.setImageResource(R.drawable.gy_rich_left_on)
        }
        if (formats.contains("JUSTIFYCENTER")) {
            activity.mBinding.imgJustifyCenter.setImageResource(R.drawable.gy_rich_insert_blue)
        } else {
            activity.mBinding.imgJustifyCenter.setImageResource(R.drawable.gy_rich_insert_on)
        }
    }

    private fun addPhotoUrlOnUi(activity: BidAddActivity, photoUrl: String) {
        // runOnUiThread keeps editor access on the main thread, whatever thread the upload
        // callback runs on.
        activity.runOnUiThread { insertPhotoAndScroll(photoUrl, activity) }
    }

    private fun insertPhotoAndScroll(it: String, activity: BidAddActivity) {
        // The file name after the last slash serves as the image's alt text
        activity.mBinding.richEditor.insertImage(it, it.substring(it.lastIndexOf("/") + 1))
        // The 200 ms delay gives the editor time to lay out the new image before scrolling, so the
        // scroll reaches the real bottom.
        activity.mBinding.richEditor.postDelayed({ scrollRichEditorToBottom(activity) }, 200)
    }

    private fun scrollRichEditorToBottom(activity: BidAddActivity) {
        activity.mBinding.richEditor.scrollToBottom()
    }
    /**
     * Same insert-and-scroll path as addPhotoUrlOnUi, used by the single-image result branch.
     */
    private fun addPictureUrlOnUi(activity: BidAddActivity, photoUrl: String) {
        activity.runOnUiThread { insertPictureAndScroll(photoUrl, activity) }
    }

    private fun insertPictureAndScroll(it: String, activity: BidAddActivity) {
        activity.mBinding.richEditor.insertImage(it, it.substring(it.lastIndexOf("/") + 1))
        activity.mBinding.richEditor.postDelayed({ scrollRichEditorAfterInsert(activity) }, 200)
    }

    private fun scrollRichEditorAfterInsert(activity: BidAddActivity) {
        activity.mBinding.richEditor.scrollToBottom()
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Sets font, colour, background and padding before loading content, so the preloaded HTML
     * renders with these styles.
     */
    fun initEditor() {
        mBinding.richEditor.setEditorFontSize(15)
        mBinding.richEditor.setEditorFontColor(resources.getColor(R.color.text_title))
        mBinding.richEditor.setEditorBackgroundColor(android.graphics.Color.WHITE)
        mBinding.richEditor.setPadding(10, 10, 10, 10)
        // The placeholder is set only when there is no preloaded text.
        if(TextUtils.isEmpty(content)){
            mBinding.richEditor.setPlaceholder("请输入您的描述..")
        }
        mBinding.richEditor.setHtmlOrFocus(content)
        // Listeners are attached after setHtmlOrFocus.
        mBinding.richEditor.setOnTextChangeListener { text -> updateEditorContent(this, text) }
        mBinding.richEditor.setOnDecorationChangeListener { text, types -> updateFormatIcons(this, text, types) }
    }

    /**
     * Only successful results with a non-null intent are handled. Any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // This branch converts every selected item to a path and uploads them all in one call.
            // Each returned URL is inserted as its own image.
            if (requestCode == 10091) {
                val result = PictureSelector.obtainSelectorList(intent)
                PictureUtils.analyticalSelectResults(result!!)
                val paths = ArrayList<String>()
                for (item in result) {
                    if (item.path.startsWith("content://")) {
                        paths.add(FileUtils.getFilePathFromContentUri(Uri.parse(item.path), contentResolver))
                    } else {
                        paths.add(item.path)
                        Log.i(">>图片", item.path)
                    }
                }
                // "purchase" is passed to OssUpload together with the path list; the callback runs
                // once per URL it delivers.
                OssUpload.setOssMoreImg(this, "purchase", paths) { addPhotoUrlOnUi(this, it) }
            } else if (requestCode == 10092) {
                val result = PictureSelector.obtainSelectorList(intent)
                if(result!=null){
                    PictureUtils.analyticalSelectResults(result)
                    val paths = ArrayList<String>()
                    // This branch uses only the first selected item, even if more were returned.
                    if (result[0].path.startsWith("content://")) {
                        paths.add(FileUtils.getFilePathFromContentUri(Uri.parse(result[0].path), contentResolver))
                    } else {
                        paths.add(result[0].path)
                        Log.i(">>图片", result[0].path)
                    }
                    OssUpload.setOssMoreImg(this, "purchase", paths) { addPictureUrlOnUi(this, it) }
                }
            }
        }
    }
    /**
     * Sets up the title bar and shows the save button, which starts with no visibility change.
     */
    override fun startOperate() {
        mBinding.linTitle.tvTitle.setText(resources.getString(R.string.del))
        mBinding.linTitle.tvRight.setTextColor(Color.parseColor("#1990FF"))
        mBinding.linTitle.tvRight.setText(resources.getString(R.string.save))
        mBinding.linTitle.tvRight.visibility=View.VISIBLE
        // The extra must be read before initEditor, which uses content to choose the placeholder
        // and to preload the HTML.
        content=intent.getExtras()?.getString("content")
        initEditor()
    }
}
