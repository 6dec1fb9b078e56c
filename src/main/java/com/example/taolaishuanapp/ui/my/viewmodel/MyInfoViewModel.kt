package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.User
import java.util.HashMap

/**
 * Profile screen: saves one field at a time (avatar, nick_name, sex, birthday) and, once saved,
 * keeps the cached user in step and posts the new value for the screen to show.
 */
class MyInfoViewModel : BasicViewModel() {
    var imgHeadUrl = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    /** The sex as its shown label. */
    var sexContent = MutableLiveData<String>()
    var birthdayContent = MutableLiveData<String>()

    /** Saves value as the profile field type ("avatar", "nick_name", "sex" "1"/"2", "birthday"). */
    fun setSaveInfo(type: String, value: String) {
        val params = HashMap<String, String>()
        params["type"] = type
        params["value"] = value
        // The callback gets the value that was sent, not one read back from the server.
        Repository.profileUpdate(params) { msg -> onImageUploaded(type, this, value, msg) }
    }

    companion object {
        /**
         * Result of a profile save (for the avatar, after its upload): content was saved as type,
         * so the cached user takes it and the matching field is posted.
         */
        @JvmStatic
        fun onImageUploaded(type: String, viewModel: MyInfoViewModel, content: String, result: String) {
            // With no cached user the field is still posted; only the cache update is skipped.
            val user = User.get()
            // An unknown type posts nothing, but the cached user is still saved, unchanged.
            when (type) {
                "avatar" -> {
                    user?.avatar = content
                    viewModel.imgHeadUrl.value = content
                }
                "nick_name" -> {
                    user?.nick_name = content
                    viewModel.name.value = content
                }
                "sex" -> {
                    user?.sex = content
                    // Any sex value other than "1" shows as female.
                    val label = if (content == "1") AppResources.string.male else AppResources.string.female
                    viewModel.sexContent.value = Utils.getApp().getString(label)
                }
                "birthday" -> {
                    user?.birthday = content
                    viewModel.birthdayContent.value = content
                }
            }
            user?.save()
        }
    }
}
