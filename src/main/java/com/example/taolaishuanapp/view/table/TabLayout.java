/*
 * A RecyclerView that shows Tab items in a single-row grid through MainMenuAdapter and swaps the
 * Fragment shown in the container when an item is clicked. Callers add tabs with addTab, then call
 * rendor to set the span count and hand the list to the adapter. onItemClick calls switchTab and
 * then notifies the OrderCallBack. switchTab keeps one fragment per tab under the tag "tab_" plus
 * its index, adding it on first selection and afterwards only showing or hiding it.
 */
package com.example.taolaishuanapp.view.table;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.AppResources;

import java.util.ArrayList;

public class TabLayout extends RecyclerView implements OnItemClickListener {


    public MainMenuAdapter adapter;

    public TabLayout(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private GridLayoutManager layoutManager;
    private ArrayList<Tab> tabs = new ArrayList<>();

    private MenuTabBuilder mTabBuilder;
    private int curTab = 0;
    private int preTab = 0;
    private OrderCallBack callBack = null;

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        setHasFixedSize(true);

        // Text sizes fall back in a chain: android:textSize defaults to the ts_16 dimension,
        // normal_text_size defaults to that, and selected_text_size defaults to the normal size.
        // With only normal_text_size set, both sizes take its value.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.TabLayout, defStyleAttr, 0);
        int defTextSize = a.getDimensionPixelSize(AppResources.styleable.TabLayout_android_textSize, getResources().getDimensionPixelSize(AppResources.dimen.ts_16));
        int normalTextSize = a.getDimensionPixelSize(AppResources.styleable.TabLayout_normal_text_size, defTextSize);
        int selectedTextSize = a.getDimensionPixelSize(AppResources.styleable.TabLayout_selected_text_size, normalTextSize);

        mTabBuilder = new MenuTabBuilder(
                context
        ).setTextSize(normalTextSize, selectedTextSize)
                .setIconPosition(a.getInt(AppResources.styleable.TabLayout_icon_position, Tab.ICON_POSITION_LEFT));

        // Recycled only after every attribute has been read, since a TypedArray must not be used
        // after recycle.
        a.recycle();
        adapter = new MainMenuAdapter();
        setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public MenuTabBuilder tabBuilder() {
        // Each call returns a new MenuTabBuilder constructed from the one configured in init.
        return new MenuTabBuilder(mTabBuilder);
    }

    /**
     * Neither addTab nor clear notifies the adapter; rendor is what passes the list to it.
     */
    public TabLayout addTab(final Tab tab) {

        tabs.add(tab);
        return this;
    }

    public void clear() {

        tabs.clear();

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        this.switchTab(i);
        // Positions 0, 1, 2 and 4 send their index as a string to the callback when one is set;
        // other positions only switch the tab.
        if(i==0||i==1){
            if(this.callBack !=null){
                this.callBack.isShow((String.valueOf(i)));
            }
        }
        if(i==2){
            if(this.callBack !=null){
                this.callBack.isShow(("2"));
            }
        }
        if(i==4){
            if(this.callBack !=null){
                this.callBack.isShow(("4"));
            }
        }



    }

    public void rendor(
    ) {
        Context context = getContext();
        int count = tabs.size();


        // Span count equals the tab count so every tab fits in a single row; with zero tabs the
        // grid keeps one span.
        layoutManager = new GridLayoutManager(context, Math.max(1, count));

        setLayoutManager(layoutManager);
        adapter.setList(tabs);


    }

    public void setListener(OrderCallBack orderCallBack){
        this.callBack =orderCallBack;
    }



    public void switchTab(int index) {
        // curTab is updated before the range check, so an index past the end is still recorded but
        // changes no selection and no fragment.
        preTab = curTab;
        curTab = index;
        if(curTab >= tabs.size()) return;

        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            // The tag ties each fragment to its tab index, so a fragment added once is found again
            // on later switches and is shown rather than added a second time.
            Fragment fragment = fragmentManager.findFragmentByTag("tab_" + i);

            if (curTab == i) {
                tab.setSelected(true);
                if (fragment == null) {
                    fragment = tab.fragment;
                    transaction.add(AppResources.id.container, fragment, "tab_" + curTab);
                } else {
                    transaction.show(fragment);
                }
            }
            else {
                tab.setSelected(false);
                if (fragment == null) continue;
                transaction.hide(fragment);
            }
            adapter.notifyDataSetChanged();

        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, where commit would throw.
        transaction.commitAllowingStateLoss();
    }
}
