package app.refresh;

import android.view.ViewGroup;

/**
 * 刷新布局
 */
public interface RefreshLayout {

    /**
     * 获取 LayoutView
     */
    ViewGroup getLayout();
}
