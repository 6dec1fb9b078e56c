package com.example.taolaishuanapp.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import java.util.Locale

/**
 * Applies the language the user picked in the language popup. The code is kept under
 * [LANGUAGE_KEY] ("zh", "en", "ru"); with none stored the system language stays.
 */
object MultiLanguageUtils {

    /** Same key the net layer reads for the "lang" header. */
    const val LANGUAGE_KEY = "SP_LANGUAGE"

    /** Puts the stored language on every screen as it is created. */
    val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The stored language is applied at creation, before the screen loads its strings; the
            // other callbacks need nothing.
            applyLanguage(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** The locale of a stored language code, or null for none or an unknown one. */
    fun localeOf(lang: String?): Locale? = when (lang) {
        "zh" -> Locale.SIMPLIFIED_CHINESE
        "en" -> Locale.ENGLISH
        "ru" -> Locale("ru")
        else -> null
    }

    fun saveLanguage(lang: String) {
        // Only screens created after this pick up the language; screens already open keep theirs
        // until they are recreated.
        SPUtils.getInstance("").put(LANGUAGE_KEY, lang)
    }

    /** Sets the stored language on the context's resources; nothing happens when none is stored. */
    @Suppress("DEPRECATION")
    fun applyLanguage(context: Context) {
        // An unknown stored code counts as none, so it leaves the system language in place.
        val locale = localeOf(SPUtils.getInstance("").getString(LANGUAGE_KEY)) ?: return
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The deprecated call updates these resources in place, hence the suppression above.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
