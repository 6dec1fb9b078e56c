/*
 * Collects invoice header details for a personal or a company invoice, checks them locally and
 * sends them through the view model as a new record or as an update of an existing one. The
 * launching intent's "type" extra picks the mode. In edit mode a JSON "data" extra is parsed to
 * prefill the fields and the view model's invoiceType and choseDefault. clickListener wires the
 * type toggle, the default switch and the submit button, where invoiceType decides whether the
 * code comes from etCode or etShui. Submit shows a loading indicator that the isSuccess or isError
 * observer hides, and success returns RESULT_OK and closes the screen.
 */
package com.example.taolaishuanapp.ui.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityInvoiceAddBinding
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.my.viewmodel.InvoiceAddViewModel
import com.google.gson.Gson
import java.util.Locale

class InvoiceAddActivity : BasicActivity<ActivityInvoiceAddBinding, InvoiceAddViewModel>() {

    /**
     * Record id taken from the parsed "data" extra in edit mode. It stays null when adding, and
     * updateInfo forces it non-null, so it is only read when type isn't 1.
     */
    var id: String? = null
    /**
     * 1 means add; any other value from the "type" extra means edit.
     */
    var type = 1

    override val viewModelClass: Class<InvoiceAddViewModel> get() {
        return InvoiceAddViewModel::class.java
    }

