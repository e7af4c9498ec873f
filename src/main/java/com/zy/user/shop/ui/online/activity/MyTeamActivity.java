/*
 * Shows the member's team summary: the total invited, the current recommender, and four invitation
 * categories, each with an income message and a count. initView sends an empty signed request to
 * membertTeamhome, and the reply tagged "membertTeamhome" is stored and written to the views by
 * setTeamData. setTeamData also keeps the four category objects that the row clicks need. After
 * the user confirms the edit dialog, the typed inviter number goes to inviterMan, and a successful
 * reply reloads the whole summary. Each category row opens MemberReNumberActivity with that
 * category's count, the summary's text and the category type.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.user.shop.ui.online.bean.TeamHome;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 我的团队界面
 */
public class MyTeamActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.et_recommend_uname)
    EditText etRecommendUname;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;

    @BindView(R.id.tv_user_award)
    TextView tvUserAward;//分享用户收益
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;//分享用户人数

    @BindView(R.id.tv_store_award)
    TextView tvStoreAward;//分享的商家收益
    @BindView(R.id.tv_store_num)
    TextView tvStoreNum;//分享的商家人数

    @BindView(R.id.tv_tiyan_award)
    TextView tvTiyanAward;//分享的体验馆收益
    @BindView(R.id.tv_tiyan_num)
    TextView tvTiyanNum;//分享的体验馆人数

    @BindView(R.id.tv_fuwu_award)
    TextView tvFuwuAward;//分享的运营服务中心收益
    @BindView(R.id.tv_fuwu_num)
    TextView tvFuwuNum;//分享的运营服务中心人数

    /**
     * Caption views for the four category rows, filled with fixed labels in setTeamData.
     */
    @BindView(R.id.tv_te)
    TextView tvTe;
    @BindView(R.id.tv_te1)
    TextView tvTe1;
    @BindView(R.id.tv_te2)
    TextView tvTe2;
    @BindView(R.id.tv_te3)
    TextView tvTe3;

    /**
     * The latest summary reply; the row clicks read counts and text from it.
     */
    private TeamHome teamHome;
    /**
     * These four stay null until the first summary arrives, so the row clicks do nothing before
     * then.
     */
    private TeamHome.Invite_member member; //用户
    private TeamHome.Invite_vendor vendor;//商家
    private TeamHome.Invite_experience experience; //体验馆
    private TeamHome.Invite_service service; //运营服务中心
    private boolean loaded;
    private String type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = (String) extras.get(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        getPageData();
    }

    /**
     * 获取团队首页数据
     */
    private void getPageData() {
        // No parameters are needed, so the signature is computed over an empty map.
        HashMap<String, Object> paramsMap = new HashMap<>();
        String sign = StringUtil.getSign(paramsMap);
        // The reply comes back to resultInfo tagged "membertTeamhome".
        mPresenter.membertTeamhome(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_home;
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_edit, R.id.rl_yh, R.id.rl_tyg, R.id.rl_sj, R.id.rl_fwz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit: //修改推荐人
                // editRecommendPerson runs from the listener's no-argument callback; the callback
                // that takes an Object does nothing.
                DialogUtils.showHintDialog(this, "提示", "是否绑定该用户为推荐人", "确定之后不可修改",
                        "取消", "确定修改").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        editRecommendPerson();
                    }

                    @Override
                    public void onBackListener(Object object) {
                    }
                });
                break;
            case R.id.rl_yh://用户
                if (member != null) {
                    Bundle bundle = new Bundle();
                    // Counts and text are turned into Strings by concatenation, so a null text is
                    // sent as "null".
                    bundle.putString("invite_num", "" + teamHome.getInvite_member().getNum());
                    bundle.putString("text", "" + teamHome.getText());
                    // The category's own type is passed under the same extras key this activity
                    // reads its type from.
                    bundle.putString(Constants.initentKey, member.getType());
                    ActivityUtils.startActivityForBundle(this, bundle, MemberReNumberActivity.class);
                }
                break;
            case R.id.rl_sj://商家
                if (vendor != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_num", "" + teamHome.getInvite_vendor().getNum());
                    bundle.putString("text", "" + teamHome.getText());
                    bundle.putString(Constants.initentKey, vendor.getType());
                    ActivityUtils.startActivityForBundle(this, bundle, MemberReNumberActivity.class);
                }
                break;
            case R.id.rl_tyg: //体验馆
                if (experience != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_num", "" + teamHome.getInvite_experience().getNum());
                    bundle.putString("text", "" + teamHome.getText());
                    bundle.putString(Constants.initentKey, experience.getType());
                    ActivityUtils.startActivityForBundle(this, bundle, MemberReNumberActivity.class);
                }
                break;
            case R.id.rl_fwz: //运营服务中心
                if (service != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_num", "" + teamHome.getInvite_service().getNum());
                    bundle.putString("text", "" + teamHome.getText());
                    bundle.putString(Constants.initentKey, service.getType());
                    ActivityUtils.startActivityForBundle(this, bundle, MemberReNumberActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 编辑推荐
     */
    private void editRecommendPerson() {
        String inviter_number = etRecommendUname.getText().toString();
        // When StringUtil.isNotNull rejects the typed text, only a toast is shown and no request
        // is sent.
        if (!StringUtil.isNotNull(inviter_number)) {
            ToastUtils.toastLong(this, "请输入会员邀请人");
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("inviter_number", inviter_number);
        String sign = StringUtil.getSign(paramsMap);
        mPresenter.inviterMan(MyTeamActivity.this, sign);
    }

    @Override
    public void resultInfo(Object object, String ty) {
        if (ty != null) {
            switch (ty) {
                case "inviterMan": //编辑成功
                    ToastUtils.toastLong(this, "邀请人修改成功");
                    // After a successful edit the summary is requested again, so the recommender
                    // hint and the edit lock come from the server.
                    getPageData();
                    break;
                case "membertTeamhome": //首页数据
                    if (object != null) {
                        // Stored before setTeamData runs so the row clicks can read counts from it
                        // later.
                        teamHome = (TeamHome) object;
                        setTeamData(teamHome);
                    }
                    break;
            }
        }
    }

    /**
     * 写入数据
     */
    private void setTeamData(TeamHome teamHome) {
        // Concatenating with "" gives setText a String, whatever type the count has.
        tvTeamNum.setText("" + teamHome.getInvite_num());
        //推荐人
        String parent_member_name = teamHome.getParent_member_name();
        // With a recommender name, the name becomes the hint and the edit icon is hidden; without
        // one, the icon keeps its current visibility.
        if (StringUtil.isNotNull(parent_member_name)) {
            etRecommendUname.setHint(parent_member_name);
            ivEdit.setVisibility(View.GONE);
        } else {
            etRecommendUname.setHint("无推荐人");
        }
        // When is_add is 0, the input and the icon can no longer take focus and the icon stops
        // taking clicks.
        if (teamHome.getIs_add() == 0) {//是否能编辑邀请人，0-否
            etRecommendUname.setFocusable(false);
            ivEdit.setFocusable(false);
            ivEdit.setClickable(false);
        } else { //可编辑状态
            etRecommendUname.setFocusable(true);
            ivEdit.setFocusable(true);
        }
        // All four categories are used without a null check, so the reply must contain each of
        // them.
        member = teamHome.getInvite_member();//用户
        tvTe.setText("分享的用户");
        tvUserAward.setText(member.getMessage());//分享用户收益
        tvUserNum.setText(member.getNum() + " 人");//分享用户人数

        vendor = teamHome.getInvite_vendor();//商家
        tvTe1.setText("分享的商家");
        tvStoreAward.setText(vendor.getMessage());//分享的商家收益
        // Users and vendors are counted with the suffix " 人"; the two kinds of venue below use "
        // 个".
        tvStoreNum.setText(vendor.getNum() + " 人"); //分享的商家人数

        experience = teamHome.getInvite_experience();//体验馆
        tvTe2.setText("分享的体验馆");
        tvTiyanAward.setText(experience.getMessage());//分享的体验馆收益
        tvTiyanNum.setText(experience.getNum() + " 个");//分享的体验馆数量

        service = teamHome.getInvite_service();//运营服务中心
        tvTe3.setText("分享的运营服务中心");
        tvFuwuAward.setText(service.getMessage());//分享的运营服务中心收益
        tvFuwuNum.setText(service.getNum() + " 个");//分享的运营服务中心数量

    }

    @Override
    public void fail(Object object) {

    }
}
