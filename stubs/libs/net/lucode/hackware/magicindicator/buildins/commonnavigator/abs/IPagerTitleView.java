// Replacement for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator.buildins.
// commonnavigator.abs), written from the app's callers: a tab title told when it is selected or
// deselected and while the pager moves towards or away from it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
