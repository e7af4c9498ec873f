/*
 * Binds one redeemable goods card: image, name, points price, sales count and a currency label.
 * goodsType sets the mode. "jifen" hides the own-shop badge, sets the name directly and uses the
 * fixed label 积分. Any other value hands the name and badge to Tool.setIsOwnShop and fills the
 * label through SystemUtils.initPointName with the "dhf" key.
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
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class ExchangeAdapter extends BaseAdp<Goods> {
    /**
     * Fixed for the adapter's lifetime and compared with equals on every bind, so it must not be
     * null.
     */
    private String goodsType;

    public ExchangeAdapter(Context context, List data, int itemLayoutRes,String goodsType) {
        super(context, data, itemLayoutRes);
        this.goodsType = goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, Goods goods, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvXl = (TextView) holder.getView(R.id.tv_xl);
        TextView tvGoodsType = (TextView) holder.getView(R.id.tv_goods_type);
        ImageView mIvOwn = (ImageView) holder.getView(R.id.iv_own);

        if (goodsType.equals("jifen")){ //隐藏自营角标
            mIvOwn.setVisibility(View.GONE);
            tvContent.setText(goods.getGoods_name());
        }else{
            // The name, the text view and the badge are all passed in, so this call sets the title
            // text as well as the badge.
            Tool.setIsOwnShop(goods.getIs_own_shop(), tvContent, goods.getGoods_name(), mIvOwn,0);
        }

        if (!ActivityUtils.isActivityFinish(context)) { //查看activity是否已被回收，未被回收则执行里面的代码，此方法是防止activity回收造成崩溃
            Glide.with(context).load(goods.getGoods_image()).
                    apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }

        // Only "jifen" gets a fixed label. Every other type lets initPointName write into
        // tvGoodsType itself.
        switch (goodsType) {
            case "jifen":
                tvGoodsType.setText("积分");
                break;
            default:
                SystemUtils.initPointName(tvGoodsType, "dhf");
                break;
        }
        // The price slot shows the points cost, and sales get a "销量：" label.
        tvPrice.setText(goods.getGoods_points());
        tvXl.setText("销量：" + goods.getGoods_salenum());
    }
}
