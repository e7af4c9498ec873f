/*
 * Creates an empty ExpressDetailAdapter, then getExpress signs the order and record ids and asks
 * the presenter for the tracking data. The answer comes back through the tagged resultInfo, which
 * fills the carrier and number views and hands the log list to the adapter. fail does nothing, so
 * a failed request leaves the screen as it was.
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
import com.zy.user.shop.ui.online.adpter.ExpressDetailAdapter;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.ExpressTimeBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Delivery details of one parcel: the carrier, the waybill number and the tracking log grouped by
 * state. It is started with a Goods under Constants.initentKey that carries order_id and rec_id;
 * officeType 1 (an exchange order) asks exchangeSeeExpress, any other (a shop order, or 2 for an
 * after-sale record whose refund id is the rec_id) asks seeExpress.
 */
public class ExpressDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_express_num)
    TextView tvExpressNum;
    @BindView(R.id.rv_express)
    SwipeMenuRecyclerView rvExpress;

    private Goods goods;
    private ExpressDetailAdapter expressDetailAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the extra is missing; getExpress then sends nothing and the screen stays
        // blank.
        goods = (Goods) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("物流详情");
        rvExpress.setLayoutManager(new LinearLayoutManager(this));
        // Created before getExpress runs, so resultInfo always finds a non-null adapter to update.
        expressDetailAdapter = new ExpressDetailAdapter(this, new ArrayList<ExpressTimeBean>(), R.layout.item_express_detail);
        rvExpress.setAdapter(expressDetailAdapter);
        getExpress();
    }

    private void getExpress() {
        // Without a presenter or a Goods there is nothing to ask for, so no request is made.
        if (mPresenter == null || goods == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", goods.getOrder_id());
        map.put("rec_id", goods.getRec_id());
        // Both ids go into one signed string from StringUtil.getSign, which the presenter methods
        // take in place of the raw map.
        String sign = StringUtil.getSign(map);
        // Only the exact value 1 selects exchangeSeeExpress. For example, 0 and 2 both take the
        // seeExpress branch.
        if (goods.getOfficeType() == 1) {
            mPresenter.exchangeSeeExpress(this, sign);
        } else {
            mPresenter.seeExpress(this, sign);
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object info, String type) {
        // Both tags are cast to ExpressInfoBean, so one handler serves either endpoint. A null
        // info or any other tag is ignored.
        if (("seeExpress".equals(type) || "exchangeSeeExpress".equals(type)) && info != null) {
            ExpressInfoBean bean = (ExpressInfoBean) info;
            // A missing express_data leaves the carrier and number views with their layout text,
            // and a missing express_log keeps whatever rows the adapter already shows.
            if (bean.getExpress_data() != null) {
                tvExpressName.setText(bean.getExpress_data().getExpress_name());
                tvExpressNum.setText(bean.getExpress_data().getExpress_num());
            }
            if (bean.getExpress_log() != null) {
                expressDetailAdapter.setNewData(bean.getExpress_log());
            }
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void fail(Object o) {

    }
}
