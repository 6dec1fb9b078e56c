/*
 * Adapts three view-model handlers to one Kotlin single-argument function, with index choosing
 * which handler receives the argument.
 */
package app.msg;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.business.msg.viewmodel.BusinessMsgViewModel;

public final class MsgCallback implements Function1 {
    public final int index;
    public final BusinessMsgViewModel viewModel;

    public MsgCallback(BusinessMsgViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Indexes 0 and 1 cast the argument to String. Any other index casts it to MsgNumbean, so
        // a wrong argument type throws ClassCastException.
        switch (index) {
            case 0 : {
                return BusinessMsgViewModel.handleResult(viewModel, (String) o);
            }
            case 1 : {
                return BusinessMsgViewModel.handleUpdateResult(viewModel, (String) o);
            }
            default : {
                return BusinessMsgViewModel.handleMsgNum(viewModel, (MsgNumbean) o);
            }
        }
    }
}
