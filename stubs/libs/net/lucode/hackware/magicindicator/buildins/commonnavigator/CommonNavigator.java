// Replacement for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins.
// commonnavigator), written from the app's callers: a horizontally scrolling row of the adapter's titles
// (with its indicator underneath, if any); the selected title is told so and scrolled into view, and the
// titles either side are told how far the pager has moved.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Nothing is registered with the adapter here, so the titles are rebuilt only by this call or
     * by this navigator's notifyDataSetChanged. This is unlike the library, whose setAdapter
     * registers a data set observer so that the adapter's own notifyDataSetChanged rebuilds the
     * titles.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Rebuilds the titles from the adapter; the first title starts selected. */
    public void notifyDataSetChanged() {
        titleContainer.removeAllViews();
        if (indicator instanceof View) content.removeView((View) indicator);
        indicator = null;
        selected = -1;
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                titleContainer.addView((View) title,
                        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) onPageSelected(0);
    }

    private IPagerTitleView title(int index) {
        View view = titleContainer.getChildAt(index);
        return view instanceof IPagerTitleView ? (IPagerTitleView) view : null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        // Direction here comes only from whether position equals the last selected index. The
        // library's navigator instead compares position plus offset with its previous value, so
        // swiping back from a page reports as leftToRight only there.
        if (count > 0 && positionOffset > 0f) {
            // Moving right of the selected page means leaving it towards the next one.
            boolean leftToRight = position == selected;
            IPagerTitleView current = title(position), next = title(Math.min(position + 1, count - 1));
            if (leftToRight) {
                if (current != null) current.onLeave(position, count, positionOffset, true);
                if (next != null) next.onEnter(position + 1, count, positionOffset, true);
            } else {
                if (next != null) next.onLeave(position + 1, count, 1f - positionOffset, false);
                if (current != null) current.onEnter(position, count, 1f - positionOffset, false);
            }
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        if (position < 0 || position >= count) return;
        if (selected != position) {
            IPagerTitleView old = selected >= 0 && selected < count ? title(selected) : null;
            if (old != null) old.onDeselected(selected, count);
            IPagerTitleView now = title(position);
            if (now != null) now.onSelected(position, count);
            selected = position;
        }
        View view = titleContainer.getChildAt(position);
        scrollView.smoothScrollTo(Math.max(0, view.getLeft() + view.getWidth() / 2 - scrollView.getWidth() / 2), 0);
        if (indicator != null) indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
