/** Stand-in for the unserved Android-PickerView library (com.bigkoo.pickerview): written from this app's calls. */
package com.bigkoo.pickerview.listener;

/**
 * Told each time the user turns one of a WheelTime's wheels.
 */
public interface ISelectTimeCallback {

    void onTimeSelectChanged();
}
