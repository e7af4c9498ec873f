/*
 * Runs the confirm-and-pay flow for an exchange order. First it loads order details for a cart
 * key, then shows items, address and totals. It submits the order, collects payment, and finally
 * moves on to the exchange record or the order detail page. Every presenter result comes back
 * through resultInfo or fail tagged with a flag string ("exchangeConfirm", "submitOrder",
 * "payOrder"), and each flag drives the next step. A chosen address arrives as an EventBus
 * message, which resets address_id and reloads the details. The flags, the cart key and the last
 * loaded SureOrderBean and SubmitorderBean are the state shared across these steps.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ExchangeComfirmOrderAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SubmitorderBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：确定订单
 */
public class ExchangeConfirmOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_dikou)
    TextView tvDikou;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_no_address)
    RelativeLayout rlNoAddress;
    @BindView(R.id.tv_heji)
    TextView tvHeji;

    @BindView(R.id.tv_defalut)
    TextView tvDefalut;
    @BindView(R.id.tv_where)
    TextView tvWhere;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;

    @BindView(R.id.tv_address_to)
    TextView tvAddressTo;
    private SureOrderBean sureOrderBean;

    private ExchangeComfirmOrderAdapter comfirmOrderAdapter;
    private List<SureOrderBean.Result> comfirmOrderBeans;
    private SubmitorderBean submitorderBean;
    /**
     * Built in getBundleExtras as gid and num joined by a bar, e.g. gid "12" and num "3" give
     * "12|3". Missing extras make the string "null|null".
     */
    private String cartId = "";
    private String goodsType = "";
    private String num = "";
    private String gid = "";
    /**
     * Empty until an address is picked, so the first details request sends an empty address id and
     * relies on the server's choice.
     */
    private String address_id = "";
    /**
     * Only created in the non-"xiaofeifen" payment branch; stays null otherwise, hence the null
     * checks before dismiss.
     */
    private ImportPayPwdDialog importPayPwdDialog;


    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsType = extras.getString("goodsType");
        gid = extras.getString("gid");
        num = extras.getString("num");
        cartId = gid + "|" + num;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("确认订单");
        // Registered here and unregistered in onDestroy, so address events are received only while
        // this page exists.
        EventBus.getDefault().register(this);
        comfirmOrderBeans = new ArrayList<>();
        // Vertical scrolling is turned off so the item list does not scroll on its own inside the
        // page layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvOrder.setLayoutManager(layoutManager);
        // Starts with an empty list; setData later swaps in the server's result list.
        comfirmOrderAdapter = new ExchangeComfirmOrderAdapter(mContext, comfirmOrderBeans, R.layout.item_exchange_comfirmorder,goodsType);
        rvOrder.setAdapter(comfirmOrderAdapter);

        getDetailData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void resultInfo(Object result, String flag) {
        // Results whose flag fails StringUtil.isNotNull are dropped without any UI change.
        if (StringUtil.isNotNull(flag)) {
            switch (flag) {
                case "exchangeConfirm":
                    if (result != null) {
                        sureOrderBean = (SureOrderBean) result;
                        setData(sureOrderBean);
                    }
                    break;
                case "submitOrder":
                    // Re-enabled whether or not a result came back, undoing the lock set in
                    // submitOrder.
                    tvSubmit.setClickable(true);
                    if (result != null) {
                        submitorderBean = (SubmitorderBean) result;
                        pay();
                    }
                    break;
                case "payOrder":
                    SubmitOrderResultBean resultBean = new SubmitOrderResultBean();
                    // Navigation only happens if an order was submitted earlier, so a stray
                    // payOrder result without one does nothing.
                    if (submitorderBean != null){
                        resultBean.setOrderId(submitorderBean.getOrder_id());
                        resultBean.setType(goodsType);
                        if (importPayPwdDialog != null && importPayPwdDialog.isShowing()){
                            importPayPwdDialog.dismiss();
                        }
                        ToastUtils.toastLong(mContext,"支付成功！");
                        ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object flag) {
        // Any failure closes the password dialog, so a failed payment needs a new password entry.
        if (importPayPwdDialog != null){
            importPayPwdDialog.dismiss();
        }
        if (flag != null) {
            switch ((String)flag) {
                case "exchangeConfirm":
                    // If the order details cannot load, the page closes, since nothing below can
                    // work without them.
                    finish();
                    break;
                case "submitOrder":
                    tvSubmit.setClickable(true);
                    break;
            }
        }
    }

    @OnClick({R.id.rl_no_address,R.id.iv_back, R.id.tv_submit,R.id.content_view,R.id.tv_address_to})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The address card and the no-address placeholder both open the address list in
            // "select" mode; the choice returns through Event.
            case R.id.content_view:
            case R.id.rl_no_address:
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, "select", AddressActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Tapping submit before the details load does nothing. With no address it opens
                // the picker; a distribution of "0" on the first item only shows a toast.
                if (sureOrderBean != null) {
                    //提交订单之前
                    if (sureOrderBean.getAddress() == null){
                        ActivityUtils.startActivityForIntent(this, Constants.initentKey, "select", AddressActivity.class);
                    }else if (sureOrderBean.getResult().get(0).getDistribution().equals("0")){
                        ToastUtils.toastLong(ExchangeConfirmOrderActivity.this, "该地区暂不发货");
                    }else {
                        submitOrder();
                    }
                }
                break;

        }

    }

    /**
     * Parameters are folded into one signed string by StringUtil.getSign, and only that string
     * reaches the presenter.
     */
    private void getDetailData() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("address_id", address_id);
            params.put("cart_id", cartId);
            params.put("goods_type", goodsType);
            String sign = StringUtil.getSign(params);
            mPresenter.exchangeConfirm(mContext, sign);
        }
    }

    //提交订单
    private void submitOrder() {
        if (mPresenter != null) {
            // Disabled to block a second submission until resultInfo or fail re-enables it.
            tvSubmit.setClickable(false);
            String remark = getRemark();
            HashMap<String, Object> params = new HashMap<>();
            // Uses the address from the last loaded details rather than address_id, so the details
            // must be reloaded after an address change, which Event does.
            params.put("address_id", sureOrderBean.getAddress().getAddress_id());
            params.put("cart_id", cartId);
            params.put("order_message", remark);
            params.put("goods_type", goodsType);
            String sign = StringUtil.getSign(params);
            mPresenter.submitOrder(mContext, sign);
        }
    }

    /**
     * Only the first item's remark is sent as the order message; an empty list or null remark
     * yields an empty string.
     */
    private String getRemark() {

        String remark = "";
        if (comfirmOrderBeans.size() > 0) {
            remark = comfirmOrderBeans.get(0).getRemark();
            if (remark == null){
                remark = "";
            }

        }
        return remark;

    }

    private void setData(SureOrderBean bean) {
        // Replaces the field's list reference, so getRemark reads the server's items from here on.
        comfirmOrderBeans = bean.getResult();
        comfirmOrderAdapter.setNewData(comfirmOrderBeans);

        AddressBean address = bean.getAddress();
        if (address != null) {
            // An address whose is_default is null is treated like no address at all: the
            // placeholder shows and the totals are left unchanged.
            if (address.getIs_default() != null) {
                rlNoAddress.setVisibility(View.GONE);
                if (address.getIs_default().equals("1")) {
                    tvDefalut.setVisibility(View.VISIBLE);
                } else {
                    tvDefalut.setVisibility(View.GONE);
                }
                tvName.setText(address.getTrue_name());
                tvPhone.setText(address.getMob_phone());
                // INVISIBLE rather than GONE keeps the label slot's space when there is no label.
                if (TextUtils.isEmpty(address.getLabel())){
                    tvWhere.setVisibility(View.INVISIBLE);
                }else {
                    tvWhere.setVisibility(View.VISIBLE);
                    tvWhere.setText(address.getLabel());
                }
                tvAddress.setText(address.getArea_info());
                tvAddressDetail.setText(address.getAddress());
                tvAddressTo.setText(address.getArea_info());
                // Totals are shown only in this branch, i.e. when a usable address exists.
                SureOrderBean.Total total = bean.getTotal();
                bean.getFen();

                String pay_price = total.getPay_price();

                tvTotalPrice.setText(pay_price);
                tvHeji.setText(total.getTotal_price());
                tvYunfei.setText(total.getTotal_freight());
            }else {
                tvDefalut.setVisibility(View.GONE);
                tvWhere.setVisibility(View.INVISIBLE);
                rlNoAddress.setVisibility(View.VISIBLE);
            }

        } else {
            tvDefalut.setVisibility(View.GONE);
            tvWhere.setVisibility(View.INVISIBLE);
            rlNoAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 支付
     */
    private void pay() {
        if (goodsType.equals("xiaofeifen")) {
            // All three callbacks finish this page. Cancel and failure open the exchange record
            // list; success opens the order detail page when an order is known.
            DialogUtils.showPayExcDialog(mContext, submitorderBean.getOrder_id(), new PayExcDialog.OnBackListener() {
                @Override
                public void onCancel() {
                    ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                    finish();
                }

                @Override
                public void onSure(Object result) {
                    if (importPayPwdDialog != null && importPayPwdDialog.isShowing()){
                        importPayPwdDialog.dismiss();
                    }
                    ToastUtils.toastLong(mContext,"支付成功！");
                    if (submitorderBean !=null){
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, submitorderBean.getOrder_id());
                        bundle.putString("goodsType", goodsType);
                        ActivityUtils.startActivityForBundle(mContext,bundle,ExchangeOrderDetailActivity.class);
                    }else {
                        ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                    }
                    finish();
                }

                @Override
                public void onFail() {
                    ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                    finish();
                }
            });
        } else {
            // The entered password comes back through onBackListener(Object); cancelling sends the
            // user to the exchange record list.
            importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
            importPayPwdDialog.setCancelListener(new ImportPayPwdDialog.CancelListener() {
                @Override
                public void OnItemCancel() {
                    ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                    finish();
                }
            });
            importPayPwdDialog.setListener(new BackListener() {
                @Override
                public void onBackListener(Object result) {
                    if (result != null){
                        String pwd = (String) result;
                        try {
                            // The password is MD5-hashed before signing. Any exception is only
                            // logged, so no payment request is sent.
                            String md5Psd = StringUtil.getMD5(pwd);
                            if (mPresenter != null){

                                HashMap<String, Object> params = new HashMap<>();
                                params.put("order_id", submitorderBean.getOrder_id());
                                params.put("password", md5Psd);
                                String sign = StringUtil.getSign(params);
                                // The outcome returns as the "payOrder" flag in resultInfo, or
                                // through fail.
                                mPresenter.payOrder(mContext, sign);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onBackListener() {

                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean){
        Object messageBean = eventMessageBean.getMessageBean();
        if (messageBean instanceof AddressBean){
            address_id = ((AddressBean) messageBean).getAddress_id() + "";
            // Reloads the details so the address, totals and distribution check reflect the newly
            // chosen address.
            getDetailData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_confirm_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering twice if the subscriber was already removed.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }
}
