/*
 * Shows the invoice details for an order. It reads the type, id and pay_price extras, shows the
 * price at once, starts a loading indicator, and asks the view model for the bill through one of
 * three loaders picked by type. When the view model's info LiveData emits, onBillLoaded fills the
 * fields and hides the indicator. The close button finishes the screen, and the link button copies
 * the bill file address from the last loaded info to the clipboard. Timestamps from the bill are
 * Unix seconds, shown as dates in GMT+8.
 */
package com.example.taolaishuanapp.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityInvoiceDetailslBinding
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.my.viewmodel.InvoiceDetailsViewModel
import com.example.taolaishuanapp.utils.ToastCenterUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InvoiceDetailsActivity :
    BasicActivity<ActivityInvoiceDetailslBinding, InvoiceDetailsViewModel>() {
    /**
     * Set from the "type" extra in startOperate, before the loader is chosen; null when the extra
     * is missing.
     */
    var type: String? = null
    override val viewModelClass: Class<InvoiceDetailsViewModel> get() {
        return InvoiceDetailsViewModel::class.java
    }

    inner class ClickProxy : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.img_close -> finish()
                R.id.but_link -> onDownloadLinkClick(this@InvoiceDetailsActivity, v)
            }
        }
    }

    override fun clickListener() {
        mBinding.imgClose.setOnClickListener(ClickProxy())
        mBinding.butLink.setOnClickListener(ClickProxy())
    }
    override fun startOperate() {
        setBarColor()
        type = intent.extras?.getString("type")
        val orderId = intent.extras?.getString("id")
        val pay_price = intent.extras?.getString("pay_price")
        mBinding.tvPrice.text = pay_price
        showLoading(this@InvoiceDetailsActivity)
        // A type other than the three listed starts no request, so the loading indicator shown
        // above stays until info emits.
        when (type) {
            "dealer" -> viewModel.getStoreBillInfo(orderId)
            "factory" -> viewModel.getFactoryBillInfo(orderId)
            "user" -> viewModel.getInfo(orderId)
        }

        // LiveData hands its latest value to a newly started observer, so a result posted before
        // this line still reaches onBillLoaded.
        viewModel.info.observe(this) { onBillLoaded(it) }

    }

    private fun onBillLoaded(data: OrderBillBean) {
        hideLoading()
        // Only the exact string "1" gives the company label; any other value gives the personal
        // label.
        if (data.info.bill_content.type=="1") {
            mBinding.tvType.text = "公司"
        } else {
            mBinding.tvType.text = "个人"
        }
        mBinding.tvName.text = data.info.bill_content.name
        mBinding.tvEmail.text = data.info.bill_content.email
        mBinding.tvAddress.text = data.info.bill_content.address
        mBinding.tvTime.text = timestampToDate(data.info.create_time.toLong())
        // Status 0 hides the whole bottom area; any other status shows it along with the bill time
        // taken from update_time.
        when (data.info.status) {
            0 -> {
                mBinding.llBottom.visibility = View.GONE
            }
            else -> {
                mBinding.llBottom.visibility = View.VISIBLE
                mBinding.llBillTime.visibility = View.VISIBLE
                mBinding.tvBillTime.text = timestampToDate(data.info.update_time.toLong())
            }
        }
    }

    /**
     * Builds a new formatter on each call, multiplies seconds by 1000 into milliseconds and
     * formats in GMT+8; an input of 0 falls on the epoch day at 08:00, and 57600 (16 hours) is
     * already the following day.
     */
    fun timestampToDate(timestamp: Long): String {
        val timeZone: TimeZone = TimeZone.getTimeZone("GMT+8")
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.setTimeZone(timeZone)
        return sdf.format(Date(timestamp * 1000))
    }




    companion object {
        /** MyViewModelCallback reaches onBillLoaded through this. */
        @JvmStatic
        fun onOrderBillLoaded(activity: InvoiceDetailsActivity, data: OrderBillBean): Any = activity.onBillLoaded(data)

        /** The download-link button's click; also reached through InvoiceDetailsClickListener. */
        @JvmStatic
        fun onDownloadLinkClick(activity: InvoiceDetailsActivity, v: View) = with(activity) {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The value is null until a bill has loaded, so url is then null and a clip without
            // text is still set and the toast still shown.
            val cm = viewModel.info.value as OrderBillBean?
            val url = cm?.info?.bill_file
            cmb.setPrimaryClip(ClipData.newPlainText(null, url))
            ToastCenterUtils.toast(activity, getString(R.string.download_link))
        }
    }
}
