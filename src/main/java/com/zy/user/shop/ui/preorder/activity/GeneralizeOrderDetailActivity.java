/*
 * Shows one order's detail page. It reads an order id from the launching intent and asks the
 * presenter for that order. When the reply comes back through resultInfo with the
 * "preorderOrderInfo" tag, it keeps the order in infoBean and paints amounts, a progress timeline
 * and a bottom action bar from the order's status. The two action buttons have no fixed role:
 * setData writes their labels for each status, and setClick later dispatches on that label text,
 * so both methods must use identical strings. After a confirmed action succeeds, or after a
 * payment succeeds, getData runs again and the page is repainted from the server's copy instead of
 * being edited locally.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.preorder.adapter.GeneralOrderStateAdapter;
import com.zy.user.shop.ui.preorder.adapter.GrantDetailAdapter;
import com.zy.user.shop.ui.preorder.bean.PreorderCitySiteBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderInfoBean;
import com.zy.user.shop.ui.preorder.bean.PreorderStateBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GeneralizeOrderDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.tv_zffs)
    TextView tvZffs;
    @BindView(R.id.tv_mx)
    TextView tvMx;
    @BindView(R.id.tv_dzje)
    TextView tvDzje;
    @BindView(R.id.tv_zsfs)
    TextView tvZsfs;
    @BindView(R.id.tv_tjr)
    TextView tvTjr;
    @BindView(R.id.tv_sstyg)
    TextView tvSstyg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_detail)
    SwipeMenuRecyclerView rvDetail;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_zsjf)
    TextView tvZsjf;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_ffmx)
    LinearLayout llFfmx;
    /**
     * Order id from the intent. Only getData reads it; the action dialogs send the id held in
     * infoBean instead.
     */
    private String order_id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_order_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read under Constants.initentKey. If the extra is absent this stays null, getData never
        // sends a request, and the page keeps its layout defaults.
        order_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
        // Set once here rather than in setData, since the label does not depend on the order; the
        // name comes from SystemUtils.initPointName for the "jf" key.
        tvPointName.setText("赠送" + SystemUtils.initPointName(null, "jf"));
        // Loading starts only after ButterKnife has bound the views, so every view setData writes
        // to exists before the reply can arrive.
        getData();
    }

    /**
     * The result arrives later in resultInfo, not as a return value. This also runs after each
     * successful action or payment to refresh the page.
     */
    private void getData() {
        if (StringUtil.isNotNull(order_id)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            // Only the string getSign returns is handed to the presenter; the map itself is not
            // passed on.
            String sign = StringUtil.getSign(map);
            mPresenter.preorderOrderInfo(mContext, sign, PreorderOrderInfoBean.class);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_refund, R.id.tv_right})
    @Override
    public void onClick(View v) {
        // Both action buttons go through setClick, where the action depends on the button's
        // current label, not on its id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_refund:
                setClick(tvRefund);
                break;
            case R.id.tv_right:
                setClick(tvRight);
                break;
        }
    }

    /**
     * Last order loaded by resultInfo. It stays null until the first successful load, and setClick
     * ignores taps while it is null; each reload replaces it.
     */
    private PreorderOrderInfoBean infoBean;

    private void setClick(TextView tv) {
        if (infoBean == null)
            return;
        // Dispatches on the label setData chose for the current status. For example, status "20"
        // labels tvRefund "申请退款" and tvRight "确认订单". A label that matches no case makes the tap do
        // nothing.
        String txt = tv.getText().toString();
        switch (txt) {
            case "申请退款":
                // Nothing is sent when the dialog opens. The refund request goes out only from the
                // listener's no-argument callback, using the order id read from infoBean at that
                // moment.
                DialogUtils.showHintDialog(mContext, "", "是否申请退款", "", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        //退款
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("order_id", infoBean.getOrder_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.refund(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                });
                break;
            // Same confirm-then-send pattern as the refund case; the success reply comes back
            // under the "generConfirm" tag.
            case "确认订单":
                DialogUtils.showHintDialog(mContext, "", "是否确认订单", "", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        //确认订单
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("order_id", infoBean.getOrder_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.generConfirm(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                });
                break;
            // setData gives tvRefund this label for status "10"; the success reply comes back
            // under "generCancelOrder".
            case "取消订单":
                DialogUtils.showHintDialog(mContext, "", "是否取消订单", "", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        //取消订单
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("order_id", infoBean.getOrder_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.generCancelOrder(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                });
                break;
            // Opens the payment dialog with this order's number and id. Only onSure reacts, by
            // reloading so the status and buttons reflect the server's new state. setData sets
            // this label only for status "10", and it hides tvRight in that same case.
            case "立即支付":
                DialogUtils.showPayDialog(mContext, 6, infoBean.getOrder_sn(), infoBean.getOrder_id(), new PayOrderDialog.OnBackListener() {
                    @Override
                    public void onThirdPay() {

                    }

                    @Override
                    public void onSure(Object o) {
                        getData();
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    /**
     * tag names the request that finished. Only "preorderOrderInfo" stores the order, and a
     * null payload keeps the last loaded order. The three action cases reload the order so that
     * the status, timeline and button labels follow the new state.
     */
    @Override
    public void resultInfo(Object o, String tag) {
        if (StringUtil.isNotNull(tag))
            switch (tag) {
                case "preorderOrderInfo":
                    if (o != null) {
                        // The cast relies on the presenter having parsed the reply as
                        // PreorderOrderInfoBean, the class passed in getData.
                        infoBean = (PreorderOrderInfoBean) o;
                        setData(infoBean);
                    }
                    break;
                case "refund":
                    // The toast is shown before the reload returns, so it reports the action, not
                    // the refreshed status.
                    ToastUtils.toastLong(mContext, "申请退款成功");
                    getData();
                    //退款
                    break;
                case "generConfirm":
                    ToastUtils.toastLong(mContext, "确认订单成功");
                    getData();
                    //确认订单
                    break;
                case "generCancelOrder":
                    ToastUtils.toastLong(mContext, "取消订单成功");
                    getData();
                    //取消订单
                    break;
            }
    }

    @Override
    public void fail(Object o) {

    }

    /**
     * Runs again on every reload. Text fields are overwritten, and both lists get fresh adapters,
     * so earlier timeline rows are replaced rather than appended to.
     */
    private void setData(PreorderOrderInfoBean bean) {
        tvPrice.setText(bean.getOrder_price());
        tvBianhao.setText(bean.getOrder_sn());
        tvJine.setText("￥" + bean.getOrder_price());
        tvSfje.setText("￥" + bean.getReal_price());
        tvZffs.setText(bean.getPay_type());
        tvDzje.setText("￥" + bean.getPrice());
        // Cycle count followed by "周期", e.g. a cycle of 12 shows "12周期".
        tvZsfs.setText(bean.getCycle() + "周期");
        PreorderOrderInfoBean.Invitation invitation = bean.getInvitation();
        // The referrer and city-site labels are written only when those objects exist, so after a
        // reload without them the earlier text stays on screen.
        if (invitation != null)
            tvTjr.setText(invitation.getMember_name());

        PreorderCitySiteBean city_site = bean.getCity_site();
        if (city_site != null)
            tvSstyg.setText(city_site.getSld_city_site_name());
        tvZsjf.setText(bean.getIntegral());
        //分发详情
        List<PreorderOrderInfoBean.Progress> list = bean.getList();
        // An empty list leaves rvDetail untouched, so whatever adapter it already had keeps
        // showing.
        if (list.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            GrantDetailAdapter mAdapter = new GrantDetailAdapter(mContext, list, R.layout.item_grant_detail);
            rvDetail.setLayoutManager(manager);
            rvDetail.setAdapter(mAdapter);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The timeline starts empty here; the status switch below fills it in step order and then
        // notifies the adapter.
        ArrayList<PreorderStateBean> list_state = new ArrayList<>();
        GeneralOrderStateAdapter mStateAdapter = new GeneralOrderStateAdapter(mContext, list_state, R.layout.item_generalizeorder_state);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(mStateAdapter);
        bean.getRefund();
        /**
         * 订单状态（0=取消订单，10=待支付，15=已退款，20=待确认，30=已确认，40=已完成，50=退款中）
         */
        switch (bean.getStatus()) {
            case "0":
                tvState.setText("已取消");
                llBottom.setVisibility(View.GONE);
                PreorderStateBean stateBean1 = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean2 = new PreorderStateBean("#F5590F", "取消成功", R.mipmap.icon_withdrawal_on, bean.getCancel_time() + "");
                list_state.add(stateBean1);
                list_state.add(stateBean2);
                mStateAdapter.notifyDataSetChanged();
                break;
            case "10":
                tvState.setText("待支付");
                llBottom.setVisibility(View.VISIBLE);
                // For status "10", tvRefund becomes the cancel action; tvRight gets the pay label
                // but is hidden, so only cancelling is offered.
                tvRefund.setText("取消订单");
                tvRight.setVisibility(View.GONE);
                tvRight.setText("立即支付");
                PreorderStateBean stateBean11 = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean22 = new PreorderStateBean("#666666", "支付成功", R.mipmap.icon_withdrawal_off, "");
                PreorderStateBean stateBean3 = new PreorderStateBean("#666666", "确认成功", R.mipmap.icon_withdrawal_off, "");
                list_state.add(stateBean11);
                list_state.add(stateBean22);
                list_state.add(stateBean3);
                mStateAdapter.notifyDataSetChanged();
                break;
            case "15":
                tvState.setText("已退款");
                llFfmx.setVisibility(View.VISIBLE);
                setDetailData(bean);
                llBottom.setVisibility(View.GONE);
                PreorderStateBean stateBean = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean222 = new PreorderStateBean("#F5590F", "支付成功", R.mipmap.icon_withdrawal_on, bean.getPay_time() + "");
                // The apply-refund step is lit only when the order carries an apply time;
                // otherwise it is drawn as pending next to a lit refund-success step.
                if (StringUtil.isNotNull(bean.getApply_refund_time()))
                    stateBean333 = new PreorderStateBean("#F5590F", "发起退款", R.mipmap.icon_withdrawal_on, bean.getApply_refund_time() + "");
                else
                    stateBean333 = new PreorderStateBean("#666666", "发起退款", R.mipmap.icon_withdrawal_off, "");
                PreorderStateBean stateBean4 = new PreorderStateBean("#F5590F", "退款成功", R.mipmap.icon_withdrawal_on, bean.getRefund_time() + "");
                list_state.add(stateBean);
                list_state.add(stateBean222);
                list_state.add(stateBean333);
                list_state.add(stateBean4);
                mStateAdapter.notifyDataSetChanged();
                break;
            case "20":
                tvState.setText("待确认");
                llFfmx.setVisibility(View.VISIBLE);
                setDetailData(bean);
                llBottom.setVisibility(View.VISIBLE);
                // Status "20" offers a refund request and confirmation; these labels are exactly
                // the strings setClick matches.
                tvRefund.setText("申请退款");
                tvRight.setText("确认订单");
                PreorderStateBean stateBean1_ = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean2_ = new PreorderStateBean("#F5590F", "支付成功", R.mipmap.icon_withdrawal_on, bean.getPay_time() + "");
                PreorderStateBean stateBean3_ = new PreorderStateBean("#666666", "确认成功", R.mipmap.icon_withdrawal_off, "");
                list_state.add(stateBean1_);
                list_state.add(stateBean2_);
                list_state.add(stateBean3_);
                mStateAdapter.notifyDataSetChanged();
                break;
            case "30":
                tvState.setText("已确认");
                llFfmx.setVisibility(View.VISIBLE);
                setDetailData(bean);
                llBottom.setVisibility(View.GONE);
                PreorderStateBean stateBean1__ = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean2__ = new PreorderStateBean("#F5590F", "支付成功", R.mipmap.icon_withdrawal_on, bean.getPay_time() + "");
                PreorderStateBean stateBean3__ = new PreorderStateBean("#F5590F", "确认成功", R.mipmap.icon_withdrawal_on, bean.getConfirm_time() + "");
                list_state.add(stateBean1__);
                list_state.add(stateBean2__);
                list_state.add(stateBean3__);
                mStateAdapter.notifyDataSetChanged();
                break;
            // Shares its three-step timeline with "30", with confirm_time on the last step; only
            // the state text differs.
            case "40":
                tvState.setText("已完成");
                llFfmx.setVisibility(View.VISIBLE);
                setDetailData(bean);
                llBottom.setVisibility(View.GONE);
                PreorderStateBean stateBean1___ = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean2___ = new PreorderStateBean("#F5590F", "支付成功", R.mipmap.icon_withdrawal_on, bean.getPay_time() + "");
                PreorderStateBean stateBean3___ = new PreorderStateBean("#F5590F", "确认成功", R.mipmap.icon_withdrawal_on, bean.getConfirm_time() + "");
                list_state.add(stateBean1___);
                list_state.add(stateBean2___);
                list_state.add(stateBean3___);
                mStateAdapter.notifyDataSetChanged();
                break;
            case "50":
                tvState.setText("退款中");
                llBottom.setVisibility(View.GONE);
                PreorderStateBean stateBean1____ = new PreorderStateBean("#F5590F", "下单成功", R.mipmap.icon_withdrawal_on, bean.getCreated_time() + "");
                PreorderStateBean stateBean2____ = new PreorderStateBean("#F5590F", "支付成功", R.mipmap.icon_withdrawal_on, bean.getPay_time() + "");
                PreorderStateBean stateBean3____ = new PreorderStateBean("#F5590F", "发起退款", R.mipmap.icon_withdrawal_on, bean.getApply_refund_time() + "");
                // The refund step is drawn as pending but still shows refund_time as given,
                // without the + "" the other entries use.
                PreorderStateBean stateBean4____ = new PreorderStateBean("#666666", "退款成功", R.mipmap.icon_withdrawal_off, bean.getRefund_time());
                list_state.add(stateBean1____);
                list_state.add(stateBean2____);
                list_state.add(stateBean3____);
                list_state.add(stateBean4____);
                mStateAdapter.notifyDataSetChanged();
                break;
            default:
                // Unknown status: the bar is hidden, the timeline stays empty, and tvState keeps
                // the text from the previous load or from the layout.
                llBottom.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Holds the apply-refund entry built for status "15"; it is replaced each time that status is
     * painted.
     */
    private PreorderStateBean stateBean333;

    private void setDetailData(PreorderOrderInfoBean bean) {
    }
}
