/*
 * Shows two child fragments in a ViewPager under two header tabs and keeps the header styling in
 * step with the visible page. startOperate builds the page list and the adapter, and clickListener
 * wires both headers. Header clicks and page swipes both end in setStatus, which restyles the
 * headers for the selected index. A click calls setStatus before moving the pager, and the page
 * listener may call it again when the page actually changes; both calls apply the same style.
 */
package com.example.taolaishuanapp.ui.business.dealer;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentAddDealerBinding;
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter;

import java.util.ArrayList;

public final class AddDealerFragment extends BasicFragment<FragmentAddDealerBinding, BasicViewModel> {
    public static final int $stable = 8;
    private FragmentAdapter adapter;
    /**
     * Pages in display order: index 0 is AddDistributorFragment and index 1 is
     * DealerStoreListFragment, the same indices setStatus expects.
     */
    private ArrayList<Fragment> list;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public final ArrayList<Fragment> getList() {
        return this.list;
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public Class<BasicViewModel> getViewModelClass() {
        return BasicViewModel.class;
    }

    public static final void selectSecondTab(AddDealerFragment addDealerFragment, View view) {
        // Restyles the headers, then moves the pager to page 1; both calls must use the same index
        // so the header matches the page.
        addDealerFragment.setStatus(1);
        ((FragmentAddDealerBinding) addDealerFragment.getMBinding()).vpContent.setCurrentItem(1);
    }

    public static final void selectFirstTab(AddDealerFragment addDealerFragment, View view) {
        addDealerFragment.setStatus(0);
        ((FragmentAddDealerBinding) addDealerFragment.getMBinding()).vpContent.setCurrentItem(0);
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public  void startOperate() {
        initViewPager();
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public void clickListener() {
        ((FragmentAddDealerBinding) getMBinding()).llOne.setOnClickListener(new AddDealerClickListener(this, 0));
        ((FragmentAddDealerBinding) getMBinding()).llTwo.setOnClickListener(new AddDealerClickListener(this, 1));
    }

    public final void initViewPager() {
        // Builds a new list on each call and sets a new adapter, so the pager's pages are replaced
        // rather than added to.
        this.list = new ArrayList<>();
        Fragment addDistributorFragment = new AddDistributorFragment();
        Fragment dealerStoreListFragment = new DealerStoreListFragment();
        ArrayList<Fragment> arrayList = this.list;
        // list was assigned just above, so both adds run and the pager gets exactly two pages.
        if (arrayList != null) {
            arrayList.add(addDistributorFragment);
        }
        ArrayList<Fragment> arrayList2 = this.list;
        if (arrayList2 != null) {
            arrayList2.add(dealerStoreListFragment);
        }
        // The adapter uses the child fragment manager, so the pages belong to this fragment. With
        // the offscreen limit of 2 set next, both pages stay created while either one is shown.
        this.adapter = new FragmentAdapter(getChildFragmentManager(), this.list);
        ((FragmentAddDealerBinding) getMBinding()).vpContent.setOffscreenPageLimit(2);
        ((FragmentAddDealerBinding) getMBinding()).vpContent.setAdapter(this.adapter);
        ((FragmentAddDealerBinding) getMBinding()).vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            @SuppressLint({"MissingSuperCall"})
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes also go through setStatus, so the header style follows the page whether
                // it changed by tap or by swipe; i is boxed because setStatus takes an Integer.
                AddDealerFragment.this.setStatus(Integer.valueOf(i));
            }
        });
    }

    public final void setList(ArrayList<Fragment> arrayList) {
        this.list = arrayList;
    }

    /**
     * Accepts null: 0 styles tab one as selected, 1 styles tab two, and null or any other value
     * returns with the styles unchanged, e.g. setStatus(2) does nothing.
     */
    public final void setStatus(Integer num) {
        if (num == null || num.intValue() != 0) {
            // Handles 1 here; the outer test has already sent 0 to the code after this if.
            if (num != null && num.intValue() == 1) {
                ((FragmentAddDealerBinding) getMBinding()).tvOne.setTextColor(Color.parseColor("#333333"));
                ((FragmentAddDealerBinding) getMBinding()).tvTwo.setTextColor(Color.parseColor("#1990FF"));
                ((FragmentAddDealerBinding) getMBinding()).llOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ((FragmentAddDealerBinding) getMBinding()).llTwo.setBackgroundColor(Color.parseColor("#E6F7FF"));
                ((FragmentAddDealerBinding) getMBinding()).imgOne.setImageResource(R.mipmap.im_business_one_off);
                ((FragmentAddDealerBinding) getMBinding()).imgTwo.setImageResource(R.mipmap.im_business_two_on);
                return;
            }
            // Reached for null and for any value other than 0 or 1, with no change made.
            return;
        }
        ((FragmentAddDealerBinding) getMBinding()).tvOne.setTextColor(Color.parseColor("#1990FF"));
        ((FragmentAddDealerBinding) getMBinding()).tvTwo.setTextColor(Color.parseColor("#333333"));
        ((FragmentAddDealerBinding) getMBinding()).llOne.setBackgroundColor(Color.parseColor("#E6F7FF"));
        ((FragmentAddDealerBinding) getMBinding()).llTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ((FragmentAddDealerBinding) getMBinding()).imgOne.setImageResource(R.mipmap.im_business_one_on);
        ((FragmentAddDealerBinding) getMBinding()).imgTwo.setImageResource(R.mipmap.im_business_two_off);
    }
}
