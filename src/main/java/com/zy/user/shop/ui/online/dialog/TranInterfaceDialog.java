/*
 * Stands in as a transition screen while details for a record are fetched, then opens playback and
 * closes itself. The constructor stores a type and an id; initDate sends a request only when the
 * type is "issuevideo", signing a map that holds the id under "issue_id". The reply comes back in
 * resultInfo under "getIssueDetails", which marks the bean as type 1, passes it to
 * VideoPlayActivity and dismisses. With any other type no request is made, so the dialog stays
 * open until something else closes it.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.VideoPlayActivity;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 过渡页面
 */

public class TranInterfaceDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView,
        View.OnClickListener {
    private Context context;
    private String id = "";
    private String type = "";

    public TranInterfaceDialog(Context context, String type, String id) {
        super(context);
        this.context = context;
        this.id = id;
        this.type = type;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must be linked before initDate sends getIssueDetails through it.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initDate() {
        // Switching on a String throws NullPointerException when type is null.
        switch (type) {
            case "issuevideo"://问诊视频
                HashMap<String, Object> parms = new HashMap<>();
                parms.put("issue_id", id);
                String encryption = StringUtil.getSign(parms);
                mPresenter.getIssueDetails(context, encryption);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_traninterface;
    }

    @Override
    @OnClick
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object data, String requestData) {
        if (requestData != null) {
            switch (requestData) {
                case "getIssueDetails":
                    FindRecommendBean mBean = (FindRecommendBean) data;
                    // Type 1 is set on the bean before it is serialized into the intent, so
                    // VideoPlayActivity receives it already marked.
                    mBean.setType(1);
                    ActivityUtils.startActivityForSerializable(context, Constants.initentKey, mBean, VideoPlayActivity.class);
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {

    }
}
