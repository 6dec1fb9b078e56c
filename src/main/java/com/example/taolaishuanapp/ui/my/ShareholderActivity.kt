/*
 * Screen for applying as a shareholder in a chosen city, showing a background image loaded through
 * the view model. startOperate asks the view model for the image and observes holderImgBean to
 * draw its pic into imBc. The city picker returns a JSON string, from which the district id is
 * kept in viewModel.city_id. Submitting is refused until that id is set; otherwise it collects the
 * flow from applayHolder.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityShareholderBinding
import com.example.taolaishuanapp.dialog.ChoseApplyCityDialog
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.HolderImgBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryInfoViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareholderActivity : BasicActivity<ActivityShareholderBinding, FactoryInfoViewModel>() {

    override val viewModelClass: Class<FactoryInfoViewModel> get() = FactoryInfoViewModel::class.java


    override fun startOperate() {
        setBarColor()
        viewModel.holderImg()
        viewModel.holderImgBean.observe(this) {
            loadHolderImage(it)
        }
    }


    private fun loadHolderImage(bean: HolderImgBean) {
        ImageLoader.loadImage(mContext, mBinding.imBc, bean.pic)
    }

    override fun clickListener() {
        mBinding.imBack.setOnNoDoubleClickListener {
            onBackClick(it)
        }

        mBinding.linCity.setOnNoDoubleClickListener {
            onCityClick(it)
        }
        mBinding.tvSubmit.setOnNoDoubleClickListener {
            onSubmitClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCityClick(view: View) {
        val dialog = ChoseApplyCityDialog(mContext)
        mContext
        // popup options of the city picker
        dialog.popupInfo = PopupInfo().apply {
            a = true
            b = true
            d = true
            c = false
            e = true
            f = true
        }
        dialog.show()
        // The callback is set after show(), which works because it only runs when the user
        // confirms in the open dialog.
        dialog.onConfirm = {
            onCityChosen(it)
        }
    }

    private fun onCityChosen(s: String) {
        // The dialog's string is parsed as a CityInfoBean.
        val it = Gson().fromJson(s, CityInfoBean::class.java)
        // A null distId in the parsed JSON throws a NullPointerException here.
        viewModel.city_id = it.distId!!
        // Names are joined with no separator, so province "A" and city "B" display as "AB".
        mBinding.tvCity.text = it.provinceName + it.cityName
    }

    private fun onSubmitClick(view: View) {
        // city_id stays empty until onCityChosen has run, so this toast shows if no city was
        // picked.
        if (StringUtils.isEmpty(viewModel.city_id)) {
            ToastUtils.showShort(getString(R.string.selectCity))
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection runs while the activity is at least CREATED and is cancelled on
                // destroy. Each emitted message is shown as a long toast, then the screen closes.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.applayHolder().apply {
                        this.collect {
                            ToastUtils.showLong(it)
                            finish()
                        }
                    }
                }
            }
        }

    }
}
