/*
 * Tracks activities in an in-memory list kept in the order they were added, skipping duplicates
 * and treating the last one added as the top.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity

object ActivityManager {

    private val activityStack: MutableList<Activity> = mutableListOf()

    fun addActivity(activity: Activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity)
        }
    }

    fun getActivitiesList(): List<Activity> {
        // Returns the live list behind a read-only type, so later adds and removes show through to
        // holders.
        return activityStack
    }

    fun getTopActivity(): Activity? {
        return if (activityStack.isNotEmpty()) {
            // 获取栈顶（最后一个）Activity
            activityStack.last()
        } else {
            null
        }
    }

    fun removeActivity(activity: Activity) {
        // Removing an activity that is not in the list leaves the list unchanged.
        activityStack.remove(activity)
    }
}
