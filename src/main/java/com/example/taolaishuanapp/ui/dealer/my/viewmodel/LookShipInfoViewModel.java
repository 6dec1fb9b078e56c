/*
 * Subclasses BasicViewModel, adding only a static int constant set to zero.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class LookShipInfoViewModel extends BasicViewModel {
  public static final int $stable = 0;
}
