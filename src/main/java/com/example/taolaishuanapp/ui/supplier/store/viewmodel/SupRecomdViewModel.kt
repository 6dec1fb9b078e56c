package com.example.taolaishuanapp.ui.supplier.store.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean

class SupRecomdViewModel:BasicViewModel() {

    /**
     * Filled only by getInfo; stays empty until the supplier info request returns.
     */
    var info: H_2<SupplierInfoBean> = H_2()   //店铺信息

    fun getInfo() {
        Repository.supplierInfo {
            info.j(it)
        }
    }
}
