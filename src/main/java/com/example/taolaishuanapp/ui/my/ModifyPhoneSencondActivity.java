/*
 * Sets up the screen titled from the change_mobile string, and its back arrow closes the activity.
 * clickListener wires the title bar's back button through the static onBackClick, and startOperate
 * sets the title text and reads the launching intent's extras when there are any.
 */
package com.example.taolaishuanapp.ui.my;

import android.os.Bundle;
import android.view.View;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.databinding.ActivityModifyPhoneSencondBinding;
import com.example.taolaishuanapp.ui.my.viewmodel.ModifyPhoneSendViewModel;

/**
 * The base activity builds the binding and view model from the generic types; getViewModelClass
 * supplies the view model class.
 */
public final class ModifyPhoneSencondActivity extends BasicActivity<ActivityModifyPhoneSencondBinding, ModifyPhoneSendViewModel> {


    @Override
    public void clickListener() {

        // The lambda passes this activity into the static onBackClick, so the back button and any
        // other caller of that method share one way of closing the screen.
        getMBinding().linTitle.imageBack.setOnClickListener(view -> onBackClick(this, view));

        getMBinding().llChose.setOnClickListener(view -> {

        });

    }

    /** Closes the screen; also reached through ViewClickDispatcher. */
    public static void onBackClick(ModifyPhoneSencondActivity activity, View view) {
        activity.finish();
    }

    @Override
    public Class<ModifyPhoneSendViewModel> getViewModelClass() {

        return ModifyPhoneSendViewModel.class;
    }

    @Override
    public void startOperate() {

        getMBinding().linTitle.tvTitle.setText(getResources().getString(AppResources.string.change_mobile));

        // getExtras returns null when the launching intent carried no extras, so the bundle is
        // read only inside the null check.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            bundle.getShort("code");
        }

    }
}
