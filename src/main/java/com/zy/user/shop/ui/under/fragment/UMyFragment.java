/*
 * Shows the member's profile screen: name, avatar, member badge, counts of orders in each state,
 * and entry points to orders, favourites, cards, coupons, customer service and a payment code.
 * initView injects the views and asks the presenter for member info. Replies come back through
 * resultInfo, keyed by a flag string, or through fail. Whenever the screen becomes visible
 * (onResume, or being unhidden) it redraws the locally stored user and requests the order counts
 * again. Those counts are cached in uOrderNumberBean, which also supplies the service phone
 * number, and the payment code opens only after the trade password has been verified through the
 * presenter.
 */
package com.zy.user.shop.ui.under.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.MemberActivity;
import com.zy.user.shop.ui.online.activity.ValueCardActivity;
import com.zy.user.shop.ui.online.activity.ValueCouponActivity;
import com.zy.user.shop.ui.online.bean.MyInfoBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.under.activity.UPaymentCodeActivity;
import com.zy.user.shop.ui.under.bean.UOrderNumberBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the view for RMainPresenter, so every request made here is answered through resultInfo
 * or fail.
 */
public class UMyFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rl_contact_us)
    RelativeLayout rlContactUs;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_collection)
    RelativeLayout rlCollection;
    @BindView(R.id.tv_order_evaluate_num)
    TextView tvOrderEvaluateNum;

    @BindView(R.id.rl_payment_code)
    RelativeLayout rlPaymentCode;
    @BindView(R.id.tv_order_payment_num)
    TextView tvOrderPaymentNum;
    @BindView(R.id.tv_order_use_num)
    TextView tvOrderUseNum;
    @BindView(R.id.tv_order_cancle_num)
    TextView tvOrderCancleNum;
    @BindView(R.id.tv_order_refund_num)
    TextView tvOrderRefundNum;
    /**
     * Holds the last order-count reply. It stays null until the first uEntityOrderInfo result, so
     * the contact-us button does nothing before then.
     */
    private UOrderNumberBean uOrderNumberBean;
    /**
     * Kept so the uVerifyPay success or failure callback can close the same dialog that started
     * the request.
     */
    private ImportPayPwdDialog importPayPwdDialog;
    @BindView(R.id.iv_vip)
    ImageView ivVip;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_my;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so that its replies reach resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Views are injected before any request is sent, because the replies write into these
        // fields.
        ButterKnife.bind(this, rootView);
        getPageData();
    }

    @OnClick({R.id.iv_vip, R.id.rl_collection, R.id.ll_order_payment, R.id.ll_order_use, R.id.ll_order_evaluate,
            R.id.ll_order_cancel, R.id.ll_order_refund, R.id.rl_contact_us, R.id.rl_payment_code, R.id.tv_all_order, R.id.tv_value_card, R.id.tv_coupon, R.id.rl_cashier_order})
    @Override
    public void onClick(View view) {
        // startOrderActivity takes two ints. The first is 0 for the ordinary order list and 2 for
        // the cashier orders. The second picks the status from 0 (all) to 5 (refund), following
        // the case comments.
        switch (view.getId()) {
            case R.id.iv_vip://会员中心
                ActivityUtils.startActivity(mContext, MemberActivity.class);
                break;
            case R.id.tv_all_order://全部订单
                ActivityUtils.startOrderActivity(mContext, 0, 0);
                break;
            case R.id.rl_cashier_order://消费订单
                ActivityUtils.startOrderActivity(mContext, 2, 0);
                break;
            case R.id.ll_order_payment://待付款
                ActivityUtils.startOrderActivity(mContext, 0, 1);
                break;
            case R.id.ll_order_use://待使用
                ActivityUtils.startOrderActivity(mContext, 0, 2);
                break;
            case R.id.ll_order_evaluate://待评论
                ActivityUtils.startOrderActivity(mContext, 0, 3);
                break;
            case R.id.ll_order_cancel://已取消
                ActivityUtils.startOrderActivity(mContext, 0, 4);
                break;
            case R.id.ll_order_refund://退款及售后
                ActivityUtils.startOrderActivity(mContext, 0, 5);
                break;
            case R.id.rl_contact_us://客服
                // Ignored until the order counts have loaded, because the phone number comes from
                // that reply.
                if (uOrderNumberBean != null) {
                    DialogUtils.showLinkServiceDialog(mContext, uOrderNumberBean.getSite_phone());
                }
                break;
            case R.id.rl_payment_code://付款码
                //检验交易密码
                if (RealmUtils.getUserInfo() != null) {
                    String member_paypwd = RealmUtils.getUserInfo().getMember_paypwd();//交易密码状态（1存在）
                    // Only the exact string "1" counts as a password that is set. A null value or
                    // any other value leads to the set-password prompt.
                    if (member_paypwd != null && member_paypwd.equals("1")) {
                        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(mContext);
                        importPayPwdDialog.setListener(new BackListener() {
                            @Override
                            public void onBackListener(Object t) {
                                // The dialog passes the entered password back as a String.
                                String payPwd = (String) t;
                                if (mPresenter != null) {
                                    HashMap<String, Object> map = new HashMap<>();
                                    try {
                                        // Only the MD5 digest of the entered password goes into
                                        // the parameter map, never the raw text.
                                        map.put("pay_pwd", StringUtil.getMD5(payPwd));
                                    } catch (Exception e) {
                                        ToastUtils.toastLong(mContext, "加密失败");
                                        e.printStackTrace();
                                    }
                                    // The signature covers the map. The presenter's reply is
                                    // handled in resultInfo or fail under the flag uVerifyPay.
                                    String sign = StringUtil.getSign(map);
                                    mPresenter.uVerifyPay(mContext, sign);
                                }
                            }

                            @Override
                            public void onBackListener() {

                            }
                        });
                    } else {//跳转设置密码
                        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "提示", "是否去设置交易密码", "验证交易密码后可打开付款码", "取消", "去设置");
                        hintDialog.setListener(new BackListener() {
                            @Override
                            public void onBackListener(Object t) {

                            }

                            @Override
                            public void onBackListener() {
                                // Starts empty, so a missing user falls through to the
                                // invalid-phone toast.
                                String phone = "";
                                if (RealmUtils.getUserInfo() != null) {
                                    phone = RealmUtils.getUserInfo().getMember_mobile();
                                }
                                if (StringUtil.isNotNull(phone)) {
                                    StringUtil.setPayPwd(mContext, phone, "");
                                } else {
                                    ToastUtils.toastLong(mContext, "无效的手机号");
                                }
                                // The prompt is dismissed whether or not a phone number was found.
                                hintDialog.dismiss();
                            }
                        });
                    }
                }
                break;
            case R.id.rl_collection://收藏
                ActivityUtils.startCollectActivity(getActivity(), 1, 0);
                break;
            case R.id.tv_value_card://激活卡
                ActivityUtils.startActivity(mContext, ValueCardActivity.class);
                break;
            case R.id.tv_coupon://优惠券
                ActivityUtils.startActivity(mContext, ValueCouponActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object t) {

    }

    @Override
    public void resultInfo(Object t, String flag) {
        // A null flag is ignored. Each case matches a flag that the presenter sends with its
        // reply.
        if (flag != null)
            switch (flag) {
                case "memberInfo"://会员信息
                    if (t != null) {
                        MyInfoBean myInfoBean = (MyInfoBean) t;
                        if (myInfoBean != null) {
                            // The load is skipped once the host activity is finishing, to avoid
                            // starting a Glide load for a destroyed activity. It is also skipped
                            // when the logo URL is empty.
                            if (!ActivityUtils.isActivityFinish(mContext) && StringUtil.isNotNull(myInfoBean.getVip_logo())) {
                                //会员icon
                                Glide.with(mContext).load(myInfoBean.getVip_logo()).into(ivVip);
                            }
                            // Replaces the name drawn by update() when the server reply carries a
                            // nickname. tvName is null-checked because the views may already have
                            // been cleared.
                            if (!TextUtils.isEmpty(myInfoBean.getUser_info().getNickname())) {
                                if (tvName != null) tvName.setText(myInfoBean.getUser_info().getNickname());
                            }
                        }
                    }
                    break;
                case "uEntityOrderInfo"://订单数量
                    if (t != null) {
                        // The reply is cached before drawing, because the contact-us button reads
                        // the same object later.
                        uOrderNumberBean = (UOrderNumberBean) t;
                        updateOrderNumber();
                    }
                    break;
                case "uVerifyPay"://验证密码
                    // On success the password dialog is closed if it is still showing, and then
                    // the payment code screen opens.
                    if (importPayPwdDialog.isShowing()) {
                        importPayPwdDialog.dismiss();
                    }
                    ActivityUtils.startActivity(mContext, UPaymentCodeActivity.class);
                    break;
            }
    }


    @Override
    public void fail(Object t) {
        // The failure payload is the flag string of the request that failed. Only a failed
        // password check has any UI to clean up here.
        String FAIL_FLAG = (String) t;
        if (FAIL_FLAG.equals("uVerifyPay"))
            if (importPayPwdDialog.isShowing()) {
                importPayPwdDialog.dismiss();
            }
    }

    /**
     * Draws the name and avatar from the locally stored user, without a network call. The member
     * nickname is used first, and the plain nickname only when it is null or empty. If the avatar
     * fails to load, the default head image is shown instead.
     */
    private void update() {
        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
        if (userInfoBean != null) {
            String avatar = userInfoBean.getAvatar();
            String name = userInfoBean.getMember_nickname();
            if (TextUtils.isEmpty(name)) {
                name = userInfoBean.getNickname();
            }

            if (name != null) {
                if (tvName != null) tvName.setText(name);
            }
            if (!ActivityUtils.isActivityFinish(mContext) && ivPhoto != null) {
                //用户头像
                Glide.with(mContext).load(avatar)
                        .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                        .into(ivPhoto);
            }
        }
    }

    private void getPageData() {
        if (mPresenter != null) {
            // The request carries no parameters of its own, only a signature computed over an
            // empty map.
            Map<String, Object> signMap = new HashMap<>();
            String sign = StringUtil.getSign(signMap);
            mPresenter.memberInfo(mContext, sign);
        }
    }

    /**
     * Requests the order counts. The reply arrives under the flag uEntityOrderInfo and is drawn by
     * updateOrderNumber.
     */
    private void getOrderNumber() {
        if (mPresenter != null) {
            Map<String, Object> signMap = new HashMap<>();
            String sign = StringUtil.getSign(signMap);
            mPresenter.uEntityOrderInfo(mContext, sign);
        }
    }

    /**
     * All five counts follow the same rule. A count is hidden when it is "0" or empty. A count of
     * up to two characters is shown as is at 9sp. A longer count is replaced by "99+" at 7sp. For
     * example, "5" shows 5 and "120" shows 99+. The counts arrive as strings, so the cap is
     * decided by length, not by numeric value.
     */
    private void updateOrderNumber() {
        String orderPayment = uOrderNumberBean.getOrder().getWait_payment();//待付款
        String orderUse = uOrderNumberBean.getOrder().getWait_deliver();//待使用
        String orderEvaluate = uOrderNumberBean.getOrder().getWait_evaluate();//待评论
        String orderCancel = uOrderNumberBean.getOrder().getCancel();//已取消
        String orderRefund = uOrderNumberBean.getOrder().getRefund();//退款(售后)
        if (orderPayment.equals("0") || TextUtils.isEmpty(orderPayment)) {
            tvOrderPaymentNum.setVisibility(View.GONE);
        } else {
            tvOrderPaymentNum.setVisibility(View.VISIBLE);
            // Three or more characters means 100 or more, which is too wide for the badge.
            if (orderPayment.length() > 2) {
                //字体大小
                tvOrderPaymentNum.setTextSize(7);
                tvOrderPaymentNum.setText("99+");
            } else {
                //字体大小
                tvOrderPaymentNum.setTextSize(9);
                tvOrderPaymentNum.setText(orderPayment);
            }
        }
        if (orderUse.equals("0") || TextUtils.isEmpty(orderUse)) {
            tvOrderUseNum.setVisibility(View.GONE);
        } else {
            tvOrderUseNum.setVisibility(View.VISIBLE);
            if (orderUse.length() > 2) {
                //字体大小
                tvOrderUseNum.setTextSize(7);
                tvOrderUseNum.setText("99+");
            } else {
                //字体大小
                tvOrderUseNum.setTextSize(9);
                tvOrderUseNum.setText(orderUse);
            }
        }
        if (orderEvaluate.equals("0") || TextUtils.isEmpty(orderEvaluate)) {
            tvOrderEvaluateNum.setVisibility(View.GONE);
        } else {
            tvOrderEvaluateNum.setVisibility(View.VISIBLE);
            if (orderEvaluate.length() > 2) {
                //字体大小
                tvOrderEvaluateNum.setTextSize(7);
                tvOrderEvaluateNum.setText("99+");
            } else {
                //字体大小
                tvOrderEvaluateNum.setTextSize(9);
                tvOrderEvaluateNum.setText(orderEvaluate);
            }
        }
        if (orderCancel.equals("0") || TextUtils.isEmpty(orderCancel)) {
            tvOrderCancleNum.setVisibility(View.GONE);
        } else {
            tvOrderCancleNum.setVisibility(View.VISIBLE);
            if (orderCancel.length() > 2) {
                //字体大小
                tvOrderCancleNum.setTextSize(7);
                tvOrderCancleNum.setText("99+");
            } else {
                //字体大小
                tvOrderCancleNum.setTextSize(9);
                tvOrderCancleNum.setText(orderCancel);
            }
        }
        if (orderRefund.equals("0") || TextUtils.isEmpty(orderRefund)) {
            tvOrderRefundNum.setVisibility(View.GONE);
        } else {
            tvOrderRefundNum.setVisibility(View.VISIBLE);
            if (orderRefund.length() > 2) {
                //字体大小
                tvOrderRefundNum.setTextSize(7);
                tvOrderRefundNum.setText("99+");
            } else {
                //字体大小
                tvOrderRefundNum.setTextSize(9);
                tvOrderRefundNum.setText(orderRefund);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from local data first and then refreshes the counts from the server, each time
        // the fragment resumes.
        update();
        getOrderNumber();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not trigger onResume, so the same refresh is repeated
        // here when the fragment becomes visible.
        if (!hidden) {
            update();
            getOrderNumber();
        }
    }
}
