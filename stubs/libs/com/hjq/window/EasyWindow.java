// Replacement for EasyWindow (com.hjq.window), written from the app's callers (the tender and shareholder
// sheets of the main screens, the map screen's "back to my location" sheet, the drag helpers in
// floatwindow/): a small window of its own added over an activity through its WindowManager, holding a layout;
// placed by gravity, width and y offset, optionally dimming what is behind it, letting touches outside
// pass to the activity, animated and draggable; clicks on its views go to OnClickListeners, and every
// shown window can be closed at once.
package com.hjq.window;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class EasyWindow {
    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow window, V view);
    }

    private static final List<EasyWindow> SHOWING = new ArrayList<>();

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowLayout decorView;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private boolean showing;
    /** Closes the window when its activity goes away. */
    private final Application.ActivityLifecycleCallbacks closer = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) dismiss();
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }
    };

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        this.decorView = new WindowLayout(activity);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    }

    public EasyWindow setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(activity).inflate(layoutId, decorView, false));
    }

    public EasyWindow setContentView(View view) {
        decorView.removeAllViews();
        decorView.addView(view);
        return this;
    }

    /** Same as {@link #setContentView(int)}. */
    public EasyWindow setLayout(int layoutId) {
        return setContentView(layoutId);
    }

    public EasyWindow setCenterGravity() {
        layoutParams.gravity = Gravity.CENTER;
        return update();
    }

    public EasyWindow setGravityBottom() {
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        return update();
    }

    public EasyWindow setYOffset(int px) {
        layoutParams.y = px;
        return update();
    }

    /** Width in px. */
    public EasyWindow setWidth(int px) {
        layoutParams.width = px;
        return update();
    }

    /** Lays the window out over the whole screen, status bar included. */
    public EasyWindow setFullScreen() {
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        return update();
    }

    /** Touches outside the window go to the activity. */
    public EasyWindow setOutsideTouchable() {
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        return update();
    }

    /** Dims what is behind the window. */
    public EasyWindow setBackgroundDim() {
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        return update();
    }

    /** Shows and hides the window with the system's dialog animation. */
    public EasyWindow setAnimation() {
        layoutParams.windowAnimations = android.R.style.Animation_Dialog;
        return update();
    }

    /** The window follows the finger when dragged. */
    public EasyWindow setDraggable() {
        decorView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        layoutParams.x = startX + (int) (event.getRawX() - downX);
                        boolean fromBottom = (layoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
                        layoutParams.y = startY + (int) ((fromBottom ? downY - event.getRawY() : event.getRawY() - downY));
                        update();
                        return true;
                    default:
                        return false;
                }
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> EasyWindow setOnClickListener(int id, final OnClickListener<V> listener) {
        View view = decorView.findViewById(id);
        if (view != null) view.setOnClickListener(v -> listener.onClick(this, (V) v));
        return this;
    }

    /** Same as {@link #setOnClickListener(int, OnClickListener)}. */
    public <V extends View> EasyWindow setOnClick(int id, OnClickListener<V> listener) {
        return setOnClickListener(id, listener);
    }

    public void show() {
        if (showing || activity.isFinishing() || activity.isDestroyed()) return;
        layoutParams.token = activity.getWindow().getDecorView().getWindowToken();
        windowManager.addView(decorView, layoutParams);
        showing = true;
        SHOWING.add(this);
        activity.getApplication().registerActivityLifecycleCallbacks(closer);
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        SHOWING.remove(this);
        activity.getApplication().unregisterActivityLifecycleCallbacks(closer);
        windowManager.removeViewImmediate(decorView);
    }

    /** Closes every shown window. */
    public static void dismissAll() {
        for (EasyWindow window : new ArrayList<>(SHOWING)) window.dismiss();
    }

    /** Applies changed layout params to a shown window. */
    public EasyWindow updateLayout() {
        return update();
    }

    private EasyWindow update() {
        if (showing) windowManager.updateViewLayout(decorView, layoutParams);
        return this;
    }
}
