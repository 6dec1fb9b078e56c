// Replacement for WheelView's WheelAdapter (com.contrarywind.adapter), written for WheelView's users (the
// date picker UiUtils opens): the items a wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
