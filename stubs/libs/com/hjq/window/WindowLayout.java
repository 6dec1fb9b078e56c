// Replacement for EasyWindow's WindowLayout (com.hjq.window), written from its callers (EasyWindow and the
// drag helpers in floatwindow/): the root layout of an EasyWindow's window, holding its content.
package com.hjq.window;

import android.content.Context;
import android.widget.FrameLayout;

public class WindowLayout extends FrameLayout {
    public WindowLayout(Context context) {
        super(context);
    }
}
