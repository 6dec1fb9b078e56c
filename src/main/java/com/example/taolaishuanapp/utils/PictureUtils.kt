/*
 * Wraps the PictureSelector picker, the UCrop editor, Luban compression and Glide behind a few
 * calls that open the gallery for an avatar, for several images, for images without a crop step,
 * or for video and audio, plus an image preview pager. Each gallery call wires in the engines and
 * listeners defined further down: Glide loads thumbnails, ImageFileCropEngine and
 * MeOnMediaEditInterceptListener open UCrop with options from buildOptions,
 * ImageFileCompressEngine runs Luban, and MeSandboxFileEngine copies sources into app storage.
 * When the user confirms, a result listener first fills in missing width and height through
 * analyticalSelectResults, then hands the same list to the caller's chooseCallBack. Cancelling
 * only calls cancelCallBack. Crop output and video covers go to folders under the application
 * cache directory, created on first use. Permission prompts show a tagged explanation banner over
 * the picker, and a settings dialog when access is refused.
 */
package com.example.taolaishuanapp.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ToastUtils
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.MyApplication
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.StyleUtils
import com.luck.picture.lib.utils.ToastUtils as PsToastUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

/**
 * @desc：PictureSelector工具类，
 **/
object PictureUtils {
    private const val TAG = "PictureUtils"

    /**
     * Tag set on the permission explanation banner; removePermissionDescription finds the banner
     * by this value, so adding and removing must use the same constant.
     */
    private const val TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW"

