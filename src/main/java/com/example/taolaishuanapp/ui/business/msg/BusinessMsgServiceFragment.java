package com.example.taolaishuanapp.ui.business.msg;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentBusinessMsgServiceBinding;

public final class BusinessMsgServiceFragment extends BasicFragment<FragmentBusinessMsgServiceBinding, BasicViewModel> {
    /**
     * Always zero, which the class's only field declares it keeps.
     */
    public static final int $stable = 0;

    @Override
    public S0.b_2 getDefaultViewModelCreationExtras() {
        return S0.a_2.b;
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
