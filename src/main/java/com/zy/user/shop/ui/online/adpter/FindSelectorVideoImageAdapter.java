/*
 * Binds a grid of local media items. Each thumbnail is loaded with Glide from the item's file
 * path. MP4 files get a duration badge, and a checkbox mirrors the item's selection flag. Tapping
 * a tile reports the checkbox, item and position through the inherited listener, and the listener
 * handles any change to the selection. The class also tracks an active adapter position, found by
 * searching the data for an item id.
 */
package com.zy.user.shop.ui.online.adpter;

import aliyun.MediaInfo;
import aliyun.ThumbnailGenerator;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.TimeUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class FindSelectorVideoImageAdapter extends BaseAdp<MediaInfo> {

    private Context context;
    private ThumbnailGenerator thumbnailGenerator;

    public FindSelectorVideoImageAdapter(Context context, List<MediaInfo> datas, ThumbnailGenerator thumbnailGenerator,int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
        this.thumbnailGenerator = thumbnailGenerator;
    }

    @Override
    public void onBind(BaseHolder holder, final MediaInfo bean, final int position) throws ExecutionException, InterruptedException {

        ImageView iv_thum = holder.getView(R.id.iv_thum);
        TextView tv_duration = holder.getView(R.id.tv_duration);
        RelativeLayout rl_videoo = holder.getView(R.id.rl_videoo);
        RelativeLayout rl_video = holder.getView(R.id.rl_video);
        CheckBox checkbox = holder.getView(R.id.checkbox);

        Glide.with(context).load(bean.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_thum);
        //是否是视频
        if (bean.mimeType.equals("video/mp4") ){
            rl_video.setVisibility(View.VISIBLE);
            tv_duration.setText( ""+ TimeUtils.getminute(bean.duration));
        }else {
            rl_video.setVisibility(View.GONE);
        }
        //是否选择
        if (bean.isSelector()){
            checkbox.setChecked(true);
        }else{
            checkbox.setChecked(false);
        }

        // The tap target is the tile container, but the listener gets the checkbox view to act on.
        rl_videoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(checkbox,bean,position);
            }
        });

    }


    /**
     * Starts at 0, so activating the item at position 0 first causes no redraw.
     */
    private int activeAdapterPosition = 0;

    public int setActiveDataItem(MediaInfo item) {
        // A null item is looked up as id -1.
        return setActiveDataItem(item == null ? -1 : item.id);
    }

    public int setActiveDataItem(int itemId) {
        // For example, an item with id 7 at index 3 returns 3 and redraws position 3; an unknown
        // id returns -1.
        int adapterPosition = findDataPosition(itemId);
        setActiveAdapterItem(adapterPosition);
        return adapterPosition;
    }

    private void setActiveAdapterItem(int position) {
        // Skips the redraw when the position has not changed.
        if (activeAdapterPosition == position) {
            return; // 如果位置没有变化，直接返回
        }

        activeAdapterPosition = position;
        notifyItemChanged(position);
    }

    /**
     * Linear search that returns the index of the first item with a matching id, or -1 when none
     * match or the list is empty.
     */
    public int findDataPosition(int itemId) {
        for (int i = 0; i < data.size(); i++) {
            MediaInfo item = data.get(i);
            if (item.id == itemId) {
                return i;
            }
        }
        return -1;
    }
}
