// Replacement for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator.buildins.
// commonnavigator.abs), written from the app's callers: supplies the titles (and optionally an indicator)
// of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Lacks MagicIndicator's data observer, so changes must go through
 * CommonNavigator.notifyDataSetChanged.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
