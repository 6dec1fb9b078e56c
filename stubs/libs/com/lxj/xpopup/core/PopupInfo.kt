// Replacement for XPopup's PopupInfo (com.lxj.xpopup.core), written from the app's callers: the display
// options of one popup. Most callers set the options by the one-letter names a–f (their meaning, read
// from the callers that set the same options through XPopup.Builder, is given on each); a few use the
// named properties, which share the same storage.
package com.lxj.xpopup.core

class PopupInfo {
    /** Dismiss on the back button (Builder.dismissOnBackPressed). */
    @JvmField var a: Boolean = true

    /** Dismiss on a touch outside the content (Builder.dismissOnTouchOutside). */
    @JvmField var b: Boolean = true

    /** Move the content up while the soft keyboard is open (Builder.moveUpToKeyboard). */
    @JvmField var c: Boolean = true

    /** Dim the activity behind the popup (Builder.hasShadowBg). */
    @JvmField var d: Boolean = true

    /** Show inside the activity's own view tree (Builder.isViewMode); popups always show so here. */
    @JvmField var e: Boolean = false

    /** Drop the content when dismissed, so a later show builds it again (Builder.isDestroyOnDismiss). */
    @JvmField var f: Boolean = false

    /** Blur the activity behind the popup (Builder.hasBlurBg). */
    @JvmField var hasBlurBg: Boolean = false

    /** Whether a bottom popup may be dragged; kept as set (bottom popups here don't drag). */
    @JvmField var enableDrag: Boolean = true

    var isDismissOnTouchOutside: Boolean
        get() = b
        set(value) { b = value }

    var hasShadowBg: Boolean
        get() = d
        set(value) { d = value }

    var isDestroyOnDismiss: Boolean
        get() = f
        set(value) { f = value }
}
