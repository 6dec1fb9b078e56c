/*
 * Lets the user enter or edit an account and a holder name, then submits them through
 * RecRewardViewModel.bindZfb. startOperate sets the title and fills the fields from the launching
 * intent. clickListener checks the two fields, collects the view model's flow, posts the result on
 * RxBus and closes the screen. The two fields hold the intent values until submit overwrites them
 * with the edited text.
 */
package com.example.taolaishuanapp.ui.dealer.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityBindZfbBinding
import com.example.taolaishuanapp.ui.bean.AlipayAccountBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.getTextString
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BindZfbActivity  : BasicActivity<ActivityBindZfbBinding,RecRewardViewModel>() {
    var alipay_account: String?  = ""
    var alipay_name: String?  = ""

    override val viewModelClass: Class<RecRewardViewModel> get() = RecRewardViewModel::class.java

    override fun startOperate() {
        alipay_account = intent.getStringExtra("alipay_account")
        alipay_name = intent.getStringExtra("alipay_name")
        // An empty "alipay_account" extra selects bind mode with blank inputs. Otherwise the
        // screen is in edit mode, with both inputs prefilled from the extras.
        if (StringUtils.isEmpty(alipay_account)){
            mBinding.linTitle.tvTitle.setText(getString(R.string.bindZfb))
        } else {
            mBinding.linTitle.tvTitle.setText(getString(R.string.editZfb))
            mBinding.etAccount.setText(alipay_account)
            mBinding.etName.setText(alipay_name)
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener{
            finish()
        }
        mBinding.tvSubmit.setOnNoDoubleClickListener{
            alipay_account =   getTextString(mBinding.etAccount)
            alipay_name =   getTextString(mBinding.etName)
            // The account is checked first, so if both inputs are empty only the account's hint is
            // shown as the message.
            if (StringUtils.isEmpty(alipay_account)) {
                ToastUtils.showShort(mBinding.etAccount.hint.toString())
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(alipay_name)) {
                ToastUtils.showShort(mBinding.etName.hint.toString())
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main){
                // Each value the flow emits is toasted and posted. finish() runs on the first
                // emission, so that closes the screen.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.bindZfb(alipay_account, alipay_name).collect{
                        ToastUtils.showShort(it)
                        // Subscribers to the "bind_alipay" tag receive the account and name as
                        // they were submitted.
                        RxBus.get().post(
                            "bind_alipay",
                            AlipayAccountBean(alipay_account!!, alipay_name!!))
                        finish()
                    }
                }
            }
        }
    }
}
