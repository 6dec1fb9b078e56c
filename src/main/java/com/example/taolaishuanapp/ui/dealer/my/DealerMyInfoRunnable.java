/*
 * Packages a DealerMyInfoActivity and a String into a Runnable, so a deferred action carries the
 * value captured when it was created; run passes both to one of four static handlers.
 */
package com.example.taolaishuanapp.ui.dealer.my;

// Runs the DealerMyInfoActivity action picked by the selector with the given value.
public final class DealerMyInfoRunnable implements Runnable {
    public final int $selector;
    public final DealerMyInfoActivity activity;
    /**
     * Captured at construction and handed unchanged to whichever handler runs, null included.
     */
    public final String value;

    // Without a selector the last action is used.
    public DealerMyInfoRunnable(DealerMyInfoActivity dealerMyInfoActivity, String str) {
        // 3 is the first value the switch does not list, so it reaches the default branch.
        this.$selector = 3;
        this.activity = dealerMyInfoActivity;
        this.value = str;
    }

    /**
     * Argument order differs from the other constructor: the String comes first and the selector
     * last.
     */
    public DealerMyInfoRunnable(String str, DealerMyInfoActivity dealerMyInfoActivity, int i) {
        this.$selector = i;
        this.activity = dealerMyInfoActivity;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls showStoreTip$lambda$24$lambda$23$lambda$22, 1 the storeValueListener handler and
        // 2 the groupListener handler; 3 and every other value call the onNicknameClick handler.
        switch (this.$selector) {
            case 0:
                DealerMyInfoActivity.showStoreTip$lambda$24$lambda$23$lambda$22(this.activity, this.value);
                return;
            case 1:
                DealerMyInfoActivity.storeValueListener$lambda$21$lambda$17$lambda$3$lambda$2(this.activity, this.value);
                return;
            case 2:
                DealerMyInfoActivity.groupListener$lambda$20$lambda$16$lambda$1$lambda$0(this.activity, this.value);
                return;
            default:
                DealerMyInfoActivity.onNicknameClick$lambda$37$lambda$36$lambda$34$lambda$4$lambda$3(this.activity, this.value);
                return;
        }
    }
}
