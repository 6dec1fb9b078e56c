/*
 * Shows a role-selection screen with three tabs backed by a ViewPager. startOperate sets a dark
 * status-bar font and builds the pager, and clickListener attaches listeners to a back image and
 * the three tab frames. Tab clicks and page swipes both end in setStatus, which restyles the tabs:
 * the selected frame is filled, its text is white and its indicator image is visible, while the
 * other two frames are outlined and their indicators are hidden. The page list lives in a field
 * with a public getter and setter.
 */
package com.example.taolaishuanapp.ui.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.databinding.ActivityRoleEntryBinding;
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter;
import com.example.taolaishuanapp.ui.home.viewmodel.RoleEntryViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/** 切换角色页：工厂 / 经销商 / 云工厂。 */
public final class RoleEntryActivity extends BasicActivity<ActivityRoleEntryBinding, RoleEntryViewModel> {
    /**
     * Fragments shown by the pager in tab order factory, dealer, cloud; null until initViewPager
     * runs.
     */
    private ArrayList<Fragment> list;
    /**
     * Pager adapter over list, created in initViewPager.
     */
    private FragmentAdapter adapter;

    /**
     * Back click closes the screen.
     */
    private static final void clickListener$lambda$0(RoleEntryActivity activity, View view) {
        activity.finish();
    }

    /**
     * Factory tab: restyles first, then moves the pager to page 0. If the page actually changes,
     * onPageSelected calls setStatus again with the same index, so the styling ends up the same.
     */
    private static final void clickListener$lambda$1(RoleEntryActivity activity, View view) {
        activity.setStatus(0);
        activity.getMBinding().vpContent.setCurrentItem(0);
    }

    /**
     * Dealer tab, page index 1, same pattern as the factory tab.
     */
    private static final void clickListener$lambda$2(RoleEntryActivity activity, View view) {
        activity.setStatus(1);
        activity.getMBinding().vpContent.setCurrentItem(1);
    }

    /**
     * Cloud tab, page index 2.
     */
    private static final void clickListener$lambda$3(RoleEntryActivity activity, View view) {
        activity.setStatus(2);
        activity.getMBinding().vpContent.setCurrentItem(2);
    }

    /**
     * Static entry points into the private lambdas. The dealer entry maps to lambda$2 and the
     * cloud entry to lambda$3, matching page indices 1 and 2.
     */
    public static void onFactoryClick(RoleEntryActivity activity, View view) {
        clickListener$lambda$1(activity, view);
    }

    public static void onCloudClick(RoleEntryActivity activity, View view) {
        clickListener$lambda$3(activity, view);
    }

    public static void onDealerClick(RoleEntryActivity activity, View view) {
        clickListener$lambda$2(activity, view);
    }

    public static void onBackClick(RoleEntryActivity activity, View view) {
        clickListener$lambda$0(activity, view);
    }

    @Override
    public void clickListener() {
        // Kind values 0 to 3 go to the back, factory, dealer and cloud views in that order.
        getMBinding().imageBack.setOnClickListener(new RoleEntryClickListener(this, 0));

        getMBinding().flFactory.setOnClickListener(new RoleEntryClickListener(this, 1));

        getMBinding().flDealer.setOnClickListener(new RoleEntryClickListener(this, 2));

        getMBinding().flCloud.setOnClickListener(new RoleEntryClickListener(this, 3));
    }

    public final ArrayList<Fragment> getList() {
        return list;
    }

    @Override
    public Class<RoleEntryViewModel> getViewModelClass() {
        return RoleEntryViewModel.class;
    }

