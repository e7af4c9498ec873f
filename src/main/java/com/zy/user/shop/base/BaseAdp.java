/*
 * Generic RecyclerView adapter where every row is inflated from a single layout id through
 * BaseHolder.getHolder and subclasses fill each row in onBind. The adapter keeps the caller's list
 * by reference: the constructor and setData store it, and setNewData clears and refills it in
 * place. Clicks and long clicks on the row layout are forwarded to an OnItemClickListener with the
 * bound position.
 */
package com.zy.user.shop.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class BaseAdp<T> extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private BaseHolder holder;
    public Context context;
    public List<T> data;
    int layoutId;
    public OnItemClickListener onItemClickListener;

    public abstract void onBind(BaseHolder baseHolder, T t, int i) throws ExecutionException, InterruptedException;

    /**
     * Does nothing while data is null, as after the two-argument constructor without setData.
     */
    public void setNewData(List<T> newData) {
        if (this.data != null) {
            this.data.clear();
            this.data.addAll(newData);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BaseAdp(Context context, int layId) {
        this.context = context;
        this.layoutId = layId;
    }

    public BaseAdp(Context context, List<T> data, int layId) {
        this.context = context;
        this.data = data;
        this.layoutId = layId;
    }

    /**
     * Unlike setNewData this does not notify, so the caller must refresh the list itself.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return this.data;
    }

    public T getItem(int pos) {
        return this.data.get(pos);
    }

    @Override
    public int getItemCount() {
        return this.data == null ? 0 : this.data.size();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.holder = BaseHolder.getHolder(this.context, parent, this.layoutId);
        return this.holder;
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        // Listeners are only attached when one was set before binding; obj is always passed as
        // null.
        if (this.onItemClickListener != null) {
            holder.setOnItemClickListener(this.layoutId, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseAdp.this.onItemClickListener.onItemClick(holder.getView(position), null, position);
                }
            });
            holder.setOnItemLongClickListener(this.layoutId, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    BaseAdp.this.onItemClickListener.onItemLongClick(holder.getView(position), null, position);
                    // Returning true consumes the long press so no click follows it.
                    return true;
                }
            });
        }
        // onBind only runs for positions inside data; its checked exceptions are printed and
        // swallowed, leaving that row as it was before.
        if (this.data != null && this.data.size() > 0 && this.data.size() > position) {
            try {
                onBind(holder, this.data.get(position), position);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object obj, int i);

        void onItemLongClick(View view, Object obj, int i);
    }
}
