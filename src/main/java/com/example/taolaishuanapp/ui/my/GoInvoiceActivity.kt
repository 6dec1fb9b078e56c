package com.example.taolaishuanapp.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoInvoiceBinding
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.factory.bid.MultiTargetListener
import com.example.taolaishuanapp.ui.my.viewmodel.GoInvoiceViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.hwangjr.rxbus.RxBus
import model.InvoiceInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The seller's side of an invoice request (开票): opened from a sold order with its "id", its
 * "pay_price" and the seller's role under "type" ("factory" for the factory's sales to stores,
 * "dealer" for a store's sales to users). It shows what the buyer asked for (the buyer's bill of
 * that order), lets the seller pick the invoice file, uploads it and sends it for the order. Once
 * sent, "BILL_REFRESH" lets the order screen reload its bill state, and the screen closes.
 */
class GoInvoiceActivity : BasicActivity<ActivityGoInvoiceBinding, GoInvoiceViewModel>() {

    private var type: String? = null
    private var orderId: String? = null

    /**
     * Registered as a property so it happens before the activity is started, as the Activity
     * Result API requires.
     */
    private val pickFile =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            MultiTargetListener(0, this).onActivityResult(uri)
        }

    override val viewModelClass: Class<GoInvoiceViewModel> get() {
        return GoInvoiceViewModel::class.java
    }

    override fun startOperate() {
        setBarColor()
        type = intent.getStringExtra("type")
        orderId = intent.getStringExtra("id")
        mBinding.tvPrice.text = intent.getStringExtra("pay_price")
        // Both observers are attached before the request goes out, so the first answer is seen.
        viewModel.info.observe(this) { GoInvoiceCallback(this, 1).invoke(it) }
        viewModel.isSuccess.observe(this) { GoInvoiceCallback(this, 2).invoke(it) }
        showLoading(this)
        // The request is the buyer's bill of this order: a store's purchase for the factory, a
        // user's order for the store.
        when (type) {
            "factory" -> viewModel.getStoreBillInfo(orderId)
            else -> viewModel.getInfo(orderId)
        }
    }

    override fun clickListener() {
        mBinding.imgClose.setOnClickListener(GoInvoiceClickListener(this, 0))
        mBinding.butLink.setOnClickListener(GoInvoiceClickListener(this, 1))
        mBinding.butSend.setOnClickListener(GoInvoiceClickListener(this, 2))
    }

    private fun bindBillInfo(data: OrderBillBean) {
        hideLoading()
        // The loading is hidden first, so a bill with no info still ends the wait.
        val info = data.info ?: return
        // bill_content.type "1" is a company invoice, any other value a personal one.
        mBinding.tvType.text = if (info.bill_content.type == "1") "公司" else "个人"
        mBinding.tvName.text = info.bill_content.name
        mBinding.tvEmail.text = info.bill_content.email
        mBinding.tvAddress.text = info.bill_content.address
        mBinding.tvTime.text = timestampToDate(info.create_time)
        // Status 0 means no invoice has been sent yet; otherwise its time and link are shown.
        if (info.status == 0) {
            mBinding.llBillTime.visibility = View.GONE
            mBinding.butLink.visibility = View.GONE
        } else {
            mBinding.llBillTime.visibility = View.VISIBLE
            mBinding.butLink.visibility = View.VISIBLE
            mBinding.tvBillTime.text = timestampToDate(info.update_time)
        }
    }

    private fun onSent(message: String?) {
        hideLoadingTwo()
        // An empty message shows no toast, but the refresh and close still happen.
        if (!StringUtils.isEmpty(message)) ToastUtils.showShort(message)
        RxBus.get().post("BILL_REFRESH", "")
        finish()
    }

    /** Seconds since the epoch shown as a day in GMT+8, like the buyer's invoice details. */
    private fun timestampToDate(seconds: String?): String {
        // A missing or non-numeric value shows an empty date; the value is in seconds, hence the
        // "* 1000" for Date.
        val value = seconds?.toLongOrNull() ?: return ""
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A fixed zone keeps the shown day the same whatever the device's zone.
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(Date(value * 1000))
    }

    private fun fileName(uri: Uri): String {
        // query can return null, and the cursor can be empty; both fall to the default name.
        contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                // getColumnIndex gives -1 when the provider has no display name column.
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val name = if (index != -1) it.getString(index) else null
                // Only the last path segment is kept, so the copy stays inside its folder.
                return name?.substringAfterLast('/')
                    ?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: "invoice_file"
            }
        }
        return "invoice_file"
    }

    /** The uploaded file's address is sent as the invoice of this order. */
    private fun sendInvoice(url: String) {
        showLoadingTwo()
        // Must match the split in startOperate: only "factory" uses the store bill endpoint, every
        // other type (null too) the dealer one.
        if (type == "factory") {
            viewModel.toOrderBill(orderId, url)
        } else {
            viewModel.toDealerOrderBill(orderId, url)
        }
    }

    companion object {
        /**
         * The picked file (none when the picker was left) is copied into the app's own folder; the
         * copy (or why it failed) goes to onFileCopyResult.
         */
        @JvmStatic
        fun onFileSelected(activity: GoInvoiceActivity, uri: Uri?) {
            // Leaving the picker gives a null uri, and nothing is done.
            if (uri == null) return
            val result = try {
                // The external folder can be unavailable (null), so the app's internal folder is
                // used instead.
                val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: activity.filesDir
                // A file of the same name already in the folder is overwritten by the copy.
                val file = File(dir, activity.fileName(uri))
                val input = activity.contentResolver.openInputStream(uri)
                    ?: throw java.io.IOException(activity.getString(R.string.unable_to_open_file_stream))
                // Both streams are closed even when the copy throws.
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                InvoiceInfo(file, null)
            } catch (e: Exception) {
                // Any failure while opening or copying comes back as its message, which may be
                // null.
                InvoiceInfo(null, e.message)
            }
            GoInvoiceCallback(activity, 0).invoke(result)
        }

        /** The copied file is uploaded and its address sent for the order. */
        @JvmStatic
        fun onFileCopyResult(activity: GoInvoiceActivity, result: InvoiceInfo): Any {
            val file = result.file
            if (file == null) {
                ToastUtils.showShort("${activity.getString(R.string.file_processing_failed)}: ${result.error}")
                return Unit
            }
            // The answer is moved to the main thread before the file is deleted and the loading
            // dialog is shown.
            OssUpload.setOssMoreFile(activity, "file", arrayListOf(file.toString())) { url, _ ->
                activity.runOnUiThread {
                    // The local copy is removed once uploaded, so copies do not pile up in the
                    // folder.
                    file.delete()
                    activity.sendInvoice(url)
                }
            }
            return Unit
        }

        @JvmStatic
        fun bindBillInfo(activity: GoInvoiceActivity, data: OrderBillBean): Any {
            activity.bindBillInfo(data)
            return Unit
        }

        @JvmStatic
        fun onOperateRefresh(activity: GoInvoiceActivity, message: String?): Any {
            activity.onSent(message)
            return Unit
        }

        @JvmStatic
        fun onCloseClick(activity: GoInvoiceActivity, view: View) {
            activity.finish()
        }

        /** Copies the link of the invoice file already sent for this order. */
        @JvmStatic
        fun onCopyLinkClick(activity: GoInvoiceActivity, view: View) {
            // The link comes from the bill already loaded; with none loaded the tap does nothing.
            val url = activity.viewModel.info.value?.info?.bill_file
            if (StringUtils.isEmpty(url)) return
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, url))
            ToastCenterUtils.toast(activity, activity.getString(R.string.download_link))
        }

        @JvmStatic
        fun onChooseFileClick(activity: GoInvoiceActivity, view: View) {
            // Any file type may be picked.
            activity.pickFile.launch("*/*")
        }
    }
}
