// Replacement for GridViewPager (com.yhy.gvp.widget), written from the app's callers (the category grids
// of HomeFragment and SortTwoActivity): a ViewPager whose pages hold the adapter's items as a grid,
// gvp_pageSize items per page in rows of gvp_numColumns (15 and 5 unless the layout says otherwise); it is
// as high as its tallest page unless given a height.
package com.yhy.gvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.yhy.gvp.adapter.GVPAdapter;

public class GridViewPager extends ViewPager {
    private final int pageSize;
    private final int numColumns;
    private GVPAdapter<?> adapter;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridViewPager);
        numColumns = Math.max(1, a.getInt(R.styleable.GridViewPager_gvp_numColumns, 5));
        pageSize = Math.max(1, a.getInt(R.styleable.GridViewPager_gvp_pageSize, 15));
        a.recycle();
    }

    public void setGVPAdapter(GVPAdapter<?> adapter) {
        this.adapter = adapter;
        setAdapter(new Pages());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
        // The pages exist once the ViewPager has measured; it then takes the tallest page's height.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(tallest + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return adapter == null ? 0 : (adapter.getCount() + pageSize - 1) / pageSize;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            LinearLayout grid = new LinearLayout(container.getContext());
            grid.setOrientation(LinearLayout.VERTICAL);
            int first = page * pageSize, end = Math.min(adapter.getCount(), first + pageSize);
            LinearLayout row = null;
            for (int position = first; position < end; position++) {
                if ((position - first) % numColumns == 0) {
                    row = new LinearLayout(container.getContext());
                    row.setWeightSum(numColumns);
                    grid.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                row.addView(adapter.createItem(row, position),
                        new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
