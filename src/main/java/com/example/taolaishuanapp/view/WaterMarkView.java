/*
 * Draws the text set by setUserName as a faint, rotated watermark repeated down the view.
 * setUserName does not invalidate, so a new name only shows on the next draw.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.example.taolaishuanapp.utils.UiUtils;

public class WaterMarkView extends View {
    private String name;
    private String waterMark;

    public WaterMarkView(Context context) {
        super(context);
        initWaterMark();
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWaterMark();
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWaterMark();
    }


    private void initWaterMark() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        TextPaint textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Alpha 20 of 255 on black makes the text nearly transparent.
        textPaint.setARGB(20, 0, 0, 0);

        textPaint.setTextSize(UiUtils.dp2Px(22));
        textPaint.setLetterSpacing(0.1f);//设置字体间距
        textPaint.setStrokeWidth(3);
        textPaint.setAntiAlias(true);//抗锯齿
        String str = name;
        try {
            // Wraps the name to the view width; any exception here or in the loop is swallowed,
            // and the watermark is then not drawn.
            StaticLayout myStaticLayout = new StaticLayout(str, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            float space = UiUtils.getScreenWidthPixels() / 3;
            float offset = UiUtils.dp2Px(280);
            // There is one row per full 280 dp of height, truncated. At density 3 the offset is
            // 840 px, so a 2000 px view gets 2 rows at y 840 and 1680, and a view shorter than 840
            // px gets none.
            int count = (int) (height / offset);
            for (int i = 0; i < count; i++) {
                canvas.save();
                // Each copy starts one third of the screen width from the left edge and is turned
                // 30 degrees counterclockwise about that point; save and restore keep the
                // rotations from adding up across rows.
                canvas.translate(space, (i + 1) * offset);
                canvas.rotate(-30);
                myStaticLayout.draw(canvas);
                canvas.restore();
            }
        } catch (Exception e) {
        }

    }

    public void setUserName(String name) {
        this.name = name;
    }
}
