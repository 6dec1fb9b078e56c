package com.example.taolaishuanapp.view.table;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

/**
 * Builds the Tabs of the bottom menu (TabLayout.tabBuilder()). A builder keeps what was set on it,
 * so a main screen that reuses one builder for all its tabs only sets what differs; each build()
 * makes a new Tab from the current values.
 */
public class MenuTabBuilder {

    private int normalTextSize;
    private int selectedTextSize;
    private int iconPosition = Tab.ICON_POSITION_TOP;
    private int normalColor;
    private int selectColor;
    private Drawable normalDrawable;
    private Drawable selectedDrawable;
    private CharSequence text;
    private CharSequence textNumber;
    private Fragment fragment;

    /** The menu's default builder; its sizes and icon position come from the TabLayout's attributes. */
    public MenuTabBuilder(Context context) {
    }

    /** A builder starting from another builder's values. */
    public MenuTabBuilder(MenuTabBuilder other) {
        this.normalTextSize = other.normalTextSize;
        this.selectedTextSize = other.selectedTextSize;
        this.iconPosition = other.iconPosition;
        this.normalColor = other.normalColor;
        this.selectColor = other.selectColor;
        this.normalDrawable = other.normalDrawable;
        this.selectedDrawable = other.selectedDrawable;
        this.text = other.text;
        this.textNumber = other.textNumber;
        this.fragment = other.fragment;
    }

    public MenuTabBuilder setTextSize(int normalTextSize, int selectedTextSize) {
        this.normalTextSize = normalTextSize;
        this.selectedTextSize = selectedTextSize;
        return this;
    }

    public MenuTabBuilder setIconPosition(@Tab.IconPosition int iconPosition) {
        this.iconPosition = iconPosition;
        return this;
    }

    public MenuTabBuilder setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        return this;
    }

    public MenuTabBuilder setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        return this;
    }

    public MenuTabBuilder setNormalDrawable(Drawable normalDrawable) {
        this.normalDrawable = normalDrawable;
        return this;
    }

    public MenuTabBuilder setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    public MenuTabBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** The count shown on the tab; empty shows none. */
    public MenuTabBuilder setTextNumber(CharSequence textNumber) {
        this.textNumber = textNumber;
        return this;
    }

    /** The page the tab shows; TabLayout.switchTab adds it on the tab's first selection. */
    public MenuTabBuilder setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public Tab build(Context context) {
        Tab tab = new Tab(text, textNumber);
        tab.normalTextSize = normalTextSize;
        tab.selectedTextSize = selectedTextSize;
        tab.iconPosition = iconPosition;
        tab.normalColor = normalColor;
        tab.selectColor = selectColor;
        tab.normalDrawable = normalDrawable;
        tab.selectedDrawable = selectedDrawable;
        tab.tabIcon = normalDrawable;
        tab.fragment = fragment;
        return tab;
    }
}
