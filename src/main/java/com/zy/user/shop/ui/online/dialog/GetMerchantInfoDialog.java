/*
 * Requests a chat member's information for the given vid as soon as its views are set up, and
 * closes itself when the request ends. initView binds the views, registers this dialog and mModel
 * with the presenter, and then calls getToInfo. The presenter answers through resultInfo with a
 * tag, or through fail.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

public class GetMerchantInfoDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    private String vid;
    private Context context;

    public GetMerchantInfoDialog(Context context, String vid) {
        super(context, "", "");
        this.vid = vid;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_getmerchant_info;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setVM must come before getToInfo, because the reply is delivered to the view registered
        // here.
        mPresenter.setVM(this, mModel);
        getToInfo();
    }



    @Override
    public void initDate() {

    }


    private void getToInfo(){
        // The request carries only vid; the map goes through StringUtil.getSign, and the resulting
        // string is all the presenter receives.
        HashMap<String, Object> map = new HashMap<>();
        map.put("vid",vid);
        String sign = StringUtil.getSign(map);
        mPresenter.getChatMemberInfo(context,sign);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag != null) {
            switch (tag) {
                // A getChatMemberInfo reply notifies selectedListener before dismissing, whereas
                // fail below only dismisses.
                case "getChatMemberInfo":
                    selectedListener.onBackListener();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void fail(Object msg) {
        dismiss();
    }
}
