package com.example.taolaishuanapp.view.imgnine;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.taolaishuanapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to nine pictures (three to a row, two to a row for four) with the "sapcing" attribute
 * between the cells. A single picture is sized by {@link #displayOneImage} (through
 * {@link #setOneImageLayoutParams}); until then it takes two thirds of the width as a square. How a picture
 * is loaded and what a tap does are left to the subclass.
 */
public abstract class NineImgLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    protected Context mContext;
    private int mSpacing;
    private List<String> mUrlList = new ArrayList<>();
    private final List<RatImageView> mImageViews = new ArrayList<>();
    private boolean mPendingFill;

    public NineImgLayout(Context context) {
        this(context, null);
    }

    public NineImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        mSpacing = a.getDimensionPixelSize(R.styleable.NineGridLayout_sapcing,
                (int) (4 * context.getResources().getDisplayMetrics().density));
        a.recycle();
    }

    public void setSpacing(int spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    /** Shows these pictures (the first nine); null shows none. */
    public void setUrlList(List<String> urlList) {
        mUrlList = urlList == null ? new ArrayList<>() : new ArrayList<>(urlList);
        if (getWidth() > 0) {
            fill(getWidth() - getPaddingLeft() - getPaddingRight());
        } else {
            // The width the pictures are sized from is known only after the first layout.
            mPendingFill = true;
            requestLayout();
        }
    }

    private void fill(int parentWidth) {
        mPendingFill = false;
        removeAllViews();
        mImageViews.clear();
        final List<String> urls = mUrlList.size() > MAX_COUNT ? mUrlList.subList(0, MAX_COUNT) : mUrlList;
        for (int i = 0; i < urls.size(); i++) {
            final RatImageView imageView = new RatImageView(mContext);
            final int position = i;
            final String url = urls.get(i);
            imageView.setOnClickListener(v -> onClickImage(imageView, position, url, urls, mImageViews));
            mImageViews.add(imageView);
            addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (urls.size() == 1) {
            displayOneImage(mImageViews.get(0), urls.get(0), parentWidth);
        } else {
            for (int i = 0; i < urls.size(); i++) {
                displayImage(mImageViews.get(i), urls.get(i));
            }
        }
        requestLayout();
    }

    /** Sizes the single picture, e.g. from its bitmap's shape. */
    protected void setOneImageLayoutParams(RatImageView imageView, int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    private int columns() {
        int count = getChildCount();
        return count == 4 ? 2 : Math.min(count, 3);
    }

    private int cellSize(int contentWidth) {
        return (contentWidth - 2 * mSpacing) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();
            int w = lp.width > 0 ? Math.min(lp.width, contentWidth) : contentWidth * 2 / 3;
            int h = lp.height > 0 ? lp.height : w;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            int cell = cellSize(contentWidth);
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            height = rows * cell + (rows - 1) * mSpacing;
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mPendingFill && r - l > 0) {
            final int contentWidth = r - l - getPaddingLeft() - getPaddingRight();
            // Adding views during a layout pass is not allowed; fill on the next frame.
            post(() -> fill(contentWidth));
            return;
        }
        int count = getChildCount();
        int columns = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int row = i / Math.max(columns, 1);
            int column = i % Math.max(columns, 1);
            int left = getPaddingLeft() + column * (child.getMeasuredWidth() + mSpacing);
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + mSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** Loads one picture of a grid of two or more. */
    protected abstract void displayImage(RatImageView imageView, String url);

    /** Loads the only picture; parentWidth is the width it may take. */
    protected abstract boolean displayOneImage(RatImageView imageView, String url, int parentWidth);

    /** A tap on the picture at position i of urlList (shown by imageList). */
    protected abstract void onClickImage(RatImageView imageView, int i, String url, List<String> urlList, List<RatImageView> imageList);
}
