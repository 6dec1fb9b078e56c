/*
 * Screen for one-click procurement that shows the delivery address to use and stores its id in the
 * view model. On start it asks the view model for address info and fills the contact, phone and
 * address fields when a bean with an id arrives. Tapping the address row opens AddressActivity for
 * a result, and the chosen address comes back as JSON in the bean extra. Both paths switch the
 * same views from the select prompt to the address details and set viewModel.address_id.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOnePurchaseBinding
import com.example.taolaishuanapp.ui.bean.AddressListBean.ListBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.OnePurchaseViewModel
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson

class OnePurchaseActivity: BasicActivity<ActivityOnePurchaseBinding,OnePurchaseViewModel>() {
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        // 10086: request code for picking an address
        mBinding.relAddress.setOnNoDoubleClickListener {
            // onActivityResult checks this same request code, so the two values must stay equal.
            UiSwitch.singleRes(this,AddressActivity::class.java, 10086)
        }
    }

    override val viewModelClass: Class<OnePurchaseViewModel> get() {
        return OnePurchaseViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.one_click_procurement)
        viewModel.getInfo()
        viewModel.info.observe(this,{ bean ->
            if (bean?.id != null) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                viewModel.address_id = bean.id
                mBinding.tvName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                mBinding.tvAddress.text = bean.address_full
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10086 == requestCode && Activity.RESULT_OK == resultCode) {
            if(data?.extras!=null){
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                // The picked address is parsed from the bean string extra, and its display text is
                // built from province, city, district and street instead of a ready-made full
                // address.
                val bean = Gson().fromJson(data.extras?.getString("bean"),ListBean::class.java)

                viewModel.address_id = bean.id
                mBinding.tvName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                mBinding.tvAddress.text = "${bean.province.name}${bean.city.name}${bean.district.name}${bean.address}"
            }
        }
    }
}
