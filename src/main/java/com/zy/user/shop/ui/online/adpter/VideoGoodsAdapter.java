/*
 * Lists the goods attached to one video post, each with its image, its price and the points it
 * gives. A tap on tv_click opens the goods detail through GoodsUtils.videoOpenOwnGoodsDetail. The
 * post's issue_id is fixed at construction and passed with every detail request, so one adapter
 * instance serves a single post.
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
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

public class VideoGoodsAdapter extends BaseAdp<FindRecommendBean.Goods> {

    Context context;

    /**
     * Identifier of the video post these goods belong to; VideoPlayAdapter passes the post's
     * getIssue_id when it creates this adapter.
     */
    private String issue_id = "";

    public VideoGoodsAdapter(Context context, String issue_id, List<FindRecommendBean.Goods> listDatas, int layout) {
        super(context, listDatas, layout);
        this.context = context;
        this.issue_id = issue_id;
    }

    @Override
    public void onBind(BaseHolder holder, final FindRecommendBean.Goods bean, int position) {
        TextView tv_click = (TextView) holder.getView(R.id.tv_click);
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        TextView tv_percent = (TextView) holder.getView(R.id.tv_percent);
        Glide.with(context).load(bean.getGoods_image())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        tv_price.setText(bean.getGoods_price());
        // Builds the gift label, then the point name from SystemUtils.initPointName, a full-width
        // colon and the point value, for example 20.
        tv_percent.setText("赠送" + SystemUtils.initPointName(null, "jf") + "：" + bean.getPoint());
        tv_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsUtils.videoOpenOwnGoodsDetail("0", context, bean.getGoods_id(), issue_id);
            }
        });

    }
}
