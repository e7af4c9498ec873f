/** Stand-in for the unserved Android-PickerView library (com.contrarywind): written from this app's calls. */
package com.contrarywind.listener;

/**
 * Told the index of the item a WheelView stopped on after the user turned it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
