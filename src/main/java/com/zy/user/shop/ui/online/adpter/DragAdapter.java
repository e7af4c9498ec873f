/*
 * Displays the selected media files as a grid of thumbnails loaded from each MediaInfo's file
 * path. A tap on a thumbnail reports the bound position and the row view to the RecycleCallBack
 * given at construction. DragHolder also implements DragHolderCallBack; when onClear runs, it
 * refreshes every row so the positions captured in click listeners are bound again.
 */
package com.zy.user.shop.ui.online.adpter;

import aliyun.MediaInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.interf.DragHolderCallBack;
import com.zy.user.shop.interf.RecycleCallBack;

import java.util.List;

public class DragAdapter extends RecyclerView.Adapter<DragAdapter.DragHolder> {
    private List<MediaInfo> list;
    private RecycleCallBack mRecycleClick;
    private Context context;

    public DragAdapter(Context context, RecycleCallBack callBack, List<MediaInfo> list) {
        this.list = list;
        mRecycleClick = callBack;
        this.context = context;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the rows on screen change only
     * after a notify call.
     */
    public void setData(List<MediaInfo> list) {
        this.list = list;
    }

    @Override
    public DragHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_releaseimage, parent, false);
        // Each holder gets the same callback that the adapter uses for thumbnail clicks.
        return new DragHolder(view, mRecycleClick);
    }

    @Override
    public void onBindViewHolder(final DragHolder holder, final int position) {
        MediaInfo mediaInfo = list.get(position);
        // A file that cannot be loaded shows the square placeholder.
        Glide.with(context).load(mediaInfo.filePath).apply(new RequestOptions().
                error(R.mipmap.bg_zhanwei_square)).into(holder.image);
        // The position is captured at bind time, so after items move it stays stale until the rows
        // are rebound.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecycleClick.itemOnClick(position, holder.itemView);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the current list, so it reflects a list swapped in by setData
        // only when the view asks for it again.
        return list.size();
    }

    public class DragHolder extends RecyclerView.ViewHolder implements View.OnClickListener, DragHolderCallBack {
        private ImageView image;
        private RecycleCallBack mClick;

        public DragHolder(View view, RecycleCallBack callBack) {
            super(view);
            mClick = callBack;

            image = (ImageView) view.findViewById(R.id.image);

        }

        @Override
        public void onSelect() {
        }

        @Override
        public void onClear() {
            // Rebinding every row after the held item is released updates the positions that the
            // click listeners captured.
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            if (mClick != null) {
                // getAdapterPosition gives the holder's current position rather than the one seen
                // at bind time.
                mClick.itemOnClick(getAdapterPosition(), v);
            }

        }
    }
}
