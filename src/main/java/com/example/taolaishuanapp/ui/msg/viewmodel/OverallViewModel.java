/*
 * A BasicViewModel subclass that adds no state or behaviour of its own.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class OverallViewModel extends BasicViewModel {
    public static final int $stable = 0;
}
