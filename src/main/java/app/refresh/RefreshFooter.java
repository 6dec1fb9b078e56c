/*
 * Extends the refresh header contract with a switch for the no-more-data state.
 */
package app.refresh;

public interface RefreshFooter extends RefreshHeader {

    /**
     * 设置是否没有更多数据
     */
    boolean setNoMoreData(boolean noMoreData);
}
