/*
 * Shows the negotiation history of one refund. The refund detail arrives in the launch extras, and
 * its refund_id is signed and sent to the presenter. The list handled under the "negotiationLog"
 * type is displayed with one extra entry appended that summarises the original request. That entry
 * mixes the current user's stored profile with fields of the refund detail, and its labels depend
 * on the refund type. The presenter and model come from BaseActivity and are tied to this view in
 * initPresenter.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.NegotiationLogAdapter;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NegotiationLogActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private NegotiationLogAdapter negotiationLogAdapter;
    /**
     * Set only from the launch extras. getNegotiationList and resultInfo both read it, so it must
     * be present before initView sends the first request.
     */
    private RefundDetailBean refundDetailBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Expects a Serializable RefundDetailBean under Constants.initentKey.
        refundDetailBean = (RefundDetailBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_negotiation_log;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must happen before tvTitle and rvList are used below.
        ButterKnife.bind(this);
        tvTitle.setText("协商历史");

        initRv();
    }

    /**
     * Starts the adapter with an empty list so the RecyclerView has an adapter before any data
     * arrives, then sends the request.
     */
    private void initRv() {
        List<NegotiationLogBean> negotiationLogBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        negotiationLogAdapter = new NegotiationLogAdapter(this, negotiationLogBeans, R.layout.item_negotiationlog);
        rvList.setAdapter(negotiationLogAdapter);
        getNegotiationList();
    }

    private void getNegotiationList() {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries only refund_id, and the presenter receives the signature computed
        // from this map.
        map.put("refund_id", refundDetailBean.getRefund_id());
        String sign = StringUtil.getSign(map);
        mPresenter.negotiationLog(this, sign);
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String type) {
        if (type != null) {
            switch (type) {
                case "negotiationLog":
                    if (o != null) {
                        // Unchecked cast: the "negotiationLog" result is treated as a list of
                        // NegotiationLogBean.
                        List<NegotiationLogBean> negotiationLogBeans = (List<NegotiationLogBean>) o;
                        if (negotiationLogAdapter != null) {
                            // Summary entry for the original application. It is added after the
                            // returned entries, so it ends up last in the list.
                            NegotiationLogBean negotiationLogBean = new NegotiationLogBean();
                            UserInfoBean userInfo = RealmUtils.getUserInfo();
                            // Without stored user info the entry is still added, just with no
                            // avatar or name.
                            if (userInfo != null) {
                                negotiationLogBean.setLog_user_headimage(userInfo.getAvatar());
                                negotiationLogBean.setLog_user(userInfo.getNickname());
                            }
                            negotiationLogBean.setLog_time(refundDetailBean.getAdd_time());
                            List<NegotiationLogBean.LogExtension> logExtensions = new ArrayList<>();
                            int refundType = refundDetailBean.getRefund_type();
                            String refundType2 = "";
                            String refundReason = "";
                            String num = "";
                            // Chooses the labels for the amount, type and reason rows. A refund
                            // type outside 1 to 3 leaves all three as empty strings.
                            switch (refundType) {
                                case 1: // 仅退款
                                    refundType2 = "退款";
                                    refundReason = "退款原因";
                                    num = "退款金额";
                                    break;
                                case 2: // 退货退款
                                    refundType2 = "退货退款";
                                    refundReason = "退货原因";
                                    num = "退款金额";
                                    break;
                                case 3: // 换货
                                    refundType2 = "换货";
                                    refundReason = "换货原因";
                                    num = "换货总额";
                                    break;
                            }

                            // The rows are shown in this order: amount, type, reason, application
                            // time, description, then optional pictures. The amount row puts the
                            // total price in the third argument, while the text rows use the
                            // second.
                            logExtensions.add(new NegotiationLogBean.LogExtension(num,"",refundDetailBean.getTotal_price(),null));
                            logExtensions.add(new NegotiationLogBean.LogExtension("售后类型",refundType2,"",null));
                            logExtensions.add(new NegotiationLogBean.LogExtension(refundReason, refundDetailBean.getReason_info(),"",null));
                            logExtensions.add(new NegotiationLogBean.LogExtension("申请时间", refundDetailBean.getAdd_time(),"",null));
                            logExtensions.add(new NegotiationLogBean.LogExtension("原由描述", refundDetailBean.getBuyer_message(),"",null));
                            // The picture row is added only when there is at least one picture, so
                            // a null or empty list yields five rows.
                            if (refundDetailBean.getPic_info() != null && refundDetailBean.getPic_info().size() > 0) {
                                logExtensions.add(new NegotiationLogBean.LogExtension("已传凭证", "", "", refundDetailBean.getPic_info()));
                            }
                            negotiationLogBean.setLog_extension(logExtensions);
                            negotiationLogBeans.add(negotiationLogBean);
                            // Replaces the adapter data with the returned list plus the appended
                            // entry.
                            negotiationLogAdapter.setNewData(negotiationLogBeans);


                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {

    }
}
