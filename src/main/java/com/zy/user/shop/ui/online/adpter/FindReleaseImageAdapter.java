/*
 * Supplies a draggable grid of media items, each drawn as a one-line, fixed-height tag labelled
 * with the item's title. It keeps its own DataSetObservable, so observers registered through the
 * overridden register and unregister methods hear only the changes that setData and setInEditMode
 * announce. Drag moves reported by the grid reorder the backing list in place. Position 0 is
 * reported as fixed and never shows a delete icon. The other items show it only in edit mode.
 */
package com.zy.user.shop.ui.online.adpter;

import aliyun.MediaInfo;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.aliyun.common.utils.DensityUtil;
import com.huxq17.handygridview.scrollrunner.OnItemMovedListener;
import com.zy.user.shop.view.TagView;

import java.util.List;

public class FindReleaseImageAdapter extends BaseAdapter implements OnItemMovedListener, TagView.OnTagDeleteListener{
    /**
     * Observers registered through the overrides below are stored here, so changes must be
     * announced through this object, as setData and setInEditMode do.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    /**
     * Taken from the parent of the first getView call; the cast requires the adapter to be
     * attached to a GridView.
     */
    private GridView mGridView;
    private List<MediaInfo> data;
    private Context context;
    public FindReleaseImageAdapter(Context context,List<MediaInfo> data) {
        this.data = data;
        this.context = context;
    }


    /**
     * Clears and refills the same list object that was passed to the constructor, so the caller's
     * list changes as well; an empty argument leaves an empty grid.
     */
    public void setData(List<MediaInfo> info){
        this.data.clear();
        this.data.addAll(info);
        mDataSetObservable.notifyChanged();
    }


    /**
     * Shared by all non-fixed tags; a change redraws every row through the observable.
     */
    private boolean inEditMode = false;
    public void setInEditMode(boolean isEdit) {
        inEditMode = isEdit;
        mDataSetObservable.notifyChanged();
    }

    @Override
    public void onItemMoved(int from, int to) {
        // Remove then insert: moving from 1 to 3 in [A,B,C,D] gives [A,C,D] and then [A,C,D,B].
        MediaInfo mediaInfo = data.remove(from);
        data.add(to, mediaInfo);
    }
    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int i) {
        return true;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MediaInfo getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids follow positions as items move.
        return i;
    }

    @Override
    public boolean isFixed(int i) {
        // Only position 0 is reported as fixed; getView also uses this to keep its delete icon
        // hidden.
        return i == 0;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (mGridView == null) {
            mGridView = (GridView) viewGroup;
        }
        // A TagView is created only when there is no recycled view; the 40dp fixed height keeps
        // items from shifting sideways while dragging.
        if (view == null) {
            view = new TagView(context);
            ((TagView) view).setMaxLines(1);
            //设置固定高度，不设置可能出现左右拖动时导致item左右跳动现象
            ((TagView) view).setHeight(DensityUtil.dip2px(context, 40));
            ((TagView) view).setGravity(Gravity.CENTER);
        }
        // Icon visibility is set on every bind, so a recycled view never keeps another item's icon
        // state.
        if (!isFixed(i)) {
            ((TagView) view).showDeleteIcon(inEditMode);
        }else{
            ((TagView) view).showDeleteIcon(false);
        }
        ((TagView) view).setText(getItem(i).title);
        ((TagView) view).setOnTagDeleteListener(this);

        return view;
    }

    @Override
    public void onDelete(View view) {
    }

}
