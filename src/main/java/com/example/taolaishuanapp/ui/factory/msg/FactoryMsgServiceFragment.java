/*
 * Gives a BasicFragment for message service that uses the plain BasicViewModel and does no work of
 * its own: both the click-listener setup and the startup hook are empty.
 */
package com.example.taolaishuanapp.ui.factory.msg;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgServiceBinding;

public final class FactoryMsgServiceFragment extends BasicFragment<FragmentFactoryMsgServiceBinding, BasicViewModel> {
    public static final int $stable = 0;

    @Override
    public void clickListener() {
    }

    /**
     * Returning the empty CreationExtras gives the view model factory no default arguments from
     * this fragment.
     */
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
}
