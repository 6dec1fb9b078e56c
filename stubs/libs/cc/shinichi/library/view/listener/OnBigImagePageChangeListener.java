// Replacement for BigImageViewPager's OnBigImagePageChangeListener (cc.shinichi.library.view.listener),
// written from the app's callers (PictureUtils.previewMedia): told as the preview moves between pictures.
package cc.shinichi.library.view.listener;

public interface OnBigImagePageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
