/*
 * Connects the load and save requests for goods rules to TakeAwayRulleViewModel. Kinds 0–2 cover
 * loading (rules, error message, loading flag); kind 3 and any other value cover saving (saved
 * rules, then the save loading flag).
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class TakeAwayRulleCallback implements Function1 {
    public final int kind;
    public final TakeAwayRulleViewModel viewModel;

    public TakeAwayRulleCallback(TakeAwayRulleViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Load and save both deliver an OutGoodsRulesBean, so only the kind decides
                // whether a bean counts as loaded or saved rules; a swapped kind passes the cast
                // unnoticed.
                return TakeAwayRulleViewModel.onRulesLoaded(viewModel, (OutGoodsRulesBean) obj);
            case 1:
                return TakeAwayRulleViewModel.onRulesError(viewModel, (String) obj);
            case 2:
                {
                    boolean loading = (Boolean) obj;
                    return TakeAwayRulleViewModel.onRulesLoading(viewModel, loading);
                }
            case 3:
                return TakeAwayRulleViewModel.onRulesSaved(viewModel, (OutGoodsRulesBean) obj);
            default:
                {
                    boolean loading = (Boolean) obj;
                    return TakeAwayRulleViewModel.onSaveLoading(viewModel, loading);
                }
        }
    }
}
