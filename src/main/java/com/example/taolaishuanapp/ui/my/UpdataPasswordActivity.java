/*
 * Sets up the screen titled from the find_psw string, and its back arrow finishes the activity.
 * initBan styles the rectBorder view with a 2 dp border, 25 dp corners, a pink base color, a
 * shimmer gradient and an animation duration of 3000. Sizes go through getDp, which turns dp into
 * pixels with the screen density.
 */
package com.example.taolaishuanapp.ui.my;

import android.graphics.Color;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.databinding.ActivityUpdatePasswordBinding;
import com.example.taolaishuanapp.ui.my.viewmodel.UpdataPasswordViewModel;
import com.example.taolaishuanapp.view.RotatingColorBorderView;

public final class UpdataPasswordActivity extends BasicActivity<ActivityUpdatePasswordBinding, UpdataPasswordViewModel> {
    public final void initBan() {
        RotatingColorBorderView rotatingBorder = getMBinding().rectBorder;
        // 设置边框参数
        rotatingBorder.setBorderWidth(getDp(2));
        rotatingBorder.setCornerRadius(getDp(25));
        rotatingBorder.setBaseColor(Color.parseColor("#F19ABE"));

        // 流光渐变颜色
        int[] colors = new int[]{
                0x00000000,  // 完全透明
                Color.parseColor("#F08CB5"),
                Color.parseColor("#AAA6F4"),
                Color.parseColor("#E68CC4"),
                0x00000000   // 完全透明
        };
        // The array runs transparent, three opaque tints, transparent, so the gradient starts and
        // ends with no color.
        rotatingBorder.setShimmerColors(colors);
        rotatingBorder.setAnimationDuration(3000);
    }

    private int getDp(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. At
        // density 2.75, 25 dp gives 68.75 + 0.5 = 69.25, so 69 px, and 2 dp gives 5.5 + 0.5 = 6.0,
        // so 6 px.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void clickListener() {

        getMBinding().linTitle.imageBack.setOnClickListener(view -> this.finish());

        getMBinding().butNext.setOnClickListener(view -> {

        });

    }

    @Override
    public Class<UpdataPasswordViewModel> getViewModelClass() {

        return UpdataPasswordViewModel.class;
    }

    @Override
    public void startOperate() {

        getMBinding().linTitle.tvTitle.setText(getResources().getString(AppResources.string.find_psw));
    }
}
