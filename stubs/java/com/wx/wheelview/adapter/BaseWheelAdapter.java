/** Stand-in for the unserved WheelView library (com.wx.wheelview): written from this app's calls. */
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a WheelView: subclasses make the row of one item in bindView. Blank rows before the
 * first and after the last item let every item reach the middle of the wheel.
 */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {

    protected List<T> mList = new ArrayList<>();
    private int blankRows;
    private int itemHeight;

    protected abstract View bindView(int position, View convertView, ViewGroup parent);

    /** Called by the WheelView with its data. */
    public void setData(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** Called by the WheelView: the rows shown and the height of one row. */
    public void setWheelSize(int wheelSize, int itemHeight) {
        this.itemHeight = itemHeight;
        if (blankRows != wheelSize / 2) {
            blankRows = wheelSize / 2;
            notifyDataSetChanged();
        }
    }

    /** Number of items, without the blank rows. */
    public int getDataCount() {
        return mList.size();
    }

    @Override
    public int getCount() {
        return mList.size() + blankRows * 2;
    }

    @Override
    public T getItem(int position) {
        int index = position - blankRows;
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - blankRows;
        return index >= 0 && index < mList.size() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            return bindView(position - blankRows, convertView, parent);
        }
        View blank = convertView != null ? convertView : new View(parent.getContext());
        blank.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
        return blank;
    }
}
