/*
 * Loads each URL string in the list into a grid cell image.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarImageAdapter extends BaseAdp<String> {
    Context context;

    public CarImageAdapter(Context context, List<String> list, int layoutXml) {
        super(context, list, layoutXml);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, String data, int position) throws ExecutionException, InterruptedException {

           ImageView iv_image = holder.getView(R.id.iv_image);
           // No request is made once the activity is finishing. A URL that fails to load shows
           // newyear_card_item_bai instead.
           if(!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(data).apply(new RequestOptions()
                        .error(R.mipmap.newyear_card_item_bai)).into(iv_image);

        }
    }
}
