/*
 * Screen for applying for VR that has a single tap target: tapping llLook opens VRActivity with a
 * fixed page address passed in the bundle under the key "url". clickListener wires the tap through
 * a shared ViewClickDispatcher, and the lambda body does the navigation. startOperate only sets
 * the bar color.
 */
package com.example.taolaishuanapp.ui.factory;

import android.view.View;

import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.databinding.ActivityApplyVrBinding;
import com.example.taolaishuanapp.dialog.ViewClickDispatcher;
import com.example.taolaishuanapp.ui.factory.viewmodel.ApplyVRViewModel;
import com.example.taolaishuanapp.utils.BundleBuilder;
import com.example.taolaishuanapp.utils.UiSwitch;

public final class ApplyVRActivity extends BasicActivity<ActivityApplyVrBinding, ApplyVRViewModel> {
    public static final int $stable = 0;

    /**
     * The clicked view is ignored and the address is a constant, so every tap opens the same page.
     */
    private static final void clickListener$lambda$0(ApplyVRActivity this$0, View it) {
        String url = "https://vr.3d66.com/vr/index_detail_4722727.asp?pageSource=4";
        // The bundle carries only the "url" string; BundleBuilder builds it and ok() finishes it
        // before UiSwitch starts VRActivity.
        UiSwitch.bundle(this$0, VRActivity.class, new BundleBuilder().putString("url", url).ok());
    }

    // Entry point used by the shared click dispatcher
    public static void openVrPage(ApplyVRActivity activity, View view) {
        clickListener$lambda$0(activity, view);
    }

    @Override
    public Class<ApplyVRViewModel> getViewModelClass() {
        return ApplyVRViewModel.class;
    }

    @Override
    public void startOperate() {
        setBarColor();
    }

    /**
     * The dispatcher receives this activity and the selector 14, and ViewClickDispatcher decides
     * which handler runs for that pair.
     */
    @Override
    public void clickListener() {
        ((ActivityApplyVrBinding) getMBinding()).llLook.setOnClickListener(new ViewClickDispatcher(this, 14));
    }
}
