/*
 * Builds the member-center screen: it loads the member's profile and counters, fills the header,
 * order badges, navigation grid and points lists, and routes each tap to another screen. onResume
 * and onHiddenChanged call refresh, which asks the presenter for member-center data only while
 * MainActivity.isPost is set; replies come back through resultInfo, keyed by a tag string. Taps on
 * points entries store integralType and start a verification request; its reply either opens the
 * points screen through openIntegral or first asks for an SMS code or pay password, and both of
 * those repeat the verification. A new avatar goes from the TakePhoto callbacks to an upload, then
 * an avatar update, then a reload. The cached fields apply, is_turn, myInfoBean, phone and
 * integralType carry state between these asynchronous steps.
 */
package com.zy.user.shop.ui.online.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.integral.activity.IntegralOtherActivity;
import com.zy.user.shop.ui.integral.activity.PointSettingActivity;
import com.zy.user.shop.ui.integral.adapter.PointsAdapter;
import com.zy.user.shop.ui.integral.bean.Apply;
import com.zy.user.shop.ui.integral.bean.IntegralVerifyBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.BrowsingHistoryActivity;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.EnterApplyActivity;
import com.zy.user.shop.ui.online.activity.EnterHelpActivity;
import com.zy.user.shop.ui.online.activity.EnterSuccessActivity;
import com.zy.user.shop.ui.online.activity.FeedBackAddActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.MemberActivity;
import com.zy.user.shop.ui.online.activity.MyTeamActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleReturnActivity;
import com.zy.user.shop.ui.online.activity.RealNameSuccessActivity;
import com.zy.user.shop.ui.online.activity.RegisterMerchantActivity;
import com.zy.user.shop.ui.online.activity.SafeVerifyActivity;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.activity.SettingActivity;
import com.zy.user.shop.ui.online.activity.ShareCodeActivity;
import com.zy.user.shop.ui.online.activity.SignIntegralActivity;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.ui.online.adpter.MeItemAdapter;
import com.zy.user.shop.ui.online.adpter.MeTreasureAdapter;
import com.zy.user.shop.ui.online.bean.EditNumBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.MeItemBean;
import com.zy.user.shop.ui.online.bean.MeTreasureBean;
import com.zy.user.shop.ui.online.bean.MyInfoBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.TypeParamBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.preorder.activity.GeneralizeCodeActivity;
import com.zy.user.shop.ui.preorder.activity.GoodsPreorderActivity;
import com.zy.user.shop.ui.preorder.activity.PurchaseMoneyActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.WXapiUtils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Implements IMainView so the presenter can deliver results and failures here. It implements
 * TakePhoto.TakeResultListener and InvokeListener so photo capture and its runtime-permission
 * checks report back to this fragment.
 */
