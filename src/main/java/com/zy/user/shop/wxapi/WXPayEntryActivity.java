/*
 * Receives WeChat payment results. The launching intent is handled in initView, and onNewIntent
 * handles later intents when the activity is reused. A pay response is turned into an
 * EventMessageBean, posted on the default EventBus and followed by finish. Subscribers elsewhere
 * react to the success or failure type. Responses of any other type are ignored, and the activity
 * stays open.
 */
package com.zy.user.shop.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ZYApplication.api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent calls return the newest result, not
        // the one that first launched the activity.
        setIntent(intent);
        ZYApplication.api.handleIntent(intent, this);
    }

    @Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        LogUtil.d("errCode" + resp.errCode);

        // Only payment responses are handled; any other type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventMessageBean bean = new EventMessageBean();
            // Only ERR_OK counts as success. Every other code, including a user cancel, is
            // posted as EVENT_WX_PAY_FAIL.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                bean.setType(Constants.EVENT_WX_PAY_SUCCESS);
            } else {
                bean.setType(Constants.EVENT_WX_PAY_FAIL);
            }
            EventBus.getDefault().post(bean);
            finish();
        }
	}
}
