package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean

class MyBidDetailsViewModel:BasicViewModel() {

    /* 标讯id */
    var id: String? = null

    /**
     * All three loaders share bean and errorBean, so the last loader to finish decides their
     * content.
     */
    var bean = H_2<MyBidDetailsBean>()
    var errorBean = H_2<Boolean>()
    /* 用户标讯详情 */
    fun getUserBillInfo() {
        // id is passed as is, even when still null.
        Repository.myUserTenderInfo(id,
            {
                bean.j(it)
            }
        ) {
            errorBean.j(it)
        }
    }
    /* 经销商详情 */
    fun getDealerInfo() {
        Repository.myTenderInfo(id,
            {
                bean.j(it)
            }
        ) {
            errorBean.j(it)
        }
    }

    /* 工厂竞标详情 */
    fun getFactoryBidInfo(upd:String?) {
        // upd is passed through unchanged next to id.
        Repository.myFactoryTenderInfo(id,upd,
            {
                bean.j(it)
            }
        ) {
            errorBean.j(it)
        }
    }


}