public class MeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created in initView. It only picks camera or gallery mode; the TakePhoto instance that does
     * the work comes from getTakePhoto.
     */
    private TakePhotoUtil takePhotoUtil;
    /**
     * Created lazily by getTakePhoto and then reused, so activity results and permission results
     * reach the same instance that started the request.
     */
    private TakePhoto takePhoto;
    @BindView(R.id.cv)
    NestedScrollView cv;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.iv_real)
    ImageView ivReal;
    @BindView(R.id.iv_photo2)
    ImageView ivPhoto2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_change_text)
    TextView tvChangeText;
    /**
     * Two-column grid that shows meTreasureList; its item taps go to itemClick.
     */
    @BindView(R.id.rv_treasure_explain)
    SwipeMenuRecyclerView rvTreasureExplain;
    private MeTreasureAdapter meTreasureAdapter;
    /**
     * Rebuilt by setPointItem on every member-center response and shared by reference with
     * meTreasureAdapter, so the list is cleared and refilled rather than replaced.
     */
    private List<MeTreasureBean> meTreasureList;

    @BindView(R.id.iv_cert)
    ImageView ivCert;
    @BindView(R.id.iv_tk)
    ImageView ivTk;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;
    @BindView(R.id.tv_collect_goods)
    TextView tvCollectGoods;
    @BindView(R.id.tv_collect_store)
    TextView tvCollectStore;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_dfk_num)
    TextView tvDfkNum;
    @BindView(R.id.tv_dfh_num)
    TextView tvDfhNum;
    @BindView(R.id.tv_dsh_num)
    TextView tvDshNum;
    @BindView(R.id.tv_dpj_num)
    TextView tvDpjNum;
    @BindView(R.id.tv_tk_num)
    TextView tvTkNum;
    @BindView(R.id.rv_item)
    SwipeMenuRecyclerView rvItem;
    /**
     * Gets a new LinearLayoutManager and PointsAdapter each time setPointItem runs.
     */
    @BindView(R.id.rv_points)
    SwipeMenuRecyclerView rvPoints;

    @BindView(R.id.iv_near)
    ImageView ivNear;

    /**
     * Backs meItemAdapter by reference; setPageData clears it and refills it from the navigation
     * entries in the response.
     */
    private List<HomeBean> meItemList;
    /**
     * Set to null before each page fill and set again only when the response has a near entry with
     * an image; the iv_near click does nothing while it is null.
     */
    private HomeBean nearItemBean;
    private MeItemAdapter meItemAdapter;

    @BindView(R.id.iv_dfk)
    ImageView ivDfk;
    @BindView(R.id.iv_dfh)
    ImageView ivDfh;
    @BindView(R.id.iv_dsh)
    ImageView ivDsh;
    @BindView(R.id.iv_dpj)
    ImageView ivDpj;

    /**
     * Last member-center response. setPointItem reads is_turn from it and openIntegral reads the
     * real-name state from its user info, so it must be set before either runs.
     */
    private MyInfoBean myInfoBean;
    /**
     * Set just before each verification request and read by openIntegral once the server accepts,
     * so it always names the entry the user tapped last.
     */
    private String integralType;
    /**
     * Taken from the last member-center response. The store, substation, experience and exchange
     * entries do nothing while it is still null.
     */
    private Apply apply;
    /**
     * Refreshed from the cached Realm user on each onResume. The SMS-code dialog, the edit-count
     * request and the apply screens use it; checkCode stops with a toast when it is empty.
     */
    private String phone = "";
    /**
     * Copied from the response before setPageData runs; openIntegral falls back to
     * PointSettingActivity when it is empty.
     */
    private String is_turn;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_me;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so its callbacks arrive in resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Must run first, because every @BindView field used by the init methods below is null
        // until the views are bound.
        ButterKnife.bind(this, rootView);

        // Keeps the settings bar drawn above the scroll view, whose scroll position sets the bar's
        // background alpha.
        rlSetting.bringToFront();
        takePhotoUtil = new TakePhotoUtil(getActivity());

        initRefreshLayout();

        initItem();

        initPoint();
    }

    private void initRefreshLayout() {

        // Fades the top bar in as the page scrolls. For scrollY 250 the scale is 250/500 = 0.5 and
        // the alpha is (int)127.5 = 127. Past 200 the small avatar and name appear, and they are
        // hidden again only when scrolling returns to 0. Beyond 500 the bar is the opaque #F2F2F2,
        // the same RGB the fade used, so there is no colour jump.
        cv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {
                    rlSetting.setBackgroundColor(Color.argb(0, 242, 242, 242));
                    ivReal.setVisibility(View.VISIBLE);
                    ivPhoto2.setVisibility(View.GONE);
                    tvName2.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY <= 500) { //滑动距离不超过500的时候，顶部布局渐变
                    ivReal.setVisibility(View.INVISIBLE);
                    if (scrollY > 200) {
                        ivPhoto2.setVisibility(View.VISIBLE);
                        tvName2.setVisibility(View.VISIBLE);
                    }

                    float scale = (float) scrollY / 500;
                    float alpha = (255 * scale);//这里255是透明度的最大值
                    rlSetting.setBackgroundColor(Color.argb((int) alpha, 242, 242, 242));
                } else {    //滑动超过500时设置普通颜色
                    rlSetting.setBackgroundColor(Color.parseColor("#F2F2F2"));

                }
            }
        });

        // Waits 2000 ms before requesting data. The spinner stops only when resultInfo handles
        // getMemberCenter or fail receives the memberInfo tag.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPageData();
                    }
                },2000);

            }
        });

    }


    /**
     * Sets up the two-column grid with 10 dp spacing. The adapter reports only an item id string,
     * which itemClick maps to an action.
     */
    private void initPoint() {

        meTreasureList = new ArrayList<>();

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvTreasureExplain.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2px(mContext, 10), false));
        rvTreasureExplain.setLayoutManager(manager);
        meTreasureAdapter = new MeTreasureAdapter(mContext, meTreasureList, R.layout.item_me_treasure);
        rvTreasureExplain.setAdapter(meTreasureAdapter);
        meTreasureAdapter.setOnItemClickListener(new MeTreasureAdapter.onTreasureItemClickListener() {
            @Override
            public void onItemClick(String id) {
                itemClick(id);
            }
        });


    }


    /**
     * Sets up the four-column navigation grid. Items with an empty url_type are ignored.
     * "mine_apply_store" branches on apply.getApply_store(): 0 opens merchant registration with
     * the cached mobile number, and any other value opens the store result screen with the member
     * id. Every other url_type is passed whole to ActivityUtils.startActivity.
     */
    private void initItem() {

        meItemList = new ArrayList<>();

        GridLayoutManager manager = new GridLayoutManager(mContext,4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvItem.setLayoutManager(manager);
        meItemAdapter = new MeItemAdapter(mContext,meItemList,R.layout.item_me_item);
        rvItem.setAdapter(meItemAdapter);
        meItemAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data ,int position) {

                HomeBean bean = meItemAdapter.getItem(position);
                if(!TextUtils.isEmpty(bean.getUrl_type())){
                    if (bean.getUrl_type().equals("mine_apply_store")) {
                        // A null apply means no member-center response has arrived yet, so the tap
                        // does nothing.
                        if (apply != null) {
                            if (apply.getApply_store() == 0) {
                                UserInfoBean userInfoBean = RealmUtils.getUserInfo();
                                if (userInfoBean != null) {
                                    // This local variable hides the phone field and is read from
                                    // the cached Realm user at tap time.
                                    String phone = userInfoBean.getMember_mobile();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("phone", phone);
                                    ActivityUtils.startActivityForBundle(mContext, bundle, RegisterMerchantActivity.class);
                                }
                            } else {
                                //关于店铺
                                UserInfoBean userInfoBean = RealmUtils.getUserInfo();
                                if (userInfoBean != null) {
                                    int id = userInfoBean.getMember_id();
                                    ActivityUtils.startActivityForIntent(mContext, "member_id", id + "", EnterSuccessActivity.class);
                                }
                            }
                        }
                    } else {
                        ActivityUtils.startActivity(mContext,"", bean);
                    }

                }
            }

            @Override
            public void onItemLongClick(View itemView, Object data ,int position) {

            }
        });

    }



    /**
     * Signs an empty parameter map and requests the member center. The reply arrives in resultInfo
     * under the tag "getMemberCenter".
     */
    private void getPageData() {
        if(mPresenter != null){
            String sign = StringUtil.getSign(new HashMap<>());
            mPresenter.getMemberCenter(mContext, sign, MyInfoBean.class);

        }
    }


    @Override
    @OnClick({R.id.tv_treasure_explain, R.id.iv_share, R.id.iv_vip, R.id.iv_setting, R.id.tv_user_name, R.id.ll_real_name, R.id.iv_photo, R.id.tv_all_order, R.id.ll_dfk, R.id.ll_dfh, R.id.ll_dsh, R.id.ll_evaluate, R.id.ll_tuikuan, R.id.ll_wdsc, R.id.ll_gzdp, R.id.ll_lljl, R.id.ll_tjrs, R.id.iv_near, 2131298635})
    public void onClick(View view) {
        // Each order entry passes a pair of ints to startOrderActivity, which chooses the tab. The
        // waiting-to-ship entry is the only one whose first value is 1. The two collection entries
        // differ only in their second value: 1 for stores and 0 for goods.
        switch (view.getId()) {
            case R.id.iv_share:
                ActivityUtils.startActivity(mContext, ShareCodeActivity.class);
                break;
            case R.id.iv_vip:

                ActivityUtils.startActivity(mContext, MemberActivity.class);

                break;
            case R.id.iv_setting:
                ActivityUtils.startActivity(mContext, SettingActivity.class);
                break;
            case R.id.tv_user_name:
                ActivityUtils.startActivity(mContext, SettingActivity.class);
                break;
            case R.id.iv_photo:
                // true asks for cropping once the camera or gallery returns.
                showtakepic(true);
                break;
            case R.id.ll_tuikuan:
                ActivityUtils.startActivity(mContext, OrderSaleReturnActivity.class);
                break;
            case R.id.ll_tjrs:
                ActivityUtils.startActivity(mContext, MyTeamActivity.class);
                break;

            //浏览记录
            case R.id.ll_lljl:
                ActivityUtils.startActivity(mContext, BrowsingHistoryActivity.class);
                break;

            //关注店铺
            case R.id.ll_gzdp:
                ActivityUtils.startCollectActivity(mContext, 1, 1);
                break;

            //我的收藏
            case R.id.ll_wdsc:
                ActivityUtils.startCollectActivity(mContext, 1, 0);
                break;

            //订单评价
            case R.id.ll_evaluate:
                ActivityUtils.startOrderActivity(mContext, 0, 3);
                break;
            //待收货
            case R.id.ll_dsh:
                ActivityUtils.startOrderActivity(mContext, 0, 2);
                break;
            //待发货
            case R.id.ll_dfh:
                ActivityUtils.startOrderActivity(mContext, 1, 2);
                break;
            //待付款
            case R.id.ll_dfk:
                ActivityUtils.startOrderActivity(mContext, 0, 1);
                break;
            //全部订单
            case R.id.tv_all_order:
                ActivityUtils.startOrderActivity(mContext, 0, 0);
                break;

            case R.id.iv_near:
                // Guards against a response that had no near entry, because setPageData leaves
                // this null then.
                if(nearItemBean != null){
                    ActivityUtils.startActivity(mContext,"", nearItemBean);
                }
                break;

            case R.id.ll_real_name:
                // Requests the current real-name state first; resultInfo under the tag "realName"
                // decides which screen opens.
                if(mPresenter != null){
                    String sign = StringUtil.getSign(new HashMap<>());
                    mPresenter.realName(mContext, sign);
                }
                break;

            case R.id.tv_treasure_explain:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.TREASURE_EXPLAIN, WebViewActivity.class);
                break;

        }
    }

    /**
     * Dispatches in two steps: the tag string is turned into an int, then the int is switched on.
     * Tags that match none of the six strings become -1 and are ignored. The method returns at
     * once when StringUtil.isNotNull rejects the tag.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (!StringUtil.isNotNull(tag)) {
            return;
        }
        int status = -1;
        switch (tag) {
            case "getMemberCenter":
                status = 0;
                break;
            case "uploadFileHead":
                status = 1;
                break;
            case "updateAvatar":
                status = 2;
                break;
            case "realName":
                status = 3;
                break;
            case "getIntegralVerify":
                status = 4;
                break;
            case "getEditNum":
                status = 5;
                break;

        }
        switch (status) {
            case 0:
                // Runs before the null check so the pull-to-refresh spinner stops even when no
                // data came back.
                refreshLayout.finishRefresh();
                if (data != null) {
                    myInfoBean = (MyInfoBean) data;
                    if(myInfoBean != null){
                        // is_turn and apply are cached before setPageData because setPointItem and
                        // later taps read them.
                        is_turn = myInfoBean.getIs_turn();
                        apply = myInfoBean.getApply();
                        setPageData(myInfoBean);
                    }
                }
                break;
            // The upload reply is the stored file path. A path that is blank after trim is
            // dropped. Otherwise it goes into a signed map under member_avatar and reaches
            // updateAvatar only through that sign.
            case 1:
                if (data != null) {
                    String path = (String) data;
                    HashMap<String, Object> paramMap = new HashMap<>();
                    if (StringUtil.isNotNull(path.trim())) {
                        paramMap.put("member_avatar", path);
                        String sign = StringUtil.getSign(paramMap);
                        if(mPresenter != null){
                            mPresenter.updateAvatar(mContext, sign);
                        }
                    }
                }

                break;
            // Reloads the page after the toast so the header shows the new avatar.
            case 2:
                ToastUtils.toastLong(mContext, "图像修改成功");
                getPageData();
                break;
            // Maps the server's is_real value to local codes: "0"→0 (not verified), "1"→2
            // (passed), "2"→1 (rejected), "3"→3 (under review). Any other value becomes -1 and
            // opens nothing.
            case 3:

                if (data != null) {
                    RealDataBean bean = (RealDataBean) data;
                    String is_real = bean.getIs_real();
                    int realStatus = 0;
                    switch (is_real) {
                        case "0":
                            break;
                        case "1":
                            realStatus = 2; //审核已通过
                            break;
                        case "2":
                            realStatus = 1; //审核被驳回
                            break;
                        case "3":
                            realStatus = 3; //审核中
                            break;
                        default:
                            realStatus = -1;
                            break;
                    }
                    switch (realStatus) {

                        case 0:
                            // Not yet verified, so this goes straight into real-name entry with
                            // the same argument the rejection dialog uses.
                            RealNameUtils.toRealName(mContext, "5");
                            break;
                        case 1://审核被驳回

                            // Stays empty unless read_data and its remark are both present, so the
                            // dialog can show without a reason line.
                            String remark = "";
                            if (bean.getRead_data() != null && !TextUtils.isEmpty(bean.getRead_data().getRemark())) {
                                remark = "驳回原因：" + bean.getRead_data().getRemark();
                            }
                            HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "您的申请被驳回", remark, "是否重新实名认证", "取消", "去认证");
                            // The no-argument callback dismisses the dialog and restarts real-name
                            // entry; the object callback is left empty.
                            hintDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    hintDialog.dismiss();
                                    RealNameUtils.toRealName(mContext, "5");
                                }

                                @Override
                                public void onBackListener(Object isReal) {

                                }
                            });

                            break;
                        case 2://审核通过
                            ActivityUtils.startActivity(mContext, RealNameSuccessActivity.class);
                            break;
                        case 3://审核中
                            ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                            break;
                    }

                }

                break;

            // Handles the server's verification status. "200" opens the target through
            // openIntegral; "514" asks for an SMS code and "515" for the pay password, and both
            // verify again afterwards. "3" shows a tip dialog whose sure listener starts
            // getEditNum. "5" shows a tip dialog that leads to setting a pay password. Any other
            // status is ignored.
            case 4:
                if (data != null) {
                    IntegralVerifyBean verifyBean = (IntegralVerifyBean) data;
                    String verifyType = verifyBean.getStatus();
                    switch (verifyType) {

                        case "200":
                            openIntegral();

                            break;
                        case "514": //验证码
                            checkCode("1");
                            break;
                        case "515"://支付密码
                            showCheckPwd();
                            break;
                        case "3":
                            DialogUtils.showTipTwoDialog(mContext, "", verifyBean.getMsg(), "我知道了", "忘记密码", new TipTwoDialog.SureListener() {
                                @Override
                                public void onItemSure() {
                                    getEditNum();
                                }
                            });

                            break;
                        case "5":
                            DialogUtils.showTipTwoDialog(mContext, "", verifyBean.getMsg(), "取消", "去设置", new TipTwoDialog.SureListener() {
                                @Override
                                public void onItemSure() {
                                    // Uses the phone field cached in onResume, not a value from
                                    // this reply.
                                    if (StringUtil.isNotNull(phone)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("phone", phone);
                                        bundle.putString("type", "set");
                                        ActivityUtils.startActivityForBundle(mContext, bundle, DealUpDealPwdActivity.class);
                                    } else {
                                        ToastUtils.toastLong(mContext, "无绑定手机号");
                                    }
                                }
                            });

                            break;

                    }

                }
                break;

            // Handles the edit-count reply used by the forgot-password path. A num of "0" lets the
            // flow continue: with is_pay_pwd "1" it opens SafeVerifyActivity keyed by the phone,
            // otherwise it opens DealUpDealPwdActivity in set mode. Any other num shows the server
            // message. Afterwards the case falls through to default, which only breaks.
            case 5:
                if (data != null) {
                    EditNumBean bean = (EditNumBean) data;
                    // Takes the phone from this reply, hiding the phone field for the rest of the
                    // case.
                    String phone = bean.getPhone();
                    if (bean.getNum().equals("0")) {
                        if (bean.getIs_pay_pwd().equals("1")) {

                            if (StringUtil.isNotNull(phone)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString(Constants.initentKey, "1");
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, phone,
                                        SafeVerifyActivity.class);
                            } else {
                                ToastUtils.toastLong(mContext, "无绑定手机号");
                            }
                        } else {
                            if (StringUtil.isNotNull(phone)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString("type", "set");
                                ActivityUtils.startActivityForBundle(mContext, bundle,
                                        DealUpDealPwdActivity.class);
                            } else {
                                ToastUtils.toastLong(mContext, "无绑定手机号");
                            }
                        }
                    } else {
                        ToastUtils.toastLong(mContext, bean.getMsg());
                    }


                }
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * The failure payload is treated as the tag string. Only "memberInfo" is acted on, and it
     * stops the pull-to-refresh spinner.
     */
    @Override
    public void fail(Object data) {
        if (data != null) {
            String tag = (String) data;
            int status = -1;
            switch (tag) {
                case "memberInfo":
                    status = 0;
                    break;
            }

            switch (status) {
                case 0:
                    refreshLayout.finishRefresh();
                    break;
            }
        }
    }

    /**
     * Fills the page from a member-center reply in this order: points lists, cached user update,
     * images, real-name badge, counters, then navigation.
     */
    private void setPageData(MyInfoBean infoBean) {

        // Runs before the early return below, so the points lists are rebuilt even when no user is
        // cached.
        setPointItem(infoBean.getPoints_status());

        MyInfoBean.User_info userInfo = infoBean.getUser_info();

        // With no cached Realm user the method returns here, and the header, counters and
        // navigation keep their previous values.
        UserInfoBean old = RealmUtils.getUserInfo();
        // A one-element array lets the anonymous transaction hand its copy back to the code after
        // executeTransaction.
        UserInfoBean[] bean = new UserInfoBean[1];
        if (old == null) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyFromRealm returns an unmanaged copy, so its setters can be called and the
                // copy can be saved by RealmUtils.setInfo after the transaction ends.
                bean[0] = realm.copyFromRealm(old);
                bean[0].setAvatar(userInfo.getAvatar());
                bean[0].setNickname(userInfo.getNickname());
                bean[0].setIs_real(userInfo.getIs_real());
                realm.close();
            }
        });

        RealmUtils.setInfo(bean[0]);

        infoBean.getOrder();

        // Each Glide load is skipped when the host activity is finishing. The two avatar loads
        // fall back to the default head image on error; the VIP logo has no fallback.
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(userInfo.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivPhoto);
        }
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(userInfo.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivPhoto2);
        }
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(infoBean.getVip_logo()).into(ivVip);
        }

        // Maps the profile's is_real to display codes: "0"→0, "3"→1, "1"→2, "2"→3. These codes are
        // not the ones resultInfo uses. Only a pass hides the real-name entry and shows the
        // certificate. An unmatched value hides the certificate and leaves the entry's visibility
        // as it was.
        int action = -1;
        String isReal = userInfo.getIs_real();
        switch (isReal) {
            case "0":
                action = 0;
                break;
            case "1":
                action = 2;
                break;
            case "2":
                action = 3;
                break;
            case "3":
                action = 1;
                break;
        }
        switch (action) {
            case 0://未实名
            case 1://审核中
                llRealName.setVisibility(View.VISIBLE);
                ivCert.setVisibility(View.GONE);
                break;
            case 2://审核通过
                llRealName.setVisibility(View.GONE);
                ivCert.setVisibility(View.VISIBLE);
                break;
            case 3://审核被驳回
                llRealName.setVisibility(View.VISIBLE);
                ivCert.setVisibility(View.GONE);
                break;
            default:
                ivCert.setVisibility(View.GONE);
                break;
        }

        tvChangeText.setText(infoBean.getCoefficient());
        tvUserName.setText(userInfo.getNickname());
        tvName2.setText(userInfo.getNickname());
        // setText calls length() on its argument, so the team count, and the history count below,
        // must not be null.
        setText(tvTeamNum, userInfo.getTeam_num());


        // A missing com_count shows "0" for both favourites counts.
        setText(tvCollectGoods, infoBean.getCom_count() != null ? infoBean.getCom_count().getGoods_favorites() : "0");
        setText(tvCollectStore, infoBean.getCom_count() != null ? infoBean.getCom_count().getStore_favorites() : "0");
        setText(tvHistory, userInfo.getBrowsehistory());

        // A missing com_count leaves these five badge values null, and null hides the badges
        // below.
        String not_pay_count = infoBean.getCom_count() != null ? infoBean.getCom_count().getNot_pay_count() : null;//待付款
        String not_delivery_count = infoBean.getCom_count() != null ? infoBean.getCom_count().getNot_delivery_count() : null;//待发货
        String not_use_count = infoBean.getCom_count() != null ? infoBean.getCom_count().getNot_use_count() : null;//待收货
        String not_evaluation_count = infoBean.getCom_count() != null ? infoBean.getCom_count().getNot_evaluation_count() : null;//待评价
        String refund_count = infoBean.getCom_count() != null ? infoBean.getCom_count().getRefund_count() : null;

        // The badge is hidden when the count is empty or "0". It is capped by string length, not
        // by value: "42" is shown at size 9, while "100" and "150" both have three characters and
        // become "99+" at size 7. The next four badges follow the same rule.
        if (!TextUtils.isEmpty(not_pay_count) && !not_pay_count.equals("0")) {
            tvDfkNum.setVisibility(View.VISIBLE);
            if (not_pay_count.length() > 2) {
                tvDfkNum.setTextSize(7);
                tvDfkNum.setText("99+");
            } else {
                tvDfkNum.setTextSize(9);
                tvDfkNum.setText(not_pay_count);
            }

        } else {
            tvDfkNum.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(not_delivery_count) && !not_delivery_count.equals("0")) {
            tvDfhNum.setVisibility(View.VISIBLE);
            if (not_delivery_count.length() > 2) {
                tvDfhNum.setTextSize(7);
                tvDfhNum.setText("99+");
            } else {
                tvDfhNum.setTextSize(9);
                tvDfhNum.setText(not_delivery_count);
            }

        } else {
            tvDfhNum.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(not_use_count) && !not_use_count.equals("0")) {
            tvDshNum.setVisibility(View.VISIBLE);
            if (not_use_count.length() > 2) {
                tvDshNum.setTextSize(7);
                tvDshNum.setText("99+");
            } else {
                tvDshNum.setTextSize(9);
                tvDshNum.setText(not_use_count);
            }

        } else {
            tvDshNum.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(not_evaluation_count) && !not_evaluation_count.equals("0")) {
            tvDpjNum.setVisibility(View.VISIBLE);
            if (not_evaluation_count.length() > 2) {
                tvDpjNum.setTextSize(7);
                tvDpjNum.setText("99+");
            } else {
                tvDpjNum.setTextSize(9);
                tvDpjNum.setText(not_evaluation_count);
            }

        } else {
            tvDpjNum.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(refund_count) && !refund_count.equals("0")) {
            tvTkNum.setVisibility(View.VISIBLE);
            if (refund_count.length() > 2) {
                tvTkNum.setTextSize(7);
                tvTkNum.setText("99+");
            } else {
                tvTkNum.setTextSize(9);
                tvTkNum.setText(refund_count);
            }

        } else {
            tvTkNum.setVisibility(View.GONE);
        }


        // Reset before refilling so a near entry or navigation items from the previous reply
        // cannot linger.
        nearItemBean = null;
        meItemList.clear();

        // When the reply has no center_decorate, both the navigation grid and the near image are
        // hidden.
        if(infoBean.getCenter_decorate() != null){
            if(infoBean.getCenter_decorate().getNav() != null){
                rvItem.setVisibility(View.VISIBLE);
                meItemList.addAll(infoBean.getCenter_decorate().getNav());
                meItemAdapter.notifyDataSetChanged();
            }else{
                rvItem.setVisibility(View.GONE);
            }

            // The near image is shown only when the entry exists and has a non-empty image URL.
            if(infoBean.getCenter_decorate().getNear() != null && !TextUtils.isEmpty(infoBean.getCenter_decorate().getNear().getImg())){
                ivNear.setVisibility(View.VISIBLE);
                nearItemBean = infoBean.getCenter_decorate().getNear();
                if (!ActivityUtils.isActivityFinish(mContext)) {
                    Glide.with(mContext).load(infoBean.getCenter_decorate().getNear().getImg()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivNear);
                }
            }else{
                ivNear.setVisibility(View.GONE);
            }

        }else{
            rvItem.setVisibility(View.GONE);
            ivNear.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds both points areas from pointsStatus, which must not be null. The ylj list fills the
     * two-column grid: "yl_point" adds a pension card (id 22, children 23 and 24) and "ygf" adds a
     * promotion-code card (id 19, children 20 and 21). Other idents are skipped, and repeated
     * idents add repeated cards. The member, vendor and site lists become groups with header ids
     * 32, 30 and 31, each added only when its list is non-empty.
     */
    private void setPointItem(MyInfoBean.pointsStatus pointsStatus){

        meTreasureList.clear();

        List<MyInfoBean.PointListBean> list = pointsStatus.getYlj();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String type = list.get(i).getIdent();
                int action = -1;
                switch (type) {
                    case "yl_point":
                        action = 0;
                        break;
                    case "ygf":
                        action =1;
                        break;

                }
                switch (action) {
                    case 0:


                        // These ids are matched in itemClick: 22 opens the WX API in mode 2, 23
                        // opens the agreement page, and 24 verifies with integralType "7".
                        MeTreasureBean treasureBean = new MeTreasureBean("22","我的养老金", R.mipmap.bg_me_yl);
                        List<MeItemBean> yljlist = new ArrayList<>();
                        yljlist.add(new MeItemBean("23", "养老金说明", R.mipmap.bg_me_yljsm));
                        yljlist.add(new MeItemBean("24", "养老金明细", R.mipmap.bg_me_yljmx));

                        treasureBean.setList(yljlist);

                        meTreasureList.add(treasureBean);


                        break;
                    case 1:
                        MeTreasureBean strBean = new MeTreasureBean("19","我的推广码", R.mipmap.bg_me_pre);
                        List<MeItemBean> preList = new ArrayList<>();
                        preList.add(new MeItemBean("20", "预购款", R.mipmap.bg_me_ygk));
                        preList.add(new MeItemBean("21", "推广记录", R.mipmap.bg_me_jilv));

                        strBean.setList(preList);

                        meTreasureList.add(strBean);

                        break;
                }
            }
        }
        // Notifies only the grid adapter; the points list below gets a new adapter instead.
        meTreasureAdapter.notifyDataSetChanged();



        List<MeTreasureBean> pointsBeans = new ArrayList<>();
        List<MyInfoBean.PointListBean> listBeans = pointsStatus.getMember();
        if (listBeans != null && listBeans.size() > 0) {
            MeTreasureBean bean = new MeTreasureBean("32","用户积分", "用户消费得积分 可购物消费兑换养老金", R.mipmap.integral_memberstation, R.mipmap.integral_member_image);

            List<MeItemBean> items = new ArrayList<>();

            for (int i = 0; i < listBeans.size(); i++) {

                MyInfoBean.PointListBean point = listBeans.get(i);

                String id = point.getIdent();



                // "yl_point" and "ygf" already appear in the grid above, so they are left out of
                // the member group.
                if(point.getIdent().equals("yl_point") || point.getIdent().equals("ygf")){

                }else{
                    // Maps member idents to numeric ids: jf→"1", hjf→"2", cyf→"3", xff→"4". Any
                    // other ident is kept as its own id. The images are still chosen from the
                    // original ident.
                    switch (id) {
                        case "jf":
                            id = "1";
                        break;
                        case "hjf":
                            id = "2";
                        break;
                        case "cyf":
                            id = "3";
                        break;
                        case "xff":
                            id = "4";
                        break;
                    }
                    items.add(new MeItemBean(id, point.getName(), getImage1(point.getIdent()), getImage2(point.getIdent())));
                }


            }
            bean.setList(items);
            pointsBeans.add(bean);
        }

        List<MyInfoBean.PointListBean> vendor = pointsStatus.getVendor();
        if (vendor != null && vendor.size() > 0) {
            MeTreasureBean bean = new MeTreasureBean("30","商家积分", "店铺商品销售得积分 兑换使用", R.mipmap.integral_merchant, R.mipmap.integral_merchant_image);

            List<MeItemBean> items = new ArrayList<>();

            for (int i = 0; i < vendor.size(); i++) {
                MyInfoBean.PointListBean point = vendor.get(i);
                // Vendor and site entries use their ident as the id, so verification and
                // openIntegral receive strings such as "s_point".
                items.add(new MeItemBean(point.getIdent(), point.getName(), getImage1(point.getIdent()), getImage2(point.getIdent())));
            }
            bean.setList(items);
            pointsBeans.add(bean);
        }

        List<MyInfoBean.PointListBean> site = pointsStatus.getSite();
        if (site != null && site.size() > 0) {
            MeTreasureBean bean = new MeTreasureBean("31","分站积分", "分站商品销售得积分 兑换使用", R.mipmap.integral_substation, R.mipmap.integral_sub_image);

            List<MeItemBean> items = new ArrayList<>();

            for (int i = 0; i < site.size(); i++) {
                MyInfoBean.PointListBean point = site.get(i);
                items.add(new MeItemBean(point.getIdent(), point.getName(), getImage1(point.getIdent()), getImage2(point.getIdent())));
            }
            bean.setList(items);
            pointsBeans.add(bean);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Reads is_turn from myInfoBean, which resultInfo assigns before setPageData calls this
        // method.
        PointsAdapter adapter = new PointsAdapter(mContext, pointsBeans,myInfoBean.getIs_turn(), R.layout.item_points);
        rvPoints.setLayoutManager(manager);
        rvPoints.setAdapter(adapter);

        // A tap stores the tapped bean's type as integralType and verifies with an empty password;
        // the reply is handled under the tag "getIntegralVerify".
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data ,int position) {
                if (data != null) {
                    MeItemBean bean = (MeItemBean) data;
                    integralType = bean.getType();
                    getIntegralVerify("");
                }
            }

            @Override
            public void onItemLongClick(View itemView, Object data ,int position) {

            }
        });
    }


    /**
     * Returns the card background for a points ident. Unknown idents, including "az_point" and
     * "sz_point", get the yellow default.
     */
    private int getImage1(String type) {
        int src = R.mipmap.integral_bg_yellow;
        switch (type) {
            case "xff":
                src = R.mipmap.integral_bg_green;
                break;
            case "hjf":
                src = R.mipmap.integral_bg_yellow_tran;
                break;
            case "jf":
                src = R.mipmap.integral_bg_yellow;
                break;
            case "cyf":
                src = R.mipmap.integral_bg_red;
                break;
            case "s_point":
                src = R.mipmap.integral_bg_yellow;
                break;
            case "a_point":
                src = R.mipmap.integral_bg_yellow;
                break;
            case "sc_point":
                src = R.mipmap.integral_bg_red;
                break;
            case "ac_point":
                src = R.mipmap.integral_bg_red;
                break;
            case "sd_point":
                src = R.mipmap.integral_bg_green;
                break;
            case "ad_point":
                src = R.mipmap.integral_bg_green;
                break;
        }
        return src;
    }

    /**
     * Returns the "look" icon for a points ident. Unlike getImage1, it maps "az_point" and
     * "sz_point" to the translucent yellow icon; unknown idents get yellow.
     */
    private int getImage2(String type) {
        int src = R.mipmap.integral_look_yellow;

        switch (type) {
            case "xff":
                src = R.mipmap.integral_look_green;
                break;
            case "jf":
                src = R.mipmap.integral_look_yellow;
                break;
            case "hjf":
                src = R.mipmap.integral_look_yellow_tran;
                break;
            case "cyf":
                src = R.mipmap.integral_look_red;
                break;
            case "a_point":
                src = R.mipmap.integral_look_yellow;
                break;
            case "az_point":
                src = R.mipmap.integral_look_yellow_tran;
                break;
            case "s_point":
                src = R.mipmap.integral_look_yellow;
                break;
            case "sz_point":
                src = R.mipmap.integral_look_yellow_tran;
                break;
            case "sc_point":
                src = R.mipmap.integral_look_red;
                break;
            case "ac_point":
                src = R.mipmap.integral_look_red;
                break;
            case "sd_point":
                src = R.mipmap.integral_look_green;
                break;
            case "ad_point":
                src = R.mipmap.integral_look_green;
                break;
        }
        return src;
    }

    /**
     * Maps a grid item id to an action. "11"–"14" verify as integral types "1"–"4". "19", "20" and
     * "21" verify under their own id, and "24" verifies as "7". "5" repeats the navigation store
     * logic. "6", "7" and "8" depend on the apply flags and do nothing while apply is null. Any
     * unmatched id shows a "coming soon" toast.
     */
    private void itemClick(String id) {
        switch (id) {

            case "1":
                WXapiUtils.openWXAPI(mContext, 1);
                break;
            //意见反馈
            case "2":
                ActivityUtils.startActivity(mContext, FeedBackAddActivity.class);
                break;
            case "3":
                ActivityUtils.startActivityForIntent(mContext, "from", "0", SignIntegralActivity.class);
                break;
            case "4":
                ActivityUtils.startActivity(mContext, MemberActivity.class);

                break;
            case "5":
                if (apply != null) {
                    if (apply.getApply_store() == 0) {
                        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
                        if (userInfoBean != null) {
                            String mobile = userInfoBean.getMember_mobile();
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", mobile);
                            ActivityUtils.startActivityForBundle(mContext, bundle, RegisterMerchantActivity.class);
                        }
                    } else {
                        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
                        if (userInfoBean != null) {
                            int memberId = userInfoBean.getMember_id();
                            ActivityUtils.startActivityForIntent(mContext, "member_id", memberId + "", EnterSuccessActivity.class);
                        }
                    }
                }

                break;
            case "6":
                // A substation flag of 0 opens the help screen with key "2". Otherwise the apply
                // screen opens with a TypeParamBean of "experience" and the cached phone.
                if (apply != null) {
                    if (apply.getApply_substation() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, "2");
                        bundle.putString("entryType", "");
                        ActivityUtils.startActivityForBundle(mContext, bundle, EnterHelpActivity.class);
                    } else {
                        TypeParamBean bean = new TypeParamBean("experience", phone, "", "app");
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bean, EnterApplyActivity.class);
                    }
                }

                break;
            case "7":
                // An experience flag of 0 opens the help screen with key "3". Otherwise the apply
                // screen opens with a TypeParamBean of "service".
                if (apply != null) {
                    if (apply.getApply_experience() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, "3");
                        bundle.putString("entryType", "");
                        ActivityUtils.startActivityForBundle(mContext, bundle, EnterHelpActivity.class);
                    } else {
                        TypeParamBean bean = new TypeParamBean("service", phone, "", "app");
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bean, EnterApplyActivity.class);
                    }
                }
                break;

            case "8":
                if (apply != null) {
                    // Only a zero exchange flag does anything; any other value leaves the tap
                    // without effect.
                    if (apply.getApply_exchange() == 0) {
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "4", EnterHelpActivity.class);
                    }
                }
                break;

            case "11":
                integralType = "1";
                getIntegralVerify("");
                break;
            case "12":
                integralType = "2";
                getIntegralVerify("");
                break;
            case "13":
                integralType = "3";
                getIntegralVerify("");
                break;
            case "14":
                integralType = "4";
                getIntegralVerify("");
                break;


            case "18":
                //进自营专区
                Bundle bundle = new Bundle();
                bundle.putString("searchName", "");
                bundle.putString("from", "0");
                bundle.putString("home_where", "search");
                // Bundle.putString replaces the earlier empty searchName, so the search screen
                // receives this value.
                bundle.putString("searchName", "自营专区");
                ActivityUtils.startActivityForBundle(mContext, bundle, SearchListNewActivity.class);
                break;

            case "20":
                //预购款
                integralType = "20";
                getIntegralVerify("");
                break;

            case "21":
                integralType = "21";
                getIntegralVerify("");
                break;

            case "19":
                integralType = "19";
                getIntegralVerify("");
                break;

            case "23":
                // Opens a fixed agreement page in the in-app web view.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "https://mall.example/merchants/GetUserAgreement?type=pension_agreement", WebViewActivity.class);
                break;

            case "22":
                WXapiUtils.openWXAPI(mContext, 2);
                break;

            case "24":
                integralType = "7";
                getIntegralVerify("");
                break;

            default:
                ToastUtils.toastLong(mContext, "敬请期待");
        }
    }


    /**
     * Signs the password under "paypwd"; every caller in this class passes an empty string. The
     * reply is handled in resultInfo under "getIntegralVerify", so integralType must already be
     * set.
     */
    private void getIntegralVerify(String pwd) {
        if(mPresenter != null){
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("paypwd", pwd);
            String sign = StringUtil.getSign(paramMap);
            mPresenter.getIntegralVerify(mContext, sign, true, IntegralVerifyBean.class);
        }
    }

    /**
     * Chooses the screen once verification passes, using the integralType stored at tap time,
     * which must not be null. "19", "20" and "21" open the three preorder screens. Otherwise an
     * empty is_turn leads to PointSettingActivity, and "7" always opens IntegralActivity. With
     * is_turn "0", types "1"–"4" open IntegralActivity and any other type opens
     * IntegralOtherActivity; any other is_turn opens PointSettingActivity. Example: "s_point" with
     * is_turn "0" opens IntegralOtherActivity.
     */
    private void openIntegral() {

        int type = -1;
        switch (integralType) {
            case "19":
                type = 0;
                break;
            case "20":
                type = 1;
                break;
            case "21":
                type = 2;
                break;
        }
        switch (type) {
            case 0:
                ActivityUtils.startActivity(mContext, GeneralizeCodeActivity.class);
                break;
            case 1:
                ActivityUtils.startActivity(mContext, PurchaseMoneyActivity.class);
                break;
            case 2:
                ActivityUtils.startActivity(mContext, GoodsPreorderActivity.class);
                break;
            default:

                if (StringUtil.isNotNull(is_turn)) {
                    if (integralType.equals("7")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("integralType", integralType);
                        // Reads the user info from myInfoBean, so a member-center reply must have
                        // arrived before any points entry is tapped.
                        bundle.putString("isReal", myInfoBean.getUser_info().getIs_real());
                        ActivityUtils.startActivityForBundle(mContext, bundle, IntegralActivity.class);
                    } else {
                        if (is_turn.equals("0")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("integralType", integralType);
                            bundle.putString("isReal", myInfoBean.getUser_info().getIs_real());
                            if (integralType.equals("1") || integralType.equals("2") || integralType.equals("3")|| integralType.equals("4")) {
                                ActivityUtils.startActivityForBundle(mContext, bundle, IntegralActivity.class);
                            } else {
                                ActivityUtils.startActivityForBundle(mContext, bundle, IntegralOtherActivity.class);
                            }

                        } else {
                            ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, PointSettingActivity.class);
                        }
                    }
                }else{
                    ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, PointSettingActivity.class);
                }
                break;

        }

    }

    /**
     * The dialog sends the pay-password check itself and hands the IntegralVerifyBean to
     * onSuccess. "200" opens the target and "514" moves on to the SMS code; any other status, a
     * cancel or a failure does nothing.
     */
    private void showCheckPwd() {
        DialogUtils.showCheckPayPwdDialog(mContext, 4, true, new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object data) {
                int status = -1;
                IntegralVerifyBean verifyBean = (IntegralVerifyBean) data;
                String verifyType = verifyBean.getStatus();
                switch (verifyType) {

                    case "200":
                        status = 0;
                        break;
                    case "514": //验证码
                        status = 1;
                        break;

                }

                switch (status) {
                    case 0:
                        openIntegral();
                        break;
                    case 1:
                        checkCode("1");
                        break;
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Needs the phone field cached in onResume; without it the user only sees a toast. onSure
     * verifies again with an empty password, so the next status from the server decides what
     * follows.
     */
    private void checkCode(String type) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }
        DialogUtils.showCheckPhoneCodeDialog(mContext, 2, true, phone, "", type, new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
            @Override
            public void onSure(String code) {
                getIntegralVerify("");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sends the cached phone and the type "edit_member_paypwd" inside the signed map. The reply
     * arrives in resultInfo under the tag "getEditNum".
     */
    private void getEditNum() {
        if(mPresenter != null){
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("phone", phone);
            paramMap.put("type", "edit_member_paypwd");
            String sign = StringUtil.getSign(paramMap);
            mPresenter.getEditNum(mContext, sign, EditNumBean.class);

        }
    }


    /**
     * Caps counters by string length: "1234" becomes "999+" in orange, while "12" is shown as is
     * in grey. str must not be null.
     */
    private void setText(TextView textView, String str) {
        if (str.length() > 3) {
            textView.setTextColor(Color.parseColor("#F5590F"));
            textView.setText("999+");
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setText(str);
        }
    }

    /**
     * Uploads the image from its original path rather than a cropped output path. The reply comes
     * back as "uploadFileHead", which triggers the avatar update.
     */
    @Override
    public void takeSuccess(TResult result) {
        LogUtil.d("获取到的图片骗的路径:" + result.getImage().getOriginalPath());
        new File(result.getImage().getOriginalPath());
        if(mPresenter != null){
            mPresenter.uploadFileHead(mContext, result.getImage().getOriginalPath());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards to TakePhoto first, so camera, gallery and crop results reach the instance that
        // started them before the base class sees the result.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the permission check answers WAIT, the pending call is kept in invokeParam so
        // onRequestPermissionsResult can resume it after the user's answer.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the call stored by invoke, depending on what the user granted.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    protected InvokeParam invokeParam;

    /**
     * "camera" maps to takePhoto mode 1 and "photo" to mode 0; a null or other value does nothing.
     * ifcrop is passed through unchanged.
     */
    private void showtakepic(final boolean ifcrop) {


        DialogUtils.showSelectorPhoto(mContext).setListener(new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                if (obj != null) {
                    String str = (String) obj;
                    int status = -1;
                    switch (str) {
                        case "camera":
                            status = 0;
                            break;
                        case "photo":
                            status = 1;
                            break;

                    }
                    switch (status) {
                        case 0:
                            takePhotoUtil.takePhoto(1, ifcrop, getTakePhoto());
                            break;
                        case 1:
                            takePhotoUtil.takePhoto(0, ifcrop, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {
            }
        });

    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy from TakePhotoInvocationHandler routes TakePhoto calls through invoke, so
            // the permission check runs before any camera or gallery request.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    /**
     * Loads only while the static MainActivity.isPost flag is set; otherwise the page keeps what
     * it last showed.
     */
    public void refresh() {
        if (MainActivity.isPost) {
            getPageData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Caches the mobile number before refresh so the verification and password flows have it.
        if (RealmUtils.getUserInfo() != null) {
            phone = RealmUtils.getUserInfo().getMember_mobile();
        }
        refresh();
    }

    /**
     * show and hide transactions do not call onResume, so the page also reloads here each time it
     * becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

}
