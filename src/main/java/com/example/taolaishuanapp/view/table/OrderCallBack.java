/*
 * TabLayout calls this with the clicked tab's position as a string.
 */
package com.example.taolaishuanapp.view.table;

public interface OrderCallBack {
    void isShow(String show);
}
