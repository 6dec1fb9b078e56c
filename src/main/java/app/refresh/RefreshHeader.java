package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新头部接口
 */
public interface RefreshHeader {

    /**
     * 获取真实视图
     */
    View getView();

    /**
     * 获取变换方式
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 布局开始动画
     */
    void onStartAnimator(SmartRefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 布局结束动画
     */
    int onFinish(RefreshLayout refreshLayout,
                 boolean success);

    /**
     * 布局状态改变
     *
     * @param refreshLayout 刷新布局
     * @param oldState      改变之前状态
     * @param newState      改变之后状态
     */
    void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState,
                        RefreshState newState);

    /**
     * 下拉移动
     */
    void onMoving(RefreshKernel holder, int percent, int extendHeight);

    /**
     * 布局初始化
     */
    void onInitialized(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 设置主题颜色
     *
     * @param colors 主题颜色
     */
    void setPrimaryColors(int... colors);
}
