/*
 * Fragment built on BasicFragment with FragmentBusinessMsgServiceBinding and a plain
 * BasicViewModel; it adds no start-up work and no click handlers of its own.
 */
package com.example.taolaishuanapp.ui.business.msg;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentBusinessMsgServiceBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BusinessMsgServiceFragment extends BasicFragment<FragmentBusinessMsgServiceBinding, BasicViewModel> {
    public static final int $stable = 0;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public Class<BasicViewModel> getViewModelClass() {
        return BasicViewModel.class;
    }

    @Override
    public void startOperate() {

    }

    @Override
    public void clickListener() {

    }
}
