/*
 * Moves a WheelView by a shrinking step on each run, a tenth of the distance left, until that
 * distance is used up or the wheel reaches its first or last item.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 惯性滚动，模拟物理惯性滚动动作
 */
public final class WheelScrollTask extends TimerTask {

    public final WheelView wheelView;
    public int scrollStep;
    public int remainingScroll;
    public final int initialScrollY;

    public WheelScrollTask(WheelView view, int initialY) {
        wheelView = view;
        this.initialScrollY = initialY;
        // Integer.MAX_VALUE marks the first run, when the distance is taken from initialScrollY.
        this.remainingScroll = Integer.MAX_VALUE;
        this.scrollStep = 0;
    }

    @Override
    public final void run() {
        if (remainingScroll == Integer.MAX_VALUE) {
            remainingScroll = initialScrollY;
        }

        // 计算滚动步长
        scrollStep = (int) (remainingScroll * 0.1F);
        if (scrollStep == 0) {
            scrollStep = remainingScroll < 0 ? -1 : 1;
        }

        if (Math.abs(remainingScroll) <= 1) {
            wheelView.a();
            wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + scrollStep);

        if (!wheelView.z) {
            float itemHeight = wheelView.getItemHeight();
            float limitTop = (-wheelView.getInitPosition()) * itemHeight;
            // Bounds apply only when z is false. For example, item height 40, init position 2 and
            // 10 items give -80 and 280.
            float limitBottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            // 检查是否到达边界
            if (wheelView.getTotalScrollY() <= limitTop || wheelView.getTotalScrollY() >= limitBottom) {
                // The step is undone before stopping at the edge.
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - scrollStep);
                wheelView.a();
                wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }

        wheelView.getHandler().sendEmptyMessage(1000);
        remainingScroll -= scrollStep;
    }
}
