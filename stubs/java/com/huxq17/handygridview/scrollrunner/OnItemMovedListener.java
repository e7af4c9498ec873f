/** Stand-in for the unserved HandyGridView library (com.huxq17.handygridview): written from this app's calls. */
package com.huxq17.handygridview.scrollrunner;

/**
 * Implemented by the adapter of a grid whose items can be dragged to new places: the grid asks
 * whether an item is fixed in place and reports each move so the adapter reorders its data.
 */
public interface OnItemMovedListener {

    void onItemMoved(int from, int to);

    boolean isFixed(int position);
}
