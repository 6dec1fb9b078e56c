package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.HotkeyBean;
import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import kotlin.jvm.functions.Function1;

/**
 * Binds a MainViewModel instance to its static result handlers: action 0 expects a HotkeyBean and
 * any other code a MsgNumbean, and the matching handler receives the stored view model with the
 * cast value.
 */
public final class MainViewModelRouter implements Function1 {
    public final int action;
    public final MainViewModel viewModel;

    public MainViewModelRouter(MainViewModel mainViewModel, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return MainViewModel.onHotkeyLoaded(this.viewModel, (HotkeyBean) value);
            default:
                return MainViewModel.onMsgNumLoaded(this.viewModel, (MsgNumbean) value);
        }
    }
}
