/*
 * Declares a placeholder screen on BasicFragment. It binds FragmentLifeBinding to LifeViewModel
 * and registers no click listeners and no startup work.
 */
package com.example.taolaishuanapp.ui.life;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.databinding.FragmentLifeBinding;
import com.example.taolaishuanapp.ui.life.viewmodel.LifeViewModel;

public final class LifeFragment extends BasicFragment<FragmentLifeBinding, LifeViewModel> {
    public static final int $stable = 0;

    @Override
    public void clickListener() {
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras instance, so the view model factory gets no creation inputs
        // from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public Class<LifeViewModel> getViewModelClass() {
        // The base class uses this type to obtain the view model.
        return LifeViewModel.class;
    }

    @Override
    public void startOperate() {
    }
}
