/*
 * Hosts three child pages in a ViewPager and keeps a row of three tabs in step with them.
 * startOperate runs initViewPager, which builds the page list and adapter and registers a
 * page-change listener. Both ways of changing page end in setStatus, which restyles the tabs:
 * swiping goes through onPageSelected, and tapping goes through TabClickListener and the
 * onTab*Click wrappers. A tap also moves the pager itself.
 */
package com.example.taolaishuanapp.ui.business.factory;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentAddFactoryBinding;
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter;

import java.util.ArrayList;

public final class AddFactoryFragment extends BasicFragment<FragmentAddFactoryBinding, BasicViewModel> {
    public static final int $stable = 8;
    /**
     * Built in initViewPager over list; null until that has run.
     */
    private FragmentAdapter adapter;
    /**
     * Pages in tab order: 0 AddBuiltFragment, 1 AddSupplierFragment, 2 BuiltListFragment. Null
     * before initViewPager runs; setList only reassigns this field.
     */
    private ArrayList<Fragment> list;

    @Override
    public void startOperate() {
        initViewPager();
    }

    @Override
    public Class<BasicViewModel> getViewModelClass() {
        return BasicViewModel.class;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void clickListener() {
        // Each tap uses its index both as the style to apply and as the pager item to show, so
        // these indexes must match the page positions in list.
        getMBinding().llOne.setOnClickListener(new TabClickListener(this, 0));
        getMBinding().llTwo.setOnClickListener(new TabClickListener(this, 1));
        getMBinding().llThree.setOnClickListener(new TabClickListener(this, 2));
    }

    public final ArrayList<Fragment> getList() {
        return this.list;
    }

    public final void setList(ArrayList<Fragment> arrayList) {
        this.list = arrayList;
    }

    public final void initViewPager() {
        // Each call builds new page instances and a new adapter, and adds one more page-change
        // listener to the pager.
        this.list = new ArrayList<>();
        AddBuiltFragment addBuiltFragment = new AddBuiltFragment();
        AddSupplierFragment addSupplierFragment = new AddSupplierFragment();
        BuiltListFragment builtListFragment = new BuiltListFragment();
        ArrayList<Fragment> arrayList = this.list;
        // The add order fixes the page positions that the tab indexes in clickListener refer to.
        if (arrayList != null) {
            arrayList.add(addBuiltFragment);
        }
        ArrayList<Fragment> arrayList2 = this.list;
        if (arrayList2 != null) {
            arrayList2.add(addSupplierFragment);
        }
        ArrayList<Fragment> arrayList3 = this.list;
        if (arrayList3 != null) {
            arrayList3.add(builtListFragment);
        }
        this.adapter = new FragmentAdapter(getChildFragmentManager(), this.list);
        // A limit of 3 keeps up to three pages retained on each side of the current one, so with
        // three pages all of them stay created while the user switches tabs.
        getMBinding().vpContent.setOffscreenPageLimit(3);
        getMBinding().vpContent.setAdapter(this.adapter);
        getMBinding().vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int p0) {
            }

            @Override
            @SuppressLint({"MissingSuperCall"})
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Also fires when a tab tap moves the pager to a different page, so that tap
                // styles the tabs twice with the same index; the second call only reapplies the
                // same colors and images.
                AddFactoryFragment.this.setStatus(Integer.valueOf(position));
            }
        });
    }

    /**
     * Highlights one tab: the selected tab gets #1990FF text, an #E6F7FF background and its _on
     * icon, and the other two get #333333 text, a white background and _off icons. Null, or any
     * index other than 0, 1 or 2, leaves all three tabs unchanged.
     */
    public final void setStatus(Integer num) {
        if (num != null && num.intValue() == 0) {
            ((FragmentAddFactoryBinding) getMBinding()).tvOne.setTextColor(Color.parseColor("#1990FF"));
            ((FragmentAddFactoryBinding) getMBinding()).tvTwo.setTextColor(Color.parseColor("#333333"));
            ((FragmentAddFactoryBinding) getMBinding()).tvThree.setTextColor(Color.parseColor("#333333"));
            ((FragmentAddFactoryBinding) getMBinding()).llOne.setBackgroundColor(Color.parseColor("#E6F7FF"));
            ((FragmentAddFactoryBinding) getMBinding()).llTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ((FragmentAddFactoryBinding) getMBinding()).llThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ((FragmentAddFactoryBinding) getMBinding()).imgOne.setImageResource(AppResources.mipmap.im_business_one_on);
            ((FragmentAddFactoryBinding) getMBinding()).imgTwo.setImageResource(AppResources.mipmap.im_business_two_off);
            ((FragmentAddFactoryBinding) getMBinding()).imgThree.setImageResource(AppResources.mipmap.im_business_three_off);
        } else if (num != null && num.intValue() == 1) {
            ((FragmentAddFactoryBinding) getMBinding()).tvOne.setTextColor(Color.parseColor("#333333"));
            ((FragmentAddFactoryBinding) getMBinding()).tvTwo.setTextColor(Color.parseColor("#1990FF"));
            ((FragmentAddFactoryBinding) getMBinding()).tvThree.setTextColor(Color.parseColor("#333333"));
            ((FragmentAddFactoryBinding) getMBinding()).llOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ((FragmentAddFactoryBinding) getMBinding()).llTwo.setBackgroundColor(Color.parseColor("#E6F7FF"));
            ((FragmentAddFactoryBinding) getMBinding()).llThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ((FragmentAddFactoryBinding) getMBinding()).imgOne.setImageResource(AppResources.mipmap.im_business_one_off);
            ((FragmentAddFactoryBinding) getMBinding()).imgTwo.setImageResource(AppResources.mipmap.im_business_two_on);
            ((FragmentAddFactoryBinding) getMBinding()).imgThree.setImageResource(AppResources.mipmap.im_business_three_off);
        } else if (num != null && num.intValue() == 2) {
            ((FragmentAddFactoryBinding) getMBinding()).tvOne.setTextColor(Color.parseColor("#333333"));
            ((FragmentAddFactoryBinding) getMBinding()).tvTwo.setTextColor(Color.parseColor("#333333"));
            ((FragmentAddFactoryBinding) getMBinding()).tvThree.setTextColor(Color.parseColor("#1990FF"));
            ((FragmentAddFactoryBinding) getMBinding()).llOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ((FragmentAddFactoryBinding) getMBinding()).llTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ((FragmentAddFactoryBinding) getMBinding()).llThree.setBackgroundColor(Color.parseColor("#E6F7FF"));
            ((FragmentAddFactoryBinding) getMBinding()).imgOne.setImageResource(AppResources.mipmap.im_business_one_off);
            ((FragmentAddFactoryBinding) getMBinding()).imgTwo.setImageResource(AppResources.mipmap.im_business_two_off);
            ((FragmentAddFactoryBinding) getMBinding()).imgThree.setImageResource(AppResources.mipmap.im_business_three_on);
        }
    }

    /**
     * The tap handlers style the tabs directly instead of waiting for onPageSelected, so the tap
     * still shows when the pager is already on that page and no page-change event fires.
     */
    private static final void clickListener$lambda$0(AddFactoryFragment addFactoryFragment, View view) {
        addFactoryFragment.setStatus(0);
        addFactoryFragment.getMBinding().vpContent.setCurrentItem(0);
    }

    private static final void clickListener$lambda$1(AddFactoryFragment addFactoryFragment, View view) {
        addFactoryFragment.setStatus(1);
        addFactoryFragment.getMBinding().vpContent.setCurrentItem(1);
    }

    private static final void clickListener$lambda$2(AddFactoryFragment addFactoryFragment, View view) {
        addFactoryFragment.setStatus(2);
        addFactoryFragment.getMBinding().vpContent.setCurrentItem(2);
    }

    /**
     * Public static wrappers called by TabClickListener: index 0 leads to onTabOneClick, 1 to
     * onTabTwoClick, and any other index to onTabThreeClick.
     */
    public static void onTabTwoClick(AddFactoryFragment addFactoryFragment, View view) {
        clickListener$lambda$1(addFactoryFragment, view);
    }

    public static void onTabThreeClick(AddFactoryFragment addFactoryFragment, View view) {
        clickListener$lambda$2(addFactoryFragment, view);
    }

    public static void onTabOneClick(AddFactoryFragment addFactoryFragment, View view) {
        clickListener$lambda$0(addFactoryFragment, view);
    }
}
