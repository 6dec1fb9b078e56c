package com.example.taolaishuanapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications, and the system page where the user allows it. */
object NoticeUtils {

    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun goToSetNotification(context: Context) {
        // EXTRA_APP_PACKAGE makes the page open on this app's settings.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Without an activity behind the context, the settings screen must start in a task of its
        // own.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Systems without the notification page get the app's details page instead.
            val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) {
                details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // This call is not caught, so if the details page is missing too, the exception
            // reaches the caller.
            context.startActivity(details)
        }
    }
}
