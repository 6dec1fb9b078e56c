/*
 * Drives the feedback form: getTypeInfo loads the feedback_type_list dictionary into listType,
 * nopath collects chosen image paths, and addInfo sends type, remark, images and phone, then shows
 * the reply as a toast and posts true to isSuccess.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class OpinionViewModel : BasicViewModel() {
    var listType = MutableLiveData<MutableList<OpinionTypeBean.ListBean>>()
    var type = MutableLiveData<String>()
    var nopath: ArrayList<String> = arrayListOf()
    var dict = ""
    var isSuccess = MutableLiveData<Boolean>()
    fun getTypeInfo() = Repository.publicDict("feedback_type_list", onTypeInfoResult)
    fun choseMoreImg() {
        type.setValue("1")
    }

    fun clearMoreImg(position:Int) {

        // removeAt throws IndexOutOfBoundsException when position is outside nopath.
        nopath.removeAt(position)
    }
    fun addInfo(remark:String,phone:String){
        // Paths are joined into one comma-separated string, e.g. a.jpg and b.jpg give a.jpg,b.jpg;
        // dict is sent as type as it stands.
        val paths = nopath.joinToString(",")
        val param = HashMap<String,Any>()
        param["type"] = dict
        param["remark"] = remark
        param["images"] = paths
        param["phone"] = phone
        Repository.feedbackAdd(param, onAddInfoResult)
    }

    private val onTypeInfoResult:(it: OpinionTypeBean) -> Unit ={
        listType.setValue(it.list)
    }

    private val onAddInfoResult:(it: String) -> Unit ={
        ToastUtils.showShort(it)

            isSuccess.setValue(true)
    }
}
