/*
 * Lets a user place a competitive bid on an item passed in as JSON, attach documents or images,
 * and hand the bid on to a payment screen. startOperate reads the item, and its quantity drives
 * the live total shown while a unit quote is typed. Picked files go through handleSelectedFile,
 * which filters by MIME type, copies each file into app storage on an IO coroutine and uploads it
 * with OssUpload; every returned URL is added both to listFile and to the adapter. The bid button
 * checks the inputs, joins listFile into one string, and sends a PartBean as JSON to
 * RechargePayActivity. A PAY_COMPLETE bus event then closes the screen.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityRaceBidBinding
import com.example.taolaishuanapp.dialog.FilePickerDialog
import com.example.taolaishuanapp.dialog.PopuBidDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.BidFilesAdapter
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.PartBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.RaceBidViewModel
import com.example.taolaishuanapp.ui.factory.my.RechargePayActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.util.SmartGlideImageLoader

import com.tbruyelle.rxpermissions2.RxPermissions

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

import java.io.File
import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat

/**
 * Bid screen; the shared state is listFile plus the adapter rows built from it, the item's id and
 * number, and viewModel.timeType set by the two delivery-time rows.
 */
class RaceBidActivity : BasicActivity<ActivityRaceBidBinding, RaceBidViewModel>() {

