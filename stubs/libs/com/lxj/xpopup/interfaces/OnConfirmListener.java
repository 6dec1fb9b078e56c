// Replacement for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces), written from the app's callers
// (XPopup.Builder.asConfirm): told when the confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
