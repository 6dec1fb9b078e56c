// Replacement for AndroidAutoSize's AutoSize (me.jessyan.autosize), written from the app's callers
// (MyApplication.initAutoSize): once started, every activity (and the application) gets a display
// density under which the screen is exactly the design width in dp, the design given in the manifest's
// meta-data; without that meta-data nothing is changed.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

public final class AutoSize {
    private static final String TAG = "AutoSize";
    private static boolean started;

    private AutoSize() {
    }

    /** Starts adapting in this process (each process of the app calls it for itself). */
    public static synchronized void initCompatMultiProcess(Context context) {
        if (started) return;
        Application application = (Application) context.getApplicationContext();
        AutoSizeConfig.getInstance().readMetaData(application);
        if (AutoSizeConfig.getInstance().getDesignWidthInDp() <= 0) return;
        started = true;
        autoConvertDensity(application.getResources().getDisplayMetrics());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensity(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensity(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void autoConvertDensity(DisplayMetrics metrics) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float fontScale = metrics.scaledDensity / metrics.density;
        float density = metrics.widthPixels / (float) config.getDesignWidthInDp();
        metrics.density = density;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
        if (config.isLog()) {
            Log.d(TAG, "density = " + density + ", densityDpi = " + metrics.densityDpi + " (design width "
                    + config.getDesignWidthInDp() + "dp)");
        }
    }
}
