/*
 * explodeFrom places 24 dots at the target's centre and starts a ValueAnimator whose value,
 * running from 0 to 1, is stored as progress. On each frame onDraw moves every dot from its start
 * by its offset × progress, shrinking and fading it. The particle list and progress are shared by
 * all bursts: a new burst replaces the list while earlier animators may still run. Each animator
 * removes itself from running and clears the dots when it ends. release cancels every running
 * animator, and it runs on detach.
 */
package com.example.taolaishuanapp.view.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A see-through layer over the whole screen that bursts small coloured dots out of a view (the
 * like and collect buttons) when {@link #explodeFrom(View)} is called. It never takes touches.
 */
public class ParticleExplosionView extends View {

    private static final int PARTICLE_COUNT = 24;
    private static final long DURATION_MS = 600L;
    private static final int[] COLORS = {
            Color.parseColor("#FF3B30"), Color.parseColor("#FF9500"), Color.parseColor("#FFCC00"),
            Color.parseColor("#34C759"), Color.parseColor("#0093FF"), Color.parseColor("#AF52DE")
    };

    private static final class Particle {
        float startX;
        float startY;
        float dx;
        float dy;
        float radius;
        int color;
    }

    private final List<Particle> particles = new ArrayList<>();
    private final List<ValueAnimator> running = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float progress;

    public ParticleExplosionView(Context context) {
        super(context);
        // MATCH_PARENT params make the layer cover the whole parent it is added to.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(false);
        setFocusable(false);
    }

    /** Bursts dots out of the centre of view; view and this layer may sit in different parents. */
    public void explodeFrom(View view) {
        if (view == null) {
            return;
        }
        int[] target = new int[2];
        int[] self = new int[2];
        view.getLocationInWindow(target);
        getLocationInWindow(self);
        // Subtracting the two window positions turns the target's centre into this layer's
        // coordinates. A 60×60 target at (200, 900) with the layer at (0, 80) gives cx = 230, cy =
        // 850.
        float cx = target[0] - self[0] + view.getWidth() / 2f;
        float cy = target[1] - self[1] + view.getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        // The reach is the longer side plus 40 dp: a 60 px view at density 3 gives 60 + 120 = 180
        // px. Each dot travels 60 to 100 % of that.
        float reach = Math.max(view.getWidth(), view.getHeight()) + 40 * density;

        particles.clear();
        for (int i = 0; i < PARTICLE_COUNT; i++) {
            Particle p = new Particle();
            // Angles are spaced evenly by 2π/24, plus up to 0.3 rad of random shift, so the ring
            // is even but not regular.
            double angle = 2 * Math.PI * i / PARTICLE_COUNT + random.nextFloat() * 0.3;
            float distance = reach * (0.6f + random.nextFloat() * 0.4f);
            p.startX = cx;
            p.startY = cy;
            p.dx = (float) (Math.cos(angle) * distance);
            p.dy = (float) (Math.sin(angle) * distance);
            // The radius falls between 2 and 4 dp.
            p.radius = (2 + random.nextFloat() * 2) * density;
            // The dots cycle through the six colours, so each colour appears four times.
            p.color = COLORS[i % COLORS.length];
            particles.add(p);
        }

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        // The decelerating curve moves the dots fast at first and slowly near the end.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animator);
                particles.clear();
                invalidate();
            }
        });
        running.add(animator);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (particles.isEmpty()) {
            return;
        }
        // Alpha falls from 255 to 0 as progress goes from 0 to 1, while the radius shrinks to half
        // its start.
        int alpha = (int) (255 * (1f - progress));
        for (Particle p : particles) {
            paint.setColor(p.color);
            paint.setAlpha(alpha);
            canvas.drawCircle(p.startX + p.dx * progress, p.startY + p.dy * progress, p.radius * (1f - progress / 2), paint);
        }
    }

    /** Stops any burst still running (the screen is going away). */
    public void release() {
        // The loop walks a copy because cancel calls onAnimationEnd, which removes that animator
        // from running while the loop is still going.
        for (ValueAnimator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        particles.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
