package com.example.taolaishuanapp.ui.hire.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

/**
 * 找工（占位）ViewModel。
 */
public final class HireViewModel extends BasicViewModel {
}
