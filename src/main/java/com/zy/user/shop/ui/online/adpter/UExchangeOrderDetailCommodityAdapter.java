/*
 * Lists the goods of one exchange order. Each row shows the image, name, spec, quantity and points
 * price of an Order_goods entry. The order state, own-shop flag and goods type are stored from the
 * constructor next to the context that Glide uses.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class UExchangeOrderDetailCommodityAdapter extends BaseAdp<ExchangeOrderBean.Order_goods> {
    private Context context;
    private String orderState;
    private String is_own_shop;
    private String goodsType;

    /**
     * The three strings are stored as given. Here layoutId comes last, unlike the other adapters
     * in this package.
     */
    public UExchangeOrderDetailCommodityAdapter(Context context, List<ExchangeOrderBean.Order_goods> data, String orderState, String is_own_shop, String goodsType,int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.orderState=orderState;
        this.is_own_shop=is_own_shop;
        this.goodsType=goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, ExchangeOrderBean.Order_goods item, int position) {

        RoundedImageView commodityImageIcon = holder.getView(R.id.iv_image);
        TextView commodityTitle = holder.getView(R.id.tv_name);
        TextView commoditySpecifications = holder.getView(R.id.tv_spec);
        TextView commodityPrice = holder.getView(R.id.tv_price);
        TextView commodityNumber = holder.getView(R.id.tv_num);

        // The quantity is wrapped as "共N件", so a goods_num of 3 shows "共3件".
        commodityNumber.setText("共" + item.getGoods_num() + "件");



       // Image loading is skipped while the activity is finishing. A failed load shows the square
       // placeholder.
       if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(item.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(commodityImageIcon);
        }

        commodityTitle.setText(item.getGoods_name());

        commoditySpecifications.setText(item.getGoods_spec());
        // The price column shows goods_points rather than a money amount.
        commodityPrice.setText(item.getGoods_points());
    }
}
