/*
 * Shows the detail screen for one order, whose id comes from the launching intent. On each resume
 * it asks the presenter for the order detail, and resultInfo renders the reply into the header,
 * the info lists, the amounts, the verification code block, the deductions and one bottom action
 * button. The string state code in the reply decides both the bottom button's label in update()
 * and the action onClick runs for it, so the two sets of state codes must stay in step. The
 * cancel-order and cancel-refund replies come back through resultInfo or fail, keyed by request
 * name, and both fetch the detail again. A Timer counts down the remaining seconds for states with
 * a deadline, and fetches again when the count runs out; getData and setCancleTime each cancel any
 * earlier timer first.
 */
package com.zy.user.shop.ui.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.OrderDeductionAdapter;
import com.zy.user.shop.ui.online.adpter.StringAdapter;
import com.zy.user.shop.ui.online.bean.OrderDeductionBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.order.adapter.OrderUInfoAdapter;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.under.activity.UComplaintActivity;
import com.zy.user.shop.ui.under.activity.UOrderCodeActivity;
import com.zy.user.shop.ui.under.activity.UOrderEvaluateActivity;
import com.zy.user.shop.ui.under.activity.URefundActivity;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.adapter.UOrderGoodsListAdapter;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.ui.under.bean.UOrderGoodsBean;
import com.zy.user.shop.ui.under.bean.UOrderInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 订单详情
 */

