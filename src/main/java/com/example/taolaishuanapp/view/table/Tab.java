/*
 * Holds the display state of one menu tab: title and number texts, normal and selected colors and
 * drawables, text sizes, a badge count and the Fragment shown when the tab is selected. Most
 * fields are package-private, so TabLayout and MainMenuAdapter in the same package read and write
 * them directly. The selected flag, set by TabLayout.switchTab, decides which color and drawable
 * the adapter uses.
 */
package com.example.taolaishuanapp.view.table;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.skin.QMUISkinHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Tab {
    /**
     * Limits icon-position ints to the four constants below for lint checks; SOURCE retention
     * leaves no trace at runtime.
     */
    @IntDef({ICON_POSITION_LEFT, ICON_POSITION_TOP, ICON_POSITION_RIGHT, ICON_POSITION_BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconPosition {
    }

    public static final int ICON_POSITION_LEFT = 0;
    public static final int ICON_POSITION_TOP = 1;
    public static final int ICON_POSITION_RIGHT = 2;
    public static final int ICON_POSITION_BOTTOM = 3;

    public static final int SIGN_COUNT_VIEW_LAYOUT_VERTICAL_CENTER = 0x80000000;

    /**
     * signCount uses -1 for a red point with no number and 0 for no mark; setRedPoint and
     * clearSignCountOrRedPoint write exactly these values.
     */
    public static final int RED_POINT_SIGN_COUNT = -1;
    public static final int NO_SIGN_COUNT_AND_RED_POINT = 0;

    /**
     * -1 means no explicit size: the width and height getters then fall back to tabIcon's
     * intrinsic size, or return -1 when tabIcon is null.
     */
    int normalTabIconWidth = -1;
    int normalTabIconHeight = -1;
    float selectedTabIconScale = 1.0f;

    Drawable tabIcon = null;

    private CharSequence text;//文本
    private CharSequence textNumber;//文本
    int iconTextGap;

    //颜色
    int normalColor;//普通下的文本颜色
    int selectColor;//选择下的文本颜色

    //属性
    int normalColorAttr;//普通下的文本颜色属性
    int selectedColorAttr;//选择下的文本颜色属性

    //图标
    Drawable normalDrawable;//正常图片
    int normalDrawableRes;//正常图片配置

    Drawable selectedDrawable;//选择图片
    int selectedDrawableRes;//选择图片配置

    //属性
    int normalIconAttr;//正常图片属性
    int selectedIconAttr;//选择图片属性

    Typeface normalTypeface;//未选择字体
    Typeface selectedTypeface;//选择字体

    //文本大小
    int normalTextSize;//正常文本大小
    int selectedTextSize;//选择文本大小

    int contentWidth = 0;//内容宽度
    int contentLeft = 0;//内容整体偏移位置


    /**
     * TabLayout.switchTab adds this to the fragment container the first time the tab is selected,
     * so it must be set before then.
     */
    Fragment fragment = null;


    /**
     * Defaults to top, while TabLayout reads its icon_position attribute with a left default.
     */
    int iconPosition = ICON_POSITION_TOP;//icon图标相对于文本 上下左右
    int gravity = Gravity.CENTER;

    int signCountDigits = 2;
    int signCountLeftMarginWithIconOrText = 0;

    int signCountBottomMarginWithIconOrText = 0;

    boolean skinChangeWithTintColor;
    boolean allowIconDrawOutside;
    boolean selected;
    int signCount = NO_SIGN_COUNT_AND_RED_POINT;//标记数量

    float rightSpaceWeight = 0f;//右边的空间
    float leftSpaceWeight = 0f;//左边的空间
    int leftAddonMargin = 0;//左边附加距离
    int rightAddonMargin = 0;//右边附加距离

    public Tab(CharSequence text, CharSequence textNumber) {
        this.text = text;
        this.textNumber = textNumber;
    }

    public void clearSignCountOrRedPoint() {
        signCount = NO_SIGN_COUNT_AND_RED_POINT;
    }

    public int getGravity() {
        return gravity;
    }
    public int getIconPosition() {
        return iconPosition;
    }

    public int getIconTextGap() {
        return iconTextGap;
    }

    /**
     * An attribute of 0 means no skin attribute, so the plain normalColor is returned; any other
     * value is resolved by QMUISkinHelper against the skin of v.
     */
    public int getNormalColor(View v) {
        if (normalColorAttr == 0) {
            return normalColor;
        } else {
            return QMUISkinHelper.getSkinColor(v, normalColorAttr);
        }
    }

    public int getNormalColor() {
        return normalColor;
    }

    /**
     * selectedColorAttr follows the same rule: 0 returns selectColor, and any other value is
     * resolved through the skin of v.
     */
    public int getSelectColor(View v) {
        if (selectedColorAttr == 0) {
            return selectColor;
        } else {
            return QMUISkinHelper.getSkinColor(v, selectedColorAttr);
        }
    }

    public int getNormalColorAttr() {
        return normalColorAttr;
    }

    public int getSelectColor() {
        return selectColor;
    }



    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public int getSelectedColorAttr() {
        return selectedColorAttr;
    }

    public Drawable getNormalDrawable() {
        return normalDrawable;
    }

    public int getNormalDrawableRes() {
        return normalDrawableRes;
    }

    public int getNormalIconAttr() {
        return normalIconAttr;
    }

    public int getNormalTabIconHeight() {
        // Example: if normalTabIconHeight is left at -1 and tabIcon has an intrinsic height of 48,
        // this returns 48. An explicit height such as 32 is returned as it is, even when an icon
        // is set.
        return normalTabIconHeight == -1 && tabIcon != null ? tabIcon.getIntrinsicHeight() : normalTabIconHeight;
    }

    public int getNormalTabIconWidth() {
        return normalTabIconWidth == -1 && tabIcon != null ? tabIcon.getIntrinsicWidth() : normalTabIconWidth;
    }

    public int getNormalTextSize() {
        return normalTextSize;
    }

    public Typeface getNormalTypeface() {
        return normalTypeface;
    }

    public Drawable getSelectedDrawable() {
        return selectedDrawable;
    }

    public int getSelectedDrawableRes() {
        return selectedDrawableRes;
    }

    public int getSelectedIconAttr() {
        return selectedIconAttr;
    }

    public float getSelectedTabIconScale() {
        return selectedTabIconScale;
    }

    public int getSelectedTextSize() {
        return selectedTextSize;
    }

    public Typeface getSelectedTypeface() {
        return selectedTypeface;
    }

    public int getSignCount() {
        return signCount;
    }

    public Drawable getTabIcon() {
        return tabIcon;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getTextNumber() {
        return textNumber;
    }

    public boolean isAllowIconDrawOutside() {
        return allowIconDrawOutside;
    }


    public boolean isRedPointShowing() {
        // Only the exact value -1 counts here; a positive count from setSignCount is not a red
        // point.
        return signCount == RED_POINT_SIGN_COUNT;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setIconPosition(int iconPosition) {
        this.iconPosition = iconPosition;
    }

    /**
     * The drawable setters return this so they can be chained on a new Tab; all other setters
     * return void.
     */
    public Tab setNormalDrawable(Drawable normalDrawable) {
        this.normalDrawable = normalDrawable;
        return this;
    }

    public Tab setNormalDrawableRes(int normalDrawableRes) {
        this.normalDrawableRes = normalDrawableRes;
        return this;
    }

    public void setRedPoint() {
        signCount = RED_POINT_SIGN_COUNT;
    }

    /**
     * TabLayout.switchTab writes this for every tab on each switch.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Tab setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    public Tab setSelectedDrawableRes(int selectedDrawableRes) {
        this.selectedDrawableRes = selectedDrawableRes;
        return this;
    }

    /**
     * Any int is accepted without checks: -1 acts as the red point and 0 clears the mark.
     */
    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public void setSpaceWeight(float leftWeight, float rightWeight) {
        this.leftSpaceWeight = leftWeight;
        this.rightSpaceWeight = rightWeight;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }
    public void setTextNumber(CharSequence text) {
        this.textNumber = text;
    }

}
