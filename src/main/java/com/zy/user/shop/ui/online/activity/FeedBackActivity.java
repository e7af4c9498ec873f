/*
 * Shows the user's feedback records in a list. initView sets the title and empty-state content,
 * builds the list with an empty adapter, then asks the presenter for records, signing an empty
 * parameter map. The presenter answers through resultInfo under "feedbackList", which fills the
 * adapter and toggles the empty-state view. Tapping a record opens the detail screen with that
 * record's fid as a string extra.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FeedbackAdapter;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedBackActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private FeedbackAdapter feedbackAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("反馈记录");
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        initRV();
    }

    /**
     * The adapter starts with an empty list; records arrive only through setNewData in resultInfo.
     */
    private void initRV() {
        List<FeedBackListBean> mDataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        feedbackAdapter = new FeedbackAdapter(this, mDataList, R.layout.item_feedback);
        rvList.setAdapter(feedbackAdapter);
        feedbackAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The record is read from the adapter by position, so it reflects the data last
                // passed to setNewData. Its fid is joined with "" to pass it as a String under
                // Constants.initentKey.
                FeedBackListBean bean = feedbackAdapter.getItem(position);
                ActivityUtils.startActivityForIntent(FeedBackActivity.this, Constants.initentKey, bean.getFid() + "", FeedBackdetailsActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        getFeedBackList();
    }

    private void getFeedBackList() {
        // No parameters are needed; the signed string of the empty map is the whole request
        // argument.
        HashMap<String, Object> params = new HashMap<>();
        String feedbackList = StringUtil.getSign(params);
        mPresenter.feedbackList(this, feedbackList);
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
        }
    }

    /**
     * The single-argument result is ignored here.
     */
    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String action) {
        if (action != null) {
            switch (action) {
                case "feedbackList": {
                    // An empty list shows the empty-state view and a non-empty one hides it. A
                    // null result leaves the adapter unchanged and also hides it.
                    if (result != null) {
                        //noinspection unchecked
                        List<FeedBackListBean> mDataList = (List<FeedBackListBean>) result;
                        feedbackAdapter.setNewData(mDataList);
                        if (mDataList.size() == 0) {
                            llNullData.setVisibility(View.VISIBLE);
                        } else {
                            llNullData.setVisibility(View.GONE);
                        }
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Failures are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void fail(Object result) {

    }
}
