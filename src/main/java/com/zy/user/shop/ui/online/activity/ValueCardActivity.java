/*
 * Shows the user's stored-value cards as a paged list and displays details of the selected card in
 * a header. getData requests a page, and resultInfo appends the results, selects the first card of
 * page 1 and switches between the list and an empty-state layout. Tapping a card moves the
 * selection and refreshes the header. The header buttons act on the selected card: recharge
 * history, coupons, messaging or calling the store.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ValueCardAdapter;
import com.zy.user.shop.ui.online.bean.ValueCardBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ValueCardActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_list)
    SwipeMenuRecyclerView rlList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_list_name)
    TextView tvListName;
    /**
     * A 1-based page index. Refresh resets it to 1, load-more adds one, and a failure replaces it
     * with the value Tool returns.
     */
    private int page = 1;
    private int pageSize = 15;
    private List<ValueCardBean> dataList;
    private ValueCardAdapter valueCardAdapter;
    /**
     * -1 until a card is selected. After that it holds the index of the highlighted item in
     * dataList.
     */
    private int nowPosition = -1;
    private ValueCardBean nowBean; //当前选取的实体

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_value_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The recycler is set up before getData, because the response handler writes into dataList
        // and the adapter created there.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRecycler();
        getData();
    }

    @Override
    public void initPresenter() {
        this.mPresenter.setVM(this, mModel);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_vc_coupon, R.id.tv_vc_contact, R.id.tv_vc_phone, R.id.tv_vc_record})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_vc_record://储值充值记录
                // The buttons that open a screen or chat do nothing while no card is selected or
                // the needed id is empty. Only the call button tells the user when no phone number
                // exists.
                if (nowBean != null && !TextUtils.isEmpty(nowBean.getCard_id())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cardId", nowBean.getCard_id());
                    bundle.putString("storeName", nowBean.getStore_name());
                    ActivityUtils.startActivityForBundle(mContext, bundle, ValueRechargeRecordActivity.class);
                }
                break;
            case R.id.tv_vc_phone://联系商家
                if (nowBean != null && !TextUtils.isEmpty(nowBean.getPhone())) {
                    List<String> phoneList = new ArrayList<>();
                    phoneList.add(nowBean.getPhone());
                    DialogUtils.showCallPhoneDialog(this, "联系商家", phoneList);
                } else {
                    ToastUtils.toastLong(mContext, "暂无商家联系电话");
                }
                break;
            case R.id.tv_vc_contact://消息商家
                if (nowBean != null && !TextUtils.isEmpty(nowBean.getV_id())) {
                    Utils.contactStore(this, nowBean.getV_id());
                }
                break;
            case R.id.tv_vc_coupon://储值优惠券
                if (nowBean != null && !TextUtils.isEmpty(nowBean.getCard_id())) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, nowBean.getCard_id(), ValueCouponActivity.class);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String method) {
        // The method name identifies which request this result belongs to.
        switch (method) {
            case "valueCardList"://获取储值卡列表
                // Called with the current page before this response is appended to dataList.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (data != null) {
                    List<ValueCardBean> list = (List<ValueCardBean>) data;
                    dataList.addAll(list);
                    // Only the first page auto-selects a card, so loading more pages keeps the
                    // user's current selection.
                    if (page == 1 && dataList.size() > 0) {
                        dataList.get(0).setIsSelector(true);
                        nowPosition = 0;
                        nowBean = dataList.get(0);
                        updateData();
                    }
                    // Tool receives the page size and this page's list, so it can judge from their
                    // sizes whether more data remains.
                    Tool.setRefreshAndLoadingState(page, pageSize, refreshLayout, list);
                } else {
                    // A null result is treated as the end of the data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                valueCardAdapter.notifyDataSetChanged();
                // The header and list title are hidden, and the empty-state layout shown, only
                // while no card is loaded.
                if (dataList.size() == 0) {
                    llData.setVisibility(View.GONE);
                    tvListName.setVisibility(View.GONE);
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    llData.setVisibility(View.VISIBLE);
                    tvListName.setVisibility(View.VISIBLE);
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object data) {
        // On failure, data carries the method name as a String, not a response body.
        switch ((String) data) {
            case "valueCardList":
                page = Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    llData.setVisibility(View.GONE);
                    tvListName.setVisibility(View.GONE);
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    llData.setVisibility(View.VISIBLE);
                    tvListName.setVisibility(View.VISIBLE);
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 页面初始化
     */
    private void init() {
        tvTitle.setText("我的储值卡");
        tvNullTip.setText("您暂无储值卡，可到附近体验馆参与储值活动");
        ivNullImage.setImageResource(R.mipmap.bg_null_value_card);
    }

    private void initRefreshLayout() {
        // Refresh restarts at page 1 and load-more asks for the next page. Both clear the
        // no-more-data flag through getData.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }


    private void initRecycler() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rlList.setLayoutManager(layoutManager);
        valueCardAdapter = new ValueCardAdapter(mContext, dataList, R.layout.item_value_card);
        valueCardAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Tapping the card that is already selected does nothing. Otherwise the old item
                // is unmarked, the new one is marked, and only those two rows are redrawn.
                if (nowPosition != position) {
                    // Skips unmarking when the old index is beyond the current list.
                    if (nowPosition < dataList.size()) {
                        dataList.get(nowPosition).setIsSelector(false);
                        valueCardAdapter.notifyItemChanged(nowPosition);
                    }
                    nowPosition = position;
                    nowBean = dataList.get(position);
                    dataList.get(position).setIsSelector(true);
                    valueCardAdapter.notifyItemChanged(position);
                    updateData();
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rlList.setAdapter(valueCardAdapter);
    }

    /**
     * 获取储值卡列表
     */
    private void getData() {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so load-more works again after this request.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            // page_size and page are signed into one parameter string for the presenter.
            params.put("page_size", pageSize);
            params.put("page", page);
            String param = StringUtil.getSign(params);
            mPresenter.valueCardList(mContext, param);
        }
    }

    /**
     * 显示当前选取的储值卡信息
     */
    private void updateData() {
        if (nowBean != null) {
            tvStoreName.setText(nowBean.getStore_name());
            tvCardName.setText(nowBean.getClass_name());
            tvMoney.setText(nowBean.getMoney());
            if (!TextUtils.isEmpty(nowBean.getCard_number())) {
                String number = "";
                // Numbers longer than 8 characters are shown as the leading part, then two groups
                // of 4. For example, "1234567890123" (13 characters) becomes "12345 6789 0123".
                // Numbers of 8 characters or fewer are shown unchanged.
                if (nowBean.getCard_number().length() > 8) {
                    int len = nowBean.getCard_number().length();
                    String str = nowBean.getCard_number();
                    number = str.substring(0, len - 8) + " " + str.substring(len - 8, len - 4) + " " + str.substring(len - 4, len);
                } else {
                    number = nowBean.getCard_number();
                }
                tvCardNumber.setText("会员卡号  " + number);
            } else {
                tvCardNumber.setText("");
            }
        }
    }
}
