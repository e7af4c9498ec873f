/*
 * Shows picked images in an edit grid, each with a delete badge. While there are fewer than
 * maxSize images, a trailing "add" slot follows them. setDataList builds the shown list and
 * records its size, and onBind and the click handlers use that size to tell the add slot (last
 * position, empty path) from real images. A tap on the add slot calls OnItemClickListener.add, a
 * tap on an image opens it through ImageUtils.setOneImage, and a delete badge reports its
 * position.
 */
package com.zy.user.shop.ui.online.adpter;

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
import com.zy.user.shop.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片编辑适配器，未满时末尾为添加按钮 holder为 BaseHolder
 */
public class ImageEditAdapter extends BaseAdp<String> {

    private OnItemClickListener onItemClickListener;

    private Context context;
    /**
     * Size of the shown list including any add slot; set by setDataList and read again when a row
     * is clicked.
     */
    private int size;
    /**
     * Upper limit on real images; once the count reaches it, no add slot is appended.
     */
    private int maxSize;

    public ImageEditAdapter(Context context, int maxSize, int layoutId) {
        // Starts with no data; rows appear only after setDataList.
        super(context, layoutId);
        this.context = context;
        this.maxSize = maxSize;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataList(List<String> dataList) {
        // Works on a copy, so appending the empty marker never changes the caller's list.
        List<String> list = new ArrayList<>();
        list.addAll(dataList);
        // For example, maxSize 9 with 3 images gives 4 entries and size 4, and position 3 is the
        // add slot; 9 images give 9 entries and no slot.
        if (list.size() < maxSize) {
            list.add("");
        }
        size = list.size();
        setData(list);
        notifyDataSetChanged();
    }


    @Override
    public void onBind(BaseHolder holder, final String path, final int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);


        // An empty path counts as the add slot only at the last position. It shows the add icon
        // and hides the delete badge.
        if (position == size - 1 && TextUtils.isEmpty(path)) {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.bg_add_image).into(iv_image);
            }
            iv_delete.setVisibility(View.GONE);
        } else {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(path).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
            }
            iv_delete.setVisibility(View.VISIBLE);
        }

        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same slot test runs at click time against the current size, so it matches
                // the latest setDataList.
                if (position == size - 1 && TextUtils.isEmpty(path)) {
                    if (onItemClickListener != null) {
                        onItemClickListener.add();
                    }
                } else {
                    ImageUtils.setOneImage(context, path);
                }
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The add slot hides its badge, so reported positions belong to real images;
                    // they match indices in the caller's list because the slot always comes after
                    // them.
                    onItemClickListener.delete(position);
                }
            }
        });


    }

    /**
     * Callbacks the hosting screen supplies to add a new image or remove the one at a given
     * position.
     */
    public interface OnItemClickListener {
        void add();

        void delete(int position);
    }
}
