/*
 * Screen that sets its title from the apply_sales string resource and closes itself when the back
 * image is tapped. It gives BasicActivity its binding type and its view model class.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.databinding.ActivityAfterSaalesBinding;
import com.example.taolaishuanapp.dialog.ViewClickDispatcher;
import com.example.taolaishuanapp.ui.my.viewmodel.AfterSalesViewModel;

public final class AfterSalesActivity extends BasicActivity<ActivityAfterSaalesBinding, AfterSalesViewModel> {
    public static final int $stable = 0;

    /**
     * Closes the screen by finishing the activity; the view argument is unused.
     */
    private static final void clickListener$lambda$0(AfterSalesActivity activity, View view) {
        activity.finish();
    }

    /**
     * Public static wrapper around the private close step, so code outside this class can call it
     * with an activity and view.
     */
    public static void onBackClick(AfterSalesActivity activity, View view) {
        clickListener$lambda$0(activity, view);
    }

    /**
     * Title text comes from a string resource, so it follows the device locale.
     */
    @Override
    public void startOperate() {
        ((ActivityAfterSaalesBinding) getMBinding()).linTitle.tvTitle.setText(getString(AppResources.string.apply_sales));
    }

    /**
     * The back image gets a ViewClickDispatcher built with this activity and index 22; which
     * action runs for that index is decided inside ViewClickDispatcher.
     */
    @Override
    public void clickListener() {
        ((ActivityAfterSaalesBinding) getMBinding()).linTitle.imageBack.setOnClickListener(new ViewClickDispatcher(this, 22));
    }

    @Override
    public Class<AfterSalesViewModel> getViewModelClass() {
        // Tells BasicActivity which view model class belongs to this screen.
        return AfterSalesViewModel.class;
    }
}
