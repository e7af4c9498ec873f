/** Stand-in for the unserved Android-PickerView library (com.contrarywind): written from this app's calls. */
package com.contrarywind.adapter;

/**
 * Items of a WheelView.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
