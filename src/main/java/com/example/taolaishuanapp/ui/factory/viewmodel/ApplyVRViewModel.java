/*
 * Declares a view model that adds nothing to BasicViewModel.
 */
package com.example.taolaishuanapp.ui.factory.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class ApplyVRViewModel extends BasicViewModel {
}
