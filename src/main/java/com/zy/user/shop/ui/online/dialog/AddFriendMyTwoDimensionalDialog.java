/*
 * Dialog that shows the current user's friend code image together with their avatar and names.
 * initView binds the views, reads the stored user info from RealmUtils and attaches this dialog as
 * the presenter's view. initDate then asks the presenter for the image, using a signature built
 * from an empty parameter map. The reply arrives in resultInfo tagged "memberFriendEwm". There the
 * returned string is turned into a Bitmap and loaded with Glide, and the name labels and avatar
 * are filled in. The close icon is the only click handled.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.AddFriendEWM;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加朋友 的二维码
 */

public class AddFriendMyTwoDimensionalDialog extends BaseDialog<RMainPresenter, RMainModel>
        implements IMainView, View.OnClickListener {

    @BindView(R.id.iv_two_dimensional)
    ImageView ivTwoDimensional;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;


    private Context context;
    private UserInfoBean userInfo;

    public AddFriendMyTwoDimensionalDialog(Context context) {
        super(context, true);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // User info is read once here and reused when the reply arrives, so changes made after the
        // dialog opens are not shown.
        userInfo = RealmUtils.getUserInfo();
        // This hands the dialog and model to the presenter in initView, before initDate sends the
        // request whose answer comes back through resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @OnClick(R.id.iv_close)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void initDate() {
        getTwoDimensional();
    }

    private void getTwoDimensional() {
        Map<String, Object> map = new HashMap<>();
        // The request takes no parameters, so the signature is computed over an empty map.
        String sign = StringUtil.getSign(map);
        mPresenter.memberFriendEwm(context, sign);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_addfriend_my_twodimensinoal;
    }

    /**
     * Untagged results and failures are ignored, so a failed request leaves the image and labels
     * as they were.
     */
    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String type) {
        // Replies without a type tag are dropped, and any tag other than "memberFriendEwm" falls
        // through the switch with no effect.
        if (type == null) {
            return;
        }
        switch (type) {
            case "memberFriendEwm":
                AddFriendEWM addFriendEWM = (AddFriendEWM) o;
                String ewm = addFriendEWM.getEwm();
                // The reply carries the image as a string, which Utils.stringToBitmap converts
                // before Glide loads it; Glide shows share_enter_image if loading fails.
                Bitmap bitmap = Utils.stringToBitmap(ewm);
                Glide.with(context).load(bitmap)
                        .apply(new RequestOptions().error(R.mipmap.share_enter_image))
                        .into(ivTwoDimensional);
                tvName.setText(userInfo.getMember_name());
                // The view named for a number is filled with the nickname field.
                tvNumber.setText(userInfo.getNickname());
                Glide.with(context)
                        .load(userInfo.getAvatar())
                        .apply(new RequestOptions().error(R.mipmap.share_enter_image))
                        .into(ivHead);
                break;
        }
    }

    @Override
    public void fail(Object o) {

    }
}
