/*
 * Callback that receives the chosen date together with a view.
 */
package timepicker;

import android.view.View;

import java.util.Date;

public interface TimeSelectListener {
    void onTimeSelect(Date date, View v);
}
