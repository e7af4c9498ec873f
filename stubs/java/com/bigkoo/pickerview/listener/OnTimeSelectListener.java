/** Stand-in for the unserved Android-PickerView library (com.bigkoo.pickerview): written from this app's calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Gets the time a TimePickerView's user confirmed.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
