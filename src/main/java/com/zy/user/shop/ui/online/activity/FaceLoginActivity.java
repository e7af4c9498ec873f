/*
 * Face-recognition login screen. initView registers the activity on EventBus and asks for the
 * camera permission. While tv_login still reads "人脸识别登录", tapping it opens FaceingActivity, and
 * the recognised accounts come back as an EventFaceLoginInfoBean. A single account is logged in at
 * once. Otherwise the accounts are listed for choice, the button text changes to "立即登录", and the
 * next tap logs in with the selected entry. A successful returnLoginInfo result closes
 * LoginActivity and passes the UserBean, is501 and fromType to LoginUtils.setResult.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FaceLoginNnmberAdapter;
import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventFaceLoginInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.PermissionUtils;
import com.zy.user.shop.utils.PopupwindowUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*人脸登陆*/
public class FaceLoginActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_relativelayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rv_number)
    SwipeMenuRecyclerView rvNumber;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    private boolean isInquiry;
    /**
     * is501 is the value read under Constants.initentKey; it is passed on unchanged to
     * LoginActivity and to LoginUtils.setResult.
     */
    private String is501;
    private FaceLoginNnmberAdapter faceLoginNnmberAdapter;
    private String fromType = "";
    private String mid;

    @Override
    protected void getBundleExtras(Bundle extras) {
        is501 = extras.getString(Constants.initentKey);
        // Defaults to "" when the extra is missing, matching the field's initial value.
        fromType = extras.getString("from", "");
        mid = extras.getString("mid","");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_facelogin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; without this, the Event method would
        // never receive the recognised accounts.
        EventBus.getDefault().register(this);
        tvLogin.setText("人脸识别登录");

        LogUtil.d("登陆的类型：" + fromType);
        PermissionUtils.setPermissions(this, new String[]{Manifest.permission.CAMERA});
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.tv_help, R.id.tv_login, R.id.tv_else_login, R.id.login_left_close})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.tv_help:
                PopupwindowUtils.help(this, relativeLayout);
                break;
            case R.id.login_left_close:
                finish();
                break;
            case R.id.tv_else_login:
                Bundle bundle = new Bundle();
                // The same extras go on to LoginActivity, and this screen then closes so only one
                // login screen stays open.
                bundle.putString(Constants.initentKey, is501);
                bundle.putString("from", fromType);
                ActivityUtils.startActivityForBundle(mContext, bundle, LoginActivity.class);
                finish();
                break;
            case R.id.tv_login:
                // The button text doubles as the screen's state. Before the accounts arrive, a tap
                // starts recognition; once getNumberInfo has changed the text, a tap logs in.
                if (tvLogin.getText().toString().equals("人脸识别登录")) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "toLogin", FaceingActivity.class);
                } else {
                    toLogin();
                }
                break;
        }
    }


    private void toLogin() {
        if (faceLoginNnmberAdapter != null) {
            List<FaceLoginInfoBean> data = faceLoginNnmberAdapter.getData();
            // Each entry whose selector flag is set sends its own login request. setSelect keeps
            // the flags matched to a single member id.
            for (int i = 0; i < data.size(); i++) {
                FaceLoginInfoBean itemBean = data.get(i);
                if (itemBean.getIsSelector()) {
                    faceLogin(itemBean);
                }
            }
        }
    }

    /**
     * 人脸登录
     */
    private void faceLogin(FaceLoginInfoBean itemBean) {
        Map<String, Object> map = new HashMap<>();
        // The request carries the member id, the pwd_token returned by recognition, the client
        // type, and the JPush registration id of this device, all signed together into one string.
        map.put("member_login_id", itemBean.getMember_id());
        map.put("client_type", "android");//android - 安卓客户端
        map.put("pwd_token", itemBean.getPwd_token());

        map.put("RegistrationId", JPushInterface.getRegistrationID(this));
        String sign = StringUtil.getSign(map);
        mPresenter.returnLoginInfo(mContext, sign);
    }

    /**
     * 显示识别到的账号列表
     */
    private void getNumberInfo(List<FaceLoginInfoBean> faceLoginInfoBeanList) {
        tvLogin.setText("立即登录");
        tvHint.setText("请选择您要登录的账号");
        ivImage.setVisibility(View.GONE);
        // The first account is preselected so an immediate tap has an account to log in with. An
        // empty list leaves nothing selected, and a tap then sends no request.
        if (faceLoginInfoBeanList.size() > 0) {
            faceLoginInfoBeanList.get(0).setIsSelector(true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvNumber.setLayoutManager(linearLayoutManager);
        // A fresh adapter is built over the event's own list each time accounts arrive, replacing
        // any earlier one.
        faceLoginNnmberAdapter = new FaceLoginNnmberAdapter(mContext, faceLoginInfoBeanList, R.layout.item_facelogin_number);
        rvNumber.setAdapter(faceLoginNnmberAdapter);
        faceLoginNnmberAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                FaceLoginInfoBean itemBean = faceLoginNnmberAdapter.getItem(position);
                setSelect(faceLoginNnmberAdapter, itemBean);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

    }

    /**
     * 只选中与 itemBean 同一账号的条目
     */
    private void setSelect(FaceLoginNnmberAdapter faceLoginNnmberAdapter, FaceLoginInfoBean itemBean) {
        List<FaceLoginInfoBean> data = faceLoginNnmberAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            FaceLoginInfoBean faceLoginInfoBean = data.get(i);
            // Selection goes by member id, not by position. If several entries share the tapped
            // id, all of them end up selected.
            if (faceLoginInfoBean.getMember_id().equals(itemBean.getMember_id())) {
                faceLoginInfoBean.setIsSelector(true);
            } else {
                faceLoginInfoBean.setIsSelector(false);
            }
        }
        // A full refresh redraws both the newly selected row and the previously selected one.
        faceLoginNnmberAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultInfo(Object info, String type) {
        if (type != null) {
            switch (type) {
                case "returnLoginInfo":
                    if (info != null) {
                        ToastUtils.toastLong(mContext, "登录成功");
                        UserBean userBean = (UserBean) info;
                        LogUtil.d("登陆的类型1：" + fromType);
                        // Closes any open LoginActivity before the result is handed on.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        LoginUtils.setResult(FaceLoginActivity.this, userBean, is501, "", fromType);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventFaceLoginInfoBean event) {
        List<FaceLoginInfoBean> faceLoginInfoBeanList = event.getFaceLoginInfoBeanList();
        // Exactly one account skips the choice and logs in at once. For example, a list of three
        // accounts is shown with the first one preselected.
        if (faceLoginInfoBeanList.size() == 1) {
            faceLogin(faceLoginInfoBeanList.get(0));
        } else {
            getNumberInfo(faceLoginInfoBeanList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded by isRegistered, so unregister runs only for a subscriber that is still
        // registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
