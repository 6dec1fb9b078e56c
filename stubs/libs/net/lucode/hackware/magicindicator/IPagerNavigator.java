// Replacement for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator), written from the
// app's callers: what a MagicIndicator hands the pager's events to (CommonNavigator in the app).
package net.lucode.hackware.magicindicator;

/**
 * Lacks MagicIndicator's attach, detach and notifyDataSetChanged methods.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
