/*
 * Shows the shipment packages of one order. The order id from the launching extras is signed and
 * sent through the presenter's orderExpress call right after the list is set up. The answer comes
 * back through resultInfo under the tag "orderExpress", which fills a summary line and replaces
 * the adapter's rows. Tapping a package that has a usable rec id opens ExpressDetailActivity with
 * a Goods carrying the order id and that rec id. The empty adapter is created before the request,
 * because resultInfo only fills the list when orderAdapter is non-null.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zy.user.shop.ui.online.adpter.ExpressListAdapter;
import com.zy.user.shop.ui.online.bean.ExpressNewInfoBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包裹列表
 */
public class ExpressListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    /**
     * Order id taken from the extras; when it is null, getList sends no request and the list stays
     * empty.
     */
    String orderId;
    private ExpressListAdapter orderAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("物流列表");
        // initRecyclerView runs first so orderAdapter exists by the time resultInfo is called;
        // otherwise setNewData would be skipped and the rows never shown.
        initRecyclerView();
        getList();
    }

    private void getList() {
        if (mPresenter != null) {
            if (orderId != null) {
                // The only request parameter is the order id. StringUtil.getSign turns the map
                // into one signed string, and only that string goes to the presenter.
                Map<String, Object> map = new HashMap<>();
                map.put("order_id", orderId);
                String sign = StringUtil.getSign(map);
                mPresenter.orderExpress(this, sign);
            }
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The list starts empty; rows arrive later through setNewData in resultInfo.
        List<ExpressNewInfoBean.Express_data> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        orderAdapter = new ExpressListAdapter(this, list, R.layout.item_expresslis);
        rvList.setAdapter(orderAdapter);
        //设置条目点击事件
        orderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object data, int position) {
                ExpressNewInfoBean.Express_data itemBean = orderAdapter.getItem(position);
                // A tap opens the detail only when the rec id is non-empty, is not "0", and the
                // action of the first express_info entry is not "10". For example, a row whose rec
                // id is "0" does nothing when tapped.
                if (!TextUtils.isEmpty(itemBean.getRec_id()) && !itemBean.getRec_id().equals("0") && !itemBean.getExpress_info().get(0).getAction().equals("10")) {
                    Goods good = new Goods();
                    good.setOrder_id(orderId);
                    good.setRec_id(itemBean.getRec_id());
                    // The Goods is handed over as a Serializable under Constants.initentKey, the
                    // same key this screen reads its own extras from.
                    ActivityUtils.startActivityForSerializable(ExpressListActivity.this, Constants.initentKey, good, ExpressDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });

    }

    @Override
    public void initPresenter() {
        // Connects the view and model to the presenter; getList relies on mPresenter afterwards.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object info, String type) {
        // Responses with a null type or any tag other than "orderExpress" are ignored.
        if (type != null) {
            switch (type) {
                case "orderExpress"://物流

                    if (info != null) {
                        ExpressNewInfoBean destruct = (ExpressNewInfoBean) info;

                        // For example, a package count of 2 and an undelivered count of 1 give
                        // "2个包裹已发出,1件商品未发出".
                        tvNotice.setText(destruct.getPackage_number() + "个包裹已发出," + destruct.getNot_delivered_num() + "件商品未发出");

                        if (orderAdapter != null) {
                            List<ExpressNewInfoBean.Express_data> express_data = destruct.getExpress_data();
                            // Replaces the adapter's rows with the response list instead of
                            // appending to them.
                            orderAdapter.setNewData(express_data);
                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void fail(Object o) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide when the screen is destroyed, after the base class has run its own
        // teardown.
        Utils.clearGlide(this);
    }
}