    /**
     * 从相册获取头像
     *
     * @param context        上下文
     * @param selectCount    可选数量
     * @param selectList     已选数据
     * @param isSingleSelect 单选
     * @param isDisplayCamera 显示摄像头
     * @param isOpenPreview  打开预览
     * @param isPreviewVideo 预览视频封面
     * @param isPreviewAudio 预览音频
     * @param chooseCallBack 选择回调
     * @param cancelCallBack 取消回调
     */
    fun getAvatarFromGallery(
        context: Context,
        selectCount: Int = 1,
        selectList: ArrayList<LocalMedia> = ArrayList(),
        isSingleSelect: Boolean = true,
        isDisplayCamera: Boolean = true,
        isOpenPreview: Boolean = true,
        isPreviewVideo: Boolean = true,
        isPreviewAudio: Boolean = true,
        chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        cancelCallBack: () -> Unit = {},
    ) {

        // Avatar picking lists images only and uses a circular crop through
        // ImageFileCropEngine(true); the edit screen also gets options built with the round mask.
        // With the defaults, one item may be picked in single mode. selectList is handed to the
        // picker as the already selected data.
        val selectionModel = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(true))
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(),
                    buildOptions(true)
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(if (isSingleSelect) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setLanguage(-1)
            .isDisplayCamera(isDisplayCamera)
            .isPreviewImage(isOpenPreview)
            .isPreviewVideo(isPreviewVideo)
            .isPreviewAudio(isPreviewAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(selectCount)
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .isGif(true)
            .setSelectedData(selectList)
        // forResult opens the picker and returns at once. The listener runs later, on confirm or
        // cancel, and fills in width and height before chooseCallBack sees the list.
        selectionModel.forResult(
            AvatarGalleryResultListener(
                chooseCallBack,
                cancelCallBack
            )
        )
    }

    /**
     * 从相册中获取图片
     *
     * @param context         上下文
     * @param selectCount     可选数量
     * @param selectList      已选数据
     * @param isSingleSelect  单选
     * @param isShowCamera    显示相机
     * @param isShowPreview   打开预览
     * @param isShowVideo     显示视频封面
     * @param isShowAudio     显示音频
     * @param chooseCallBack  选择数据回调
     * @param cancelCallBack  取消
     */
    fun getImagesFromGallery(
        context: Context,
        selectCount: Int = 6,
        selectList: ArrayList<LocalMedia> = ArrayList(),
        isSingleSelect: Boolean = false,
        isShowCamera: Boolean = true,
        isShowPreview: Boolean = true,
        isShowVideo: Boolean = true,
        isShowAudio: Boolean = true,
        chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        cancelCallBack: () -> Unit = {},
    ) {
        // Same chain as the avatar picker, except that the crop and edit screens use a rectangular
        // frame (buildOptions(false)), multiple selection is the default with up to six items, and
        // setFilterMaxFileSize adds a size limit of 100 * 1024 = 102400 in the picker's units.
        val selectionModel = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(false))
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(),
                    buildOptions(false)
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(if (isSingleSelect) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setLanguage(-1)
            .isDisplayCamera(isShowCamera)
            .isPreviewImage(isShowPreview)
            .isPreviewVideo(isShowVideo)
            .isPreviewAudio(isShowAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(selectCount)
            .setFilterMaxFileSize(100 * 1024.toLong())
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .isGif(true)
            .setSelectedData(selectList)
        // Same flow as the other result listeners: sizes are completed first, then chooseCallBack
        // receives the list.
        selectionModel.forResult(
            ImagesGalleryResultListener(
                chooseCallBack,
                cancelCallBack
            )
        )
    }

    /**
     * 从相册获取图片，不进行裁剪
     */
    fun getImagesNoCropFromGallery(
        context: Context,
        selectCount: Int = 6,
        selectList: ArrayList<LocalMedia> = ArrayList(),
        isSingleSelect: Boolean = false,
        isShowCamera: Boolean = true,
        isShowPreview: Boolean = true,
        isShowVideo: Boolean = true,
        isShowAudio: Boolean = true,
        chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        cancelCallBack: () -> Unit = {},
    ) {
        // There is no setCropEngine call here, so picked images skip the crop step; the compress,
        // sandbox and edit hooks stay as in getImagesFromGallery.
        val selectionModel = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(),
                    buildOptions(false)
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(if (isSingleSelect) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setLanguage(-1)
            .isDisplayCamera(isShowCamera)
            .isPreviewImage(isShowPreview)
            .isPreviewVideo(isShowVideo)
            .isPreviewAudio(isShowAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(selectCount)
            .setFilterMaxFileSize(100 * 1024.toLong())
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .isGif(true)
            .setSelectedData(selectList)
        selectionModel.forResult(
            ImagesNoCropResultListener(
                chooseCallBack,
                cancelCallBack
            )
        )
    }


    /**
     * 视频大小是否超出100MB限制
     */
    fun isThan(size: Long): Boolean {
        // Integer division by 1048576 drops the remainder, so the limit trips only from 101 MiB
        // (105,906,176 bytes) up. For example, 105,000,000 bytes gives 100 and returns false,
        // while 106,000,000 bytes gives 101 and returns true.
        val number = size / (1024 * 1024)
        if (number > 100) {
            // The warning toast is shown here, so callers only need to act on the returned flag.
            ToastUtils.showShort("视频大小超出100MB限制,请自行压缩分段")
            return true
        }
        return false
    }


    /**
     * 从相册中获取音视频
     *
     * @param context          上下文环境
     * @param selectMediaType 选择的媒体类型
     * @param maxSelectNum    最多选择数量
     * @param selectList         已选数据
     * @param isSingleSelect     是否单选
     * @param isVideoThumbnail   是否生成视频缩略图
     * @param isShowCamera       是否显示相机
     * @param isShowPreview      是否预览
     * @param isShowVideo        是否显示视频列表
     * @param isShowAudio        是否显示音频列表
     * @param chooseCallBack     选择数据回调
     * @param cancelCallBack     取消回调
     */

    fun getVideoOrAudioFromGallery(
        context: Context,
        selectMediaType: Int = SelectMimeType.ofVideo(),
        maxSelectNum: Int = 1,
        selectList: ArrayList<LocalMedia> = ArrayList(),
        isSingleSelect: Boolean = true,
        isVideoThumbnail: Boolean = true,
        isShowCamera: Boolean = true,
        isShowPreview: Boolean = true,
        isShowVideo: Boolean = true,
        isShowAudio: Boolean = true,
        chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        cancelCallBack: () -> Unit = {},
    ) {

        // selectMediaType decides what the gallery lists, video by default. The video player
        // engine is passed as null. When isVideoThumbnail is true, each video gets a JPEG cover
        // written to the Thumbnail cache folder by MeOnVideoThumbnailEventListener.
        val selectionModel = PictureSelector.create(context)
            .openGallery(selectMediaType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setVideoPlayerEngine(null)
            .setCropEngine(ImageFileCropEngine(false))
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(),
                    buildOptions(true)
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(if (isSingleSelect) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setLanguage(-1)
            .isDisplayCamera(isShowCamera)
            .isPreviewImage(isShowPreview)
            .isPreviewVideo(isShowVideo)
            .isPreviewAudio(isShowAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .setVideoThumbnailListener(if (isVideoThumbnail) MeOnVideoThumbnailEventListener(
                getVideoThumbnailDir()
            ) else null)
            .isGif(true)
            .setSelectedData(selectList)
        // The result comes back through VideoOrAudioResultListener, so sizes of images and videos
        // are completed before chooseCallBack runs.
        selectionModel.forResult(
            VideoOrAudioResultListener(
                chooseCallBack,
                cancelCallBack
            )
        )
    }

    /**
     * 预览媒体信息
     *
     * @param mediaList        媒体资源路径
     * @param mediaType        媒体类型(照片/视频)
     * @param startPos         开始位置
     * @param isShowDelButton  显示删除按钮
     * @param isShowSaveButton 显示保存按钮
     * @param context          上下文环境
     */

    fun previewMedia(
        context: Context,
        startPos: Int = 0,
        mediaList: List<String>,
        mediaType: String,
        selectPosCallBack: (Int) -> Unit = {},
        isShowDelButton: Boolean = false,
        isShowSaveButton: Boolean = false,
        downloadCallBack: (LocalMedia) -> Unit = {}
    ) {
        when (mediaType) {
            "video/mp4" -> {
            }
            "image/*" -> {
                // The selected page's index is passed to selectPosCallBack. The save button follows
                // isShowSaveButton.
                val x = ImagePreview.getInstance().setContext(context)
                    .setImageList(mediaList)
                    .setIndex(startPos)
                    .setEnableDragClose(true)
                    .setShowDownButton(isShowSaveButton)
                    .setEnableDragCloseIgnoreScale(true)
                    .setTransitionShareElementName("shared_element_container")
                    .setBigImagePageChangeListener(object : OnBigImagePageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {
                            selectPosCallBack(position)
                        }
                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                // start() launches the preview on the instance returned by getInstance(), so every
                // setting above has to be applied before this call.
                x.start()

            }
        }
    }




    /******************************** 配置部分 ****************************************/

    /*******图库配置部分*********/

    fun getSandboxPath(): String {
        // The Sandbox folder sits under the application cache directory. buildOptions uses it as
        // the UCrop output folder, and the edit listener writes its files there as well.
        val cacheDir = MyApplication.getInstance().cacheDir
        val file = File(cacheDir?.absolutePath, "Sandbox")
        // mkdirs runs only when the folder is missing, and its result is not checked.
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets callers append a bare file name to the returned string.
        return file.absolutePath + File.separator
    }

    private fun getSandboxMarkDir(): String {
        val file = File(MyApplication.getInstance().cacheDir.absolutePath, "Mark")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }


    private fun getVideoThumbnailDir(): String {
        // The Thumbnail folder for video covers is created the same way and returned with a
        // trailing separator.
        val file = File(MyApplication.getInstance().cacheDir.absolutePath, "Thumbnail")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }


    /**
     * Shows the explanation banner while the picker asks for a permission, and removes it when the
     * request finishes. Both callbacks work on the fragment's root view.
     */
    class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {
        override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
            // The banner is added only when the root view is a ViewGroup; requireView throws if
            // the fragment has no view yet.
            val container = fragment.requireView()
            if (container is ViewGroup) {
                addPermissionDescription(
                    false, container, permissionArray
                )
            }
        }

        override fun onDismiss(fragment: Fragment) {
            // The cast assumes the same ViewGroup root that onPermissionDescription added the
            // banner to.
            val container = fragment.requireView() as ViewGroup
            removePermissionDescription(container)
        }
    }


    /**
     * Runs when the user refuses a permission: it explains what is missing and offers to open the
     * app's system settings page.
     */
    class MeOnPermissionDeniedListener : OnPermissionDeniedListener {
        override fun onDenied(
            fragment: Fragment,
            permissionArray: Array<String>,
            requestCode: Int,
            call: OnCallbackListener<Boolean>
        ) {
            // Only the first requested permission picks the text: the camera permission, audio
            // recording, or anything else treated as storage. permissionArray must hold at least
            // one entry, or indexing it throws.
            val content: String =
                if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                    "缺少相机权限\n可能会导致不能使用摄像头功能"
                } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                    "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
                } else {
                    "缺少存储权限\n访问您设备上的照片、媒体内容和文件"
                }
            val dialog: RemindDialog = RemindDialog.buildDialog(fragment.context, content)
            dialog.setButtonText("去设置")
            // Colours are packed ARGB ints: -0x828201 is 0xFF7D7DFF, and -0xcccccd is 0xFF333333,
            // the same dark grey the banner text uses.
            dialog.setButtonTextColor(-0x828201)
            dialog.setContentTextColor(-0xcccccd)
            dialog.setOnDialogClickListener {
                // Settings is opened with the requestCode handed in by the picker, so the result
                // returns to that fragment under the same code. The dialog is dismissed right
                // after the intent is fired.
                PermissionUtil.goIntentSetting(fragment, requestCode)
                dialog.dismiss()
            }
            dialog.show()
        }

    }

    /**
     * 添加权限说明
     *
     * @param isFullScreen 是否全屏
     * @param container    容器
     * @param permissions  权限
     */
    private fun addPermissionDescription(
        isFullScreen: Boolean,
        container: ViewGroup,
        permissions: Array<String>,
    ) {
        // Builds the banner with 10dp left and right padding, 15dp top and bottom padding and 14sp
        // body text. dip2px turns the dp values into pixels for this screen.
        val margin = DensityUtil.dip2px(container.context, 10f)
        val padding = DensityUtil.dip2px(container.context, 15f)
        val view = MediumBoldTextView(container.context)
        view.tag = TAG_EXPLAIN_VIEW
        view.setTextSize(14f)
        view.setTextColor(Color.parseColor("#333333"))
        view.setPadding(margin, padding, margin, padding)
        var permissionText = ""
        var titleText = ""
        // The text depends on the first permission only, and isFullScreen changes only the
        // recording text. Every call in this object passes false, so the ConstraintLayout branch
        // below is the one taken.
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            permissionText = "相机权限使用说明"
            titleText = "${permissionText}\n用户app用于拍照/录视频"
        } else if (TextUtils.equals(permissions[0], Manifest.permission.RECORD_AUDIO)) {
            if (isFullScreen) {
                permissionText = "麦克风权限使用说明"
                titleText = "${permissionText}\n用户app用于录视频时采集声音"
            } else {
                permissionText = "录音权限使用说明"
                titleText = "${permissionText}\n用户app用于采集声音"
            }
        } else {
            permissionText = "存储权限使用说明"
            titleText = "${permissionText}\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
        }
        // Both spans run from 0 to permissionText.length, which covers only the heading before the
        // newline. For the camera case the heading has 8 characters, so characters 0 to 7 are
        // drawn at 16dp in dark grey, while the explanation after the newline keeps the 14sp size.
        val ssb = SpannableStringBuilder(titleText)
        ssb.setSpan(
            AbsoluteSizeSpan(DensityUtil.dip2px(container.context, 16f)),
            0,
            permissionText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(-0xcccccd),
            0,
            permissionText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.setText(ssb)
        view.background = ContextCompat.getDrawable(
            container.context,
            R.drawable.ps_demo_permission_desc_bg
        )
        // The layout params follow the container type. A full-screen container gets RelativeLayout
        // params; otherwise the banner is placed under the picker's title_bar, matches the parent
        // width and keeps 10dp side margins.
        if (isFullScreen) {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A top margin of the status bar height keeps the banner from being drawn under the
            // status bar.
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(container.context)
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            container.addView(view, layoutParams)
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topToBottom = com.luck.picture.lib.R.id.title_bar
            layoutParams.leftToLeft = ConstraintSet.PARENT_ID
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            container.addView(view, layoutParams)
        }
    }

    /**
     * Intercepts the picker's record-audio action so the microphone permission is requested here
     * before the system recorder starts.
     */
    class MeOnRecordAudioInterceptListener : OnRecordAudioInterceptListener {
        override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
            val recordAudio = arrayOf(Manifest.permission.RECORD_AUDIO)
            // When the permission is already granted, recording starts at once. Otherwise the
            // explanation banner is shown first; it is removed when the request is answered, and
            // recording starts only if the permission was granted.
            if (PermissionChecker.isCheckSelfPermission(fragment.context, recordAudio)) {
                startRecordSoundAction(fragment, requestCode)
            } else {
                // The container captured here is also used in the callbacks, so the banner added
                // now is the one that gets removed.
                val container = fragment.requireView() as ViewGroup
                addPermissionDescription(
                    false,
                    container,
                    recordAudio
                )
                PermissionChecker.getInstance().requestPermissions(
                    fragment,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    object : PermissionResultCallback {
                        override fun onGranted() {
                            removePermissionDescription(container)
                            startRecordSoundAction(fragment, requestCode)
                        }

                        override fun onDenied() {
                            removePermissionDescription(container)
                        }
                    }
                )
            }
        }

    }

    private fun removePermissionDescription(container: ViewGroup) {
        // findViewWithTag returns the first view carrying the tag, so one call removes one banner.
        container.removeView(container.findViewWithTag(TAG_EXPLAIN_VIEW))
    }


    /**
     * 开始录音
     *
     * @param fragment    Fragment
     * @param requestCode 请求码
     */

    private fun startRecordSoundAction(fragment: Fragment, requestCode: Int) {
        // resolveActivity checks that some app handles the record-sound action before it is
        // started, since startActivityForResult would otherwise throw ActivityNotFoundException.
        // The recording returns to the fragment's onActivityResult under requestCode.
        val recordAudioIntent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        if (recordAudioIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivityForResult(recordAudioIntent, requestCode)
        } else {
            PsToastUtils.showToast(fragment.context, "The system is missing a recording component")
        }
    }

    /**
     * Opens UCrop in edit mode for one picked item. outputCropPath is the Sandbox folder, and
     * options come from the buildOptions call made by the gallery method that created this
     * listener.
     */
    class MeOnMediaEditInterceptListener(
        private val outputCropPath: String,
        private val options: UCrop.Options
    ) : OnMediaEditInterceptListener {
        override fun onStartMediaEdit(
            fragment: Fragment,
            currentLocalMedia: LocalMedia,
            requestCode: Int
        ) {
            val currentEditPath = currentLocalMedia.availablePath
            val inputUri: Uri = if (PictureMimeType.isContent(currentEditPath)) {
                Uri.parse(currentEditPath)
            } else {
                Uri.fromFile(File(currentEditPath))
            }
            // A new name per edit keeps earlier results from being overwritten. The .jpeg suffix
            // is fixed whatever the input type.
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".jpeg"
            val destinationUri: Uri =
                Uri.fromFile(File(outputCropPath, fileName))
            val uCrop = UCrop.of(inputUri, destinationUri)
            // This changes the options object that was passed in, so the edit screen shows the
            // bottom controls that buildOptions hides. The crop engine builds its own options per
            // call and is not affected.
            options.setHideBottomControls(false)
            uCrop.withOptions(options)
            uCrop.setImageEngine(UCropGlideEngine())
            // The edited result returns through the fragment under requestCode.
            uCrop.startEdit(
                fragment.requireActivity(),
                fragment,
                requestCode
            )
        }
    }


    /**
     * 图片编辑UCrop配置
     *
     * @param circleDimmed               使用圆形裁剪,默认 false
     * @param aspectRatioX               X比例,默认 -1
     * @param aspectRatioY               Y比例,默认 -1
     * @param skipCropMimeType           不支持裁剪类型
     * @param isForbidCropGifWebp        禁止裁剪Gif 禁止裁剪Webp 默认 true
     */
    fun buildOptions(
        circleDimmed: Boolean = false,
        aspectRatioX: Int = -1,
        aspectRatioY: Int = -1,
        skipCropMimeType: Array<String> = arrayOf(
            PictureMimeType.ofGIF(),
            PictureMimeType.ofWEBP()
        ),
        isForbidCropGifWebp: Boolean = true,
    ): UCrop.Options {
        // A fresh PictureSelectorStyle is read and nothing is set on it here, so which colour
        // branch runs below depends only on that class's defaults.
        val selectorStyle = PictureSelectorStyle()
        val uCropOptions = UCrop.Options()
        uCropOptions.setHideBottomControls(true)//裁剪界面的下方控件
        uCropOptions.setFreeStyleCropEnabled(true)//可自由拖动裁剪框调整
        // With circleDimmed, the rectangular frame and grid are hidden and the round mask is
        // shown; false gives the opposite.
        uCropOptions.setShowCropFrame(!circleDimmed)//界面上的裁剪框
        uCropOptions.setShowCropGrid(!circleDimmed)//裁剪框内的网格
        uCropOptions.setCircleDimmedLayer(circleDimmed)//设置是否为圆形裁剪框
        // The -1 and -1 defaults pass through unchanged as floats. Positive values such as 1 and 1
        // set a fixed ratio.
        uCropOptions.withAspectRatio(aspectRatioX.toFloat(), aspectRatioY.toFloat())//设置默认的宽高比例
        // Crop output goes to the same Sandbox folder that the edit listener writes to.
        uCropOptions.setCropOutputPathDir(getSandboxPath())
        uCropOptions.isCropDragSmoothToCenter(false)//图片拖动到裁剪框时，是否会缓慢平滑移动到中心
        uCropOptions.setSkipCropMimeType(
            *skipCropMimeType
        )//跳过裁剪的媒体类型
        uCropOptions.isForbidCropGifWebp(isForbidCropGifWebp)//禁止裁剪Gif和Webp
        uCropOptions.isForbidSkipMultipleCrop(true)
        uCropOptions.setMaxScaleMultiplier(100f)//最大缩放倍数


        // A non-zero status bar colour means the colours are taken from the style wherever
        // StyleUtils accepts them, falling back to the library grey and white. A zero value goes
        // straight to a grey status bar and toolbar with the app's own white widget colour.
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            uCropOptions.isDarkStatusBarBlack(isDarkStatusBarBlack)
            // The same colour is applied to the toolbar, so both bars match.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                uCropOptions.setStatusBarColor(statusBarColor)
                uCropOptions.setToolbarColor(statusBarColor)
            } else {
                uCropOptions.setStatusBarColor(
                    ContextCompat.getColor(
                        MyApplication.getInstance(),
                        com.luck.picture.lib.R.color.ps_color_grey
                    )
                )
                uCropOptions.setToolbarColor(
                    ContextCompat.getColor(
                        MyApplication.getInstance(),
                        com.luck.picture.lib.R.color.ps_color_grey
                    )
                )
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                uCropOptions.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                uCropOptions.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        MyApplication.getInstance(),
                        com.luck.picture.lib.R.color.ps_color_white
                    )
                )
            }
        } else {
            uCropOptions.setStatusBarColor(
                ContextCompat.getColor(
                    MyApplication.getInstance(),
                    com.luck.picture.lib.R.color.ps_color_grey
                )
            )
            uCropOptions.setToolbarColor(
                ContextCompat.getColor(
                    MyApplication.getInstance(),
                    com.luck.picture.lib.R.color.ps_color_grey
                )
            )
            uCropOptions.setToolbarWidgetColor(
                ContextCompat.getColor(
                    MyApplication.getInstance(), R.color.white
                )
            )
        }
        return uCropOptions
    }

