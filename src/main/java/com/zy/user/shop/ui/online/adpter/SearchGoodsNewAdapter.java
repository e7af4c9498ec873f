/*
 * Binds goods search results in either a single-column or a two-column layout, chosen by the
 * columns field. getItemViewType and onCreateViewHolder both read that field, so rows already on
 * screen keep their old layout until the adapter is refreshed after setColumns. Binding splits the
 * price into whole and decimal parts and builds a store line whose separator depends on the
 * collected and bought flags. It shows a points-gift line only when the refund points are not
 * zero. Taps report "search_store" or "item" with the position.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class SearchGoodsNewAdapter extends BaseAdp<Goods> {
    //1单列 2双列
    private int columns = 1;
    private Context mContext;

    public SearchGoodsNewAdapter(Context context, List<Goods> data, int layoutId) {
        super(context, data, layoutId);
        mContext = context;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    @Override
    public int getItemViewType(int position) {
        // Any value other than 2 maps to view type 1, so 0 or 3 still gets the single layout.
        return columns != 2 ? 1 : 2;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked from columns, not from viewType; the two agree only because
        // getItemViewType is derived from the same field.
        if (columns == 2) {
            return BaseHolder.getHolder(mContext, parent, R.layout.item_search_goods_two_columns);
        } else {
            return BaseHolder.getHolder(mContext, parent, R.layout.item_search_goods_single);
        }
    }

    @Override
    public void onBind(BaseHolder holder, final Goods data, final int position) {
        LinearLayout item = (LinearLayout) holder.getView(R.id.item);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tv_price2 = (TextView) holder.getView(R.id.tv_price2);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvEvaluate = (TextView) holder.getView(R.id.tv_evaluate);
        TextView tvStoreName = (TextView) holder.getView(R.id.tv_store_name);
        TextView tvOwn = (TextView) holder.getView(R.id.tv_own);
        TextView tvFen = (TextView) holder.getView(R.id.tv_fen);

        if (!ActivityUtils.isActivityFinish(mContext))
            Glide.with(mContext).load(data.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        tvName.setText(data.getGoods_name());
        Tool.setStateNew(3, "" + data.getIs_own_shop(), tvOwn);
        // Splits on a literal dot, so "12.50" shows "12." and "50", and "12" shows "12." and "00".
        // "1.2.3" shows "1." and "2", and an empty price shows "." and "00".
        String[] priceList = data.getGoods_price().split("\\.");
        if (priceList.length > 0) {
            tvPrice.setText(priceList[0] + ".");
        }
        if (priceList.length > 1) {
            tv_price2.setText(priceList[1]);
        } else {
            tv_price2.setText("00");
        }
        tvEvaluate.setText(data.getEvaluation_num() + " 条评价");
        // Hidden by default so a recycled row loses a stale label unless a flag below shows it
        // again.
        tvType.setVisibility(View.GONE);
        String typeStr = "";
        // The separator shows only when a label comes before the store name. If bought, the prefix
        // stays " ・". If not bought, it becomes typeStr, which is " ・" when collected and empty
        // when neither flag is set.
        String storePrefix = " ・";
        if (data.getCollection() == 1) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("收藏的商品");
            typeStr = " ・";
        }
        if (data.getBuy() == 1) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("您买过的商品");
        } else {
            storePrefix = typeStr;
        }
        // Only points that convert to exactly 0 hide the line; otherwise the raw points string is
        // shown.
        double refundPoints = StringUtil.getDouble(data.getRefund_points());
        if (refundPoints == 0) {
            tvFen.setVisibility(View.GONE);
        } else {
            tvFen.setVisibility(View.VISIBLE);
            // The unit name from SystemUtils.initPointName follows the points, e.g. "赠5" then the
            // unit.
            String jf = SystemUtils.initPointName(null, "jf");
            tvFen.setText("赠" + data.getRefund_points() + jf);
        }

        tvStoreName.setText(storePrefix + data.getStore_name());

        tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before any tap.
                onItemClickListener.onItemClick(v, "search_store", position);
            }
        });
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "item", position);
            }
        });
    }
}
