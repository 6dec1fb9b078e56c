package com.example.taolaishuanapp.view.imgnine;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.taolaishuanapp.R;

/**
 * One picture cell of a {@link NineImgLayout}. With a ratio (width / height, the "ratio" attribute or
 * {@link #setRatio}) above 0 its height follows its measured width; otherwise it takes the size it is given.
 */
public class RatImageView extends AppCompatImageView {
    private float ratio;

    public RatImageView(Context context) {
        this(context, null);
    }

    public RatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0f);
        a.recycle();
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0f) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width / ratio));
        }
    }
}
