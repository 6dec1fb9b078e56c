/*
 * Callback contract for page scroll progress, page selection, scroll-state changes and a page
 * reset.
 */
package app.pager;

public interface OnPageChangeListener2 {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageReset();
}
