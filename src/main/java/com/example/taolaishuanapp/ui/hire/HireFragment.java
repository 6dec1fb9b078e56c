/*
 * Hosts a fragment bound to HireViewModel whose start and click hooks do nothing.
 */
package com.example.taolaishuanapp.ui.hire;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.databinding.FragmentHireBinding;
import com.example.taolaishuanapp.ui.hire.viewmodel.HireViewModel;

/** 找工（占位模块）。 */
public final class HireFragment extends BasicFragment<FragmentHireBinding, HireViewModel> {
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void startOperate() {
    }

    @Override
    public void clickListener() {
    }

    @Override
    public Class<HireViewModel> getViewModelClass() {
        return HireViewModel.class;
    }
}
