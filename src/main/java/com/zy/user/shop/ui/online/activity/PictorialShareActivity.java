/*
 * Fills a goods poster from one serialized extra. getBundleExtras stores the extra in goodsBean,
 * and initView reads that field and checks its runtime type. It copies the name, image, price and
 * share link out of the bean and renders the link as a QR code. The views it fills other than
 * ivCode and tvPrice, and the save and share click handling, come from the parent activity.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.zy.user.shop.R;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.utils.ImageUtils;

import java.io.Serializable;

/**
 * Poster share of a goods (the poster entry of DetailShareDialog): the goods image, name and price
 * and a QR code of its share link, saved to the gallery or shared as one picture by
 * PictorialStoreShareActivity's buttons, as it does for a shop. The extra under
 * Constants.initentKey is a GoodsDetail, a JingDongGoodsBean or a UGoodsDetailBean.
 */
public class PictorialShareActivity extends PictorialStoreShareActivity {

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Typed as Serializable and narrowed by instanceof in initView, since the extra may be any of
     * three unrelated bean classes.
     */
    private Serializable goodsBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsBean = extras.getSerializable(Constants.initentKey);
        ImageUtils.clearCache(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pictorial_share;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("画报分享");
        // Each value stays null when the bean is of another type or lacks the nested part, and the
        // views below accept null rather than fail.
        String name = null, image = null, price = null, shareUrl = null;
        if (goodsBean instanceof GoodsDetail) {
            GoodsDetail bean = (GoodsDetail) goodsBean;
            name = bean.getGoods_name();
            image = bean.getGoods_image();
            price = bean.getGoods_price();
            if (bean.getShare_info() != null) {
                shareUrl = bean.getShare_info().getShare_url();
            }
        } else if (goodsBean instanceof JingDongGoodsBean) {
            JingDongGoodsBean bean = (JingDongGoodsBean) goodsBean;
            // For this bean, name, image and price live in its detail object. A missing detail
            // leaves all three null, while the share link can still be read.
            if (bean.getDetail() != null) {
                name = bean.getDetail().getName();
                image = bean.getDetail().getImagePath();
                price = bean.getDetail().getGoods_price();
            }
            if (bean.getShare_info() != null) {
                shareUrl = bean.getShare_info().getShare_url();
            }
        } else if (goodsBean instanceof UGoodsDetailBean) {
            UGoodsDetailBean bean = (UGoodsDetailBean) goodsBean;
            name = bean.getGoods_name();
            image = bean.getGoods_image();
            price = bean.getGoods_price();
            if (bean.getShare_info() != null) {
                shareUrl = bean.getShare_info().getShare_url();
            }
        }
        tvName.setText(name);
        // A null price shows as empty text instead of "¥null"; a price of "59.90" reads "¥59.90".
        tvPrice.setText(price == null ? "" : "¥" + price);
        Glide.with(this).load(image).into(ivGoodImage);
        if (shareUrl != null) {
            // Encodes the link as a 400 by 400 pixel QR bitmap with no logo in the middle.
            Bitmap code = CodeCreator.createQRCode(shareUrl, 400, 400, null);
            // Without a link or a bitmap, the code image keeps whatever the layout gives it.
            if (code != null) {
                ivCode.setImageBitmap(code);
            }
        }
    }
}
