/*
 * Binds the fragment_dealer_home layout: a ConstraintLayout root holding an app bar, search frame
 * and image, grid, indicator, tabs, two view pagers, a refresh container and several text and row
 * views, eighteen children in all. Callers get the tree from inflate or pass an existing view to
 * bind. bind walks the IDs in the same order as the fields and casts each result to its class from
 * AndroidX, Material, SmartRefreshLayout or MagicIndicator. It stops with NullPointerException at
 * the first ID the layout lacks. No state exists beyond the final fields set once in the
 * constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDealerHomeBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final FrameLayout flSearch;
    public final GridView gridview;
    public final ImageView imgSearchBg;
    public final MagicIndicator indicator;
    /**
     * This field is a RelativeLayout despite the ll prefix, and bind casts to that type, so the
     * layout element must be a RelativeLayout.
     */
    public final RelativeLayout llDrag;
    public final LinearLayout llLocation;
    public final LinearLayout llReward;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlJoinWe;
    private final ConstraintLayout rootView;
    /**
     * tabLayout and indicator are both required by bind, so the layout must contain each of them.
     */
    public final TabLayout tabLayout;
    public final TextView tvFactoryCount;
    public final TextView tvPurchaseNum;
    public final TextView tvSearch;
    public final TextView tvTitle;
    public final TextView tvTitleTo;
    /**
     * viewPager and vpCate are both ViewPagers. bind distinguishes them only by ID (view_pager,
     * vp_cate) and by the constructor's last two positions.
     */
    public final ViewPager viewPager;
    public final ViewPager vpCate;

    /**
     * Nineteen positional parameters with repeated types: five TextViews, two ViewPagers, two
     * RelativeLayouts and two LinearLayouts. bind's call must keep this order, because the
     * compiler cannot catch a swap within one type.
     */
    private FragmentDealerHomeBinding(ConstraintLayout rootView, AppBarLayout appbar, FrameLayout flSearch, GridView gridview, ImageView imgSearchBg, MagicIndicator indicator, RelativeLayout llDrag, LinearLayout llLocation, LinearLayout llReward, SmartRefreshLayout refreshLayout, RelativeLayout rlJoinWe, TabLayout tabLayout, TextView tvFactoryCount, TextView tvPurchaseNum, TextView tvSearch, TextView tvTitle, TextView tvTitleTo, ViewPager viewPager, ViewPager vpCate) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.flSearch = flSearch;
        this.gridview = gridview;
        this.imgSearchBg = imgSearchBg;
        this.indicator = indicator;
        this.llDrag = llDrag;
        this.llLocation = llLocation;
        this.llReward = llReward;
        this.refreshLayout = refreshLayout;
        this.rlJoinWe = rlJoinWe;
        this.tabLayout = tabLayout;
        this.tvFactoryCount = tvFactoryCount;
        this.tvPurchaseNum = tvPurchaseNum;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.tvTitleTo = tvTitleTo;
        this.viewPager = viewPager;
        this.vpCate = vpCate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDealerHomeBinding inflate(LayoutInflater inflater) {
        // A null parent means the view gets no container layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static FragmentDealerHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned root is the inflated view; attaching is
        // done separately by addView.
        View root = inflater.inflate(AppResources.layout.fragment_dealer_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDealerHomeBinding bind(View rootView) {
        // findChildViewById searches only beneath the ConstraintLayout root, so each of these IDs
        // must belong to a descendant. An appbar ID placed on the root itself would still be
        // reported missing.
        int id = AppResources.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = AppResources.id.fl_search;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id2);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = AppResources.id.gridview;
        GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id3);
        if (gridView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        int id4 = AppResources.id.img_search_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id4);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = AppResources.id.indicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id5);
        if (magicIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = AppResources.id.llDrag;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id6);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = AppResources.id.ll_location;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id7);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
        }
        int id8 = AppResources.id.ll_reward;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id8);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id8)));
        }
        // The cast requires the refreshLayout element to be a SmartRefreshLayout; a different
        // widget with this ID passes the lookup but fails the cast with ClassCastException.
        int id9 = AppResources.id.refreshLayout;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id9);
        if (smartRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id9)));
        }
        int id10 = AppResources.id.rl_join_we;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id10);
        if (relativeLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id10)));
        }
        int id11 = AppResources.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id11);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id11)));
        }
        // The IDs mix naming styles (tv_factory_count, tvPurchaseNum). Each AppResources constant
        // must match the layout's spelling exactly, or the lookup returns null and bind throws.
        int id12 = AppResources.id.tv_factory_count;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id12);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id12)));
        }
        int id13 = AppResources.id.tvPurchaseNum;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id13);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id13)));
        }
        int id14 = AppResources.id.tv_search;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id14);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id14)));
        }
        int id15 = AppResources.id.tv_title;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id15);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id15)));
        }
        int id16 = AppResources.id.tv_title_to;
        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id16);
        if (textView5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id16)));
        }
        int id17 = AppResources.id.view_pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id17);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id17)));
        }
        // Final lookup. When all eighteen views are found, the inverted check returns the binding;
        // otherwise the throw after the block reports the resource name of vp_cate.
        int id18 = AppResources.id.vp_cate;
        ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(rootView, id18);
        if (viewPager2 != null) {
            // Locals map in lookup order: textView through textView5 become tvFactoryCount,
            // tvPurchaseNum, tvSearch, tvTitle and tvTitleTo, and viewPager then viewPager2 become
            // viewPager and vpCate.
            return new FragmentDealerHomeBinding((ConstraintLayout) rootView, appBarLayout, frameLayout, gridView, imageView, magicIndicator, relativeLayout, linearLayout, linearLayout2, smartRefreshLayout, relativeLayout2, tabLayout, textView, textView2, textView3, textView4, textView5, viewPager, viewPager2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id18)));
    }
}
