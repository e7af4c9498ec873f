/*
 * Runs the car order confirmation screen for a single goods_id and quantity. It loads an order
 * summary, lets the buyer spend member points against the price, submits the order and then opens
 * the payment dialog. getDetailData sends a signed request, and resultInfo's carConfirmOrder case
 * passes the reply to setData. setData fills the views and installs the points filter and text
 * watcher. etCyf and setCyf keep tvDk, tvDikou and tvTotalPrice in step with the points entered.
 * submitOrder disables the submit button until the carSubmitOrder result or failure arrives. A
 * successful result goes to pay, whose callbacks choose the next screen.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.bean.CarOrderPageBean;
import com.zy.user.shop.ui.automobile.bean.CarOrderPageInfoBean;
import com.zy.user.shop.ui.automobile.bean.CarSubOrderSuccessBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.ui.online.adpter.ConfirmOrderAdapter;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tools.InputFilterMinMax;
import com.zy.user.shop.utils.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 车品确认订单页
 */
public class CarConfirmOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_store_image)
    ImageView ivStoreImage;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_dk)
    TextView tvDk;
    @BindView(R.id.tv_dikou)
    TextView tvDikou;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_cyf)
    TextView tvCyf;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.switch_if)
    CheckBox switchIf;
    @BindView(R.id.et_cyf)
    EditText etCyf;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_cyf)
    LinearLayout llCyf;
    @BindView(R.id.chuangyefen)
    TextView chuangyefen;
    @BindView(R.id.tv_kdk)
    TextView tvKdk;


    /**
     * Starts as "" but is overwritten from the extras, so it is null if the extra is missing. The
     * isNotNull check in initView guards against that.
     */
    private String goods_id = "";
    private String num;
    private String content;
    private List<SureOrderBean.Result> comfirmOrderBeans;
    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Filled from the carSubmitOrder reply, and its pay_sn, order_id and price are copied into the
     * bean that pay receives.
     */
    private CarSubOrderSuccessBean submitOrderResultBean;
    /**
     * Stays null until the confirm reply arrives. While it is null, the tv_maximum button does
     * nothing.
     */
    private CarOrderPageBean sureOrderBean;
    private int isUsePoints = 0;
    private int isCart = 2;

    @Override
    protected void getBundleExtras(Bundle extras) {
        goods_id = extras.getString("goods_id");
        num = extras.getString("num");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("确认订单");
        // The summary is requested only when both extras are present. Otherwise the screen stays
        // empty.
        if (StringUtil.isNotNull(goods_id) && StringUtil.isNotNull(num)) {
            getDetailData();
        }

        SystemUtils.initPointName(null, "cyf");

    }

    private void getDetailData() {
        if (mPresenter != null) {
            // Only the string that StringUtil.getSign builds from this map reaches the presenter,
            // so every request value must be in the map before that call.
            HashMap<String, Object> params = new HashMap<>();
            params.put("goods_id", goods_id);
            params.put("lng", Utils.getLng(mContext));
            params.put("lat", Utils.getLat(mContext));
            params.put("goods_num", num);
            String sign = StringUtil.getSign(params);
            mPresenter.carConfirmOrder(this, sign, true, CarOrderPageInfoBean.class);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_maximum, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_maximum:
                // Applies the largest deduction allowed, which is the smaller of the points' money
                // value in tvKdk and the order total.
                if (sureOrderBean == null) {
                    break;
                }
                tvDk.setText(tvKdk.getText().toString());
                tvDikou.setText(tvKdk.getText().toString());
                String zongjia = sureOrderBean.getTotal_price();
                String bili = sureOrderBean.getIntegral_ratio();

                // Example: kdk 12.5 with total "30" shows "12.50" and leaves 17.50 to pay. kdk 40
                // with the same total deducts "30" and leaves "0.00".
                double kdk = Double.parseDouble(tvKdk.getText().toString());
                if (kdk <= Double.parseDouble(zongjia)) {
                    // Locale.US keeps '.' as the decimal separator, so later parseDouble calls on
                    // this text still work on devices that use a comma.
                    String dk = String.format(Locale.US, "%.2f", kdk);
                    tvDk.setText(dk);
                    tvDikou.setText(dk);


                    String total = StringUtil.getTwoDecimal(Double.parseDouble(zongjia) - Double.parseDouble(tvKdk.getText().toString()));
                    tvTotalPrice.setText(total);

                } else {
                    tvDk.setText(zongjia);
                    tvTotalPrice.setText("0.00");
                    tvDikou.setText(zongjia);
                }
                // Points are the deduction times integral_ratio, rounded to a whole number: at ratio
                // 100, 12.50 becomes "1250". Setting etCyf fires the TextWatcher, so setCyf then recomputes tvDk,
                // tvDikou and tvTotalPrice as these points divided by integral_ratio.
                etCyf.setText(String.format(Locale.US, "%.0f", Double.parseDouble(tvDk.getText().toString()) * Integer.parseInt(bili)));
                break;
            case R.id.tv_submit:

                submitOrder();

                break;
        }
    }

    private void submitOrder() {

        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // An empty name or phone, after trimming, shows a toast and sends nothing.
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(this, "联系人姓名不能为空");
            return;
        }
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(this, "联系人电话不能为空");
            return;

        }


        if (mPresenter != null) {
            // Blocks repeated submits. The carSubmitOrder branches of resultInfo and fail turn
            // clicking back on.
            tvSubmit.setClickable(false);
            HashMap<String, Object> params = new HashMap<>();
            params.put("goods_id", goods_id);
            params.put("goods_num", num);
            params.put("buyer_name", name);
            params.put("buyer_phone", phone);
            // Points are sent as the text of etCyf. The switch resets that text to "0" when points
            // are turned off.
            params.put("points", etCyf.getText().toString());

            String sign = StringUtil.getSign(params);
            mPresenter.carSubmitOrder(this, sign, true, CarSubOrderSuccessBean.class);
        }

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Results with a null or empty tag are ignored.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "carConfirmOrder":
                    if (data != null) {

                        sureOrderBean = ((CarOrderPageInfoBean) data).getList();
                        setData(sureOrderBean);
                    }
                    break;
                case "carSubmitOrder":
                    // Clicking is restored before the null check, so a null result still frees the
                    // button.
                    tvSubmit.setClickable(true);
                    if (data != null) {
                        submitOrderResultBean = (CarSubOrderSuccessBean) data;
                        // The car order result is copied into the shared SubmitOrderResultBean,
                        // marked with Constants.cartopay, before the payment dialog opens.
                        SubmitOrderResultBean submitOrderResultBean1 = new SubmitOrderResultBean();
                        submitOrderResultBean1.setPay_sn(submitOrderResultBean.getPay_sn());

                        submitOrderResultBean1.setOrder_id(submitOrderResultBean.getOrder_id());
                        submitOrderResultBean1.setTotal_price(submitOrderResultBean.getPrice());
                        submitOrderResultBean1.setType(Constants.cartopay);
                        pay(submitOrderResultBean1);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object errorCode) {
        // Only a failed submit is handled here, and it re-enables the button. A failed page load
        // leaves sureOrderBean null.
        if (errorCode != null) {
            String tag = (String) errorCode;
            switch (tag) {
                case "carSubmitOrder":
                    tvSubmit.setClickable(true);
                    break;
            }
        }
    }

    private void setData(CarOrderPageBean sureOrderBean) {


        // Contact fields are pre-filled only when the server supplies values. Otherwise the user's
        // input is kept.
        String buyerName = sureOrderBean.getBuyer_name();
        if (StringUtil.isNotNull(buyerName)) {
            etName.setText(buyerName);
        }
        String buyPhone = sureOrderBean.getBuyer_phone();
        if (StringUtil.isNotNull(buyPhone)) {
            etPhone.setText(buyPhone);
        }


        Glide.with(this).load(sureOrderBean.getStore_image()).apply(new RequestOptions()
                .error(R.mipmap.bg_zhanwei_square)).into(ivStoreImage);
        tvStoreName.setText(sureOrderBean.getStore_name());
        tvStoreAddress.setText(sureOrderBean.getAddress_info());

        // setData expects goods_info to be present, because its fields are read here without a
        // null check.
        CarTypeBean carbean = sureOrderBean.getGoods_info();
        Glide.with(this).load(carbean.getCartype_image()).apply(new RequestOptions()
                .error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        tvName.setText(carbean.getCartype_name());
        tvSpec.setText(carbean.getBrand_name() + " " +carbean.getSeries_name());

        String price = carbean.getService_charge() ;
        tvPrice.setText(price);
        tvNum.setText(carbean.getGoods_number());
        tvNumber.setText(carbean.getGoods_number());

        tvXiaoji.setText(sureOrderBean.getTotal_price());

        tvCyf.setText(sureOrderBean.getMember_points());

        tvKdk.setText(""+sureOrderBean.getPoints_price() + "");

        final String payPrice = sureOrderBean.getTotal_price();
        // Points are floored and divided by integral_ratio to get their money value. For example,
        // 1234.7 points at ratio 100 give 12.34. "#.00" drops the leading zero below 1, so 0.5
        // formats as ".50" and the prefix turns it into "0.50".
        double cyf = Math.floor(Double.parseDouble(sureOrderBean.getMember_points()));
        // Declared final so that the text watcher below can use it.
        final int integralRatio = Integer.parseInt(sureOrderBean.getIntegral_ratio());
        Double kdk = cyf / integralRatio;
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String kdks = df.format(kdk);
        if (kdk > 1) {
            tvKdk.setText(kdks);
        } else if (kdk > 0) {
            tvKdk.setText("0" + kdks);
        } else {
            tvKdk.setText("0");
        }


        // points input is capped at the total price expressed in points, and at the member's points
        String zongjia = "" + Double.parseDouble(sureOrderBean.getTotal_price()) * integralRatio;
        // Example: total "30.5" at ratio 100 gives 3050.0, and with 1234.7 points maxPoints 1234.
        // These are passed as the bounds to InputFilterMinMax.
        Double s = new Double(zongjia);
        int maxPoints = Math.min(s.intValue(), (int) cyf);

        etCyf.setFilters(new InputFilter[]{new InputFilterMinMax("0", "" + maxPoints)});


        // This fires on every text change, including setText calls from code. That is how
        // tv_maximum, the switch and the initial reset all reach setCyf.
        etCyf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !s.equals("")) {
                    String kouduan = s.toString();
                    setCyf(kouduan, integralRatio, payPrice);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starting at zero points makes setCyf show a deduction of 0.00 and put the full total in
        // tvTotalPrice.
        etCyf.setText("0");
        setCyf("0", integralRatio, payPrice);


        tvHeji.setText(sureOrderBean.getTotal_price());


        switchIf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Turning the switch off hides the points row and resets the points to "0".
                // Through the watcher, that restores the full price.
                if (isChecked) {
                    isUsePoints = 1;
                    llCyf.setVisibility(View.VISIBLE);

                } else {
                    isUsePoints = 0;
                    llCyf.setVisibility(View.GONE);
                    etCyf.setText("0");
                }
            }
        });

    }


    /**
     * Converts points to money at the given rate and updates the deduction and the amount to pay.
     * For example, 500 points at rate 100 give 5.00, so a total of "30" leaves 25.00. Nothing
     * changes if either the points or tvKdk is not numeric.
     */
    private void setCyf(String kouduan, int rate, String zongjia) {
        if (StringUtil.isDouble(kouduan)) {
            Double cyf = Double.parseDouble(kouduan) / rate;

            if (!StringUtil.isDouble(tvKdk.getText().toString())) {
                return;
            }
            // Points worth more than the available tvKdk value set the pay total to 0.00 and leave
            // the deduction views unchanged.
            if (cyf <= Double.parseDouble(tvKdk.getText().toString())) {
                String cyfs = String.format(Locale.US, "%.2f", cyf);

                tvDk.setText(cyfs);
                tvDikou.setText(cyfs);
                Double fukuanjine = Double.parseDouble(zongjia) - Double.parseDouble(cyfs);
                // A negative remainder is shown as 0.00.
                if (fukuanjine >= 0) {
                    String fukuanjines = StringUtil.getTwoDecimal(fukuanjine);
                    tvTotalPrice.setText(fukuanjines);
                } else {
                    tvTotalPrice.setText("0.00");
                }

            } else {
                tvTotalPrice.setText("0.00");
            }
        }
    }

    private void pay(SubmitOrderResultBean submitOrderResultBean1) {
        DialogUtils.showPayDialog(mContext, 5, submitOrderResultBean1.getPay_sn(), submitOrderResultBean1.getOrder_id(), new PayOrderDialog.OnBackListener() {
            @Override
            public void onCancel() {
                // Cancel, failure and third-party payment all return to CarHomeActivity with "1"
                // and close the car screens. Only success opens the order detail, and it closes
                // just this screen.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "1", CarHomeActivity.class);
                ActivityUtils.finishAllCarActivity();
            }

            @Override
            public void onSure(Object object) {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean1.getOrder_id(), CarOrderDetailActivity.class);
                finish();

            }

            @Override
            public void onFail() {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "1", CarHomeActivity.class);
                ActivityUtils.finishAllCarActivity();

            }

            @Override
            public void onThirdPay() {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "1", CarHomeActivity.class);
                ActivityUtils.finishAllCarActivity();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_confirm_order;
    }
}
