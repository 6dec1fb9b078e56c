/*
 * Gives each of eight DealerMyInfoActivity clickable views its own View.OnClickListener instance;
 * the selector picks the static handler that receives the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

// Routes a click to the DealerMyInfoActivity handler picked by the selector.
public final class DealerMyInfoClickListener implements View.OnClickListener {
    public final int $selector;
    public final DealerMyInfoActivity activity;

    public DealerMyInfoClickListener(DealerMyInfoActivity dealerMyInfoActivity, int i) {
        this.$selector = i;
        this.activity = dealerMyInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DealerMyInfoActivity dealerMyInfoActivity = this.activity;
        // 0 calls initView$lambda$50, 1 the avatar handler, 2 the nickname handler, 3
        // onCameraClick$lambda$5, 4 onGalleryClick$lambda$6, 5 the phone handler and 6
        // onBackClick$lambda$9. 7 and any value not listed call onAddressClick$lambda$47.
        switch (this.$selector) {
            case 0:
                DealerMyInfoActivity.initView$lambda$50(dealerMyInfoActivity, view);
                break;
            case 1:
                DealerMyInfoActivity.onAvatarClick$lambda$32(dealerMyInfoActivity, view);
                break;
            case 2:
                DealerMyInfoActivity.onNicknameClick$lambda$37(dealerMyInfoActivity, view);
                break;
            case 3:
                DealerMyInfoActivity.onCameraClick$lambda$5(dealerMyInfoActivity, view);
                break;
            case 4:
                DealerMyInfoActivity.onGalleryClick$lambda$6(dealerMyInfoActivity, view);
                break;
            case 5:
                DealerMyInfoActivity.onPhoneClick$lambda$39(dealerMyInfoActivity, view);
                break;
            case 6:
                DealerMyInfoActivity.onBackClick$lambda$9(dealerMyInfoActivity, view);
                break;
            default:
                DealerMyInfoActivity.onAddressClick$lambda$47(dealerMyInfoActivity, view);
                break;
        }
    }
}
