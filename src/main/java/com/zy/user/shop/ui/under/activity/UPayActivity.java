/*
 * Lets the user pay a shop either an amount they type or a fixed amount passed in. On start it
 * reads the shop id and order options from the intent, asks the presenter for the shop's bill
 * info, and chooses between an editable amount field and a read-only label. Results come back
 * through resultInfo and failures through fail, each keyed by the request name "uCheckBill" or
 * "uSubmitBill". The amount field's watcher is attached only after shop info arrives, because
 * update registers it. Submitting disables the confirm view until either callback for
 * "uSubmitBill" re-enables it, and a successful submission opens the payment dialog.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.order.activity.OrderUDetailActivity;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.under.bean.UPayShopInfoBean;
import com.zy.user.shop.ui.under.bean.UShopPayBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

public class UPayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_money)
    EditText etMoney;

    /**
     * Shop id from the intent; sent as "d_id" in both requests.
     */
    private String shopId;
    private UShopPayBean uShopPayBean;
    private UPayShopInfoBean uPayShopInfoBean;
    /**
     * Last submission result; read again inside the pay dialog's callbacks.
     */
    SubmitOrderResultBean submitOrderResultBean;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    /**
     * Amount in use: parsed once from moneyStr when a fixed amount is given, otherwise updated on
     * each edit by the watcher added in update; it stays 0 until either happens.
     */
    private double money;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Passed unchanged as the "bili" parameter of the submit request.
     */
    private String bili = "";
    private String order_type = "2";
    private String moneyStr = "";//支付的金額,有的就是直接購買需要支付

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to empty strings, and order_type to "2", the same value as the
        // field's initial one.
        shopId = extras.getString(Constants.initentKey, "");
        bili = extras.getString("bili", "");
        order_type = extras.getString("order_type", "2");
        moneyStr = extras.getString("money", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_pay;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");

        tvTitle.setText("买单");

        // Shop info is only requested here; its result arrives later in resultInfo.
        getData();

        // Empty moneyStr means the user types the amount; otherwise the given value is shown
        // read-only and parsed once, e.g. "25.50" gives money 25.5.
        if(TextUtils.isEmpty(moneyStr)) {
            tvMoney.setVisibility(View.GONE);
            etMoney.setVisibility(View.VISIBLE);
        }else {
            tvMoney.setVisibility(View.VISIBLE);
            etMoney.setVisibility(View.GONE);
            tvMoney.setText(moneyStr);
            money = StringUtil.getDouble(moneyStr);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_confirm:
                SystemUtils.hideInput(this);
                submit();
                break;
        }
    }


    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String method) {
        // The presenter passes the request name as method; a null name or an unknown one is
        // ignored.
        if (method != null) {
            switch (method) {
                case "uCheckBill":
                    // A null result leaves the screen unchanged, with no shop name and no watcher
                    // on the amount field.
                    if (result != null) {
                        uShopPayBean = (UShopPayBean) result;
                        uPayShopInfoBean = uShopPayBean.getDian_info();
                        update();
                    }
                    break;

                case "uSubmitBill":
                    // Re-enabled before the null check, so the user can tap confirm again whether
                    // or not a result came back.
                    tvConfirm.setClickable(true);
                    if (result != null) {
                        submitOrderResultBean = (SubmitOrderResultBean) result;
                        // The bean is filled in for the pay dialog flow: empty type, from-type 1,
                        // and the shop name when shop info has loaded.
                        submitOrderResultBean.setType("");
                        submitOrderResultBean.setFromType(1);
                        if (uPayShopInfoBean != null) {
                            submitOrderResultBean.setStoreName(uPayShopInfoBean.getDian_name());
                        }
                        // Shows the payment dialog with the constant 3 and the order's pay serial
                        // and id; only onSure and onThirdPay leave the screen, while cancel and
                        // fail keep it open.
                        DialogUtils.showPayDialog(mContext, 3, submitOrderResultBean.getPay_sn(), submitOrderResultBean.getOrder_id(), new PayOrderDialog.OnBackListener() {
                            @Override
                            public void onSure(Object result) {
                                // With an order id the user lands on that order's detail page;
                                // without one, on the order list via startOrderActivity with 0, 0.
                                if (!TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean.getOrder_id(), OrderUDetailActivity.class);
                                } else {
                                    ActivityUtils.startOrderActivity(mContext, 0, 0);
                                }
                                finish();
                            }

                            @Override
                            public void onThirdPay() {
                                ActivityUtils.startOrderActivity(mContext, 0, 0);
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onFail() {

                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object fail) {
        // For failures the presenter passes the request name as a String; a null value is ignored.
        if (fail != null) {
            String method = (String) fail;
            switch (method) {
                case "uCheckBill":
                    // A failed shop lookup closes the screen.
                    finish();
                    break;

                case "uSubmitBill":
                    tvConfirm.setClickable(true);
                    break;
            }
        }
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("d_id", shopId);
            // Parameters go through StringUtil.getSign, and the presenter is given the resulting
            // string, not the map.
            String data = StringUtil.getSign(params);
            mPresenter.uCheckBill(UPayActivity.this, data);
        }
    }

    private void submit() {
        // Only typed amounts are checked: with a fixed amount the request is sent even if it
        // parsed to 0.
        if(TextUtils.isEmpty(moneyStr) && money <= 0) {
            ToastUtils.toastLong(UPayActivity.this, "支付金额不可为0");
            return;
        }
        if (mPresenter != null) {
            // Blocks repeat taps until resultInfo or fail handles "uSubmitBill"; if mPresenter is
            // null, nothing is sent and the view stays enabled.
            tvConfirm.setClickable(false);
            HashMap<String, Object> params = new HashMap<>();
            params.put("d_id", shopId);
            params.put("order_from", "2");
            // price is the double from the field when the amount is typed, else the original
            // fixed-amount string, so the map holds a different type in each mode.
            params.put("price", TextUtils.isEmpty(moneyStr) ? money : moneyStr);
            params.put("points_pay", "0");
            params.put("use_points", "");
            params.put("bili", bili);
            params.put("order_type", order_type);
            String data = StringUtil.getSign(params);
            mPresenter.uSubmitBill(this, data);
        }
    }

    private void update() {
        tvShopName.setText(uPayShopInfoBean.getDian_name());

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sStr = s.toString();
                // keep at most two decimal places
                if (sStr.split("\\.").length > 1) {
                    // Example: "12.345" splits into "12" and "345"; the range 2+2+1 to 2+2+2 is 5
                    // to 6, so the character at index 5, the third decimal, is removed, leaving
                    // "12.34".
                    if (sStr.split("\\.")[1].length() > 2) {
                        s.delete(sStr.split("\\.")[0].length() + 2 + 1, sStr.split("\\.")[0].length() + 2 + 2);
                    }

                }

                // sStr still holds the text from before any deletion; empty text sets money to 0.
                if (sStr.length() > 0) {
                    // Patching the ends gives Double.valueOf a complete number: ".5" becomes
                    // "0.5", "3." becomes "3.0", and a lone "." becomes "0.0".
                    if (sStr.startsWith(".")) {
                        sStr = "0" + sStr;
                    }
                    if (sStr.endsWith(".")) {
                        sStr = sStr + "0";
                    }
                    // The parsed value goes through StringUtil.getTwoDecimalNot and is parsed
                    // back, so money holds that helper's result rather than the raw input.
                    money = Double.valueOf(StringUtil.getTwoDecimalNot(Double.valueOf(sStr)));
                } else {
                    money = 0;
                }
            }
        });
    }
}
