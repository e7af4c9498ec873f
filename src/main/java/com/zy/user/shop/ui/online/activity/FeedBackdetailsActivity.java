/*
 * Shows one feedback record. The id passed in the launch extras is sent to the presenter, and the
 * feedbackInfo reply fills the type, time, phone and content views. Nothing is requested when no
 * id was passed.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 反馈记录
 */
public class FeedBackdetailsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;

    /**
     * Record id read from the extras under Constants.initentKey; it is null when the launcher did
     * not supply one.
     */
    private String fid;

    @Override
    protected void getBundleExtras(Bundle extras) {
        fid = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("反馈记录");

        // Runs after binding, since the reply writes into the bound views.
        getFeedBackInfo();
    }

    private void getFeedBackInfo() {
        if (fid != null) {
            // The map holds only fid, and the presenter receives the signed string rather than the
            // map.
            HashMap<String, Object> hMap = new HashMap<>();
            hMap.put("fid", fid);
            String sign = StringUtil.getSign(hMap);
            mPresenter.feedbackInfo(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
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
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String apiName) {
        if (apiName != null) {
            switch (apiName) {
                case "feedbackInfo":
                    if (object != null) {
                        // Casts the feedbackInfo reply to a single FeedBackListBean; a null reply
                        // leaves the views as laid out.
                        FeedBackListBean bean = (FeedBackListBean) object;
                        setData(bean);
                    }
                    break;
            }
        }
    }

    private void setData(FeedBackListBean bean) {
        tvType.setText(bean.getType_name());
        tvTime.setText(bean.getFtime());
        tvPhone.setText(bean.getMember_mobile());
        tvContent.setText(bean.getContent());
    }

    @Override
    public void fail(Object object) {

    }
}
