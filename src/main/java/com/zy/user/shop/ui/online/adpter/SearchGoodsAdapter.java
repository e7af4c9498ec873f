/*
 * Fills one goods search result row with the image, the name plus an own-shop marker, the price, a
 * label for collected or previously bought goods, the review count and the store name. Taps on the
 * store area and on the whole row go to the inherited onItemClickListener with the tags "store"
 * and "item" and the row position. The screen that handles those tags decides what to open.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class SearchGoodsAdapter extends BaseAdp<Goods> {
    private String from;
    /**
     * Kept because the image loader and the finishing check both need a context during binding.
     */
    private Context context;

    public SearchGoodsAdapter(Context context, List<Goods> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        from = "";
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void onBind(BaseHolder holder, final Goods data, final int position) {
        RelativeLayout item = (RelativeLayout) holder.getView(R.id.item);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvEvaluate = (TextView) holder.getView(R.id.tv_evaluate);
        TextView tvHaoping = (TextView) holder.getView(R.id.tv_haoping);
        TextView tvStoreName = (TextView) holder.getView(R.id.tv_store_name);
        ImageView ivZiying = (ImageView) holder.getView(R.id.iv_ziying);

        LinearLayout llStoreName = (LinearLayout) holder.getView(R.id.ll_store_name);

        // Skips the Glide load when the host activity is finishing; a failed load shows the square
        // placeholder image.
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(data.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        tvName.setText(data.getGoods_name());
        // Concatenating with "" turns the numeric own-shop flag into a string, so 1 becomes "1";
        // these goods rows pass 0 as the last argument.
        Tool.setState("" + data.getIs_own_shop(), tvName, data.getGoods_name(), ivZiying, 0);
        tvPrice.setText(data.getGoods_price());
        // A bought flag overrides a collected one. Collected and bought ends on the bought label,
        // collected alone keeps the collected label, and neither clears the text so a recycled row
        // drops its old label.
        if (data.getCollection() == 1) {
            tvType.setText("收藏的商品");

        }
        if (data.getBuy() == 1) {
            tvType.setText("您买过的商品");
        } else if (data.getCollection() != 1) {
            tvType.setText("");
        }
        tvEvaluate.setText(data.getEvaluation_num() + "条评价");
        tvStoreName.setText(data.getStore_name());

        llStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClickListener is called without a null check, so it must be set before any
                // tap.
                onItemClickListener.onItemClick(v, "store", position);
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
