/*
 * Draws a horizontal bar of four stacked, left-aligned rounded rectangles, with each level painted
 * over the one before it in its own color. Progress values and colors come from XML attributes in
 * init or from the setters, which only store the value and call invalidate. At draw time onDraw
 * caps each level by the level above it and by mMax, so the bars never widen from level 2 to level
 * 4. onMeasure takes the full offered width and gets the height from measureHeight.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.taolaishuanapp.AppResources;

public class FourLevelProgressBar extends View {
    /**
     * Shared by every draw call; onDraw changes its color before each rectangle, so the fill style
     * set in init must stay in place.
     */
    private Paint mPaint;
    private RectF mRectF;

    private int mMax = 100;
    private int mLevel1Progress = 0;
    private int mLevel2Progress = 0;
    private int mLevel3Progress = 0;
    private int mLevel4Progress = 0;

    /**
     * Raw pixel counts unless attributes are given: dp2px converts these defaults only inside init
     * when attrs is non-null, so a view built in code draws with 20 px and 10 px.
     */
    private int mBarHeight = 20; // 默认高度 20dp
    private int mCornerRadius = 10; // 默认圆角半径 10dp

    private int mLevel1Color = Color.parseColor("#4CAF50"); // 绿色
    private int mLevel2Color = Color.parseColor("#FFC107"); // 橙色
    private int mLevel3Color = Color.parseColor("#FF9800"); // 深橙色
    private int mLevel4Color = Color.parseColor("#F44336"); // 红色

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 20 dp gives
     * 55.5 and returns 55.
     */
    private int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public FourLevelProgressBar(Context context) {
        super(context);
        init(null);
    }

    public FourLevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FourLevelProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mRectF = new RectF();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.FourLevelProgressBar);
            mMax = a.getInteger(AppResources.styleable.FourLevelProgressBar_max, mMax);
            mLevel1Progress = a.getInteger(AppResources.styleable.FourLevelProgressBar_level1Progress, mLevel1Progress);
            mLevel2Progress = a.getInteger(AppResources.styleable.FourLevelProgressBar_level2Progress, mLevel2Progress);
            mLevel3Progress = a.getInteger(AppResources.styleable.FourLevelProgressBar_level3Progress, mLevel3Progress);
            mLevel4Progress = a.getInteger(AppResources.styleable.FourLevelProgressBar_level4Progress, mLevel4Progress);
            mLevel1Color = a.getColor(AppResources.styleable.FourLevelProgressBar_level1Color, mLevel1Color);
            mLevel2Color = a.getColor(AppResources.styleable.FourLevelProgressBar_level2Color, mLevel2Color);
            mLevel3Color = a.getColor(AppResources.styleable.FourLevelProgressBar_level3Color, mLevel3Color);
            mLevel4Color = a.getColor(AppResources.styleable.FourLevelProgressBar_level4Color, mLevel4Color);
            // getDimension already returns pixels, so the dp2px value is only the fallback when
            // the attribute is absent; the float result is truncated to int.
            mBarHeight = (int) a.getDimension(AppResources.styleable.FourLevelProgressBar_barHeight, dp2px(mBarHeight));
            mCornerRadius = (int) a.getDimension(AppResources.styleable.FourLevelProgressBar_pbCornerRadius, dp2px(mCornerRadius));
            a.recycle();
        }
    }

    /**
     * Uses the spec size for EXACTLY, the smaller of bar height and spec size for AT_MOST, and the
     * bar height otherwise; with AT_MOST 15 px and a 55 px bar the result is 15.
     */
    private int measureHeight(int measureSpec) {
        int result = mBarHeight;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Each level is capped by the one above it, so for non-negative input mMax >= level1 >=
        // level2 >= level3 >= level4; with mMax 100, level1 60 and level2 90, level2 becomes 60.
        int level1 = Math.min(mLevel1Progress, mMax);
        int level2 = Math.min(mLevel2Progress, level1);
        int level3 = Math.min(mLevel3Progress, level2);
        int level4 = Math.min(mLevel4Progress, level3);

        // Widths scale progress to the view width; at width 400 and mMax 100, a level2 of 60 gives
        // 240 px. level1 gets no width because its rectangle spans the whole bar.
        float level2Width = (float) width * level2 / mMax;
        float level3Width = (float) width * level3 / mMax;
        float level4Width = (float) width * level4 / mMax;

        // 绘制一级进度（整条宽度）
        mPaint.setColor(mLevel1Color);
        // Painted first and at full width whatever mLevel1Progress is, so it forms the background
        // that the narrower levels cover from the left.
        mRectF.set(0, 0, width, height);
        canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);

        // 绘制二级进度
        if (level2Width > 0) {
            mPaint.setColor(mLevel2Color);
            mRectF.set(0, 0, level2Width, height);
            canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);
        }

        // 绘制三级进度
        if (level3Width > 0) {
            mPaint.setColor(mLevel3Color);
            mRectF.set(0, 0, level3Width, height);
            canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);
        }

        // 绘制四级进度
        if (level4Width > 0) {
            // Level 4 is drawn last, so where two levels have equal width the higher level's color
            // is the one seen.
            mPaint.setColor(mLevel4Color);
            mRectF.set(0, 0, level4Width, height);
            canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes straight from the spec size even under UNSPECIFIED, where that size can be
        // 0.
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    /**
     * No clamping here; values above mMax or above a lower level are limited only when onDraw
     * runs.
     */
    public void setLevel1Progress(int progress) {
        mLevel1Progress = progress;
        invalidate();
    }

    public void setLevel2Progress(int progress) {
        mLevel2Progress = progress;
        invalidate();
    }

    public void setLevel3Progress(int progress) {
        mLevel3Progress = progress;
        invalidate();
    }

    public void setLevel4Progress(int progress) {
        mLevel4Progress = progress;
        invalidate();
    }

    public void setLevelColors(int level1Color, int level2Color, int level3Color, int level4Color) {
        mLevel1Color = level1Color;
        mLevel2Color = level2Color;
        mLevel3Color = level3Color;
        mLevel4Color = level4Color;
        invalidate();
    }

    /**
     * 设置最大进度值
     * @param max 最大进度值
     */
    public void setMax(int max) {
        mMax = max;
        invalidate();
    }
}
