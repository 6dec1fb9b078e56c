/*
 * Shows a dropdown popup listing Chinese, English and Russian and dims the activity window while
 * it is open. A tap on a row stores the choice and rebuilds the activity. languageSelect builds
 * the popup and wires up the adapter, and onLanguageItemChildClick saves and applies the choice.
 * Closing the popup, by a pick or by a touch outside it, runs restoreWindowAlpha. The label view
 * given to languageSelect is kept so the click handler can write the chosen name into it.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.adapter.LanguageAdapter
import com.example.taolaishuanapp.ui.bean.LanguageBean

/**
 * The language popup of the login and settings screens. The choice is stored ("FLAG" the flag
 * picture, "TEXT" the name, and the language code) and the screen is rebuilt in that language.
 */
class LanguageSet {

    private var tvLanguage: TextView? = null

    fun languageSelect(activity: Activity, anchor: View, tvLanguage: TextView) {
        // Kept on the instance because the click handler gets this LanguageSet and sets this
        // label. A later call replaces it.
        this.tvLanguage = tvLanguage
        val contentView: View =
            LayoutInflater.from(activity).inflate(AppResources.layout.layout_language, null, false)
        val recyclerView: RecyclerView = contentView.findViewById(AppResources.id.revlanguage)

        // lp is the window's own attributes object, dimmed here and reset in restoreWindowAlpha.
        // Both places assign it back to window.attributes, since changing the object alone does
        // not update the window.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        val popWindow = PopupWindow(
            contentView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popWindow.setOnDismissListener { restoreWindowAlpha(lp, activity) }

        val adapter = LanguageAdapter()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Only taps on a row's linSelect child reach the listener.
        adapter.addChildClickViewIds(AppResources.id.linSelect)
        adapter.setNewInstance(languages())
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onLanguageItemChildClick(activity, popWindow, this, baseQuickAdapter, view, position)
        }

        popWindow.isOutsideTouchable = true
        // Being focusable and touchable outside lets a touch outside the popup, or the back key,
        // close it, which also undoes the dimming.
        popWindow.isFocusable = true
        // The screen behind is dimmed while the popup is open; restoreWindowAlpha undoes it.
        lp.alpha = 0.7f
        activity.window.attributes = lp
        popWindow.showAsDropDown(anchor)
    }

    companion object {
        private const val FLAG_KEY = "FLAG"
        private const val TEXT_KEY = "TEXT"

        private fun languages(): MutableList<LanguageBean> = mutableListOf(
            LanguageBean(AppResources.mipmap.im_zh, "中文", "zh"),
            LanguageBean(AppResources.mipmap.im_en, "English", "en"),
            LanguageBean(AppResources.mipmap.im_ru, "Русский", "ru")
        )

        @JvmStatic
        fun onLanguageItemChildClick(
            activity: Activity,
            popWindow: PopupWindow,
            languageSet: LanguageSet,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // position indexes the list set from languages(), so every row is a LanguageBean.
            val bean = adapter.getItem(position) as LanguageBean
            val sp = SPUtils.getInstance("")
            sp.put(FLAG_KEY, bean.photo)
            sp.put(TEXT_KEY, bean.text)
            MultiLanguageUtils.saveLanguage(bean.lang)
            languageSet.tvLanguage?.text = bean.text
            // Closing first runs restoreWindowAlpha through the dismiss listener, so the dim is
            // gone before the activity is rebuilt.
            popWindow.dismiss()
            MultiLanguageUtils.applyLanguage(activity.applicationContext)
            // Rebuilt so every text of the screen is read again in the new language.
            activity.recreate()
        }

        @JvmStatic
        fun restoreWindowAlpha(lp: WindowManager.LayoutParams, activity: Activity) {
            // Sets alpha back to full and writes lp back to the window, then adds FLAG_DIM_BEHIND
            // to the window's flags.
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