    /**
     * Item id taken from the incoming BidInfoBean and copied into the PartBean.
     */
    var id: String? = null
    /**
     * The "type" extra, forwarded unchanged as "pattern" to RechargePayActivity.
     */
    var pattern: String? = null
    /**
     * Item quantity as text; it defaults to "0" until startOperate reads it, so any total computed
     * earlier would be 0.
     */
    var number: String = "0"
    var mAdapter: BidFilesAdapter? = null
    /**
     * Remote URLs of uploaded files, in upload order; this is what the bid sends and what the "at
     * least one file" check reads.
     */
    var listFile: ArrayList<String> = ArrayList()

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.competitive_bidding)
        mAdapter = BidFilesAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setList(listFile)

        // Both extras are read once here; "data" must hold BidInfoBean JSON, because its id and
        // number are used without a null check.
        val str = intent?.extras?.getString("type")
        pattern = str
        val string = intent.extras?.getString("data")
        val mesBean: BidInfoBean = Gson().fromJson(string, BidInfoBean::class.java)
        id = mesBean.id
        number = mesBean.number
        mBinding.imgTop.loadImage(mesBean.pic)
        mBinding.tvUnit.text =
            "${getString(R.string.unit)}：${mesBean.unit}"
        mBinding.tvHead.text = mesBean.title
        mBinding.tvDesc.text =
            "${getString(R.string.num)}:${mesBean.number}（${getString(R.string.unit)}" + "${mesBean.unit}）"
    }

    override fun clickListener() {
        // A row tap either previews the URL as an image or, after confirmation, passes it to
        // openWPSDocument.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val element = adapter.getItem(position) as String
            // substringAfterLast with an empty default gives "" for a URL without a dot, so such
            // rows take the document branch.
            val extension = element.substringAfterLast('.', "")
            // The match is exact and case-sensitive: "a.png" opens the image viewer, but "a.PNG"
            // goes to the confirmation dialog.
            if (extension == "jpg" || extension == "jpeg" || extension == "png") {
                // A detached ImageView with a fixed 180dp height serves only as the source view
                // the image viewer is anchored to.
                val imageView = ImageView(this)
                val lp =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        UiUtils.dp2Px(180f)
                    )
                imageView.layoutParams = lp
                XPopup.Builder(this)
                    .asImageViewer(
                        imageView, element, false, -1, -1, -1, false,
                        Color.rgb(32, 36, 46),
                        SmartGlideImageLoader(),
                        { _, _ -> }
                    )
                    .show()

            } else {
                // The confirmation popup is anchored to the bid button, and its lambda runs only
                // when the user confirms.
                PopuDeleteTipsUtils.show(
                    this@RaceBidActivity,
                    getString(R.string.open_wps_office_tips),
                    getString(R.string.sure),
                    mBinding.butBid
                ) {
                    openWPSDocument(element)
                }
            }
        }

        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads the field's current text rather than s; an empty field shows the hint text
                // instead of a total.
                val con = mBinding.etMoney.text.toString()
                if (con != "") {
                    toSumMoney(con)
                } else {
                    mBinding.tvSumPrice.text = getString(R.string.all_money_tips)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Checks run in this order and stop at the first failure: numeric quote, delivery time
        // chosen, strengths text, at least one uploaded file.
        mBinding.butBid.setOnNoDoubleClickListener {
            val con = mBinding.etMoney.text.toString()
            if (con.toDoubleOrNull() == null) {
                ToastUtils.showShort(getString(R.string.enter_quote))
                return@setOnNoDoubleClickListener
            }
            // timeType stays null until llChose or llOther is tapped, so that tap is required
            // before bidding.
            if (viewModel.timeType == null) {
                ToastUtils.showShort(getString(R.string.please_set_delivery_time_limit))

                return@setOnNoDoubleClickListener
            }
            val con2 = mBinding.etDesc.text.toString()
            if (con2.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_your_strengths))
                return@setOnNoDoubleClickListener
            }
            if (listFile.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_upload_at_least_one_file))
                return@setOnNoDoubleClickListener
            }
            // Joins the URLs with commas and no trailing separator, e.g. ["u1","u2"] gives
            // "u1,u2".
            var stringFile = ""
            listFile.forEach {
                if (stringFile == "") {
                    stringFile = it
                } else {
                    stringFile += ",$it"
                }
            }
            // PartBean receives the raw unit quote as typed and also the formatted total (quote ×
            // number, computed as in toSumMoney), followed by the time type, strengths text and
            // joined file URLs.
            val partBean = PartBean(
                id,
                con,
                DecimalUtils.getNumber(
                    mBinding.etMoney.text.toString().trim()
                        .toDouble() * 1000 * number.toDouble() / 1000
                ),
                viewModel.timeType,
                con2,
                stringFile,
                null
            )
            // The payment screen opens only when the dialog reports "1"; any other value leaves
            // the user on this screen.
            PopuBidDialog().show(this, mBinding.butBid) { type ->
                if (type == "1") {
                    UiSwitch.bundle(
                        mContext, RechargePayActivity::class.java,
                        BundleBuilder()
                            .putString("type", "bid")
                            .putString("pattern", pattern)
                            .putString("data", Gson().toJson(partBean))
                            .ok()
                    )
                }
            }
        }
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        // Only the multi-select chooser is wired to a button; openFileChooser and choseFile are
        // separate entry points.
        mBinding.butFile.setOnClickListener {
            openMoreFileChooser()
        }
        // The two delivery-time rows act as a radio pair: each sets timeType (0 or 1) and swaps
        // both check icons.
        mBinding.llChose.setOnClickListener {
            viewModel.timeType = 0
            mBinding.imgChose.setImageResource(R.mipmap.me_chose_on)
            mBinding.imgOther.setImageResource(R.mipmap.me_chose_off)
        }
        mBinding.llOther.setOnClickListener {
            viewModel.timeType = 1
            mBinding.imgChose.setImageResource(R.mipmap.me_chose_off)
            mBinding.imgOther.setImageResource(R.mipmap.me_chose_on)
        }
    }

    /**
     * RxBus handler for "PAY_COMPLETE": it calls OssUpload.setDialog and finishes, ending the bid
     * flow once payment succeeds. The type argument is not read.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        // OssUpload.setDialog is also called in onDestroy, so it runs on both ways this screen can
        // close.
        OssUpload.setDialog()
        finish()
    }

    /**
     * Fallback single picker used only when no activity handles the ACTION_GET_CONTENT intent; a
     * cancel gives a null uri and is ignored.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                handleSelectedFile(it)
            }
        }

    /**
     * Single-file picker: it asks with the MIME list below, and the result reaches
     * handleSelectedFile through onActivityResult under request code 10086.
     */
    fun openFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            val mimeTypes = primaryMimeTypes

            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(
                Intent.EXTRA_TITLE,
                "选择文档或图片"
            )
        }

        // If startActivityForResult throws, the GetContent contract is launched instead, and its
        // callback skips onActivityResult.
        try {
            // 先尝试系统自带的选择器
            startActivityForResult(intent, 10086)
        } catch (e: ActivityNotFoundException) {
            // 如果失败，备用方案
            getContent.launch("*/*")
        }
    }

    /**
     * Declared after getContent but read only when openFileChooser runs, by which time the
     * property is initialised.
     */
    private val primaryMimeTypes = arrayOf(
        "image/*",          // 所有图片类型
        "application/pdf",   // PDF
        "text/plain",       // 文本
        "application/msword", // DOC
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
        "application/vnd.ms-excel", // XLS
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // XLSX
    )

    /**
     * Shared entry point for every picker result: it rejects by MIME type, otherwise copies,
     * uploads and lists the file.
     */
    private fun handleSelectedFile(uri: Uri) {
        // A null type from the resolver becomes "", which matches neither check below, so files of
        // unknown type are accepted.
        val mimeType = contentResolver.getType(uri).orEmpty()

        // 1. 检查明确禁止的压缩文件
        if (explicitlyExcludedMimeTypes.contains(mimeType)) {
            // Excluded archive types are rejected before the audio/video check; both report
            // through showFileTypeError.
            showFileTypeError(mimeType)
            return
        }

        // 2. 检查其他不支持的音频/视频文件
        if (mimeType.startsWith("audio/") || mimeType.startsWith("video/")) {
            showFileTypeError(mimeType)
            return
        }

        // 3. 所有其他文件类型都允许
        copyFileToPrivateStorage(uri) { result ->
            result.onSuccess { file ->
                showFileInfo(file)
            }
            // Copy failures show a toast and are logged; nothing is uploaded and listFile is
            // unchanged.
            result.onFailure { e ->
                ToastUtils.showShort("${getString(R.string.file_processing_failed)}: ${e.message}")
                Log.e("OSSUpload", "File copy failed", e)
            }
        }
    }

    // 明确禁止的压缩文件类型
    private val explicitlyExcludedMimeTypes = setOf(
        "application/zip",
        "application/x-zip-compressed",
        "application/x-rar-compressed",
        "application/x-7z-compressed",
        "application/x-tar",
        "application/gzip"
    )

    /**
     * Fallback multi picker for when ACTION_OPEN_DOCUMENT has no handler; each returned uri is
     * filtered and uploaded on its own.
     */
    private val getMultipleContent =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            uris?.let {
                for (onceUri in it) {
                    handleSelectedFile(onceUri)
                }
            }
        }

    /**
     * Multi-select picker with no MIME list, so any type can be chosen, and filtering happens in
     * handleSelectedFile. Results arrive under request code 10088.
     */
    fun openMoreFileChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*" // 所有类型

            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(
                Intent.EXTRA_TITLE,
                "选择文档或图片"
            )
        }

        try {
            // 先尝试系统自带的选择器
            startActivityForResult(intent, 10088)
        } catch (e: ActivityNotFoundException) {
            // 如果失败，备用方案
            getMultipleContent.launch("*/*")
        }
    }

    /**
     * Handles only the two startActivityForResult paths; the contract-based fallbacks deliver
     * their results directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The single picker's uri is in data.data; a cancelled pick (not RESULT_OK) is ignored.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                handleSelectedFile(uri)
            }
        }

        // A multi pick may return its uris in clipData or data, so the whole Intent is passed on.
        if (requestCode == 10088 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                handleSelectedFiles(intent)
            }
        }
    }

    /**
     * Collects the uris from a multi-select result and feeds each one to handleSelectedFile.
     */
    private fun handleSelectedFiles(intent: Intent) {
        val selectedFiles = mutableListOf<Uri>()

        // clipData is checked first because a multi selection puts its uris there; data is used
        // only when clipData is absent, e.g. a single pick.
        if (intent.clipData != null) {
            // 1. 处理多文件选择 (ClipData)
            val clipData = intent.clipData!!
            for (i in 0 until clipData.itemCount) {
                selectedFiles.add(clipData.getItemAt(i).uri!!)
            }
        } else if (intent.data != null) {
            // 2. 处理单文件选择
            selectedFiles.add(intent.data!!)
        }
        Log.e("-shy-", "selectedFiles=: ${selectedFiles.size}")
        // 3. 处理每个选中的文件
        selectedFiles.forEach { uri ->
            handleSelectedFile(uri)
        }


    }

    /**
     * Copies the content uri into a local file on Dispatchers.IO and calls back on the main thread
     * with success or failure.
     */
    private fun copyFileToPrivateStorage(sourceUri: Uri, callback: (Result<File>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null stream from the resolver is turned into an IOException, so it takes the
                // same failure path as other errors.
                val inputStream = contentResolver.openInputStream(sourceUri)
                    ?: throw IOException(getString(R.string.unable_to_open_file_stream))

                inputStream.use { input ->
                    val fileName = getFileNameFromUri(sourceUri)
                    // getExternalFilesDir can return null when external storage is unavailable;
                    // internal filesDir is then used.
                    val privateDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: filesDir
                    // The target is named after the display name, so two picks with the same name
                    // resolve to the same path.
                    val targetFile = File(privateDir, fileName)

                    targetFile.outputStream().use { output ->
                        input.copyTo(output)
                    }

                    // The callback touches UI (toasts, upload dialog), so it is switched to Main
                    // before being invoked.
                    withContext(Dispatchers.Main) {
                        callback(Result.success(targetFile))
                    }
                }
            } catch (e: Exception) {
                // Every exception, including the stream IOException, is logged and then passed to
                // the callback on Main.
                Log.e("-shy-", "e=: $e")
                withContext(Dispatchers.Main) {
                    callback(Result.failure(e))
                }
            }
        }
    }

    // 从URI获取文件名
    private fun getFileNameFromUri(uri: Uri): String {
        // Looks up DISPLAY_NAME for the uri; an empty cursor or a null query result falls through
        // to "upload_file".
        contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val displayName = if (nameIndex != -1) it.getString(nameIndex) else null
                // Keeps only the part after the last '/', e.g. "docs/a.pdf" gives "a.pdf". An
                // empty result, "." or ".." becomes "upload_file", so the name cannot leave
                // privateDir.
                return displayName
                    ?.substringAfterLast('/')
                    ?.takeIf { name -> name.isNotEmpty() && name != "." && name != ".." }
                    ?: "upload_file"
            }
        }
        return "upload_file"
    }


    // 上传文件并添加到文件列表
    private fun showFileInfo(file: File) {
        //上传文件
        val listFile: ArrayList<String> = ArrayList()
        // A one-item local list is built because setOssMoreFile takes a list; it shadows the
        // listFile property, so the property is qualified below.
        listFile.add(file.toString())
        // 在主线程更新文件列表
        OssUpload.setOssMoreFile(
            this,
            "file",
            listFile
        ) { photoUrl, vhBid ->
            runOnUiThread {
                // The callback's URL is added to both the property and the adapter, on the UI
                // thread.
                this@RaceBidActivity.listFile.add(photoUrl)
                mAdapter?.addData(photoUrl)
                // The local copy is deleted only after an upload callback arrives.
                file.delete()
            }
        }
    }

    // 显示文件类型错误
    private fun showFileTypeError(mimeType: String) {
        // Order matters: "application/gzip" contains "zip" and gets the archive message;
        // "application/x-rar-compressed" gets the RAR message. Tar and 7z fall to the generic
        // message with the type appended.
        val message = when {
            mimeType.startsWith("audio/") -> getString(R.string.not_supporting_audio_files)
            mimeType.startsWith("video/") -> getString(R.string.not_supporting_video_files)
            mimeType.contains("zip") -> getString(R.string.not_supporting_compressed_files)
            mimeType.contains("rar") -> getString(R.string.not_supporting_rar_files)
            else -> "${getString(R.string.unsupported_file_types)}: $mimeType"
        }

        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * setDialog is called after super.onDestroy, on every destruction of this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        OssUpload.setDialog()
    }

    /**
     * Path-based picker: it requests both legacy storage permissions, then shows FilePickerDialog
     * and uploads the chosen file's path.
     */
    fun choseFile() {
        val permissionsReadWrite = arrayOf(
            //读入写入
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Returns early if the activity is closing, so no permission request or popup is started
        // on a dead screen.
        if (isFinishing || isDestroyed) {
            return
        }
        val rxPermissions = RxPermissions(this)
        // True when either permission is missing; only then is the explanation popup shown next to
        // the system prompt.
        val setPermission: Boolean =
            ContextCompat.checkSelfPermission(
                this,
                permissionsReadWrite[0]
            ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        this,
                        permissionsReadWrite[1]
                    ) != PackageManager.PERMISSION_GRANTED

        //读入写入
        var popuPermiss: PopupWindow? = null
        if (setPermission) {
            popuPermiss = HuaPromatUtils.showMidlandPermissionDialog(
                this, "文件选择权限使用说明：",
                "用于竞标上传相关文件，若您拒绝，不影响其他功能的正常使用。"
            )

        }

        // requestEachCombined emits one combined result for both permissions, so granted is true
        // only when both are granted.
        rxPermissions
            .requestEachCombined(
                *permissionsReadWrite
            )
            .subscribe {
                // The popup is dismissed on every branch: when the screen is gone, when
                // permissions are granted, and when they are denied.
                if (isFinishing || isDestroyed) {
                    popuPermiss?.dismiss()
                } else {
                    if (it.granted) {
                        //权限通过
                        popuPermiss?.dismiss()
                        // isDestroyOnDismiss releases the dialog when it closes, and
                        // isDismissOnTouchOutside lets a tap outside cancel the pick.
                        val dialog = FilePickerDialog(this)
                        dialog.popupInfo = PopupInfo().apply {
                            isDestroyOnDismiss = true
                            isDismissOnTouchOutside = true
                            //是否对话框
                            hasShadowBg = true
                            enableDrag = false
                        }
                        dialog.show()
                        // onClickFile is set after show, before the user can tap. Unlike
                        // showFileInfo, this path uploads the original file and does not delete
                        // it.
                        dialog.onClickFile = {
                            //上传文件
                            val fileName = it.name
                            val listFile: ArrayList<String> = ArrayList()
                            listFile.add(it.path)
                            OssUpload.setOssMoreFile(
                                this,
                                "file",
                                listFile
                            ) { photoUrl, vhBid ->
                                runOnUiThread {
                                    this@RaceBidActivity.listFile.add(photoUrl)
                                    mAdapter?.addData(photoUrl)
                                }
                            }
                        }
                    } else {
                        popuPermiss?.dismiss()
                    }
                }
            }
    }


    /**
     * Opens the URL with the launch intent of package "cn.wps.moffice_eng", or shows a toast if
     * that package cannot be launched.
     */
    fun openWPSDocument(url: String) {
        try {
            // getLaunchIntentForPackage returns null when the package is not installed, which
            // leads to the toast branch.
            val intent = packageManager.getLaunchIntentForPackage("cn.wps.moffice_eng")
            if (intent == null) {
                Toast.makeText(
                    this,
                    getString(R.string.wps_office_tips),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                val bundle = Bundle()
                // The URL becomes the intent data of that launch intent; the empty Bundle adds no
                // extras.
                intent.setData(Uri.parse(url))
                intent.putExtras(bundle)
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.wps_office_tips), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called from the text watcher on each edit with the non-empty field text; it only updates
     * tvSumPrice.
     */
    fun toSumMoney(con: String) {
        // Multiplying by 1000 and dividing by 1000 again leaves the value unchanged apart from
        // floating rounding; e.g. "12.5" with number "4" gives 50.0. A non-numeric input such as
        // "." resets the total to the hint text.
        val value = con.toDoubleOrNull()
        if (value == null) {
            mBinding.tvSumPrice.text = getString(R.string.all_money_tips)
            return
        }
        val money = value * 1000 * number.toDouble() / 1000
        mBinding.tvSumPrice.text =
            "${getString(R.string.total_price)}: " + DecimalUtils.getNumber(money) + getString(R.string.element)
    }

    /**
     * Binds this screen to RaceBidViewModel, whose timeType the delivery rows and the bid checks
     * use.
     */
    override val viewModelClass: Class<RaceBidViewModel> get() {
        return RaceBidViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }
}
