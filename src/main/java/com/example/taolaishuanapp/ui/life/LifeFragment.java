package com.example.taolaishuanapp.ui.life;

import S0.a_2;
import S0.b_2;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.databinding.FragmentLifeBinding;
import com.example.taolaishuanapp.ui.life.viewmodel.LifeViewModel;

/**
 * A screen with no click handlers and no startup work; it only names its view model and default
 * creation extras.
 */
public final class LifeFragment extends BasicFragment<FragmentLifeBinding, LifeViewModel> {
    public static final int $stable = 0;

    @Override
    public void clickListener() {
    }

    @Override
    public b_2 getDefaultViewModelCreationExtras() {
        // Returns a shared value instead of building new extras for each call.
        return a_2.b;
    }

    @Override
    public Class<LifeViewModel> getViewModel_2() {
        return LifeViewModel.class;
    }

    @Override
    public void startOperate() {
    }
}
