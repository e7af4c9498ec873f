/*
 * Full-screen dialog that pays one order. It loads the order's payment options, lets the user pick
 * one, hands payment to a pay-password dialog and reports the outcome through OnBackListener.
 * initView binds the views and builds the list, and initDate requests the options; the
 * conversionList reply fills the list through updateData and shows the summary through updatePage.
 * The field page switches between the summary (1) and the option list (any other value). payType1
 * and payTypeInfoBean1 hold the current choice and are always assigned together, so a non-empty
 * payType1 means payTypeInfoBean1 is set.
 */
package com.zy.user.shop.ui.pay.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.WithdrawalResultBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.pay.adapter.PayExcAdapter;
import com.zy.user.shop.ui.pay.bean.PayBean;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayExcDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.rl_page1)
    RelativeLayout rlPage1;
    @BindView(R.id.ll_page2)
    LinearLayout llPage2;
    @BindView(R.id.rv_data)
    SwipeMenuRecyclerView rvData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private PayExcAdapter payExcAdapter;
    private List<PayTypeInfoBean> payTypeInfoList;
    private PayBean payBean;

    private String phone = "";
    /**
     * Starts at 1; tv_pay_type sets it to 2, while iv_back, itemClick and every pay-password
     * callback set it back to 1.
     */
    private int page = 1;
    /**
     * Empty until an option is chosen or preselected, and pay refuses to continue while it is
     * empty.
     */
    private String payType1 = "";
    private PayTypeInfoBean payTypeInfoBean1;
    /**
     * Overwritten by the order_price of each conversionList reply.
     */
    private String orderPrice = "0";
    private String orderId;
    private OnBackListener onBackListener;

    /**
     * orderId is sent both with the option request and to the pay-password check. onBackListener
     * may be null, since every use checks it first.
     */
    public PayExcDialog(Context context, String orderId, OnBackListener onBackListener) {
        super(context, "");
        this.orderId = orderId;
        this.onBackListener = onBackListener;
    }

    /**
     * Stretches the window over the whole screen with no padding and a transparent background, so
     * the layout's own views decide what is visible. The cast requires mContext to be a
     * BaseActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void resultInfo(Object t) {

    }

    /**
     * Maps the request flag to a case. A null flag, or any flag other than conversionList or
     * realName, is ignored.
     */
    @Override
    public void resultInfo(Object t, String flag) {
        if (flag == null) {
            return;
        }
        int temp = -1;
        switch (flag) {
            case "conversionList":
                temp = 0;
                break;
            case "realName":
                temp = 1;
                break;
        }
        switch (temp) {
            case 0:
                // The confirm button is made clickable on every conversionList reply, even when
                // the payload is null.
                tvConfirm.setClickable(true);
                if (t != null) {
                    payBean = (PayBean) t;
                    updateData();
                    updatePage();
                }
                break;
            case 1:
                // The dialog is closed before any real-name screen opens, so the listener receives
                // onCancel first.
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                dismiss();
                if (t != null) {
                    RealDataBean realDataBean = (RealDataBean) t;
                    int temp1 = -1;
                    // is_real "0" and "2" both go to toRealName, and "3" opens
                    // NewToRealNameActivity. Any other value only closes the dialog.
                    switch (realDataBean.getIs_real()) {
                        case "0":
                            temp1 = 0;
                            break;
                        case "2":
                            temp1 = 1;
                            break;
                        case "3":
                            temp1 = 2;
                            break;
                    }
                    switch (temp1) {
                        case 0:
                        case 1:
                            toRealName();
                            break;
                        case 2:
                            ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Expects the failed request's flag as a String. When the option request fails there is
     * nothing to choose from, so the dialog reports onCancel and closes.
     */
    @Override
    public void fail(Object o) {
        if (o == null) {
            return;
        }
        int temp = -1;
        switch ((String) o) {
            case "conversionList":
                temp = 0;
                break;
        }
        switch (temp) {
            case 0:
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_exc;
    }

    /**
     * The presenter is wired here, before initDate sends the first request. With no stored user,
     * phone stays empty, and checkCode and toRealName then show only the "无绑定手机号" toast.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        if (RealmUtils.getUserInfo() != null) {
            phone = RealmUtils.getUserInfo().getMember_mobile();
            tvAccount.setText(StringUtil.getHideAccount(RealmUtils.getUserInfo().getMember_name()));
        }
        initRv();
    }

    @Override
    public void initDate() {
        getPayModel();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initRv() {
        // updateData clears and refills this same list object, then notifies the adapter, so the
        // list shows the latest options.
        payTypeInfoList = new ArrayList<>();
        payExcAdapter = new PayExcAdapter(mContext, payTypeInfoList, R.layout.item_pay_type_info);
        payExcAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object t, int position) {
                // Reads the tapped option from the adapter at that position, not from the
                // callback's t argument.
                itemClick(payExcAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(View view, Object t, int position) {

            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvData.setLayoutManager(mLayoutManager);
        rvData.setAdapter(payExcAdapter);
    }

    /**
     * tv_pay_type opens the option list, and iv_back returns to the summary without changing the
     * choice. iv_close asks for confirmation before leaving, and tv_confirm starts payment.
     */
    @OnClick({R.id.tv_pay_type, R.id.iv_close, R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_type:
                page = 2;
                updatePage();
                break;
            case R.id.iv_close:
                close();
                break;
            case R.id.iv_back:
                page = 1;
                updatePage();
                break;
            case R.id.tv_confirm:
                pay();
                break;
        }
    }

    /**
     * 获取支付配置
     */
    private void getPayModel() {
        // Sends order_id signed by StringUtil.getSign. The reply arrives in resultInfo under
        // conversionList, or in fail.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String tempSign = StringUtil.getSign(map);
            mPresenter.conversionList(mContext, tempSign, PayBean.class);
        }
    }

    private void itemClick(PayTypeInfoBean payTypeInfoBean) {
        // Rows with a pay_msg never react to taps. On the list page an option with is_enough "0"
        // is ignored and the list stays open; otherwise the tap records the option and returns to
        // the summary.
        if (TextUtils.isEmpty(payTypeInfoBean.getPay_msg())) {
            if (page == 2) {
                if (payTypeInfoBean.getIs_enough().equals("0")) {
                    return;
                }
                payTypeInfoBean1 = payTypeInfoBean;
                payType1 = payTypeInfoBean.getPoint_identify();
            }
            page = 1;
            updatePage();
        }
    }

    private void updateData() {
        //刷新基本信息
        orderPrice = payBean.getOrder_price();
        tvPrice.setText(orderPrice);
        payTypeInfoList.clear();
        payTypeInfoList.addAll(payBean.getPay_model_list());
        payExcAdapter.notifyDataSetChanged();
        // The default option is preselected only when its balance covers the price: point_number
        // "120" against order_price "100" selects it, while "80" keeps the earlier choice, which
        // on first load is none. pay_model and pay_model_list must be non-null here.
        if (StringUtil.getDouble(payBean.getPay_model().getPoint_number()) >= StringUtil.getDouble(orderPrice)) {
            payType1 = payBean.getPay_model().getPoint_identify();
            payTypeInfoBean1 = payBean.getPay_model();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePage() {
        if (page == 1) {
            rlPage1.setVisibility(View.VISIBLE);
            llPage2.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            tvTitle.setText("订单支付");
            // payTypeInfoBean1 is read only when payType1 is non-empty, which relies on the two
            // being assigned together.
            if (!TextUtils.isEmpty(payType1)) {
                tvPayType.setText(payTypeInfoBean1.getPay_name());
            } else {
                tvPayType.setText("请选择");
            }
        } else {
            rlPage1.setVisibility(View.GONE);
            llPage2.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            tvTitle.setText("选择支付方式");
        }
    }

    /**
     * 校验手机号
     */
    private void checkCode(String type) {
        // With a phone on record, opens the SMS code dialog, and once a code is confirmed requests
        // the payment options again.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }
        DialogUtils.showCheckPhoneCodeDialog(mContext, 2, true, phone, "", type, new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
            @Override
            public void onSure(String code) {
                getPayModel();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取用户实名认证状态
     */
    private void getRealName() {
        // Sends a signed empty parameter map, and the reply is handled in resultInfo under
        // realName.
        if (mPresenter != null) {
            String tempSign = StringUtil.getSign(new HashMap<>());
            mPresenter.realName(mContext, tempSign);
        }
    }

    //去实名认证
    private void toRealName() {
        // With a phone on record, opens CheckSmsActivity with that phone and the
        // Constants.initentKey value; without one, only a toast is shown.
        if (StringUtil.isNotNull(phone)) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString(Constants.initentKey, "5");
            ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
        } else {
            ToastUtils.toastLong(mContext, "无绑定手机号");
        }
    }

    private void pay() {
        // Nothing is sent without a chosen option. The pay-password dialog receives the option's
        // point_identify and the order id, and each of its callbacks first returns this dialog to
        // the summary page.
        if (TextUtils.isEmpty(payType1)) {
            ToastUtils.toastLong(mContext, "请选择支付方式");
            return;
        }
        tvTitle.setText("  订单支付  ");
        DialogUtils.showCheckPayPwdDialog(mContext, 8, true, payTypeInfoBean1.getPoint_identify(), orderId, new CheckPayPwdDialog.OnCheckPayPwdListener() {

            // Cancelling the password entry keeps this dialog open on the summary, so the user can
            // pay again or pick another option.
            @Override
            public void onCancel() {
                viewLine2.setVisibility(View.GONE);
                viewLine2.setVisibility(View.VISIBLE);
                page = 1;
                updatePage();
            }

            @Override
            public void onSuccess(Object t) {
                viewLine2.setVisibility(View.GONE);
                viewLine2.setVisibility(View.VISIBLE);
                page = 1;
                updatePage();
                WithdrawalResultBean withdrawalResultBean = (WithdrawalResultBean) t;
                if (onBackListener != null) {
                    // Success is reported to the listener with a null argument, and then the
                    // dialog closes.
                    onBackListener.onSure(null);
                }
                dismiss();
            }

            @Override
            public void onFail() {
                viewLine2.setVisibility(View.GONE);
                viewLine2.setVisibility(View.VISIBLE);
                page = 1;
                updatePage();
                // A failed payment is reported through onFail, and the dialog closes.
                if (onBackListener != null) {
                    onBackListener.onFail();
                }
                dismiss();
            }
        });
    }

    private void close() {
        // Asks for confirmation first. Only the cancel listener acts, reporting onCancel and
        // dismissing, while the sure callback leaves this dialog open.
        DialogUtils.showTipTwoDialog(mContext, "", "是否放弃本次付款", "放弃", "继续付款", new TipTwoDialog.SureListener() {
            @Override
            public void onItemSure() {

            }
        }).setCancelListener(new TipTwoDialog.CancelListener() {
            @Override
            public void OnItemCancel() {
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is not passed to the base handling, so the dialog's default back behaviour
        // is skipped and the user leaves through iv_close and its confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Callbacks to the dialog's owner: onSure after a successful payment and onFail after a failed
     * one. onCancel comes when the user abandons payment, when the option request fails, or when a
     * realName reply closes the dialog.
     */
    public interface OnBackListener {
        void onSure(Object object);

        void onFail();

        void onCancel();
    }
}