    /**
     * Attaches the adapter, so it must run before tab clicks can move the pager. Calling it again
     * replaces the list and adapter and adds a second page-change listener.
     */
    public final void initViewPager() {
        list = new ArrayList<>();
        RoleFactoryFragment fragment1 = new RoleFactoryFragment();
        RoleDealerFragment fragment2 = new RoleDealerFragment();
        RoleCloudFragment fragment3 = new RoleCloudFragment();
        ArrayList<Fragment> list1 = list;
        // The list was just assigned, so these checks pass and each fragment is added in tab
        // order.
        if (list1 != null) {
            list1.add(fragment1);
        }
        ArrayList<Fragment> list2 = list;
        if (list2 != null) {
            list2.add(fragment2);
        }
        ArrayList<Fragment> list3 = list;
        if (list3 != null) {
            list3.add(fragment3);
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        // With three pages, an offscreen limit of 3 keeps every page's fragment alive while
        // swiping instead of destroying distant pages.
        getMBinding().vpContent.setOffscreenPageLimit(3);
        getMBinding().vpContent.setAdapter(adapter);
        getMBinding().vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            @SuppressLint("MissingSuperCall")
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab styling in step with swipes as well as with tab clicks.
                setStatus(Integer.valueOf(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void setList(ArrayList<Fragment> list) {
        this.list = list;
    }

    // 设置顶部三角形隐藏显示
    public final void setStatus(Integer status) {
        // A null status, or any value other than 0, 1 or 2, leaves the current styling unchanged.
        if (status != null) {
            // Example: status 1 gives the dealer frame shape_blue_5 and shows imgDealer, while the
            // factory and cloud frames get shape_blue_strok_5 and their images are hidden.
            if (status == 0) {

                getMBinding().flFactory.setBackgroundResource(R.drawable.shape_blue_5);
                getMBinding().tvFactory.setTextColor(Color.parseColor("#ffffff"));
                getMBinding().imgFactory.setVisibility(View.VISIBLE);

                getMBinding().flDealer.setBackgroundResource(R.drawable.shape_blue_strok_5);
                getMBinding().tvDealer.setTextColor(Color.parseColor("#7DD0FF"));
                getMBinding().imgDealer.setVisibility(View.GONE);

                getMBinding().flCloud.setBackgroundResource(R.drawable.shape_blue_strok_5);
                getMBinding().tvCloud.setTextColor(Color.parseColor("#7DD0FF"));
                getMBinding().imgCloud.setVisibility(View.GONE);

            } else if (status == 1) {

                getMBinding().flFactory.setBackgroundResource(R.drawable.shape_blue_strok_5);
                getMBinding().tvFactory.setTextColor(Color.parseColor("#7DD0FF"));
                getMBinding().imgFactory.setVisibility(View.GONE);

                getMBinding().flDealer.setBackgroundResource(R.drawable.shape_blue_5);
                getMBinding().tvDealer.setTextColor(Color.parseColor("#ffffff"));
                getMBinding().imgDealer.setVisibility(View.VISIBLE);

                getMBinding().flCloud.setBackgroundResource(R.drawable.shape_blue_strok_5);
                getMBinding().tvCloud.setTextColor(Color.parseColor("#7DD0FF"));
                getMBinding().imgCloud.setVisibility(View.GONE);
            } else if (status == 2) {

                getMBinding().flFactory.setBackgroundResource(R.drawable.shape_blue_strok_5);
                getMBinding().tvFactory.setTextColor(Color.parseColor("#7DD0FF"));
                getMBinding().imgFactory.setVisibility(View.GONE);

                getMBinding().flDealer.setBackgroundResource(R.drawable.shape_blue_strok_5);
                getMBinding().tvDealer.setTextColor(Color.parseColor("#7DD0FF"));
                getMBinding().imgDealer.setVisibility(View.GONE);

                getMBinding().flCloud.setBackgroundResource(R.drawable.shape_blue_5);
                getMBinding().tvCloud.setTextColor(Color.parseColor("#ffffff"));
                getMBinding().imgCloud.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void startOperate() {
        // ImmersionBar is reset before the dark status-bar font is applied, and the pager is built
        // afterwards.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        initViewPager();
    }
}