public class OrderUDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_ddlc)
    TextView tvDdlc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_setting1)
    RelativeLayout rlSetting1;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_cancel_detail)
    TextView tvCancelDetail;
    @BindView(R.id.tv_state_title1)
    TextView tvStateTitle1;
    @BindView(R.id.tv_state_title2)
    TextView tvStateTitle2;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.rv_title)
    SwipeMenuRecyclerView rvTitle;
    @BindView(R.id.ll_title_list)
    LinearLayout llTitleList;
    @BindView(R.id.ll_state_title)
    LinearLayout llStateTitle;
    @BindView(R.id.rv_ddxx)
    SwipeMenuRecyclerView rvDdxx;
    @BindView(R.id.ll_ddxx)
    LinearLayout llDdxx;
    @BindView(R.id.rv_psxx)
    SwipeMenuRecyclerView rvPsxx;
    @BindView(R.id.ll_psxx)
    LinearLayout llPsxx;
    @BindView(R.id.tv_meal_name)
    TextView tvMealName;
    @BindView(R.id.ll_meal_name)
    LinearLayout llMealName;
    @BindView(R.id.tv_meal_explain)
    TextView tvMealExplain;
    @BindView(R.id.ll_meal_explain)
    LinearLayout llMealExplain;
    @BindView(R.id.tv_payment_type)
    TextView tvPaymentType;
    @BindView(R.id.rl_payment_type)
    RelativeLayout rlPaymentType;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_goods_amount)
    TextView tvGoodsAmount;
    @BindView(R.id.tv_deduction_price)
    TextView tvDeductionPrice;
    @BindView(R.id.rl_deduction_price)
    RelativeLayout rlDeductionPrice;
    @BindView(R.id.tv_shipping_fee)
    TextView tvShippingFee;
    @BindView(R.id.rl_shipping_fee)
    RelativeLayout rlShippingFee;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_complaint)
    TextView tvComplaint;
    @BindView(R.id.ll_bottom_right)
    LinearLayout llBottomRight;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.iv_hxm)
    ImageView ivHxm;
    @BindView(R.id.tv_hxnumber)
    TextView tvHxnumber;
    @BindView(R.id.ll_hxm)
    LinearLayout llHxm;
    @BindView(R.id.rv_goods)
    SwipeMenuRecyclerView rvGoods;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.cv)
    NestedScrollView cv;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.rv_deduction)
    SwipeMenuRecyclerView rvDeduction;
    /**
     * Status code from the latest detail reply, set only in resultInfo and compared against fixed
     * codes in update, updateTitle and onClick.
     */
    private String state;

    /**
     * Order id sent as "order_id" in the detail and cancel requests and passed to the evaluate and
     * refund screens; it is an empty string when the extra is absent.
     */
    private String orderId;
    /**
     * Backing list handed to the goods adapter at construction; later replies reach the adapter
     * through setNewData instead.
     */
    private List<UOrderGoodsBean> uOrderGoodsBeans;
    private UOrderGoodsListAdapter uOrderGoodsListAdapter;


    private UOrderDetailBean uOrderDetailBean;
    /**
     * An empty bean is created in initView and replaced by the order_info part of each detail
     * reply; the click handlers read whichever is current.
     */
    private UOrderInfoBean uOrderInfoBean;
    /**
     * The title, bottom and refund_info parts of the latest reply, read by updateTitle, updateInfo
     * and the refund detail dialog.
     */
    private UOrderDetailBean.Title title;
    private UOrderDetailBean.Bottom bottom;
    private UOrderDetailBean.RefundInfo refund_info;
    /**
     * At most one countdown runs at a time, because getData and setCancleTime cancel any existing
     * timer before anything else.
     */
    private Timer timer;
    /**
     * Log entries shown by the order flow dialog from either flow button.
     */
    private List<UOrderDetailBean.OrderLog> order_log;
    /**
     * Shared with orderDeductionAdapter; update clears and refills this same list in place, so the
     * adapter never needs a new list.
     */
    private List<OrderDeductionBean> orderDeductionList;
    private OrderDeductionAdapter orderDeductionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_u_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter, which later reports results through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The title bar overlays the scroll content, so it is raised to stay drawn and clickable
        // above it.
        rlSetting1.bringToFront();
        tvTitle.setText("订单详情");
        setFrom("1");
        uOrderInfoBean = new UOrderInfoBean();
        uOrderGoodsBeans = new ArrayList<>();

        initListener();

        initGoodsList();

        initDeduction();

    }

    private void initListener() {
        // Fades the title bar in as the page scrolls. At scrollY 250, scale is 0.5 and alpha
        // 127.5, cast to 127, and the title and flow button are shown because 250 > 200. They are
        // hidden again only at scrollY 0, so between 1 and 200 they keep whatever visibility they
        // had last. Above 500 neither branch runs, so the bar keeps the last colour set.
        cv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {
                    // Alpha 0 makes the bar fully transparent, so its RGB values do not show.
                    rlSetting1.setBackgroundColor(Color.argb(0, 227, 29, 26));
                    tvTitle.setVisibility(View.GONE);
                    tvDdlc.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY <= 500) { //滑动距离在500以内时，标题栏背景透明度渐变
                    if (scrollY > 200) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvDdlc.setVisibility(View.VISIBLE);
                    }
                    float scale = (float) scrollY / 500;
                    float alpha = (255 * scale);
                    rlSetting1.setBackgroundColor(Color.argb((int) alpha, 245, 90, 17));
                }
            }
        });

    }

    private void initGoodsList() {
        uOrderGoodsBeans = new ArrayList<>();
        LinearLayoutManager goodslayoutmanager = new LinearLayoutManager(this);
        goodslayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(goodslayoutmanager);
        uOrderGoodsListAdapter = new UOrderGoodsListAdapter(this, uOrderGoodsBeans, R.layout.item_u_order_goods);
        rvGoods.setAdapter(uOrderGoodsListAdapter);

        uOrderGoodsListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Opens the goods detail screen by gid for every order type except "4", where a
                // tap does nothing.
                UOrderGoodsBean uOrderGoodsBean = uOrderGoodsListAdapter.getItem(position);
                if (!uOrderInfoBean.getOrder_type().equals("4")) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                            uOrderGoodsBean.getGid() + "", UTakeOutDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    private void initDeduction() {
        orderDeductionList = new ArrayList<>();
        // The deduction list starts empty; update fills it from the order's pay_point list on each
        // reply.
        LinearLayoutManager gdlayoutmanager = new LinearLayoutManager(mContext);
        rvDeduction.setLayoutManager(gdlayoutmanager);
        orderDeductionAdapter = new OrderDeductionAdapter(mContext, orderDeductionList, R.layout.item_order_deduction);
        rvDeduction.setAdapter(orderDeductionAdapter);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.rl_store, R.id.tv_cancel_detail, R.id.tv_complaint, R.id.tv_ddlc,
            R.id.ll_zdsj, R.id.ll_code, R.id.ll_bottom_right, R.id.ll_lxsj, R.id.tv_order_flow})
    public void onClick(View view) {
        // The bottom-button case must agree with the labels set in update(). 150/120/205 pay,
        // 132/203/303/157/134 evaluate, and 123/102/101 cancel refund. Any other state calls
        // refund(), which covers the "取消订单" states; every remaining state hides the button, so it
        // cannot be tapped.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_store:
                // As with goods items, order type "4" does not open the shop page from this row.
                if (!uOrderInfoBean.getOrder_type().equals("4")) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                            uOrderInfoBean.getDian_id(), UShopDetailsActivity.class);
                }
                break;
            case R.id.tv_cancel_detail:
                DialogUtils.showUOrderApplyDetailDialog(this, refund_info);
                break;
            case R.id.tv_complaint:
                complaint();
                break;
            case R.id.ll_code:
                // The code screen receives the code text and the code image URL under the keys
                // "code" and "code_image".
                Bundle bundle = new Bundle();
                bundle.putString("code", uOrderInfoBean.getChain_code());
                bundle.putString("code_image", uOrderInfoBean.getChain_code_img());
                ActivityUtils.startActivityForBundle(mContext, bundle, UOrderCodeActivity.class);
                break;
            case R.id.ll_bottom_right:
                if (state.equals("150") || state.equals("120") || state.equals("205")) {
                    pay();
                } else if (state.equals("132") || state.equals("203") || state.equals("303") ||
                        state.equals("157") || state.equals("134")) {
                    evaluate();
                } else if (state.equals("123") || state.equals("102") || state.equals("101")) {
                    cancelRefund();
                } else {
                    refund();
                }

                break;
            case R.id.ll_lxsj:
                contact();
                break;
            case R.id.ll_zdsj:
                Utils.callPhone(mContext, uOrderInfoBean.getDian_phone());
                break;
            case R.id.tv_ddlc:
            case R.id.tv_order_flow:
                // Both the title-bar button and the in-page flow link show the same order_log.
                DialogUtils.showUOrderFlowDialog(this, order_log);
                break;
            default:

        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String from) {
        // from names the request that produced data; a null name is ignored.
        if (from != null) {
            switch (from) {
                case "uGetOrderDetail":
                    if (data != null) {
                        // All parts are stored, and state is set, before update() runs, because
                        // update, updateInfo and updateTitle read these fields rather than the
                        // bean.
                        uOrderDetailBean = (UOrderDetailBean) data;
                        uOrderInfoBean = uOrderDetailBean.getOrder_info();
                        bottom = uOrderDetailBean.getBottom();
                        title = uOrderDetailBean.getTitle();
                        refund_info = uOrderDetailBean.getRefund_info();
                        order_log = uOrderDetailBean.getOrder_log();
                        uOrderGoodsListAdapter.setNewData(uOrderDetailBean.getOrder_goods());
                        state = uOrderDetailBean.getState();
                        update();
                    }

                    break;
                case "uCancelOrder":
                    if (data != null) {
                        // A successful cancel re-fetches the detail, so the screen shows the new
                        // state from the server.
                        getData();
                    }


                    break;
                case "uCancelRefund":
                    // The success toast is shown whatever data holds, and the detail is then
                    // fetched again.
                    ToastUtils.toastLong(mContext, "取消售后成功");
                    getData();
                    break;

            }
        }
    }

    @Override
    public void fail(Object fail) {
        if (fail != null) {
            // The failure payload is the request name as a String; both handled failures re-fetch
            // so the screen matches the server state.
            switch ((String) fail) {
                case "uCancelOrder":
                    getData();

                    break;
                case "uCancelRefund":
                    ToastUtils.toastLong(mContext, "取消售后失败");
                    getData();
                    break;
            }
        }
    }

    private void getData() {

        // Stopping the old countdown first keeps a stale timer from rewriting the title or firing
        // another fetch while this request is in flight.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if(mPresenter!=null){
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("order_id", orderId);
            // Only the signed string built from the parameter map is passed to the presenter, not
            // the map itself.
            String sign = StringUtil.getSign(requestMap);
            mPresenter.uGetOrderDetail(this, sign);
        }



    }

    /**
     * 总计倒计时
     *
     * @param totalTime 总计时间，单位为秒
     */
    private void setCancleTime(long totalTime) {
        // A one-element array lets the anonymous TimerTask and Runnables change the counter, which
        // a plain local could not.
        final int[] time = {(int) totalTime};


        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        // The timer first runs after 10 ms and then every 1000 ms on the timer thread. While the
        // count is non-negative, each tick posts a decrement to the UI thread and shows the count
        // × 1000, formatted by Utils.getTimeMillisecond, after title_two. Once a tick sees a
        // negative count, it re-fetches the detail on the UI thread and stops the timer.
        timer.schedule(new TimerTask() {
            public void run() {
                if (time[0] >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The counter is changed only on the UI thread, while the check above
                            // reads it on the timer thread.
                            time[0] = time[0] - 1;
                            String payTime = Utils.getTimeMillisecond(mContext, time[0] * 1000 + "");
                            tvStateTitle1.setText(title.getTitle_two() + payTime);
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getData();
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                    });
                    // Cancelling here as well stops further ticks without waiting for the posted
                    // runnable to run.
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }, 10, 1000);

    }

    private void update() {
        // Store name and own-shop marker are set through Tool.setState with mode 2.
        Tool.setState(uOrderInfoBean.getIs_own_shop() + "", tvStoreName, uOrderInfoBean.getStore_name(),
                ivZiying, 2);
        // Unlike the rl_store row, tapping the name opens the shop page for every order type.
        tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                        uOrderInfoBean.getDian_id(), UShopDetailsActivity.class);
            }
        });

        updateInfo();

        updateTitle();


        // Neither block has an else, so these rows keep whatever visibility the layout or an
        // earlier refresh gave them.
        if (!TextUtils.isEmpty(uOrderInfoBean.getMeal_name())) {
            llMealName.setVisibility(View.VISIBLE);
            tvMealName.setText(uOrderInfoBean.getMeal_name());
            llMealExplain.setVisibility(View.VISIBLE);
            tvMealExplain.setText(uOrderInfoBean.getMeal_text());
        }
        if (!TextUtils.isEmpty(uOrderInfoBean.getPayment_type())) {
            rlPaymentType.setVisibility(View.VISIBLE);
            tvPaymentType.setText(uOrderInfoBean.getPayment_type());
        }

        // Amounts are shown as the strings received, each prefixed with ¥.
        tvGoodsAmount.setText("¥" + uOrderInfoBean.getTotal_amount());
        tvDeductionPrice.setText("¥" + uOrderInfoBean.getDeduction_price());
        tvOrderAmount.setText("¥" + uOrderInfoBean.getOrder_amount());
        // The shipping fee row is shown only when ziti equals 1.
        if (uOrderInfoBean.getZiti() == 1) {
            rlShippingFee.setVisibility(View.VISIBLE);
            tvShippingFee.setText(uOrderInfoBean.getShipping_fee());
        }

        // The code entry row is always hidden here; the code itself appears in the llHxm block
        // below.
        llCode.setVisibility(View.GONE);

        // complain_id counts as a complaint only when it parses to a number above zero;
        // complaint() applies the same test to block a second one.
        if (uOrderInfoBean != null && !TextUtils.isEmpty(uOrderInfoBean.getComplain_id())
                && StringUtil.getDouble(uOrderInfoBean.getComplain_id()) > 0) {
            tvComplaint.setText("已投诉");
        }


        // The defaults are a visible button and the "实付款" label. A state that matches no branch
        // hides the button and switches the label to "应付款".
        llBottomRight.setVisibility(View.VISIBLE);
        tvPayName.setText("实付款：");
        if (state.equals("150") || state.equals("205") || state.equals("120")) {
            tvPayName.setText("应付款：");
            tvBottomRight.setText("支付订单");
            tvBottomRight.setTextColor(getResources().getColor(R.color.text_and_bg_orange));
            tvBottomRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_u_pay_money), null, null, null);
        } else if (state.equals("132") || state.equals("303") || state.equals("203")
                || state.equals("157") || state.equals("134")) {
            tvBottomRight.setText("评价商家");
            tvBottomRight.setTextColor(getResources().getColor(R.color.text_gray));
            tvBottomRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_u_edit_gray),
                    null, null, null);
        } else if (state.equals("102") || state.equals("123") || state.equals("101")) {
            tvBottomRight.setText("撤销申请");
            tvBottomRight.setTextColor(getResources().getColor(R.color.text_and_bg_orange));
            tvBottomRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_u_cancle_gray), null, null, null);
        } else if (state.equals("130") || state.equals("131") || state.equals("153") || state.equals("154")
                || state.equals("155") || state.equals("161") || state.equals("163") || state.equals("164")
                || state.equals("143") || state.equals("144") || state.equals("160")) {
            tvBottomRight.setText("取消订单");
            tvBottomRight.setTextColor(getResources().getColor(R.color.text_gray));
            tvBottomRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_u_cancle_gray), null, null, null);
        } else {
            llBottomRight.setVisibility(View.GONE);
            tvPayName.setText("应付款：");
        }

        // The verification code block appears for 123, 143, 144, 130 and 131. The image load is
        // skipped when ActivityUtils.isActivityFinish reports this activity as finishing.
        if (state.equals("123") || state.equals("143") || state.equals("144") || state.equals("130") || state.equals("131")) {
            llHxm.setVisibility(View.VISIBLE);
            tvHxnumber.setText(uOrderInfoBean.getChain_code());
            if (!ActivityUtils.isActivityFinish(this))
                Glide.with(this).load(uOrderInfoBean.getChain_code_img()).into(ivHxm);
        } else {
            llHxm.setVisibility(View.GONE);
        }
        // Order type "3" hides the goods list; every other type shows it.
        if (uOrderInfoBean.getOrder_type().equals("3")) {
            rvGoods.setVisibility(View.GONE);
        } else {
            rvGoods.setVisibility(View.VISIBLE);
        }

        // The refund detail link appears for the same three states whose button reads "撤销申请".
        if (state.equals("123") || state.equals("102") || state.equals("101")) {
            tvCancelDetail.setVisibility(View.VISIBLE);
        } else {
            tvCancelDetail.setVisibility(View.GONE);
        }

        // The status header shows only for order type "1", and even then not in states 158, 133,
        // 132 or 152.
        if (uOrderInfoBean.getOrder_type().equals("1")) {
            if (state.equals("158") || state.equals("133") || state.equals("132") || state.equals("152")) {
                llStateTitle.setVisibility(View.GONE);
            } else {
                llStateTitle.setVisibility(View.VISIBLE);
            }
        } else {
            llStateTitle.setVisibility(View.GONE);
        }


        // The list is cleared on every reply, so a reply without pay_point also empties the old
        // rows before the list is hidden.
        orderDeductionList.clear();
        if (uOrderInfoBean.getPay_point() != null && uOrderInfoBean.getPay_point().size() > 0) {
            orderDeductionList.addAll(uOrderInfoBean.getPay_point());
            rvDeduction.setVisibility(View.VISIBLE);
            orderDeductionAdapter.notifyDataSetChanged();
        } else {
            rvDeduction.setVisibility(View.GONE);
        }

    }

    private void updateTitle() {
        tvOrderState.setText(title.getTitle());
        tvStateTitle2.setText(title.getDescribe());



        // In these states the first title line is written by the countdown. If count_down is 0 or
        // less, neither the timer nor the default branch writes it, so it keeps its previous text.
        switch (state) {
            case "101":
            case "102":
            case "120":
            case "123":
            case "130":
            case "150":
            case "153":
            case "205":
            case "305":
                if (title.getCount_down() > 0)
                    setCancleTime(title.getCount_down());
                break;
            default:
                tvStateTitle1.setText(title.getTitle_two());
                break;
        }

        // A new layout manager and StringAdapter are attached on every refresh; the section is
        // shown only when the details list has entries.
        List<String> statedetails = title.getDetails();
        if (statedetails.size() > 0) {
            llTitleList.setVisibility(View.VISIBLE);
            LinearLayoutManager stalayoutmanager = new LinearLayoutManager(this);
            rvTitle.setLayoutManager(stalayoutmanager);
            StringAdapter detailsAdapter = new StringAdapter(this, statedetails, R.layout.item_refund_des);
            rvTitle.setAdapter(detailsAdapter);
        } else {
            llTitleList.setVisibility(View.GONE);
        }

    }

    private void updateInfo() {
        // Order info and delivery info are each shown only when their list is non-null and
        // non-empty, and each gets a fresh adapter on every refresh.
        List<UOrderDetailBean.Info> detailsInfo = bottom.getDetails_info();
        List<UOrderDetailBean.Info> ditInfo = bottom.getDistribution_info();
        if (detailsInfo != null) {
            if (detailsInfo.size() > 0) {
                llDdxx.setVisibility(View.VISIBLE);
                LinearLayoutManager ddlayoutManager = new LinearLayoutManager(this);
                rvDdxx.setLayoutManager(ddlayoutManager);
                OrderUInfoAdapter ddInfoAdapter = new OrderUInfoAdapter(this, detailsInfo, R.layout.item_u_order_info);
                rvDdxx.setAdapter(ddInfoAdapter);
            } else {
                llDdxx.setVisibility(View.GONE);
            }
        } else {
            llDdxx.setVisibility(View.GONE);
        }

        if (ditInfo != null) {
            if (ditInfo.size() > 0) {
                llPsxx.setVisibility(View.VISIBLE);
                LinearLayoutManager psLayoutManager = new LinearLayoutManager(this);
                rvPsxx.setLayoutManager(psLayoutManager);
                OrderUInfoAdapter psInfoAdapter = new OrderUInfoAdapter(this, ditInfo, R.layout.item_u_order_info);
                rvPsxx.setAdapter(psInfoAdapter);
            } else {
                llPsxx.setVisibility(View.GONE);
            }
        } else {
            llPsxx.setVisibility(View.GONE);
        }
    }

    private void evaluate() {
        // The evaluate screen receives this screen's orderId.
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderId, UOrderEvaluateActivity.class);
    }

    private void cancelRefund() {
        // On confirm, the request is sent with the order's refund_id. The reply comes back as
        // "uCancelRefund" through resultInfo or fail, and both fetch the detail again.
        DialogUtils.showHintDialog(this, "提示",
                "您确定取消售后申请吗？", "取消后订单将恢复原来状态", "取消", "撤销售后").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                if(mPresenter!=null){
                    HashMap<String, Object> requestMap = new HashMap<>();
                    requestMap.put("refund_id", uOrderInfoBean.getRefund_id());
                    String sign = StringUtil.getSign(requestMap);
                    mPresenter.uCancelRefund(mContext, sign);
                }


            }

            @Override
            public void onBackListener(Object data) {

            }
        });

    }

    /**
     * Sent without a confirmation dialog; the reply arrives as "uCancelOrder" in resultInfo or
     * fail.
     */
    private void cancelOrder() {
        if(mPresenter!=null){
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("order_id", orderId);
            String sign = StringUtil.getSign(requestMap);
            mPresenter.uCancelOrder(this, sign);
        }


    }

    private void refund() {
        // Orders with order_state "10" are cancelled at once by request. Any other order first
        // asks for confirmation, then opens the refund screen instead of sending a cancel request.
        if (uOrderInfoBean.getOrder_state().equals("10")) {
            cancelOrder();
        } else {
            DialogUtils.showHintDialog(this, "", "提示",
                    "您确定要取消该订单吗？", "取消", "确认").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderId,
                            URefundActivity.class);
                }

                @Override
                public void onBackListener(Object data) {

                }
            });
        }

    }

    private void contact() {
        // The store to contact is chosen by the order's vid.
        Utils.contactStore(mContext, uOrderInfoBean.getVid());
    }

    private void complaint() {
        // An existing complaint only shows a toast. Otherwise the complaint screen opens with the
        // bean's order_id rather than the intent's orderId.
        if (orderId != null) {
            if (uOrderInfoBean != null && !TextUtils.isEmpty(uOrderInfoBean.getComplain_id())
                    && StringUtil.getDouble(uOrderInfoBean.getComplain_id()) > 0) {
                ToastUtils.toastLong(mContext, "已投诉过该商家！");
                return;
            }

            ActivityUtils.startActivityForIntent(this, Constants.initentKey, uOrderInfoBean.getOrder_id(),
                    UComplaintActivity.class);
        }
    }

    private void pay() {
        // The pay dialog gets the current order's pay_sn, amount and points in a fresh
        // SubmitOrderResultBean with fromType 1.
        SubmitOrderResultBean resultBean = new SubmitOrderResultBean();
        resultBean.setType("");
        resultBean.setFromType(1);
        resultBean.setPay_sn(uOrderInfoBean.getPay_sn());
        resultBean.setTotal_price(uOrderInfoBean.getOrder_amount());
        resultBean.setGet_points(uOrderInfoBean.getGet_points());

        DialogUtils.showPayDialog(mContext, 2, resultBean.getPay_sn(),
                resultBean.getOrder_id(), new PayOrderDialog.OnBackListener() {
                    // Only a successful payment re-fetches the detail to show the new state;
                    // cancel, fail and third-party pay do nothing here.
                    @Override
                    public void onSure(Object data) {
                        getData();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onThirdPay() {

                    }
                });
    }


    /**
     * Fetches on every return to the foreground, so changes made in the pay, evaluate, refund or
     * complaint screens appear here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Stopping the timer keeps its ticks from touching this screen's views after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * Only the id is replaced here; the onResume that follows a new intent performs the fetch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderId = intent.getExtras().getString(Constants.initentKey, "");

    }

}
