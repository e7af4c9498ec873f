/*
 * Shows a row of picked image paths for an evaluation, where an empty entry acts as the add slot
 * and shows the add icon. Each filled entry gets a delete button. That button removes the local
 * file and the entry, then redraws the whole list.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.StringUtil;

import java.io.File;
import java.util.List;

public class ToEvaluateImageAdapter extends BaseAdp<String> {
    private List<String> data;
    private Context context;

    public ToEvaluateImageAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.data = data;

    }


    @Override
    public void onBind(BaseHolder holder, String item, int position) {
        RoundedImageView riv_image = holder.getView(R.id.riv_iamge);
        ImageView iv_de_image = holder.getView(R.id.iv_de_image);


        // An empty string draws the add icon and hides the delete button. The item must not be
        // null, because equals is called on it.
        if (item.equals("")) {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.order_add).into(riv_image);
            }
            iv_de_image.setVisibility(View.GONE);
        } else {
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(item).into(riv_image);
            }
            iv_de_image.setVisibility(View.VISIBLE);
        }


        iv_de_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click removes the captured item from the list kept in data by value, so the
                // first equal path is removed. notifyDataSetChanged then rebinds every row.
                if (StringUtil.isNotNull(item)) {

                    FileUtils.deleteLocal(new File(item));
                    data.remove(item);
                    notifyDataSetChanged();

                }
            }
        });
    }
}
