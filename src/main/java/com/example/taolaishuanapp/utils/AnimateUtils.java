/*
 * Plays a short press animation on a view and only then runs a click listener. The nested
 * interpolator maps progress through half a sine wave, so the view shrinks toward 0.9 scale and
 * grows back within 150 ms. After that, the listener is invoked with the animated view.
 */
package com.example.taolaishuanapp.utils;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class AnimateUtils {

    // 自定义 CycleInterpolator 类
    public static class CycleInterpolator implements Interpolator {
        private final float mCycles;

        public CycleInterpolator() {
            mCycles = 0.5f;
        }

        @Override
        public float getInterpolation(final float input) {
            // With mCycles 0.5 this is sin(πx): 0 at start, 1 at the midpoint, 0 at the end, so a
            // property reaches its target halfway and returns to its start value.
            return (float) Math.sin(2 * Math.PI * mCycles * input);
        }
    }

    /**
     * 点击按钮动画
     */
    public void button_click(View view, View.OnClickListener listener) {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.setDuration(150);

        animator.scaleX(0.9f);
        animator.scaleY(0.9f);

        // Because the interpolator ends at 0, the view finishes at its original scale; around 75
        // ms it is at 0.9.
        animator.setInterpolator(new CycleInterpolator());

        animator.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                // not used
            }

            @Override
            public void onAnimationEnd(View view) {
                // A null listener just plays the animation without any click callback.
                if (listener != null) {
                    listener.onClick(view);
                }
            }

            @Override
            public void onAnimationCancel(View view) {
                // not used
            }
        });

        // The view is drawn through a hardware layer for the duration of this animation.
        animator.withLayer();
        animator.start();
    }

}
