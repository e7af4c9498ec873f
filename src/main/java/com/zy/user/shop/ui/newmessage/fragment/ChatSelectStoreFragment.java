/*
 * Lists stores fetched through RMainPresenter for one type and search text, and lets the user
 * toggle them while refusing new picks once four are selected. initView sets the empty-state text
 * and image, hooks up the refresh layout, builds the adapter and sends the first request. Results
 * come back in resultInfo under "msgVendorList", are marked against selectBean and replace the
 * adapter data. Item clicks flip a row's flag and hand the list and row to
 * ChatSelectStoreActivity. refresh() re-syncs every row's flag with selectBean.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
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
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.activity.ChatSelectStoreActivity;
import com.zy.user.shop.ui.newmessage.adapter.ChatSelectStoreAdapter;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 店铺选择列表
 */
public class ChatSelectStoreFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private ChatSelectStoreAdapter chatSelectStoreAdapter;
    private String searchContent = "";
    /**
     * Selected stores, matched to rows by getVid. This class only reads the list: to enforce the
     * cap of four and to mark rows.
     */
    ArrayList<MsgVendorListBean> selectBean;
    private String type;

    /**
     * For the system re-creating the fragment: the type comes back from the arguments, and the
     * selection starts empty, as the re-created host's does.
     */
    public ChatSelectStoreFragment() {
        this.selectBean = new ArrayList<>();
    }

    /**
     * type goes into the arguments so a re-created instance gets it back through getBundleExtras.
     * The selection list is kept only in the field.
     */
    public ChatSelectStoreFragment(ArrayList<MsgVendorListBean> selectBean, String type) {
        this.selectBean = selectBean;
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_selectstore;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type");
    }

    @Override
    public void fail(Object errorMsg) {

    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter before getStoreList sends any request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Text and image for llNullData, which resultInfo shows when the list comes back empty.
        tvNullTip.setText("暂无店铺");
        ivNullImage.setImageResource(R.mipmap.bg_null_chat);
        initRefreshLayout();
        initDate();
    }

    private void initDate() {
        List<MsgVendorListBean> list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // The adapter starts empty. Rows arrive later through setNewData in resultInfo.
        chatSelectStoreAdapter = new ChatSelectStoreAdapter(mContext, list, R.layout.item_chat_store);
        rvList.setAdapter(chatSelectStoreAdapter);
        chatSelectStoreAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                MsgVendorListBean vendorBean = chatSelectStoreAdapter.getItem(position);
                boolean isSelector = vendorBean.getIsSelector();
                // With four stores already selected, tapping an unselected row only shows a toast.
                // Tapping a selected row still passes, so deselecting is always allowed.
                if (!isSelector && selectBean.size() >= 4) {
                    ToastUtils.toastLong(mContext, "已超出最大选择数量");
                    return;
                }
                // The flag is flipped before the host is called, so ChatSelectStoreActivity
                // receives the row in its new state.
                vendorBean.setIsSelector(!isSelector);
                ((ChatSelectStoreActivity) mContext).setSelectBean(selectBean, vendorBean);
            }

            @Override
            public void onItemLongClick(View view, Object entity, int position) {

            }
        });
        getStoreList();
    }

    private void getStoreList() {
        // Sends type and key_words, signed by StringUtil.getSign. The answer arrives
        // asynchronously in resultInfo with the code "msgVendorList".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("key_words", searchContent);
        String sign = StringUtil.getSign(hashMap);
        mPresenter.msgVendorList(mContext, sign);
    }

    private void initRefreshLayout() {
        // Neither pull-to-refresh nor load-more fetches anything. Each just ends its spinner after
        // Constants.SMART_DELAYED_TIME.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadMore();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, Constants.SMART_DELAYED_TIME);

            }
        });
    }

    @OnClick({

    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Does nothing if initView has not built the adapter or no rows are loaded. Otherwise it sets
     * each row's flag true or false from have() and redraws the list.
     */
    public void refresh() {
        if (chatSelectStoreAdapter != null) {
            List<MsgVendorListBean> vendorListBeans = chatSelectStoreAdapter.getData();
            if (vendorListBeans.size() > 0) {
                for (int i = 0; i < vendorListBeans.size(); i++) {
                    MsgVendorListBean vendorListBean = vendorListBeans.get(i);
                    boolean have = have(vendorListBean);
                    if (have) {
                        vendorListBean.setIsSelector(true);
                    } else {
                        vendorListBean.setIsSelector(false);
                    }
                }
                chatSelectStoreAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear scan comparing vids. A refresh costs rows times selected stores.
     */
    private boolean have(MsgVendorListBean vendorListBean) {
        boolean have = false;
        for (int i = 0; i < selectBean.size(); i++) {
            if (selectBean.get(i).getVid().equals(vendorListBean.getVid())) {
                have = true;
                break;
            }
        }
        return have;
    }

    @Override
    public void resultInfo(Object result, String requestCode) {
        // Results without a request code are ignored.
        if (requestCode == null) {
            return;
        }
        switch (requestCode) {
            case "msgVendorList":
                if (result != null) {
                    // The result is cast to a store list and marked against the selection before
                    // it replaces the adapter data.
                    List<MsgVendorListBean> vendorListBeans = setSelectBeans((List<MsgVendorListBean>) result);
                    chatSelectStoreAdapter.setNewData(vendorListBeans);
                    if (vendorListBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    /**
     * Keeps every incoming row in order and only ever sets flags to true. Example: with vid a
     * selected and incoming rows [a, b], the result is [a marked selected, b unchanged]. With
     * nothing selected, the input list itself is returned; empty input gives a new empty list.
     */
    private List<MsgVendorListBean> setSelectBeans(List<MsgVendorListBean> vendorListBeans) {
        ArrayList<MsgVendorListBean> listBeans = new ArrayList<>();
        if (vendorListBeans.size() > 0) {
            if (selectBean.size() <= 0) {
                return vendorListBeans;
            } else {
                for (int i = 0; i < vendorListBeans.size(); i++) {
                    MsgVendorListBean vendorListBean = vendorListBeans.get(i);
                    boolean isYes = false;
                    for (int j = 0; j < selectBean.size(); j++) {
                        MsgVendorListBean msgVendorListBean = selectBean.get(j);
                        if (vendorListBean.getVid().equals(msgVendorListBean.getVid())) {
                            isYes = true;
                            vendorListBean.setIsSelector(true);
                            listBeans.add(vendorListBean);
                            break;
                        }
                    }
                    if (!isYes) {
                        listBeans.add(vendorListBean);
                    }
                }
            }
        }
        return listBeans;
    }

    /**
     * Stores the text, which getStoreList sends as key_words, and refetches the list.
     */
    public void search(String searchContent) {
        this.searchContent = searchContent;
        getStoreList();
    }
}
