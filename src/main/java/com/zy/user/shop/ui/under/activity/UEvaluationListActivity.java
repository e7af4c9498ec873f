/*
 * Shows a paged list of evaluations for either a shop or a single goods item, with pull-to-refresh
 * and load-more. The ids taken from the intent extras decide which presenter request getData
 * sends. Results come back through resultInfo(Object, String) under the flags goodsEvaluation or
 * uGetEvaluation, and failures come through fail. Both stop the refresh animation, update
 * evaluationList and show or hide the empty-state view. The listeners set page before calling
 * getData, and the callbacks read page to decide whether to replace or append.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.adapter.UEvaluationAdapter;
import com.zy.user.shop.ui.under.adapter.UEvaluationLabelAdapter;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UEvaluationLabelBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UEvaluationListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rv_evaluation_label)
    SwipeMenuRecyclerView rvEvaluationLabel;
    @BindView(R.id.ll_evaluation)
    LinearLayout llEvaluation;
    private UEvaluationLabelAdapter uEvaluationLabelAdapter;

    private UEvaluationAdapter uEvaluationAdapter;

    private List<UEvaluationBean> evaluationList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_evaluation)
    SwipeMenuRecyclerView rvEvaluation;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.llll_head)
    LinearLayout llHead;

    /**
     * Only one of these drives a request: a non-empty shopId is used first, otherwise gId is sent.
     */
    private String shopId;
    private String gId;

    /**
     * page starts at 1. Page 1 replaces the list and higher pages append to it. A page shorter
     * than page_size (10) turns off load-more.
     */
    private int page_size = 10;
    private int page = 1;

    /**
     * Sent as label_type in every request; this class never reassigns it.
     */
    private String label_type = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both fall back to an empty string when the key is absent, and getData treats an empty
        // shopId as no shop.
        shopId = extras.getString(Constants.initentKey, "");
        gId = extras.getString("gid", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_evaluation_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");
        initTitle();
        // The order matters. initEvaluation creates evaluationList before getData can lead to
        // resultInfo or fail, both of which use that list. The refresh listeners are attached
        // before the first load.
        initRefreshLayout();
        initEvaluation();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object o, String flag) {
        if (flag != null) {
            switch (flag) {
                //查看从商品进入的评价列表
                case "goodsEvaluation":
                    //店铺评价列表接口
                case "uGetEvaluation":
                    // On page 1 the old items are dropped before the new ones are added, so a
                    // refresh replaces the list instead of duplicating it.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        evaluationList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (o != null) {
                        evaluationList.addAll((List<UEvaluationBean>) o);
                        // A short page means no more rows. With page_size 10, a response of 7
                        // items turns off further load-more. Exactly 10 items keeps it on, and the
                        // next pull asks for the following page.
                        if (((List<UEvaluationBean>) o).size() < page_size) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null result is treated like an empty page and also ends paging.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    uEvaluationAdapter.notifyDataSetChanged();

                    // The empty-state view is shown only when nothing at all has been loaded, not
                    // when a later page comes back empty.
                    if (evaluationList.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }

                    break;
            }
        }

    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            // onLoadMore already advanced page, so it is rolled back here. For example, a failed
            // request for page 3 leaves page at 2, and the next pull asks for page 3 again.
            page = page - 1;
        }
        if (evaluationList.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        tvTitle.setText("评价列表");
        tvTitle.setTextColor(getResources().getColor(R.color.white));

        ivBack.setImageResource(R.mipmap.iv_back_white);
        ivMore.setImageResource(R.mipmap.shopingcar_more);
        rlRegisterHead.setBackgroundResource(R.color.text_and_bg_orange);
        tvNullTip.setText("暂无评价内容");
        ivNullImage.setImageResource(R.mipmap.bg_null_evaluate);
    }

    private void initRefreshLayout() {
        //下拉刷新以及上拉加载的处理
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from the first page, so resultInfo will clear the
                // list.
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request is sent; fail undoes this if the request
                // does not succeed.
                page = page + 1;
                getData();
            }
        });
    }


    private void initEvaluation() {

        // The label grid has four columns and starts with an empty list.
        List<UEvaluationLabelBean> labelList = new ArrayList<>();

        GridLayoutManager manner = new GridLayoutManager(mContext, 4);
        rvEvaluationLabel.setLayoutManager(manner);
        uEvaluationLabelAdapter = new UEvaluationLabelAdapter(mContext, labelList, R.layout.item_evalute_des);
        rvEvaluationLabel.setAdapter(uEvaluationLabelAdapter);

        evaluationList = new ArrayList<>();
        // A one-column grid lays the evaluations out as a vertical list. The adapter holds the
        // same evaluationList instance that resultInfo changes, so notifyDataSetChanged is enough
        // to redraw it.
        GridLayoutManager manner2 = new GridLayoutManager(mContext, 1);
        rvEvaluation.setLayoutManager(manner2);
        uEvaluationAdapter = new UEvaluationAdapter(mContext, evaluationList, R.layout.item_u_evaluation);

        rvEvaluation.setAdapter(uEvaluationAdapter);
    }

    private void getData() {
        // Nothing is sent while mPresenter is unset.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", page_size);

            map.put("label_type", label_type);

            if (!TextUtils.isEmpty(shopId)) {
                //后台关键字是 d_id
                map.put("d_id", shopId);
                // The signature is computed only after page, page_size, label_type and the id are
                // all in the map, and it is sent in place of the raw map.
                String sign = StringUtil.getSign(map);
                mPresenter.uGetEvaluation(this, sign);
            } else {
                map.put("gid", gId);
                String sign = StringUtil.getSign(map);
                mPresenter.goodsEvaluation(this, sign);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Utils.clearGlide(this);
    }
}
