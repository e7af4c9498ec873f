/*
 * Shows the outcome of a completed payment from the SubmitOrderResultBean passed in the extras.
 * initView displays its pay_sn and calls getSuccessInfo, which picks one of two presenter requests
 * from the bean's type. Either reply lands in resultInfo and fills the three amount fields. A
 * recommendation grid is filled separately from the "guessYouLove" reply. The order button uses
 * the same type test to choose a record screen before closing the order screens.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ShopLikeAdapter;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_cyf)
    LinearLayout llCyf;
    @BindView(R.id.ll_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    /**
     * May be null when the extras lack it; initView and onClick check for that before use.
     */
    private SubmitOrderResultBean submitOrderResultBean;
    private ShopLikeAdapter shopLikeAdapter;
    private List<CommodityBean> commodityBeanList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        submitOrderResultBean = (SubmitOrderResultBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("支付成功");
        // Runs before the null check, so recommendations load even without an order bean.
        initRecommend();
        if (submitOrderResultBean != null) {
            tvNumber.setText(submitOrderResultBean.getPay_sn());
            getSuccessInfo();
        }
    }

    private void getSuccessInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // A null type sends no request, leaving the amount fields unset.
        if (submitOrderResultBean.getType() != null) {
            switch (submitOrderResultBean.getType()) {
                // Both "jifen" and "xiaofeifen" take this branch: the label becomes "运费", two rows
                // are hidden and only order_id is signed for exchangePaySuccess.
                case "jifen":
                case "xiaofeifen":
                    tvType.setText("运费");
                    llCyf.setVisibility(View.GONE);
                    llOrderNum.setVisibility(View.GONE);
                    params.put("order_id", submitOrderResultBean.getOrderId());
                    String  signKey = StringUtil.getSign(params);
                    mPresenter.exchangePaySuccess(this, signKey);
                    break;
                default:
                    // Every other type shows both rows and signs pay_sn with an empty order_id for
                    // paySuccess.
                    llOrderNum.setVisibility(View.VISIBLE);
                    llCyf.setVisibility(View.VISIBLE);
                    params.put("pay_sn", submitOrderResultBean.getPay_sn());
                    params.put("order_id", "");
                    String success = StringUtil.getSign(params);
                    mPresenter.paySuccess(this, success);
                    break;
            }

        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_tolook, R.id.tv_look_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tolook:
                // Finishes every activity tracked by ActivityUtils, not only this one.
                ActivityUtils.finishAllActivity();
                break;
            case R.id.tv_look_order:
                // Does nothing when the bean or its type is null, so the screen stays open.
                if (submitOrderResultBean != null && submitOrderResultBean.getType() != null) {
                    if (submitOrderResultBean.getType().equals("jifen") || submitOrderResultBean.getType().equals("xiaofeifen")) {
                        // Same type test as getSuccessInfo; the exchange types open
                        // UExchangeRecordActivity with the extra "from" set to 0.
                        ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                    } else {
                        ActivityUtils.startOrderActivity(mContext, 1, 0);
                    }
                    // Closes the activities ActivityUtils groups as order screens, then this one.
                    ActivityUtils.finishOrderAllActivity();
                    finish();
                }
                break;
        }
    }

    private void initRecommend() {
        commodityBeanList = new ArrayList<>();
        // Vertical scrolling is turned off on the grid itself, so the recommendation list never
        // scrolls on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecommend.setLayoutManager(gridLayoutManager);

        // The adapter holds commodityBeanList itself, so later addAll calls on that list plus
        // notifyDataSetChanged show new items.
        shopLikeAdapter = new ShopLikeAdapter(mContext, commodityBeanList, R.layout.item_home_shop_like);
        rvRecommend.setAdapter(shopLikeAdapter);
        // Item clicks and long clicks are accepted but do nothing.
        shopLikeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });

        getGoodsList();
    }

    private void getGoodsList() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // The request carries only the signature of an empty parameter map.
            String sign = StringUtil.getSign(params);
            mPresenter.guessYouLove(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String from) {
        switch (from == null ? "" : from) {
            case "paySuccess":
            // Both payment tags return a PaySuccessBean, whose three amounts are shown as
            // returned.
            case "exchangePaySuccess":
                if (object != null) {
                    PaySuccessBean paySuccessBean = (PaySuccessBean) object;
                    totalAmount.setText(paySuccessBean.getTotal_amount());
                    tvOrderAmount.setText(paySuccessBean.getOrder_amount());
                    tvDiscountAmount.setText(paySuccessBean.getDiscount_amount());
                }
                break;
            case "guessYouLove":
                if (object != null) {
                    List<CommodityBean> logList = (List<CommodityBean>) object;
                    // Appends rather than replaces, so a repeated reply adds its items again.
                    commodityBeanList.addAll(logList);
                    shopLikeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    @Override
    public void fail(Object object) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
