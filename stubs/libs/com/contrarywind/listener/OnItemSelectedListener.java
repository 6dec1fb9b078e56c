// Replacement for WheelView's OnItemSelectedListener (com.contrarywind.listener), written for WheelView's
// users: told which item a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
