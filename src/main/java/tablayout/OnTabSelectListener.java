package tablayout;

/**
 * Separates a first selection from a repeated tap on the same tab.
 */
public interface OnTabSelectListener {
    /**
     * 选中的时候回调
     *
     * @param position 位置
     */
    void onTabSelect(int position);

    /**
     * 再次点击的时候回调
     *
     * @param position 位置
     */
    void onTabReselect(int position);
}
