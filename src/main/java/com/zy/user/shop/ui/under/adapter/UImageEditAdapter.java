/*
 * Edits a grid of picked image paths capped at maxSize. setDataList copies the paths and, while
 * under the cap, appends an empty entry that binds as an add button. Taps go to this class's own
 * OnItemClickListener: add() for the add slot, click() for an image, and delete(position) for an
 * image's delete icon. The size field, set in setDataList, is how onBind tells the add slot apart
 * from a real image.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片
 */
public class UImageEditAdapter extends BaseAdp<String> {

    /**
     * This adapter's own listener type, separate from the base class's item listener.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;
    private int maxSize;
    /**
     * Number of displayed entries, counting the add slot when there is one.
     */
    private int size;

    public UImageEditAdapter(Context context, int maxSize, int layoutId) {
        super(context, layoutId);
        this.context = context;
        this.maxSize = maxSize;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the caller's list so the placeholder never goes into it. Example: with maxSize 3, two
     * paths give [p1, p2, ""] and size 3, while three paths get no placeholder.
     */
    public void setDataList(List<String> list) {
        List<String> imageList = new ArrayList<>();
        imageList.addAll(list);
        // 未达到上限时末尾追加一个空项作为添加按钮
        if (imageList.size() < maxSize) {
            imageList.add("");
        }
        size = imageList.size();
        setData(imageList);
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, String path, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        // The add slot must be both last and empty; at the cap, the last entry is a real path and
        // gets a delete icon.
        if (position == size - 1 && TextUtils.isEmpty(path)) {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.bg_add_image).into(ivImage);
            }
            ivDelete.setVisibility(View.GONE);
        } else {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(path).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
            }
            ivDelete.setVisibility(View.VISIBLE);
        }
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the bind's test, using the position and path captured for this row.
                if (position == size - 1 && TextUtils.isEmpty(path)) {
                    if (onItemClickListener != null) {
                        onItemClickListener.add();
                    }
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.click();
                    }
                }

            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position passed is the index in the displayed list, which matches the
                    // caller's list because the placeholder can only be at the end.
                    onItemClickListener.delete(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void click();

        void add();

        void delete(int position);
    }

}
