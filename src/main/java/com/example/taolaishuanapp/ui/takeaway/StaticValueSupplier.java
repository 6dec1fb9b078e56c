/*
 * Zero-argument supplier that returns the result of one of twelve static factories, picked by the
 * construction id. Ids 0 to 7 call adapter factories on takeaway fragments and activities, 8 to 10
 * call PictureUtils engine factories, and any other id calls createSandboxEngine.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function0;

import com.example.taolaishuanapp.utils.PictureUtils;

public final class StaticValueSupplier implements Function0 {
    public final int id;

    public StaticValueSupplier(int i) {
        int caseId = i;
        this.id = caseId;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: each invoke calls the factory again, and any id outside 0 to 10,
        // negative ones included, yields the sandbox engine.
        switch (this.id) {
            case 0:
                return MaterialTakeawayGoodsListFragment.createGoodsAdapter();
            case 1:
                return MaterialTakeawayStoreListFragment.createStoreAdapter();
            case 2:
                return MaterialTakeawayStoreListFragment.createFactoryAdapter();
            case 3:
                return TakeawayCateShowFragment.createCategoryAdapter();
            case 4:
                return TakeawayGoodsDetailsActivity.createImageAdapter();
            case 5:
                return TakeawayGoodsDetailsActivity.createSpecAdapter();
            case 6:
                return TakeawayGoodsDetailsActivity.createEvaluateAdapter();
            case 7:
                return TakeawayGoodsDetailsActivity.createRecommendAdapter();
            case 8:
                return PictureUtils.createImageEngine();
            case 9:
                return PictureUtils.createCompressEngine();
            case 10:
                return PictureUtils.createCropEngine();
            default:
                return PictureUtils.createSandboxEngine();
        }
    }
}
