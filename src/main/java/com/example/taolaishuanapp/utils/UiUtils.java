/*
 * Screen and layout helpers: dp-to-pixel conversion, screen size queries, date pickers that hand a
 * formatted day to a callback, and grid-style list height sizing. Density comes from either the
 * context's resources or the default display's metrics, and several methods fall back to the
 * application instance from MyApplication when no context is given. The picker methods build
 * PickerOptions, create a TimePickerView and show it at once.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.taolaishuanapp.base.MyApplication;
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData;

import com.contrarywind.view.WheelView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

public class UiUtils {

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive input: 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    public static int dp2Px(float dpValue) {
        final float scale = getScreenDensity(MyApplication.getInstance());
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A null context falls back to the system resources' density instead of failing.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale;
        if (context == null) {
            scale = Resources.getSystem().getDisplayMetrics().density;
        } else {
            scale = context.getResources().getDisplayMetrics().density;
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Unlike the float overload above, this goes through getScreenDensity, so a failed metrics
     * lookup uses its fallback value.
     */
    public static int dp2px(Context context, int dpValue) {
        final float scale = UiUtils.getScreenDensity(context);
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2Px(Context context, float dpValue) {
        final float scale = UiUtils.getScreenDensity(context);
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Reads density from the default display; any exception, such as a null context or service,
     * returns DisplayMetrics.DENSITY_DEFAULT instead.
     */
    public static float getScreenDensity(Context context) {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager manager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(dm);
            return dm.density;
        } catch (Exception e) {
            return DisplayMetrics.DENSITY_DEFAULT;
        }
    }


    /**
     * @return 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels from the default display's metrics for the given context.
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        systemService.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidthPixels(){
        // Same as getScreenWidth but always uses the application instance, so it needs no caller
        // context.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        MyApplication.getInstance();
        ((WindowManager)MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return  displayMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeightPixels(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        MyApplication.getInstance();
        ((WindowManager)MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return  displayMetrics.heightPixels;
    }

    /**
     * Shows a year/month/day picker. The chosen day is written to tv in TimeUtil.getTime format
     * and sent to callBack in TimeUtil.getTimeTo format; either may be null.
     */
    public static void setChoseTime(Context ac_owner, TextView tv, ChoiceData callBack) {

        //时间选择器监听
        OnTimeSelectListener listener = new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                if (tv != null) {
                    tv.setText(TimeUtil.getTime(date));
                }
                if (callBack!=null) {
                    callBack.onRestuse(TimeUtil.getTimeTo(date));
                }

            }

        };

        Calendar startDate = Calendar.getInstance();
        // Month index 0 is January, so the earliest selectable day is fixed far in the past.
        startDate.set(1625,
                0,
                23);

        Calendar endDate = Calendar.getInstance();
        // Month is one past today's; lenient Calendar rolls December's index 11 + 1 = 12 into
        // January of the next year, so the range always ends about one month ahead.
        endDate.set(
                endDate.get(Calendar.YEAR),
                endDate.get(Calendar.MONTH) + 1,
                endDate.get(Calendar.DATE));

        PickerOptions builder = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        // Flags enable year, month and day wheels and hide hour, minute and second.
        builder.type = new boolean[]{true, true, true, false, false, false};

        builder.context = ac_owner;
        Typeface font = Typeface.MONOSPACE;
        builder.dividerType = WheelView.DividerType.FILL;
        builder.itemsVisibleCount = 9;
        builder.timeSelectListener = listener;

        // 起始终止年月日设定
        builder.startDate = startDate;
        builder.endDate = endDate;
        // The initial date set here is replaced below by setDate, so the wheels open on today, not
        // on the end date.
        builder.date = endDate;
        builder.type = new boolean[]{true, true, true, false, false, false};

        TimePickerView pwTime = new TimePickerView(builder);

        //时间选择dialog
        Calendar c = Calendar.getInstance();
        pwTime.setDate(c);
        pwTime.show();
    }

    /**
     * 时间选择，只能选择晚于当前的时间
     */
    public static void setChoseTime(Context ac_owner, ChoiceData callback) {
        //时间选择器监听
        OnTimeSelectListener listener = new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                // before() is strict, so a date equal to now is rejected too.
                if (!calendar.getTime().before(date)){
                    Toast.makeText(ac_owner,"选择的时间不能小于当前时间！",Toast.LENGTH_SHORT).show();
                    return;
                }

                if (callback!=null) {
                    callback.onRestuse(TimeUtil.getTimeTo(date));
                }

            }
        };


        Calendar mStartDate = Calendar.getInstance();
        Calendar mEndDate = Calendar.getInstance();
        // Month index 12 overflows, so the end is January 31 of the year 21 years ahead rather
        // than a December date.
        mEndDate.set(mEndDate.get(Calendar.YEAR) + 20, 12, 31);


        PickerOptions builder = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        builder.type = new boolean[]{true, true, true, false, false, false};

        Typeface font = Typeface.MONOSPACE;
        builder.dividerType = WheelView.DividerType.FILL;
        builder.itemsVisibleCount = 9;
        builder.context = ac_owner;
        builder.timeSelectListener = listener;
        // 起始终止年月日设定
        builder.startDate = mStartDate;
        builder.endDate = mEndDate;
        builder.date = mEndDate;
        builder.type = new boolean[]{true, true, true, false, false, false};
        TimePickerView pwTime = new TimePickerView(builder);

        //时间选择dialog
        Calendar c = Calendar.getInstance();
        // Opens the wheels on today even though the range starts at now.
        pwTime.setDate(c);
        pwTime.show();
    }

    /**
     * @param itemCont  //条目总数
     * @param cloumn    //列数
     * @param itemH     //item高度
     */
    public static void setRVHeith(Context context, int itemCont, int cloumn, int itemH, View mListView) {
        // Sets the view's height to rows times the item height in dp, with rows = ceil(itemCont /
        // cloumn); cloumn of 0 throws ArithmeticException.
        if (mListView == null) {
            return;
        }
        int itemWidth = dp2px(context, itemH);
        ViewGroup.LayoutParams layoutParam;
        // The view must already have layout params, which are normally assigned once it is added
        // to a parent.
        layoutParam = mListView.getLayoutParams();
        // Example: 7 items in 3 columns gives 7 % 3 = 1, so 7 / 3 + 1 = 3 rows.
        int hight = (itemCont % cloumn == 0) ? itemCont / cloumn : itemCont / cloumn + 1;
        layoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParam.height = itemWidth * hight;
        mListView.setLayoutParams(layoutParam);
    }

    /**
     * Computes the same pixel height as setRVHeith without applying it to a view.
     */
    public static int getRVHeith(Context context, int itemCont, int cloumn, int itemH) {
        int itemWidth = dp2px(context, itemH);
        int hight = (itemCont % cloumn == 0) ? itemCont / cloumn : itemCont / cloumn + 1;
        return itemWidth * hight;
    }
    /**
     * @param itemCont  //条目总数
     * @param cloumn    //列数
     * @param itemH     //item高度
     */
    public static void setRVHeithWithPx(Context context, int itemCont, int cloumn, int itemH, View mListView) {
        // Same row calculation as setRVHeith, but itemH is already in pixels and is not converted.
        if (mListView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParam;
        layoutParam = mListView.getLayoutParams();
        int hight = (itemCont % cloumn == 0) ? itemCont / cloumn : itemCont / cloumn + 1;
        layoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParam.height = itemH * hight;
        mListView.setLayoutParams(layoutParam);
    }
    public static int getRVHeithWithPx(Context context, int itemCont, int cloumn, int itemH) {
        // Example: 6 items, 2 columns, 100 px each gives 3 rows and 300.
        int hight = (itemCont % cloumn == 0) ? itemCont / cloumn : itemCont / cloumn + 1;
        return itemH * hight;
    }


    /**
     * Returns the display's full pixel height, not a density, via Display.getRealMetrics called by
     * reflection.
     */
    public static int getDpi() {
        int dpi = 0;
        Display display = ((WindowManager) MyApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Class<?> c;
        try {
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            dpi = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If reflection failed or reported 0, falls back to getMetrics, whose height can exclude
        // system decoration.
        if (dpi == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager)
                    MyApplication.getInstance().getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            dpi = dm.heightPixels;
        }
        return dpi;
    }


}
