/*
 * Backs the takeaway rules screen: it loads the rules text and image, saves edited rules and
 * switches the takeaway goods status. Each works through a Repository callback that writes one
 * LiveData. Save and status failures both set the shared isError, so an observer cannot tell which
 * request failed.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean
import java.util.HashMap

class TakeAwayRulleViewModel():BasicViewModel() {
    var infoBean = MutableLiveData<OutGoodsRulesBean>()
    var isSuccess = MutableLiveData<String>()
    var isError = MutableLiveData<Boolean>()
    var isStatusSuccess = MutableLiveData<String>()
    var img = MutableLiveData<String>()

    /**
     * Holds the last status the server accepted. It is null until setTakeoutStatus first succeeds
     * and does not change after a failed request.
     */
    var outStatus:Int? = null

    /**
     * 加载说明
     */
    fun getInfo(){
        Repository.goodsRules(
            result = {
                infoBean.setValue(it)
            }
        )
    }

    fun getRulesImg(){
        Repository.goodsRulesImg(
            result = {
                img.setValue(it?.img)
            }
        )
    }

    /**
     * 提交
     */
    fun toSubmit(map: HashMap<String, Any>){
        Repository.goodsRulesSave(map,
            errorResult = {
                isError.setValue(true)
            },
            result = {
                isSuccess.setValue(it)
            }
        )
    }

    /**
     * 设置外卖商品状态
     */
    fun setTakeoutStatus(status:Int){
        // The status is sent as its decimal string, so 1 becomes "1". On success the companion
        // helper records it. On error only isError changes, so outStatus keeps its previous value.
        Repository.outGoodsStatus(status.toString(),
            errorResult = {
                isError.setValue(true)
        }, result = { onTakeoutStatusSuccess(this@TakeAwayRulleViewModel, status, it) })
    }

    companion object {
        /** outStatus changes only after the server reports success (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun onTakeoutStatusSuccess(viewModel: TakeAwayRulleViewModel, status: Int, it: String): Any {
            with(viewModel) {
                // outStatus is set before isStatusSuccess, so observers of isStatusSuccess read
                // the new status.
                outStatus = status
                isStatusSuccess.setValue(it)
            }
            return Unit
        }
    }
}
