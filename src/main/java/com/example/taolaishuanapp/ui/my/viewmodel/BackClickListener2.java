package com.example.taolaishuanapp.ui.my.viewmodel;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreInfoBean;
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean;
import com.example.taolaishuanapp.ui.bean.User;
import com.example.taolaishuanapp.ui.cloud.viewmodel.CloudMainViewModel;
import com.example.taolaishuanapp.ui.dealer.viewmodel.DealerMianViewModel;
import com.example.taolaishuanapp.ui.search.PurFtDetailsActivity;
import com.example.taolaishuanapp.ui.sharegoods.viewmodel.ShareProductDetailsViewModel;
import com.example.taolaishuanapp.ui.supplier.viewmodel.SupplierMainViewModel;
import com.example.taolaishuanapp.ui.takeaway.TakeawayGoodsDetailsActivity;
import com.example.taolaishuanapp.ui.takeaway.TakeawayManagementActivity;
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutOrderConViewModel;
import com.example.taolaishuanapp.utils.OSSUtil;
import com.example.taolaishuanapp.utils.PictureUtils;
import com.example.taolaishuanapp.utils.aliyun.OssUpload;
import com.luck.picture.lib.entity.LocalMedia;
import kotlin.jvm.functions.Function1;

/**
 * Gathers static single-argument callbacks from many unrelated screens, view models and upload
 * helpers into one Function1 type that holds no target object, only the action code. Each invoke
 * casts the argument to the type its callback expects and returns that callback's result, so the
 * code chosen at construction fixes both the argument type and the destination. Codes 0 to 16 have
 * their own case, and every other value goes to the supplier info callback.
 */
public final class BackClickListener2 implements Function1 {
    /**
     * The only state; adding a callback means a new case before the default, and callers must pass
     * the new code.
     */
    public final int action;

    public BackClickListener2(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // No instance is passed here or in any other case, so each target must be a static
                // method taking just the cast value.
                return MainViewModel.onUserInfoLoaded((User) value);
            case 1:
                return PurFtDetailsActivity.onSpecSelected((Integer) value);
            case 2:
                return PurFtDetailsActivity.onCountSelected((Integer) value);
            case 3:
                return ShareProductDetailsViewModel.onLoadingChanged((Boolean) value);
            case 4:
                return TakeawayGoodsDetailsActivity.onSpecSelected((Integer) value);
            case 5:
                return TakeawayGoodsDetailsActivity.onCountSelected((Integer) value);
            case 6:
                return TakeawayGoodsDetailsActivity.onAttrSelected((Integer) value);
            case 7:
                // Codes 7 and 8 receive a View, so this Function1 can also stand in for callbacks
                // that take the clicked view.
                return TakeawayManagementActivity.onEditClick((View) value);
            case 8:
                return TakeawayManagementActivity.onAddClick((View) value);
            case 9:
                return OutOrderConViewModel.onLoadingChanged((Boolean) value);
            case 10:
                return OSSUtil.onUploadResult((String) value);
            case 11:
                return PictureUtils.onSelectResult((Integer) value);
            case 12:
                return PictureUtils.onMediaSelected((LocalMedia) value);
            case 13:
                return OssUpload.onUploadSuccess((String) value);
            case 14:
                return OssUpload.onUploadFailed((String) value);
            case 15:
                return CloudMainViewModel.onStoreInfoLoaded((StoreInfoBean) value);
            case 16:
                return DealerMianViewModel.onStoreInfoLoaded((StoreInfoBean) value);
            default:
                return SupplierMainViewModel.onSupplierInfoLoaded((SupplierInfoBean) value);
        }
    }
}
