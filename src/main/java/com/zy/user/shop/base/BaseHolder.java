package com.zy.user.shop.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list row. Views are looked up by id once and kept, so getView is cheap on every
 * bind.
 */
public class BaseHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row layout into the list without attaching it.
     */
    public static BaseHolder getHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseHolder(itemView);
    }

    /**
     * The row's view with this id, typed as the caller's variable; null when the row has none.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    /**
     * Clicks on the whole row.
     */
    public void setOnItemClickListener(int layoutId, View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    /**
     * Long presses on the whole row.
     */
    public void setOnItemLongClickListener(int layoutId, View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }
}
