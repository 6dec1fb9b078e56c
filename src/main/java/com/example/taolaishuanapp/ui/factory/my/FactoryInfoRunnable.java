/*
 * Packs one of four text-applying calls on FactoryInfoActivity into a Runnable. The activity and a
 * String are captured at construction, so the call can run later on whatever thread executes it.
 */
package com.example.taolaishuanapp.ui.factory.my;

public final class FactoryInfoRunnable implements Runnable {
    public final int selector;
    public final FactoryInfoActivity activity;
    public final String text;

    // Selector 3 runs the default branch.
    public FactoryInfoRunnable(FactoryInfoActivity activity, String str) {
        this.selector = 3;
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                FactoryInfoActivity.applyFirstText(this.activity, this.text);
                return;
            case 1:
                FactoryInfoActivity.applySecondText(this.activity, this.text);
                return;
            case 2:
                FactoryInfoActivity.applyThirdText(this.activity, this.text);
                return;
            default:
                FactoryInfoActivity.applyFourthText(this.activity, this.text);
                return;
        }
    }

    /**
     * Selectors 0 to 2 pick the first three apply methods, and any other value picks
     * applyFourthText. The text is captured as given and may be null.
     */
    public FactoryInfoRunnable(String str, FactoryInfoActivity activity, int selector) {
        this.selector = selector;
        this.text = str;
        this.activity = activity;
    }
}
