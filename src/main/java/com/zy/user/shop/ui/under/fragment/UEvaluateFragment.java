/*
 * Shows a shop's reviews: a four-column grid of the review labels with a nonzero count, and a
 * paged review list loaded through the presenter. initView must keep its order, because getData's
 * reply reaches resultInfo, which writes into dataList and the adapter that initEvaluation
 * creates. page is shared by the load-more listener, resultInfo and fail: page 1 replaces the
 * list, higher pages append, and each reply decides whether more pages exist.
 */
package com.zy.user.shop.ui.under.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.adapter.UEvaluationAdapter;
import com.zy.user.shop.ui.under.adapter.UEvaluationLabelAdapter;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UEvaluationLabelBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UEvaluateFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_evaluation_label)
    SwipeMenuRecyclerView rvEvaluationLabel;
    @BindView(R.id.rv_evaluation)
    SwipeMenuRecyclerView rvEvaluation;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private String shopId;
    private int page = 1;
    private List<UEvaluationLabelBean> labelList;
    private UEvaluationLabelAdapter uEvaluationLabelAdapter;
    private UEvaluationAdapter uEvaluationAdapter;
    private List<UEvaluationBean> dataList;
    public UEvaluateFragment() {
    }
    /**
     * labelList is cast to Serializable, so it must be a serializable list such as ArrayList or
     * this throws ClassCastException.
     */
    public static UEvaluateFragment newInstance(String shopId, List<UEvaluationLabelBean> labelList) {
        UEvaluateFragment fragment = new UEvaluateFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putSerializable("labelList", (Serializable) labelList);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void getBundleExtras(Bundle extras) {
        // initEvaluation iterates labelList, so the arguments must carry a non-null list, as
        // newInstance puts there.
        if (extras != null) {
            shopId = extras.getString("shopId");
            labelList = (List<UEvaluationLabelBean>) extras.getSerializable("labelList");
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_evaluate;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无评价内容");
        ivNullImage.setImageResource(R.mipmap.bg_null_evaluate);
        initRefreshLayout();
        initEvaluation();
        getData();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void resultInfo(Object object, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            // Only the "uGetEvaluation" reply is handled; other types are ignored.
            case "uGetEvaluation":
                // Page 1 replaces the list; a later page stops the load-more spinner and is
                // appended.
                if (page == 1) {
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();

                }
                if (object != null) {
                    // A page shorter than Constants.PAGE_SIZE is taken as the last one and turns
                    // further loading off, and a null reply does the same.
                    dataList.addAll((List<UEvaluationBean>) object);
                    //是否填满一页
                    if (((List<UEvaluationBean>) object).size() < Constants.PAGE_SIZE) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    //空数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // The adapter holds dataList by reference, so the clear and addAll above show up
                // after this notify.
                uEvaluationAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void fail(Object info) {
        // A failed load-more gives its page back, so the next load-more requests it again.
        page = Tool.setFailReAndLoadState(page, refreshLayout);
        // The empty placeholder shows only when nothing is loaded, so a failed later page keeps
        // the reviews already shown.
        if (dataList.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
    }

    //初始化刷新框架
    private void initRefreshLayout() {
        // Only loading more is wired here, and reaching the end of the list triggers it
        // automatically.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before getData, so the request asks for the next page, e.g. 2
                // after the first load.
                page++;
                getData();
            }
        });
    }

    private void initEvaluation() {
        List<UEvaluationLabelBean> labelList1=new ArrayList<>();
        // Labels with a zero count are left out, and the label grid is hidden when none remain.
        for (UEvaluationLabelBean uEvaluationLabelBean : labelList) {
            if(uEvaluationLabelBean.getNumber()!=0){
                labelList1.add(uEvaluationLabelBean);
            }
        }
        if(labelList1.size()==0){
            rvEvaluationLabel.setVisibility(View.GONE);
        }else {
            rvEvaluationLabel.setVisibility(View.VISIBLE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvEvaluationLabel.setLayoutManager(gridLayoutManager);
        uEvaluationLabelAdapter = new UEvaluationLabelAdapter(mContext, labelList1, R.layout.item_evalute_des);
        rvEvaluationLabel.setAdapter(uEvaluationLabelAdapter);

        // dataList is created here, before the first getData, because resultInfo clears and fills
        // it.
        dataList = new ArrayList<>();
        // A one-column grid lays the reviews out as a plain vertical list.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 1);
        rvEvaluation.setLayoutManager(gridLayoutManager1);
        uEvaluationAdapter = new UEvaluationAdapter(mContext, dataList, R.layout.item_u_evaluation);
        rvEvaluation.setAdapter(uEvaluationAdapter);
    }

    //请求评价数据
    private void getData() {
        // Without a presenter no request is made and the list stays as it is.
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("d_id", shopId);
            hashMap.put("page", page);
            hashMap.put("page_size", Constants.PAGE_SIZE);
            hashMap.put("label_type", "");
            // The parameters are turned into one string by StringUtil.getSign, and only that
            // string goes to the presenter.
            String signString = StringUtil.getSign(hashMap);
            mPresenter.uGetEvaluation(getActivity(), signString);
        }

    }


}
