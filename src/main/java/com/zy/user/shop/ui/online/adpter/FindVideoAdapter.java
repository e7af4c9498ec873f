/*
 * Binds course rows: title, intro, a teacher-name line and a Glide-loaded cover with a fallback
 * image. An applied label is shown unless the bean's apply flag is "0".
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindVideoBean;

import java.util.List;

public class FindVideoAdapter extends BaseAdp<FindVideoBean> {

    Context context;
    public FindVideoAdapter(Context context, List<FindVideoBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final FindVideoBean bean, final int position) {

        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_des = holder.getView(R.id.tv_des);
        TextView tv_teacher_name = holder.getView(R.id.tv_teacher_name);
        TextView tv_is_apply = holder.getView(R.id.tv_is_apply);


        tv_title.setText(bean.getCourse_title());
        tv_des.setText(bean.getCourse_intro());
        // A fixed label prefix followed by the teacher name.
        tv_teacher_name.setText("授课导师："+bean.getTeacher_name());

        Glide.with(context)
                .load(bean.getCourse_cover_url())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(iv_image);

        // Only the exact string "0" hides the label; any other value, including an empty string,
        // shows it, and null would throw.
        if (bean.getIs_apply().equals("0")){
            tv_is_apply.setVisibility(View.GONE);
        }else{
            tv_is_apply.setVisibility(View.VISIBLE);
        }

    }

}