    /*******图库结果处理监听部分*********/

    /**
     * 获取音视频结果监听处理
     */
    private class VideoOrAudioResultListener(
        private val chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        private val cancelCallBack: () -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Sizes are completed in place, so chooseCallBack receives the same ArrayList object with
         * width and height filled in.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            cancelCallBack.invoke()
        }

    }

    /**
     * 补全选择结果中缺失的宽高
     */
    @SuppressLint("TimberArgCount")
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Only items whose width or height is 0 are touched. Images are measured with
        // MediaUtils.getImageSize and videos with getVideoSize, both from media.path; any other
        // type, such as audio, keeps its zero values. For example, an image recorded as 0 by 1080
        // is measured again and both fields are overwritten.
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(
                        MyApplication.getInstance(),
                        media.path
                    )
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(
                        MyApplication.getInstance(),
                        media.path
                    )
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
    }

    /**
     * 获取头像结果监听处理
     */
    private class AvatarGalleryResultListener(
        private val chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        private val cancelCallBack: () -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Same flow as VideoOrAudioResultListener: sizes first, then chooseCallBack with the same
         * list.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            cancelCallBack.invoke()
        }
    }

    /**
     * 获取图片结果监听处理
     */
    private class ImagesGalleryResultListener(
        private val chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        private val cancelCallBack: () -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Same flow again, for the cropped multi-image picker.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            cancelCallBack.invoke()
        }
    }

    /**
     * 获取图片结果监听处理,不进行裁剪
     */
    private class ImagesNoCropResultListener(
        private val chooseCallBack: (ArrayList<LocalMedia>) -> Unit,
        private val cancelCallBack: () -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Same flow for the picker without a crop step, so uncropped images also arrive with their
         * sizes filled in.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            cancelCallBack.invoke()
        }
    }


    /**
     * 获取视频缩略图
     */
    class MeOnVideoThumbnailEventListener(val targetPath: String) : OnVideoThumbnailEventListener {
        /**
         * The video cover hook. targetPath is the Thumbnail cache folder passed by
         * getVideoOrAudioFromGallery, and the answer goes through call when Glide delivers a frame
         * or fails.
         */
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The frame is decoded at 0.6 of its size and saved as a JPEG under targetPath; the
            // saved file's path goes back under the key videoPath (an empty path when it failed).
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The file name includes the current time in milliseconds, which gives
                        // each cover its own file.
                        val thumbnail = File(targetPath, "thumbnails_" + System.currentTimeMillis() + ".jpg")
                        val saved = try {
                            // use closes the stream even when compress throws. compress returns
                            // false when it cannot write, and any exception is also turned into
                            // false, so saved decides between the file path and an empty string.
                            // The JPEG quality is 60.
                            FileOutputStream(thumbnail).use { resource.compress(Bitmap.CompressFormat.JPEG, 60, it) }
                        } catch (e: Exception) {
                            false
                        }
                        call.onCallback(videoPath, if (saved) thumbnail.absolutePath else "")
                    }

                    // Nothing is released here: the bitmap is only used inside onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        call.onCallback(videoPath, "")
                    }
                })
        }
    }

    /**
     * 自定义裁剪引擎
     */
    class ImageFileCropEngine(private val isCircleAvatar: Boolean = false) : CropFileEngine {
        /**
         * Runs the picker's crop step. dataSource carries the paths for cropping several images,
         * and isCircleAvatar picks the round or the rectangular options.
         */
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            // New options are built on every call, so changes the edit listener makes to its own
            // options never reach this screen.
            val options: UCrop.Options = buildOptions(isCircleAvatar)
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(UCropGlideEngine())
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * 自定义压缩
     */
    class ImageFileCompressEngine : CompressFileEngine {

        /**
         * Compresses the picked images with Luban and reports each result through call, keyed by
         * its source path.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // Sources must be String, File or Uri paths; pictures under 100 KB are kept as they are.
            Luban.with(context).load(source).ignoreBy(100)
                // 压缩后的文件名
                .setRenameListener { filePath ->
                    val dotIndex = filePath!!.lastIndexOf(".")
                    // Keeps the extension after the last dot and falls back to .jpg when there is
                    // none. For example, a path ending in "photo.png" gets a new "CMP_" name
                    // ending in ".png", while a path without a dot ends in ".jpg". filePath!!
                    // throws if Luban passes null.
                    val suffix: String = if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + suffix
                }
                // 本地图片都压缩，其余只要不是GIF也压缩
                .filter { path ->
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        true
                    } else {
                        !PictureMimeType.isUrlHasGif(path)
                    }
                }
                // Each result goes back under its source path: the compressed file's path, or null
                // when compressing failed (the picker then keeps the original).
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String?, compressFile: File?) {
                        call.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call.onCallback(source, null)
                    }
                }).launch()
        }

    }

    /**
     * Loads the picture for the crop and edit screens through Glide.
     */
    class UCropGlideEngine : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Crop screen thumbnails are loaded at a fixed 180 by 180 pixels, whatever the size of
            // the view.
            Glide.with(context).load(url).override(180, 180).into(imageView)
        }

        override fun loadImage(
            context: Context, url: Uri, maxWidth: Int, maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // Decoding is bounded by the size UCrop asks for. On failure call receives null, and
            // onLoadCleared does nothing because the bitmap has already been handed over.
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        call.onCall(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        call.onCall(null)
                    }
                })
        }
    }

    /**
     * Copies each picked file into app storage so the picker can work with a file path instead of
     * the original source.
     */
    class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context, srcPath: String, mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // Whatever copyPathToSandbox returns is sent straight back in the same call, keyed by
            // srcPath. This engine adds no error handling of its own.
            val sandboxPath =
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            call.onCallback(srcPath, sandboxPath)
        }

    }

}
