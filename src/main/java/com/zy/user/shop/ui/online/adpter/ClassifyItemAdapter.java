/*
 * Fills one tile of the nested category grid with the category name and its mobile picture,
 * showing bg_zhanwei_square when the image fails to load.
 */
package com.zy.user.shop.ui.online.adpter;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;

import java.util.List;

public class ClassifyItemAdapter extends BaseAdp<ClassifyBarBean> {
    private Context context;
    public ClassifyItemAdapter(Context context, List<ClassifyBarBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    @Override
    public void onBind(BaseHolder holder, ClassifyBarBean bean, int position) {
        RoundedImageView iv_image=holder.getView(R.id.iv_image);
        TextView tv_name=holder.getView(R.id.tv_name);
        tv_name.setText(bean.getGc_name());
        // The context is cast to Activity, so the adapter must be built with an Activity; the
        // image load is skipped while it is finishing.
        if (!((Activity)context).isFinishing())
        Glide.with(context).load(bean.getGc_mobile_picture()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);


    }


}
