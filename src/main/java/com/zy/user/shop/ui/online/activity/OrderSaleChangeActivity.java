/*
 * Shows one ordered item passed in the launching bundle and offers after-sale options, each of
 * which opens OrderSaleActivity. setData fills the item views and hides the first option for goods
 * whose shop type is "1". Choosing an option puts the same item and a refund_type of 1, 2 or 3 in
 * a new bundle, starts OrderSaleActivity with it and finishes this screen. There is no presenter,
 * so nothing is loaded from the network here.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;

/**
 * 退款退货
 */
public class OrderSaleChangeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_price2)
    TextView tvPayPrice2;
    @BindView(R.id.ll_sale1)
    LinearLayout llSale1;

    /**
     * Item taken from the bundle; when it is null setData leaves every view at its layout default.
     */
    private OrderGoodsBean orderGoods;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sale_change;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra must be a serialized OrderGoodsBean, or the cast fails.
        orderGoods = (OrderGoodsBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("退换货");
        setData();
    }

    @Override
    public void initPresenter() {

    }

    private void setData() {
        if (orderGoods != null) {
            // Goods with shop type "1" lose the option that sends refund_type 1.
            if (orderGoods.getGoods_shop_type().equals("1")){
                llSale1.setVisibility(View.GONE);
            }
            // Glide is called only while the activity is not finishing.
            if (!ActivityUtils.isActivityFinish(this)) { //图片
                Glide.with(this).load(orderGoods.getGoods_image())
                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
            }
            tvGoodsName.setText(orderGoods.getGoods_name());
            tvSpec.setText(orderGoods.getGoods_spec_string());
            // The quantity is shown with the unit appended, e.g. 2 becomes "2件".
            tvNumber.setText(orderGoods.getGoods_num() + "件");
            // Tool.setPrice receives the item price along with both price views.
            Tool.setPrice(orderGoods.getGoods_price(), tvPayPrice, tvPayPrice2);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.ll_sale1, R.id.ll_sale2, R.id.ll_sale3})
    public void onClick(View view) {
        // The bundle is built on every click, back included, but it is used only by the three
        // option rows.
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.initentKey, orderGoods);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_sale1:
                bundle.putInt("refund_type", 1);
                // Finishing right after the start removes this screen from the back stack, so
                // leaving OrderSaleActivity does not return here.
                ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleActivity.class);
                finish();
                break;
            case R.id.ll_sale2:
                bundle.putInt("refund_type", 2);
                ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleActivity.class);
                finish();
                break;
            case R.id.ll_sale3:
                bundle.putInt("refund_type", 3);
                ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleActivity.class);
                finish();
                break;
        }
    }
}
