/*
 * Binds a shop's goods either as a one-column list or as a two-column grid, chosen by the columns
 * value given to setColumns. getItemViewType and onCreateViewHolder both read that value, so each
 * row is inflated from the matching layout. onBind then fills the view ids both layouts share:
 * image, name, split price, review count and an optional points tag.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 店铺内商品列表
 */
public class VendorGoodsNewAdapter extends BaseAdp<GoodsDetail> {

    private Context mContext;

    /**
     * Only the value 2 selects the two-column layout; any other value, including the default 1,
     * gives the single-column layout.
     */
    private int columns = 1;     //几列

    public VendorGoodsNewAdapter(Context context, List listDatas, int layout) {
        super(context, listDatas, layout);
        this.mContext = context;
    }

    /**
     * Only stores the value; rows already bound keep their layout until the caller has the list
     * rebound.
     */
    public void setColumns(int columns) {
        this.columns = columns;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 2 for the grid and 1 otherwise, so holders inflated with one layout are never
        // reused for the other after the column count changes.
        int i = 1;
        if (columns == 2) {
            i = 2;
        }
        return i;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (columns == 2) {
            return BaseHolder.getHolder(mContext, parent, R.layout.item_store_goods_two_columns);
        }
        return BaseHolder.getHolder(mContext, parent, R.layout.item_store_goods_single);
    }

    @Override
    public void onBind(BaseHolder holder, final GoodsDetail bean, int position) {

        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPrice2 = (TextView) holder.getView(R.id.tv_price2);
        TextView tvEvaluate = (TextView) holder.getView(R.id.tv_evaluate);
        TextView tvFen = (TextView) holder.getView(R.id.tv_fen);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvName.setText(bean.getGoods_name());

        Tool.setPrice(bean.getGoods_price(), tvPrice, tvPrice2);
        tvEvaluate.setText(bean.getEvaluation_num() + " 条评价");

        // The points tag is hidden when the refund points come out as 0. A value such as "5" shows
        // the gift text, then 5, then the point name from SystemUtils.initPointName.
        if (StringUtil.getDouble(bean.getRefund_points()) == 0) {
            tvFen.setVisibility(View.GONE);
        } else {
            tvFen.setVisibility(View.VISIBLE);
            tvFen.setText("赠" + bean.getRefund_points() + SystemUtils.initPointName(null, "jf"));
        }
    }
}
