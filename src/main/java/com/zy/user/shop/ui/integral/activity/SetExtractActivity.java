/*
 * Shows and changes the user's extraction ratio, lists ratio records page by page, and toggles a
 * conversion switch. Starting values arrive as extras and are normalised in initView, where they
 * set the seek bar and tip text; listeners are then attached and the first page is requested.
 * Every server reply comes back through resultInfo or fail, keyed by a tag. The request methods
 * only send, while these two callbacks update the list, page counter, switch and dialogs. Saving a
 * ratio takes two taps on the edit icon, then a pay-password check and a confirmation dialog.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.ProvideRatioAdapter;
import com.zy.user.shop.ui.integral.bean.ProvideRatioBean;
import com.zy.user.shop.ui.integral.bean.ProvideRatioItemBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 比例设置
public class SetExtractActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView  {

    @BindView(R.id.tv_title)
    TextView tvTitle;// 标题
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.shelter)
    View shelter;// 遮挡
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;// 列表数据
    private List<ProvideRatioItemBean> dataList;
    private ProvideRatioAdapter provideRatioAdapter;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.check_box)
    CheckBox checkBox;

    @BindView(R.id.rl_tip)
    RelativeLayout rlTip;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    /**
     * Ratio bounds and current value are kept as strings. min starts at "5", but getBundleExtras
     * replaces it, with an empty string when the extra is absent.
     */
    private String min = "5";
    private String max = "";
    private String now = "";
    private boolean switchIsShow = false;
    private boolean switchType = false;

    // 标识，开关按钮onCheckedChanged方法重复调用的问题
    private boolean isSwitchFalse = false;

    /**
     * Latest seek bar value, updated on every drag; it is the ratio that gets validated and sent
     * when saving.
     */
    private int progressNum = 0;
    /**
     * True between the first tap on the edit icon and a successful save; while false, the shelter
     * overlay is shown.
     */
    private boolean isEdit = false;
    /**
     * 1-based page of the record list: refresh resets it, load-more raises it, and a failed load
     * lowers it back.
     */
    private int page = 1;


    @Override
    protected void getBundleExtras(Bundle extras) {
        min = extras.getString("min","");
        now = extras.getString("now","");
        max = extras.getString("max","");
        switchIsShow = extras.getBoolean("switchIsShow", false);
        switchType = extras.getBoolean("switchType", false);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_extract;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Turning each value into an int and back into a string gives the later tip text and
        // comparisons the same integer form.
        min = StringUtil.getInt(min) + "";
        now = StringUtil.getInt(now) + "";
        max = StringUtil.getInt(max) + "";

        ButterKnife.bind(this);
        tvTitle.setText("提取比例");
        tvNullTip.setText("暂无更多数据");
        ivNullImage.setImageResource(R.mipmap.bg_integral_null);
        // max falls back to "100" when it is zero or not above min. With min 5, a max of 0 or 3
        // becomes 100, while 80 stays 80.
        max = StringUtil.getInt(max) != 0 && (StringUtil.getInt(max) > StringUtil.getInt(min)) ? max : "100";
        tvTip.setText("最低" + min + "% - " + max + "% 最高");


        initListener();
        initRefreshLayout();
        initRv();
        // Only this first request shows a loading dialog; refresh and load-more requests pass
        // false.
        getListData(true);
    }

    // 初始化监听
    private void initListener() {
        // 设置最低进度值
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setMin exists only from API 26, so on older devices the bar starts at 0. There the
            // min check in onClick is what keeps the saved ratio at or above min.
            seekBar.setMin(StringUtil.getInt(min));
        }
        // 设置最高进度值
        seekBar.setMax(StringUtil.getInt(max));
        // 设置seekBar当前进度
        progressNum = StringUtil.getInt(now);
        // The listener is attached after this call, so the next line writes the starting value to
        // tvRatio instead of the callback.
        seekBar.setProgress(progressNum);
        tvRatio.setText(progressNum + "%");
        // 设置拖动监听器
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // 进度在变化时的监听
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressNum = progress;
                tvRatio.setText(progressNum + "%");
            }

            // 触碰进度条开始时的监听
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // 触碰进度条结束时的监听
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 开关
        // Set from the extras before the listener, so the server's state sends no request.
        rlTip.setVisibility(switchIsShow ? View.VISIBLE : View.GONE);
        checkBox.setChecked(switchType);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A change caused by fail reverting the box arrives with isSwitchFalse set, so it
                // is skipped and the flag cleared; only user taps send a request. The box stays
                // unclickable until the server answers, so a second tap cannot start another
                // request.
                if (!isSwitchFalse) {
                    checkBox.setClickable(false);
                    updateButton();
                } else {
                    isSwitchFalse = false;
                }

            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1.
                page = 1;
                getListData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; fail undoes this increment if the request
                // fails.
                page++;
                getListData(false);
            }
        });
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRv() {
        // The adapter shares this list instance, so resultInfo appends to it and then notifies the
        // adapter.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);// 布局管理器。
        provideRatioAdapter = new ProvideRatioAdapter(mContext, dataList, R.layout.item_provide_ratio);
        rvList.setAdapter(provideRatioAdapter);// 设置Adapter
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_edit, R.id.iv_tip, R.id.shelter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.iv_edit:// 编辑
                // The first tap only enters edit mode; the second tap validates and saves. With
                // min 5 and the bar at 3, the second tap shows a toast and stays in edit mode.
                if (isEdit) {
                    if (progressNum < StringUtil.getInt(min)) {
                        ToastUtils.toastLong(mContext, "最低可设置比例为" + min + "%");
                    } else {
                        edit();
                    }
                } else {
                    isEdit = true;
                    ivEdit.setImageResource(R.mipmap.icon_ratio_confirm);
                    shelter.setVisibility(View.GONE);// 遮挡消失
                }
                break;
            case R.id.iv_tip:// 提示
                DialogUtils.showTipOneDialog(mContext,"","开启后，系统将进行养老金转换；关闭则不进行转换。(23：00 - 01：00之间不可进行操作)","确定");
                break;
            // Shelter taps are bound to this method but have no effect.
            case R.id.shelter:
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Replies with an empty tag are ignored; the tag names the request that produced data.
        if(!StringUtil.isNotNull(tag))return;
        switch (tag){
            case "provideRatioList":// 提取比例列表
                if (data != null) {
                    // Receives the current page and list before the new items are appended.
                    Tool.setReAndLoadState(page,refreshLayout,dataList);
                    if(data!=null){
                        List<ProvideRatioItemBean> list = ((ProvideRatioBean)data).getList();
                        if(list != null){
                            dataList.addAll(list);
                        }
                        // Given the page and the received list, which may be null, so the refresh
                        // layout can end its refresh or load-more state.
                        Tool.setRefreshAndLoadingState(page,  0, refreshLayout, list);
                    }else{
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    provideRatioAdapter.notifyDataSetChanged();
                    // With an empty list, the empty-state view replaces the data area.
                    if(dataList.size()==0){
                        llData.setVisibility(View.GONE);
                        rlNullData.setVisibility(View.VISIBLE);
                    }else{
                        llData.setVisibility(View.VISIBLE);
                        rlNullData.setVisibility(View.GONE);
                    }
                }
                break;
            case "getMemberPayPwd":// 获取用户支付密码
                if (data != null) {
                    try {
                        // The reply is a map. Its member_paypwd value is stored locally so edit
                        // can skip this request next time.
                        JSONObject jb = new JSONObject((Map) data);
                        String paypwd = jb.getString("member_paypwd");
                        // 更改支付密码设置
                        RealmUtils.setMemberPayPwd(paypwd);
                        // Only "1" counts as having a pay password; any other value shows the
                        // prompt to set one.
                        if (paypwd.equals("1")) {// 已经设置过支付密码，调取输入密码弹框
                            withdrawal();
                        } else {
                            DialogUtils.showSettingPayPwdDialog(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "membersUpIsPerson":
                // The switch request succeeded, so the box accepts taps again.
                checkBox.setClickable(true);
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {
        if (data != null) {
            // fail receives the tag of the failed request as its data.
            switch ((String) data) {
                case "provideRatioList":
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Undoing the load-more increment makes the next load-more ask for the same
                    // page. If page 3 fails, page returns to 2 and the next attempt requests 3
                    // again.
                    if (page > 1) {
                        page--;
                    }
                    break;
                case "membersUpIsPerson":
                    // Reverting the box fires onCheckedChanged again; the flag makes that call
                    // skip the request.
                    isSwitchFalse = true;
                    checkBox.setChecked(!checkBox.isChecked());
                    checkBox.setClickable(true);
                    break;
            }
        }
    }

    /**
     * 获取提取比例列表
     */
    private void getListData(boolean showDialog) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so loading can page again after a reload.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", Constants.PAGE_SIZE);
            // The paging parameters reach the presenter only through this signed string.
            String sign = StringUtil.getSign(map);
            mPresenter.provideRatioList(mContext, sign, showDialog, ProvideRatioBean.class);
        }
    }

    /**
     * 修改提取比例
     */
    private void edit() {
        // 首先检查有无支付密码，再弹窗确认这次提取
        if (RealmUtils.getUserInfo() != null) {
            // A locally cached "1" opens the password dialog at once. Otherwise the server is
            // asked, and resultInfo continues under the getMemberPayPwd tag. Without cached user
            // info, nothing happens.
            String paypwd = RealmUtils.getUserInfo().getMember_paypwd();
            if (paypwd != null && paypwd.equals("1")) {
                withdrawal();
            } else {
                checkPwd();
            }
        }
    }

    // 检查用户支付密码
    private void checkPwd() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The request carries only the signature of an empty map.
            String sign = StringUtil.getSign(map);
            mPresenter.getMemberPayPwd(mContext, sign, true);
        }
    }

    /**
     * 修改提取比例
     */
    private void withdrawal() {
        // The dialog receives the chosen ratio as text. On success the screen leaves edit mode,
        // shows the shelter again and reloads from page 1.
        DialogUtils.showCheckPayPwdDialog(mContext, 6, progressNum + "", true, new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object data) {
                shelter.setVisibility(View.VISIBLE);
                isEdit = false;
                ivEdit.setImageResource(R.mipmap.icon_ratio_edit);
                ToastUtils.toastLong(mContext,"修改成功！");
                page = 1;
                getListData(true);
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
     * 更改开关状态
     */
    private void updateButton() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("is_pension", checkBox.isChecked() ? "0" : "1");// 0 为是
            String sign = StringUtil.getSign(map);
            // The reply arrives as membersUpIsPerson in resultInfo or in fail, and either one
            // makes the box clickable again.
            mPresenter.membersUpIsPerson(mContext, sign, true);
        }
    }
}
