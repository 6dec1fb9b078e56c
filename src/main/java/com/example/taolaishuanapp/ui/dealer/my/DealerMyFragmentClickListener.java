/*
 * Supplies View.OnClickListener instances for twenty-three DealerMyFragment click handlers. Each
 * clickable view gets an instance whose selector names one static handler, and onClick passes the
 * fragment and the clicked view to it. Because the default branch already owns every unlisted
 * value, a new handler needs its own case added before default. Otherwise its selector silently
 * reaches the last handler.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

// Routes a click to the DealerMyFragment handler picked by the selector.
public final class DealerMyFragmentClickListener implements View.OnClickListener {
    public final int $selector;
    /**
     * Copied into a local once per click and passed as the first argument of the chosen handler.
     */
    public final DealerMyFragment fragment;

    public DealerMyFragmentClickListener(DealerMyFragment dealerMyFragment, int i) {
        this.$selector = i;
        this.fragment = dealerMyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DealerMyFragment dealerMyFragment = this.fragment;
        // The selector does not match the handler's suffix number: 7 calls initClick$lambda$25, 8
        // calls initClick$lambda$10 and 11 calls initClick$lambda$26. Cases 0 to 20 all go to
        // initClick handlers, while 21 and the default go to rvPurIndexAction handlers.
        switch (this.$selector) {
            case 0:
                DealerMyFragment.initClick$lambda$3(dealerMyFragment, view);
                break;
            case 1:
                DealerMyFragment.initClick$lambda$4(dealerMyFragment, view);
                break;
            case 2:
                DealerMyFragment.initClick$lambda$5(dealerMyFragment, view);
                break;
            case 3:
                DealerMyFragment.initClick$lambda$6(dealerMyFragment, view);
                break;
            case 4:
                DealerMyFragment.initClick$lambda$7(dealerMyFragment, view);
                break;
            case 5:
                DealerMyFragment.initClick$lambda$8(dealerMyFragment, view);
                break;
            case 6:
                DealerMyFragment.initClick$lambda$9(dealerMyFragment, view);
                break;
            case 7:
                DealerMyFragment.initClick$lambda$25(dealerMyFragment, view);
                break;
            case 8:
                DealerMyFragment.initClick$lambda$10(dealerMyFragment, view);
                break;
            case 9:
                DealerMyFragment.initClick$lambda$11(dealerMyFragment, view);
                break;
            case 10:
                DealerMyFragment.initClick$lambda$12(dealerMyFragment, view);
                break;
            case 11:
                DealerMyFragment.initClick$lambda$26(dealerMyFragment, view);
                break;
            case 12:
                DealerMyFragment.initClick$lambda$17(dealerMyFragment, view);
                break;
            case 13:
                DealerMyFragment.initClick$lambda$18(dealerMyFragment, view);
                break;
            case 14:
                DealerMyFragment.initClick$lambda$19(dealerMyFragment, view);
                break;
            case 15:
                DealerMyFragment.initClick$lambda$21(dealerMyFragment, view);
                break;
            case 16:
                DealerMyFragment.initClick$lambda$22(dealerMyFragment, view);
                break;
            case 17:
                DealerMyFragment.initClick$lambda$23(dealerMyFragment, view);
                break;
            case 18:
                DealerMyFragment.initClick$lambda$24(dealerMyFragment, view);
                break;
            case 19:
                DealerMyFragment.initClick$lambda$28(dealerMyFragment, view);
                break;
            case 20:
                DealerMyFragment.initClick$lambda$29(dealerMyFragment, view);
                break;
            case 21:
                DealerMyFragment.rvPurIndexAction$lambda$31$lambda$30(dealerMyFragment, view);
                break;
            // Any selector not matched above, meaning 22 or higher or a negative value, calls this
            // handler.
            default:
                DealerMyFragment.rvPurIndexAction$lambda$31$lambda$33$lambda$32(dealerMyFragment, view);
                break;
        }
    }
}
