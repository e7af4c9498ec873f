/*
 * Shows and changes the member's face settings for login, payment, member lookup and point
 * payment. Each resume asks the presenter for the current status. The presenter answers through
 * resultInfo: a "getFaceStatus" result stores the real-name and face-set flags and sets each
 * switch's selected state, and a "setFaceStatus" result starts another status fetch, so the
 * switches follow what the server returns after a change. A switch tap is checked first against
 * is_set_face and then, inside toFace, against is_real equal to "1". Results from the face capture
 * screen arrive over EventBus, registered in initView and unregistered in onDestroy.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.FaceStateBean;
import com.zy.user.shop.ui.online.bean.eventbus.FaceEventBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivoFenSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sw_login)
    TextView tvLogin;
    @BindView(R.id.sw_pay)
    TextView tvPay;
    @BindView(R.id.sw_discern)
    TextView tvDiscern;
    @BindView(R.id.sw_pay_point)
    TextView tvPayPoint;
    @BindView(R.id.rl_experience)
    RelativeLayout rlExperience;//体验
    @BindView(R.id.tv_face_setting)
    TextView tvFaceSetting;
    /**
     * Latest status from the server, read by setPageState; it stays null until the first
     * "getFaceStatus" result arrives.
     */
    private FaceStateBean faceStateBean;
    private String faceType;
    /**
     * Only the value "1" counts as real-name verified; null until a status result has been
     * received.
     */
    private String is_real;//是否实名
    /**
     * False until a status result arrives, so taps before then only show the set-up prompt.
     */
    private boolean is_set_face;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privofen_setting;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Needed so Event receives face capture results; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("刷脸设置");
        initListener();
    }


    /**
     * Signs an empty parameter map; the presenter hands the parsed bean back through resultInfo
     * with type "getFaceStatus".
     */
    private void getFaceState() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.getFaceStatus(mContext, sign, FaceStateBean.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initView refreshes the switches after returning from
        // the face capture or real-name screens.
        getFaceState();
    }

    private void initListener() {


    }
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * All four switches follow one pattern, where a selected view means the feature is on. If it
     * is on, a confirm dialog must be accepted before status "2" is sent. If it is off, status "1"
     * is sent at once. For example, tapping tvPay while it is selected and pressing confirm calls
     * toFace("setFaceByPay", "2").
     */
    @Override
    @OnClick({R.id.sw_login, R.id.sw_pay, R.id.sw_discern, R.id.sw_pay_point, R.id.rl_experience, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sw_login:

                //登录
                if (!is_set_face) {
                    hintSettingFace();
                    // Returns instead of breaking, so no toggle request is built when no face is
                    // set.
                    return;
                }

                if (tvLogin.isSelected()) {
                    DialogUtils.showHintDialog(mContext, "", "关闭刷脸", "确定关闭刷脸登录吗", "取消", "确定").setListener(new
                            BackListener() {
                        @Override
                        public void onBackListener() {
                            faceType = "关闭刷脸登陆成功";
                            toFace("setFaceByLogin", "2");
                        }

                        @Override
                        public void onBackListener(Object m) {

                        }
                    });
                } else {
                    faceType = "开启刷脸登陆成功";
                    toFace("setFaceByLogin", "1");

                }
                break;
            case R.id.sw_pay:
                //支付
                if (!is_set_face) {
                    hintSettingFace();
                    return;
                }
                if (tvPay.isSelected()) {
                    DialogUtils.showHintDialog(mContext, "", "关闭刷脸支付", "确定关闭刷脸支付吗", "取消", "确定").setListener(new
                            BackListener() {
                        @Override
                        public void onBackListener() {
                            faceType = "关闭刷脸支付成功";
                            toFace("setFaceByPay", "2");
                        }

                        @Override
                        public void onBackListener(Object m) {

                        }
                    });
                } else {
                    faceType = "开启刷脸支付成功";
                    toFace("setFaceByPay", "1");

                }
                break;
            case R.id.sw_discern:
                //识别
                if (!is_set_face) {
                    hintSettingFace();
                    return;
                }

                if (tvDiscern.isSelected()) {
                    DialogUtils.showHintDialog(mContext, "", "关闭刷脸识别", "确定关闭刷脸识别会员信息吗", "取消", "确定").setListener(new
                            BackListener() {
                        @Override
                        public void onBackListener() {
                            faceType = "关闭刷脸识别会员信息成功";
                            toFace("searchByFace", "2");
                        }

                        @Override
                        public void onBackListener(Object m) {

                        }
                    });
                } else {
                    faceType = "开启刷脸识别会员信息成功";
                    toFace("searchByFace", "1");
                }
                break;
            case R.id.sw_pay_point:
                //支付创业分
                if (!is_set_face) {
                    hintSettingFace();
                    return;
                }
                if (tvPayPoint.isSelected()) {
                    DialogUtils.showHintDialog(mContext, "", "关闭刷脸支付创业分", "确定关闭刷脸支付创业分吗", "取消", "确定").setListener(new
                            BackListener() {
                        @Override
                        public void onBackListener() {
                            faceType = "关闭刷脸支付创业分成功";
                            toFace("faceByIntegral", "2");
                        }

                        @Override
                        public void onBackListener(Object m) {

                        }
                    });
                } else {
                    faceType = "开启刷脸支付创业分成功";
                    toFace("faceByIntegral", "1");
                }
                break;
            case R.id.rl_experience:
                //体验
                if ("1".equals(is_real)) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "tiyan", FaceingActivity.class);

                } else {
                    toRealName();
                }

                break;
            case R.id.iv_back:
                finish();
                break;

        }

    }

    //提示设置刷脸
    private void hintSettingFace() {
        DialogUtils.showHintDialog(mContext, "", "温馨提示", "您还未设置刷脸，是否立即设置刷脸", "取消", "确定").setListener(new
                BackListener() {
            @Override
            public void onBackListener() {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "tiyan", FaceingActivity.class);
            }

            @Override
            public void onBackListener(Object m) {

            }
        });

    }


    /**
     * Sends the change request with method, status and the member_id stored in the local user
     * record, signed together. The presenter's "setFaceStatus" result then refetches the status. A
     * member who is not real-name verified gets the verification prompt instead.
     */
    private void toFace(String methodKey, String status) {
        // Reached only after is_set_face was true, which requires a status result; that same
        // result also assigned is_real.
        if (is_real.equals("1")) {
            int member_id = RealmUtils.getUserInfo().getMember_id();
            HashMap<String, Object> map = new HashMap<>();
            map.put("method", methodKey);
            map.put("status", status);
            map.put("member_id", member_id);
            String sign = StringUtil.getSign(map);
            mPresenter.setFaceStatus(mContext, sign);

        } else {
            toRealName();
        }

    }

    /**
     * Accepting the prompt hands off to RealNameUtils with the argument "5"; declining does
     * nothing.
     */
    private void toRealName() {
        DialogUtils.showHintDialog(PrivoFenSettingActivity.this, "", "刷脸登录", "您未实名认证，请先实名认证后再开通刷脸登录，是否去实名认证", "否", "是").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                RealNameUtils.toRealName(mContext,"5");

            }

            @Override
            public void onBackListener(Object m) {

            }
        });
    }

    /**
     * Runs on the main thread because it shows dialogs. "tiyanc" shows success and refetches the
     * status. "tiyanf" shows the failure text from the event and offers a retry that reopens
     * capture. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FaceEventBean eventBean) {
        switch (eventBean.getType()) {
            case "tiyanc":
                DialogUtils.showImageHintOneDialog(mContext, R.mipmap.face_success, "", "刷脸验证成功", "刷脸代替密码，可用于APP登录。", "确定");
                getFaceState();
                break;
            case "tiyanf":

                DialogUtils.showImageHintDialog(mContext, R.mipmap.face_fail, "",
                        "刷脸验证失败", eventBean.getContent(), "取消", "重新验证").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "tiyan", FaceingActivity.class);
                    }

                    @Override
                    public void onBackListener(Object m) {

                    }
                });
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from running for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String type) {
        // A null type is mapped to "" because a switch on a null String throws
        // NullPointerException.
        switch (type == null ? "" : type) {
            case "getFaceStatus":
                if (result != null) {

                    faceStateBean = (FaceStateBean) result;
                    is_real = faceStateBean.getIs_real();
                    // Only the exact string "1" counts as set; any other value leaves the switches
                    // blocked behind the set-up prompt.
                    is_set_face = faceStateBean.getIs_set_face().equals("1");
                    setPageState();
                }

                break;
            case "setFaceStatus":
                getFaceState();
                break;
        }

    }


    /**
     * Each switch is selected when its flag is "1". For example, a face_pay of "1" selects tvPay,
     * and onClick then treats a tap on it as a request to turn payment off.
     */
    private void setPageState() {
        tvFaceSetting.setText(faceStateBean.getIs_set_face().equals("1")?"已设置":"未设置");
        tvLogin.setSelected(faceStateBean.getFace_login().equals("1"));
        tvPay.setSelected(faceStateBean.getFace_pay().equals("1"));
        tvDiscern.setSelected(faceStateBean.getSearch_face().equals("1"));
        tvPayPoint.setSelected(faceStateBean.getFace_pay_integral().equals("1"));
    }

    @Override
    public void fail(Object result) {

    }
}
