/*
 * Loads the fans list and the share poster for a poster screen; getInfo also keeps the poster's
 * image and video on the view model for later reads.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.PosterBean
import com.example.taolaishuanapp.ui.bean.UserFansBean

class SharePosterViewModel : BasicViewModel() {

    var fansList: MutableLiveData<UserFansBean> = MutableLiveData()
    var info: MutableLiveData<PosterBean> = MutableLiveData()

    var image: String? = null
    var video: String? = null

    fun getFansList() {
        Repository.getFansList(
            10, 1,
            {
                fansList.setValue(it)
            }
        )
    }

    fun getInfo() {
        Repository.sharePoster(
            {
                // The fields are filled before info is posted, so observers of info can read them
                // right away.
                video = it.video
                image = it.image
                info.setValue(it)
            }
        )
    }

}
