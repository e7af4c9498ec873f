/*
 * Dialog where the user writes a verification message and sends a friend request for the friend_id
 * given at construction. initView binds the views and attaches this dialog to the presenter. When
 * stored user info exists, it also prefills the text with a greeting plus the member name. Confirm
 * requires the text to pass StringUtil.isNotNull, signs a map of friend_id and describe, and calls
 * the presenter's addFriend. A reply tagged "addFriend" shows a toast and closes the dialog. Close
 * and cancel only dismiss.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加朋友 验证信息
 */

public class AddFriendVerificationInfoDialog extends BaseDialog<RMainPresenter, RMainModel>
        implements IMainView, View.OnClickListener {

    @BindView(R.id.et_des)
    EditText etDes;


    private Context context;
    private String friend_id;

    public AddFriendVerificationInfoDialog(Context context, String friend_id) {
        super(context, true);
        this.context = context;
        this.friend_id = friend_id;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        // With no stored user info the field starts empty, and confirm will then ask for input.
        if (userInfo != null) {
            String member_name = userInfo.getMember_name();
            etDes.setText("我是" + member_name);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_cancel, R.id.tv_confirm, R.id.et_des})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                addFriend();
                break;
            case R.id.et_des:
                // Taps on the text field are also routed here and make its cursor visible.
                etDes.setCursorVisible(true);
                break;
            default:

                break;
        }
    }

    private void addFriend() {
        String des = etDes.getText().toString();
        // Input that fails the check shows a toast and returns before any request is made.
        if (!StringUtil.isNotNull(des)) {
            ToastUtils.toastLong(context, "请输入验证信息");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("friend_id", friend_id);
        map.put("describe", des);
        // The signature covers both entries, so any key added to this request must go into the map
        // before this call.
        String sign = StringUtil.getSign(map);
        mPresenter.addFriend(context, sign);
    }

    @Override
    public void initDate() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_addfriend_verification;
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String type) {
        // Only "addFriend" replies act, and since fail does nothing, the dialog stays open when
        // the request fails.
        if (type == null) {
            return;
        }
        switch (type) {
            case "addFriend":
                ToastUtils.toastLong(context, "已发送");
                dismiss();
                break;

        }
    }

    @Override
    public void fail(Object o) {

    }
}
