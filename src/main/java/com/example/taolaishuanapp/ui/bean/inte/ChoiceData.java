/*
 * Callback that hands one string result back through onRestuse.
 */
package com.example.taolaishuanapp.ui.bean.inte;

public interface ChoiceData {
    void onRestuse(String str);
}