    override fun startOperate() {
        // The "type" extra must be present as a numeric string, otherwise the !! or toInt() throws
        // here before any UI is set up.
        type = intent.extras?.getString("type")!!.toInt()
        if (type == 1) {
            mBinding.linTitle.tvTitle.text = getString(AppResources.string.invoicing)
        } else {
            mBinding.linTitle.tvTitle.text = getString(AppResources.string.modify_invoice)
            val data = intent.extras?.getString("data")
            // Gson maps the JSON into a ListBean. dataBeam.type "0" selects the personal layout
            // and any other value selects the company layout.
            val dataBeam = Gson().fromJson(data, InvoiceListBean.ListBean::class.java)
            id = dataBeam.id
            if (dataBeam.type == "0") {
                viewModel.invoiceType = 0
                mBinding.llOne.setBackgroundResource(AppResources.drawable.shape_blue_round_14)
                mBinding.tvOne.setTextColor(Color.parseColor("#ffffff"))
                mBinding.llTwo.setBackgroundResource(AppResources.drawable.shape_stroke_gray_14)
                mBinding.tvTwo.setTextColor(Color.parseColor("#999999"))
                mBinding.llType.visibility = View.VISIBLE
                mBinding.llShui.visibility = View.GONE
                // The stored code goes into etCode for personal invoices and into etShui for
                // company ones, matching the field that submit reads for each type.
                mBinding.etCode.setText(dataBeam.code)
                mBinding.etName.hint = getString(AppResources.string.look_up_tips)
            } else {
                viewModel.invoiceType = 1
                mBinding.llOne.setBackgroundResource(AppResources.drawable.shape_stroke_gray_14)
                mBinding.tvOne.setTextColor(Color.parseColor("#999999"))
                mBinding.llTwo.setBackgroundResource(AppResources.drawable.shape_blue_round_14)
                mBinding.tvTwo.setTextColor(Color.parseColor("#ffffff"))
                mBinding.llType.visibility = View.GONE
                mBinding.llShui.visibility = View.VISIBLE
                mBinding.etShui.setText(dataBeam.code)
                mBinding.etName.hint = getString(AppResources.string.look_up_company_tips)
            }
            mBinding.etName.setText(dataBeam.name)
            mBinding.etEmail.setText(dataBeam.email)
            mBinding.etAddress.setText(dataBeam.address)
            // is_default must parse as an integer. "0" shows the off icon and any other value
            // shows the on icon, while choseDefault takes the parsed number.
            viewModel.choseDefault = dataBeam.is_default.toInt()
            if (dataBeam.is_default == "0") {
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_msg_off)
            } else {
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_msg_on)
            }
        }

        // Either outcome ends the loading shown at submit; only success returns RESULT_OK, which
        // lets the caller react to a saved record.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        viewModel.isError.observe(this) {
            hideLoadingTwo()
        }
    }


    override fun clickListener() {
        // Registers the input watchers first so that etCode and etShui are normalised from the
        // start.
        setIsCD()
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llOne.setOnClickListener {
            viewModel.invoiceType = 0
            mBinding.llOne.setBackgroundResource(AppResources.drawable.shape_blue_round_14)
            mBinding.tvOne.setTextColor(Color.parseColor("#ffffff"))
            mBinding.llTwo.setBackgroundResource(AppResources.drawable.shape_stroke_gray_14)
            mBinding.tvTwo.setTextColor(Color.parseColor("#999999"))
            mBinding.llType.visibility = View.VISIBLE
            mBinding.llShui.visibility = View.GONE
            mBinding.etName.hint = getString(AppResources.string.look_up_tips)
            // Clearing the name when switching types drops a header entered for the other type,
            // while the codes in both fields are kept.
            mBinding.etName.setText(null)
        }
        mBinding.llTwo.setOnClickListener {
            viewModel.invoiceType = 1
            mBinding.llOne.setBackgroundResource(AppResources.drawable.shape_stroke_gray_14)
            mBinding.tvOne.setTextColor(Color.parseColor("#999999"))
            mBinding.llTwo.setBackgroundResource(AppResources.drawable.shape_blue_round_14)
            mBinding.tvTwo.setTextColor(Color.parseColor("#ffffff"))
            mBinding.llType.visibility = View.GONE
            mBinding.llShui.visibility = View.VISIBLE
            mBinding.etName.hint = getString(AppResources.string.look_up_company_tips)
            mBinding.etName.setText(null)
        }
        // Toggles choseDefault between 0 and 1. A non-zero value other than 1 loaded from
        // is_default becomes 0 on the first tap.
        mBinding.imgChose.setOnClickListener {
            if (viewModel.choseDefault == 0) {
                viewModel.choseDefault = 1
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_msg_on)
            } else {
                viewModel.choseDefault = 0
                mBinding.imgChose.setImageResource(AppResources.mipmap.me_msg_off)
            }
        }
        mBinding.llAddInvoice.setOnClickListener {
            // Trimming with it <= ' ' strips spaces and control characters from both ends, so
            // whitespace-only input counts as empty.
            var name = mBinding.etName.text.toString().trim { it <= ' ' }
            if (name.isEmpty()) {
                if (viewModel.invoiceType == 0) {
                    ToastUtils.showShort(getString(AppResources.string.look_up_tips))
                } else {
                    ToastUtils.showShort(getString(AppResources.string.look_up_company_tips))
                }
                return@setOnClickListener
            }
            var code = mBinding.etCode.text.toString().trim { it <= ' ' }
            var code2 = mBinding.etShui.text.toString().trim { it <= ' ' }
            // Checks only the field that is visible for invoiceType. For company invoices the tax
            // number replaces code, so the view model always receives a single code argument.
            if (viewModel.invoiceType == 0) {
                if (code.isEmpty()) {
                    ToastUtils.showShort(getString(AppResources.string.card_tips))
                    return@setOnClickListener
                }
            } else {
                if (code2.isEmpty()) {
                    ToastUtils.showShort(getString(AppResources.string.unit_tax_tips))
                    return@setOnClickListener
                }
                code = code2
            }
            var email = mBinding.etEmail.text.toString().trim { it <= ' ' }
            if (email.isEmpty()) {
                ToastUtils.showShort(getString(AppResources.string.please_enter_your_email))
                return@setOnClickListener
            }
            var address = mBinding.etAddress.text.toString().trim { it <= ' ' }
            if (address.isEmpty()) {
                ToastUtils.showShort(getString(AppResources.string.please_enter_the_address_for_sending_the_invoice))
                return@setOnClickListener
            }
            // Submission stops at the first empty field; for example, a filled name and code with
            // an empty email shows the email toast and never reaches this call.
            showLoadingTwo()
            if (type == 1) {
                viewModel.addInfo(name, code, email, address)
            } else {
                viewModel.updateInfo(id!!, name, code, email, address)
            }
        }
    }

    /**
     * Checks only the shape of the number, not a checksum. 15 characters must all be digits, and
     * 18 characters need 17 digits followed by a digit, 'X' or 'x'. For example
     * "12345678901234567X" passes, "1234567890123456" fails on its length of 16, and
     * "12345678901234A" fails in the digit loop.
     */
    fun isValidIdCard(idCard: String?): Boolean {
        if (idCard == null || (idCard.length != 15 && idCard.length != 18)) {
            return false
        }
        if (idCard.length == 18) {
            for (i in 0..16) {
                if (!Character.isDigit(idCard[i])) {
                    return false
                }
            }
            val lastChar = idCard[17]
            if (!Character.isDigit(lastChar) && lastChar != 'X' && lastChar != 'x') {
                return false
            }
        }
        if (idCard.length == 15) {
            for (i in 0..14) {
                if (!Character.isDigit(idCard[i])) {
                    return false
                }
            }
        }
        return true
    }

    fun setIsCD() {
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not used
            }

            // Empty text leaves any existing error unchanged. Replacing 'x' with 'X' re-enters
            // this watcher with the uppercase text, which then needs no replacement, so it stops
            // after one round. The validity check here uses the text from before the replacement,
            // which the check accepts either way.
            override fun afterTextChanged(editable: Editable) {
                val input = editable.toString()
                if (input.isNotEmpty()) {
                    // 如果长度是18且最后一个字符是'x'，则转换为'X'
                    if (input.length == 18 && input[17] == 'x') {
                        editable.replace(17, 18, "X")
                    }
                    if (!isValidIdCard(input)) {
                        mBinding.etCode.error =
                            getString(AppResources.string.please_enter_a_valid_number)
                    } else {
                        mBinding.etCode.error = null
                    }
                }
            }
        })
        mBinding.etShui.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(editable: Editable) {
                val input = editable.toString()
                // Uppercases the text and keeps only A–Z and 0–9, so "ab-12 c" becomes "AB12C".
                val filteredInput = input.uppercase(Locale.getDefault()).replace(Regex("[^A-Z0-9]"), "")
                // setText fires this watcher again, but the filtered text then equals its own
                // filtered form, so this comparison ends the loop. The cursor is moved to the end
                // because setText resets it.
                if (filteredInput != input) {
                    mBinding.etShui.setText(filteredInput)
                    mBinding.etShui.setSelection(filteredInput.length)  // Move cursor to the end
                }
            }
        })
    }
}
