/*
 * Shows a payment-success screen. It reads a payment number from the starting intent, then asks
 * the presenter for the payment details with a signed parameter map. When the result arrives under
 * the "uPaySuccess" tag, it fills the labels. The order type in that result sets the source label
 * and decides which follow-up buttons are visible. Those buttons open either the order list or the
 * shop detail screen and then close this one, and a failed request shows a long toast and closes
 * the screen.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.bean.UPaySuccessBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

public class UTakeOutSuccessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    private UPaySuccessBean uPaySuccessBean;

    private String pay_sn = "";  //支付单号
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_u_take_out_success;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // With no extras, pay_sn stays the empty string. With extras but no entry under the key,
        // getString returns null, and that null is what gets sent.
        if (extras != null) {
            pay_sn = extras.getString(Constants.initentKey);
        }
    }

    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_pd_points)
    TextView tvPdPoints;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_open_order)
    TextView tvOpenOrder;
    @BindView(R.id.tv_open_shop)
    TextView tvOpenShop;
    @BindView(R.id.tv_open_shop2)
    TextView tvOpenShop2;
    @BindView(R.id.tv_from)
    TextView tvFrom;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fields are bound before the request starts, since update() writes to them once the
        // result comes in.
        ButterKnife.bind(this);

        setFrom("1");
        getData();
    }

    @OnClick({R.id.tv_open_order, R.id.tv_open_shop, R.id.tv_open_shop2})
    @Override
    public void onClick(View v) {
        // Both shop buttons pass the store id as a String extra under the same key this screen
        // reads its own input from.
        switch (v.getId()) {
            case R.id.tv_open_order: {
                ActivityUtils.startOrderActivity(mContext,0,0);
                finish();
            }
            break;
            case R.id.tv_open_shop: {
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, uPaySuccessBean.getD_id() + "", UShopDetailsActivity.class);
                finish();
            }
            break;
            case R.id.tv_open_shop2: {
                // For order type 2 the second shop button only closes the screen; for any other
                // type it opens the shop detail first.
                if (uPaySuccessBean.getOrder_type() == 2) {
                    finish();
                } else {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, uPaySuccessBean.getD_id() + "", UShopDetailsActivity.class);
                    finish();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object t) {

    }

    @Override
    public void resultInfo(Object t, String tag) {
        // Results with no tag are ignored; only "uPaySuccess" with a non-null payload replaces the
        // bean and refreshes the labels.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "uPaySuccess": {
                if (t != null) {
                    uPaySuccessBean = (UPaySuccessBean) t;
                    update();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object msg) {
        // Shows the fixed success message rather than anything taken from msg, then closes the
        // screen.
        ToastUtils.toastLong(mContext, "支付成功");
        finish();
    }

    private void getData() {
        if (mPresenter == null) {
            return;
        }
        // The map holds pay_sn and an empty order_id; StringUtil.getSign turns it into the token
        // that the presenter request carries.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pay_sn", pay_sn);
        map.put("order_id", "");
        String token = StringUtil.getSign(map);
        mPresenter.uPaySuccess(this, token);
    }

    private void update() {
        tvPrice.setText(uPaySuccessBean.getOrder_amount());
        tvShopName.setText(uPaySuccessBean.getStore_name());
        // Appends the yuan unit to the discount, so a value of 5 is shown as "5元".
        tvPdPoints.setText(uPaySuccessBean.getDiscount_amount() + "元");
        tvTime.setText(uPaySuccessBean.getPayment_time());
        tvOrderSn.setText(uPaySuccessBean.getOrder_sn() + "");

        // Type 1 shows the order-list and first shop buttons, while types 2 and 3 show only the
        // second shop button. Any other value leaves the source label and button visibility as the
        // layout defines them.
        if (uPaySuccessBean.getOrder_type() == 1) {
            tvFrom.setText("外卖");
            tvOpenOrder.setVisibility(View.VISIBLE);
            tvOpenShop.setVisibility(View.VISIBLE);
            tvOpenShop2.setVisibility(View.GONE);
        } else if (uPaySuccessBean.getOrder_type() == 2) {
            tvFrom.setText("买单");
            tvOpenOrder.setVisibility(View.GONE);
            tvOpenShop.setVisibility(View.GONE);
            tvOpenShop2.setVisibility(View.VISIBLE);
        } else if (uPaySuccessBean.getOrder_type() == 3) {
            tvFrom.setText("扫码付");
            tvOpenOrder.setVisibility(View.GONE);
            tvOpenShop.setVisibility(View.GONE);
            tvOpenShop2.setVisibility(View.VISIBLE);
        }
    }
}
