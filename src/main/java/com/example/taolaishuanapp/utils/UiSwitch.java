/*
 * Static helpers that build an explicit Intent for a target activity class and start it. Depending
 * on the method, the Intent also carries a Bundle of extras, a request code or
 * ActivityResultLauncher for a result, task flags, or a custom transition. Transition overrides
 * run only when the given Context is an Activity, and always right after startActivity so they
 * apply to that launch. None of the methods finish the caller.
 */
package com.example.taolaishuanapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.taolaishuanapp.AppResources;

/***
 *
 * 手机活动之间的跳转，存在多种跳转类型
 *
 */
public class UiSwitch {

    /**
     * Animation resource ids passed to overridePendingTransition: enter and exit for normal
     * launches, and a slide in from the bottom for the Bottom variants.
     */
    public static final int enterAnim = AppResources.anim.activity_show_in_amination;
    public static final int exitAnim = AppResources.anim.acitivity_show_out_amination;
    public static final int enterFromBottomAnim = AppResources.anim.activity_show_from_bottom_amination;
    public static final int exitFromTopAnim = AppResources.anim.acitivity_hide_from_top_amination;

    //activity之间传递数据
    public static void bundle(Context context, Class nextClass, Bundle bundle) {
        Intent intent = new Intent(context, nextClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Same as bundle, but when started from an Activity the new screen slides in from the bottom
     * while the caller stays still.
     */
    public static void bundleBottom(Context context, Class nextClass, Bundle bundle) {
        Intent intent = new Intent(context, nextClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterFromBottomAnim, AppResources.anim.acitivity_no_amination);
        }
    }
    /**
     * The result comes back through the caller's registered launcher callback instead of
     * onActivityResult, so the launcher must be registered before this is called.
     */
    public static void bundle(Context context, Class nextClass, Bundle bundle,androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, nextClass);
        intent.putExtras(bundle);
        launcher.launch(intent);
    }

    /**
     * Starts the activity from the given Activity exactly like the Context overload, with no
     * transition override.
     */
    public static void bundle(Activity activity, Class nextClass, Bundle bundle,View v) {
        Intent intent = new Intent(activity, nextClass);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //activity之间传递数据
    public static void bundleRes(Activity activity, Class nextClass, Bundle bundle, int requestCode) {
        // The result arrives in this Activity's onActivityResult with the same requestCode.
        Intent intent = new Intent(activity, nextClass);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }
    //activity之间传递数据
    public static void bundleRes(Fragment activity, Class nextClass, Bundle bundle, int requestCode) {
        // The Intent is built from the fragment's context, which is null if the fragment is not
        // attached; the result is delivered to the fragment's own onActivityResult.
        Intent intent = new Intent(activity.getContext(), nextClass);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }



    public static void single(Context context, Class nextClass) {
        // Plain launch with no extras and the platform's default transition.
        Intent intent = new Intent(context, nextClass);
        context.startActivity(intent);
    }

    /**
     * Slides the new screen up from the bottom with no exit animation, only when context is an
     * Activity.
     */
    public static void singleFromBottom(Context context, Class nextClass) {
        Intent intent = new Intent(context, nextClass);
        context.startActivity(intent);
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterFromBottomAnim, AppResources.anim.acitivity_no_amination);
        }
    }

    public static void singleRes(Activity activity, Class nextClass,int requestCode) {
        // Launch without extras whose result comes back to onActivityResult with requestCode.
        Intent intent = new Intent(activity, nextClass);
        activity.startActivityForResult(intent, requestCode);
    }
    public static void singleRes(Fragment activity, Class nextClass,int requestCode) {
        Intent intent = new Intent(activity.getContext(), nextClass);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * setFlags replaces all flags with NEW_TASK, which also lets a non-Activity Context such as
     * the application start an activity.
     */
    public static void single_new_task(Context context, Class nextClass) {
        Intent intent = new Intent(context, nextClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * 以 Intent.FLAG_ACTIVITY_CLEAR_TASK 标志启动目标Activity
     */
    public static void single_new_task_with_clear_task(Context context, Class nextClass) {
        Intent intent = new Intent(context, nextClass);
        int flag = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // setFlags replaces every flag; NEW_TASK is set with CLEAR_TASK because the
        // platform ignores CLEAR_TASK without it.
        intent.setFlags(flag);
        context.startActivity(intent);

        // A plain Context has no pending transition to override, so the animation is applied only
        // for Activities.
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

}
