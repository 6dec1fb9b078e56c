/*
 * Wraps thirteen FactoryInfoActivity result callbacks in one Kotlin Function1 class. Each
 * instance's selector picks both the target method and the type the incoming object is cast to.
 * The results come in four shapes: String results, a FactoryInfoBean load, a Boolean result and
 * List loads.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FactoryInfoInvoker implements Function1 {
    public final int selector;
    public final FactoryInfoActivity host;

    public FactoryInfoInvoker(FactoryInfoActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast follows the selector: 1 expects FactoryInfoBean, 3 a Boolean, and 5 to 7 plus
        // the default a List; 0, 2, 4 and 8 to 11 expect a String. For example, an instance built
        // with 5 casts its argument to List and calls onFirstListLoaded, while one built with 12
        // or 20 calls onFourthListLoaded. A mismatched type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return FactoryInfoActivity.onFirstTextResult(this.host, (String) obj);
            case 1:
                return FactoryInfoActivity.onFactoryInfoLoaded(this.host, (FactoryInfoBean) obj);
            case 2:
                return FactoryInfoActivity.onSecondTextResult(this.host, (String) obj);
            case 3:
                return FactoryInfoActivity.onBooleanResult(this.host, (Boolean) obj);
            case 4:
                return FactoryInfoActivity.onThirdTextResult(this.host, (String) obj);
            case 5:
                return FactoryInfoActivity.onFirstListLoaded(this.host, (List) obj);
            case 6:
                return FactoryInfoActivity.onSecondListLoaded(this.host, (List) obj);
            case 7:
                return FactoryInfoActivity.onThirdListLoaded(this.host, (List) obj);
            case 8:
                return FactoryInfoActivity.onFourthTextResult(this.host, (String) obj);
            case 9:
                return FactoryInfoActivity.onFifthTextResult(this.host, (String) obj);
            case 10:
                return FactoryInfoActivity.onSixthTextResult(this.host, (String) obj);
            case 11:
                return FactoryInfoActivity.onSeventhTextResult(this.host, (String) obj);
            default:
                return FactoryInfoActivity.onFourthListLoaded(this.host, (List) obj);
        }
    }
}
