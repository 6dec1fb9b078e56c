/*
 * Shows a three-page ViewPager of OutGoodsFragment lists above a row of three tab labels, each
 * with an underline view. startOperate sets dark status-bar text and builds the pages, and
 * clickListener attaches the back and tab listeners. Both page swipes and tab taps end in
 * setStatus. It restyles the tabs so the selected index is dark, 18sp and bold with its underline
 * shown, while the other two are lighter, 16sp and normal with their underlines hidden.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.databinding.ActivityMyOutsGoodsBinding;
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter;
import com.example.taolaishuanapp.ui.takeaway.viewmodel.MyOutGoodsViewModel;
import com.example.taolaishuanapp.utils.BundleBuilder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public final class MyOutGoodsActivity extends BasicActivity<ActivityMyOutsGoodsBinding, MyOutGoodsViewModel> {

    public static final int $stable = 8;
    /**
     * Built in initViewPager from list, and null until startOperate has run.
     */
    private FragmentAdapter adapter;
    /**
     * Holds the three page fragments in tab order, indexes 0 to 2, and is the list handed to the
     * adapter.
     */
    private ArrayList<androidx.fragment.app.Fragment> list;

    /**
     * Must run before the pager is used. It creates three fragments that differ only in their
     * arguments, wraps them in the adapter and sends page changes to setStatus.
     */
    private final void initViewPager() {
        this.list = new ArrayList<>();
        androidx.fragment.app.Fragment mAllFragment = new OutGoodsFragment();
        // Page 0 gets status "0" and an empty is_show.
        mAllFragment.setArguments(new BundleBuilder().putString("status", "0").putString("is_show", "").ok());
        final ArrayList<androidx.fragment.app.Fragment> arrayList = this.list;
        if (arrayList != null) {
            arrayList.add(mAllFragment);
        }
        androidx.fragment.app.Fragment mOneFragment = new OutGoodsFragment();
        // Page 1 leaves status empty and sets is_show to "1". Page 2 below sets is_show to "0"
        // instead.
        mOneFragment.setArguments(new BundleBuilder().putString("status", "").putString("is_show", "1").ok());
        final ArrayList<androidx.fragment.app.Fragment> arrayList2 = this.list;
        if (arrayList2 != null) {
            arrayList2.add(mOneFragment);
        }
        androidx.fragment.app.Fragment mZeroFragment = new OutGoodsFragment();
        mZeroFragment.setArguments(new BundleBuilder().putString("status", "").putString("is_show", "0").ok());
        final ArrayList<androidx.fragment.app.Fragment> arrayList3 = this.list;
        if (arrayList3 != null) {
            arrayList3.add(mZeroFragment);
        }
        // Created only after all three fragments are in list. With an offscreen limit of 1,
        // ViewPager keeps one page on each side of the current one alive, so from the middle page
        // all three stay created.
        this.adapter = new FragmentAdapter(this.getSupportFragmentManager(), list);
        ((ActivityMyOutsGoodsBinding)
         this.getMBinding()).vpContent.setOffscreenPageLimit(1);
        ((ActivityMyOutsGoodsBinding)this.getMBinding()).vpContent.setAdapter(this.adapter);
        ((ActivityMyOutsGoodsBinding)this.getMBinding()).vpContent.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(final int p0) {
            }

            @Override
            @SuppressLint("MissingSuperCall")
            public void onPageScrolled(final int p0, final float p1, final int p2) {
            }

            // Fires for swipes and also when a tab tap's setCurrentItem changes the page, so the
            // tab styling follows the page either way. The position equals the tab index because
            // the fragments were added in tab order.
            @Override
            public void onPageSelected(final int number) {
                MyOutGoodsActivity.this.setStatus(number);
            }
        });
    }

    /**
     * Finishes the activity.
     */
    private static final void onCloseClickLambda(final MyOutGoodsActivity this$0, final View it) {
        this$0.finish();
    }

    /**
     * Restyles the tabs first and then moves the pager. If the page changes, the move fires
     * onPageSelected(0), which calls setStatus(0) again with the same result, so the repeated call
     * changes nothing.
     */
    private static final void onZeroTabClickLambda(final MyOutGoodsActivity this$0, final View it) {
        this$0.setStatus(0);
        ((ActivityMyOutsGoodsBinding) this$0.getMBinding()).vpContent.setCurrentItem(0);
    }

    private static final void onOneTabClickLambda(final MyOutGoodsActivity this$0, final View it) {
        this$0.setStatus(1);
        ((ActivityMyOutsGoodsBinding) this$0.getMBinding()).vpContent.setCurrentItem(1);
    }

    /**
     * Same order as the other tabs: restyle first, then select page 2.
     */
    private static final void onTwoTabClickLambda(final MyOutGoodsActivity this$0, final View it) {
        this$0.setStatus(2);
        ((ActivityMyOutsGoodsBinding) this$0.getMBinding()).vpContent.setCurrentItem(2);
    }

    /**
     * Public static entry points that let listener objects outside this class reach the private
     * back and tab handlers. Each one forwards its two arguments unchanged.
     */
    public static void onZeroTabClick(MyOutGoodsActivity activity, View view) {
        onZeroTabClickLambda(activity, view);
    }

    public static void onBackClick(MyOutGoodsActivity activity, View view) {
        onCloseClickLambda(activity, view);
    }

    public static void onTwoTabClick(MyOutGoodsActivity activity, View view) {
        onTwoTabClickLambda(activity, view);
    }

    public static void onOneTabClick(MyOutGoodsActivity activity, View view) {
        onOneTabClickLambda(activity, view);
    }

    @Override
    public void startOperate() {
        // Resets any earlier immersion settings before asking for dark status-bar text, then
        // builds the pager.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        this.initViewPager();
    }

    /**
     * Each listener gets this activity and a distinct kind: 0 for the back image, and 1 to 3 for
     * the zero, one and two tab containers in that order.
     */
    @Override
    public void clickListener() {
        ((ActivityMyOutsGoodsBinding) this.getMBinding()).imageBack.setOnClickListener(new MyOutGoodsClickListener(this, 0));
        ((ActivityMyOutsGoodsBinding) this.getMBinding()).llZero.setOnClickListener(new MyOutGoodsClickListener(this, 1));
        ((ActivityMyOutsGoodsBinding) this.getMBinding()).llOne.setOnClickListener(new MyOutGoodsClickListener(this, 2));
        ((ActivityMyOutsGoodsBinding) this.getMBinding()).llTwo.setOnClickListener(new MyOutGoodsClickListener(this, 3));
    }

    /**
     * Accepts null or any integer, but only 0, 1 and 2 change anything, so null or 3 leaves the
     * current styling in place. Each branch sets all three labels and all three underlines, so the
     * result does not depend on the earlier state.
     */
    public final void setStatus(final Integer n) {
        // For index 0, tvZero becomes #333333, 18sp and bold with lineZero visible, and tvOne and
        // tvTwo become #666666, 16sp and normal. INVISIBLE, unlike GONE, keeps each hidden
        // underline's space in the layout.
        if (n != null && n == 0) {
            TextView tvZero = ((ActivityMyOutsGoodsBinding) this.getMBinding()).tvZero;
            tvZero.setTextColor(Color.parseColor("#333333"));
            tvZero.setTextSize(18.0f);
            tvZero.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            TextView tvOne = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvOne;
            tvOne.setTextColor(Color.parseColor("#666666"));
            tvOne.setTextSize(16.0f);
            tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            TextView tvTwo2 = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvTwo;
            tvTwo2.setTextColor(Color.parseColor("#666666"));
            tvTwo2.setTextSize(16.0f);
            tvTwo2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((ActivityMyOutsGoodsBinding)this.getMBinding()).lineZero.setVisibility(View.VISIBLE);
            ((ActivityMyOutsGoodsBinding)this.getMBinding()).lineOne.setVisibility(View.INVISIBLE);
            ((ActivityMyOutsGoodsBinding)this.getMBinding()).linTwo.setVisibility(View.INVISIBLE);
        } else {
            // Index 1 follows the same pattern, with tvOne and lineOne highlighted.
            if (n != null && n == 1) {
                TextView tvZero2 = ((ActivityMyOutsGoodsBinding) this.getMBinding()).tvZero;
                tvZero2.setTextColor(Color.parseColor("#666666"));
                tvZero2.setTextSize(16.0f);
                tvZero2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView tvOne2 = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvOne;
                tvOne2.setTextColor(Color.parseColor("#333333"));
                tvOne2.setTextSize(18.0f);
                tvOne2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                TextView tvTwo3 = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvTwo;
                tvTwo3.setTextColor(Color.parseColor("#666666"));
                tvTwo3.setTextSize(16.0f);
                tvTwo3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((ActivityMyOutsGoodsBinding)this.getMBinding()).lineZero.setVisibility(View.INVISIBLE);
                ((ActivityMyOutsGoodsBinding)this.getMBinding()).lineOne.setVisibility(View.VISIBLE);
                ((ActivityMyOutsGoodsBinding)this.getMBinding()).linTwo.setVisibility(View.INVISIBLE);
            } else if (n != null && n == 2) {
                // Index 2 highlights tvTwo and linTwo. A value outside 0 to 2 matches no branch.
                TextView tvZero3 = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvZero;
                tvZero3.setTextColor(Color.parseColor("#666666"));
                tvZero3.setTextSize(16.0f);
                tvZero3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView tvOne3 = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvOne;
                tvOne3.setTextColor(Color.parseColor("#666666"));
                tvOne3.setTextSize(16.0f);
                tvOne3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView tvTwo4 = ((ActivityMyOutsGoodsBinding)this.getMBinding()).tvTwo;
                tvTwo4.setTextColor(Color.parseColor("#333333"));
                tvTwo4.setTextSize(18.0f);
                tvTwo4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((ActivityMyOutsGoodsBinding)this.getMBinding()).lineZero.setVisibility(View.INVISIBLE);
                ((ActivityMyOutsGoodsBinding)this.getMBinding()).lineOne.setVisibility(View.INVISIBLE);
                ((ActivityMyOutsGoodsBinding)this.getMBinding()).linTwo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns null before initViewPager has run.
     */
    public final ArrayList<androidx.fragment.app.Fragment> getList() {
        return this.list;
    }

    public final void setList(ArrayList<androidx.fragment.app.Fragment> list) {
        this.list = list;
    }

    /**
     * Names MyOutGoodsViewModel as the view-model class for this screen.
     */
    @Override
    public Class<MyOutGoodsViewModel> getViewModelClass() {
        return MyOutGoodsViewModel.class;
    }
}
