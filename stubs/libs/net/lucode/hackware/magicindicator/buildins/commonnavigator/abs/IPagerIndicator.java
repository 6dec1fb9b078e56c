// Replacement for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator.buildins.
// commonnavigator.abs), written from the app's callers (whose adapters return none): a view drawn under
// the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.IPagerNavigator;

/**
 * Lacks onPositionDataProvide, so no title positions reach it.
 */
public interface IPagerIndicator extends IPagerNavigator {
}
