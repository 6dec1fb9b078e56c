// Part of the uCrop replacement (com.yalantis.ucrop): shows the picture whole and a crop frame over it
// (dimmed outside, as a rectangle or a circle, with an optional grid); the frame is dragged to move it and,
// when free style is on, by a corner to resize it. cropRect() is the frame in the picture's pixels.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

final class CropView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF imageBounds = new RectF();
    private final RectF frame = new RectF();
    private final Path dim = new Path();
    private final float touchSlop;
    private final float aspectX, aspectY;
    private final boolean freeStyle, showFrame, showGrid, circle;
    private Bitmap bitmap;
    private float lastX, lastY;
    private int dragCorner = -1;
    private boolean dragging;

    CropView(Context context, float aspectX, float aspectY, boolean freeStyle, boolean showFrame, boolean showGrid,
            boolean circle) {
        super(context);
        this.touchSlop = 24 * context.getResources().getDisplayMetrics().density;
        this.aspectX = circle && (aspectX <= 0 || aspectY <= 0) ? 1 : aspectX;
        this.aspectY = circle && (aspectX <= 0 || aspectY <= 0) ? 1 : aspectY;
        this.freeStyle = freeStyle;
        this.showFrame = showFrame;
        this.showGrid = showGrid;
        this.circle = circle;
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutFrame();
        invalidate();
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    /** The frame's shape, width over height. */
    float frameAspect() {
        return frame.height() == 0 ? 1f : frame.width() / frame.height();
    }

    Rect cropRect() {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF mapped = new RectF(frame);
        inverse.mapRect(mapped);
        Rect r = new Rect(Math.round(mapped.left), Math.round(mapped.top), Math.round(mapped.right), Math.round(mapped.bottom));
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        layoutFrame();
    }

    private void layoutFrame() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF dst = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        matrix.mapRect(imageBounds, src);
        frame.set(imageBounds);
        if (aspectX > 0 && aspectY > 0) {
            float ratio = aspectX / aspectY;
            float w = imageBounds.width(), h = w / ratio;
            if (h > imageBounds.height()) {
                h = imageBounds.height();
                w = h * ratio;
            }
            frame.set(imageBounds.centerX() - w / 2, imageBounds.centerY() - h / 2, imageBounds.centerX() + w / 2,
                    imageBounds.centerY() + h / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, paint);
        dim.reset();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circle) dim.addOval(frame, Path.Direction.CW);
        else dim.addRect(frame, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x8C000000);
        canvas.drawPath(dim, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        if (showGrid) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        }
        if (showFrame) {
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            canvas.drawRect(frame, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = freeStyle ? corner(x, y) : -1;
                dragging = dragCorner >= 0 || frame.contains(x, y);
                lastX = x;
                lastY = y;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                if (dragCorner >= 0) resize(x, y);
                else move(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    private int corner(float x, float y) {
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(corners[i][0] - x) < touchSlop && Math.abs(corners[i][1] - y) < touchSlop) return i;
        }
        return -1;
    }

    private void move(float dx, float dy) {
        dx = Math.max(imageBounds.left - frame.left, Math.min(imageBounds.right - frame.right, dx));
        dy = Math.max(imageBounds.top - frame.top, Math.min(imageBounds.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    private void resize(float x, float y) {
        float min = touchSlop * 2;
        x = Math.max(imageBounds.left, Math.min(imageBounds.right, x));
        y = Math.max(imageBounds.top, Math.min(imageBounds.bottom, y));
        if (dragCorner == 0 || dragCorner == 3) frame.left = Math.min(x, frame.right - min);
        else frame.right = Math.max(x, frame.left + min);
        if (dragCorner == 0 || dragCorner == 1) frame.top = Math.min(y, frame.bottom - min);
        else frame.bottom = Math.max(y, frame.top + min);
        if (circle) {
            float side = Math.min(frame.width(), frame.height());
            if (dragCorner == 0 || dragCorner == 3) frame.left = frame.right - side;
            else frame.right = frame.left + side;
            if (dragCorner == 0 || dragCorner == 1) frame.top = frame.bottom - side;
            else frame.bottom = frame.top + side;
        }
    }
}
