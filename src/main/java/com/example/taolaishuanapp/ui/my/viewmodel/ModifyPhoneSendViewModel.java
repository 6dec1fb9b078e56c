/*
 * Adds nothing to BasicViewModel beyond a static int field fixed at zero.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class ModifyPhoneSendViewModel extends BasicViewModel {
    public static final int $stable = 0;
}
