/*
 * Opens the main screen that matches a type string and finishes the calling activity, so back
 * navigation does not return to it. "cloud", "factory", "provide" and "store" each open their own
 * main activity; any other value, an empty string included, opens MainActivity. The Intent is
 * built from mContext but started through activity.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.example.taolaishuanapp.MainActivity
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.supplier.SupplierMainActivity

object ToMain {
  fun toMain(activity: FragmentActivity, mContext: Context, type: String) {
    when (type) {
      "cloud" -> {
        activity.startActivity(Intent(mContext, CloudMainActivity::class.java))
        activity.finish()
      }
      "factory" -> {
        activity.startActivity(Intent(mContext, FactoryMainActivity::class.java))
        activity.finish()
      }
      "provide" -> {
        activity.startActivity(Intent(mContext, SupplierMainActivity::class.java))
        activity.finish()
      }
      "store" -> {
        activity.startActivity(Intent(mContext, DealerMainActivity::class.java))
        activity.finish()
      }
      else -> {
        activity.startActivity(Intent(mContext, MainActivity::class.java))
        activity.finish()
      }
    }
  }
}
