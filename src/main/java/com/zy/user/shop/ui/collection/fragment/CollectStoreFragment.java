/*
 * Shows a paged, pull-to-refresh list of collected goods, lets the user delete one item or a
 * selected set, and toggles an edit mode with a select-all bar. Requests go through mPresenter,
 * using the u-prefixed calls when from is 1. Answers come back to resultInfo keyed by tag, which
 * updates collectStoreBeans, the adapter and the empty view. Edit mode runs through EventBus:
 * EVENT_COLLECT_EDIT turns it on for a matching from while the page is visible, and closeEdit
 * posts EVENT_COLLECT_EDIT_CLOSE after each list or delete result. collectStoreBeans is the one
 * list shared by the adapter, the selection helpers and the result handlers.
 */
package com.zy.user.shop.ui.collection.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.lib.xrv.LRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.collection.adapter.CollectStoreAdapter;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventCollectEditBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏商品
 */
public class CollectStoreFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    /**
     * The adapter receives this same list instance, so the code changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    private ArrayList<CollectStoreBean> collectStoreBeans;
    private CollectStoreAdapter collectStoreAdapter;
    private DeleteDialog deleteDialog;
    /**
     * Holds the item whose row delete button was tapped. While it is set, a cancel result removes
     * the rows with its log_id; while it is null, the result removes every selected row.
     */
    private CollectStoreBean deCollectStoreBean;
    /**
     * True while the rows show their check controls and the select-all bar is visible.
     */
    private boolean isEdit = false;
    /**
     * A value of 1 sends requests to the u-prefixed presenter calls and any other value to the
     * plain ones. The value is also passed to the adapter and compared against the
     * EVENT_COLLECT_EDIT payload.
     */
    private int from;
    /**
     * Holds the last value given to setUserVisibleHint; edit mode starts only while it is true.
     */
    private boolean isShow;
    @BindView(R.id.rv_list)
    LRecyclerView rvList;
    //底部操作
    @BindView(R.id.rl_all_selector)
    RelativeLayout rlAllSelector;
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;
    //下拉上拉
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * page starts at 1 and is advanced before each load-more request; page_size also decides when
     * there is no more data.
     */
    private int page = 1, page_size = 10;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;


    public static CollectStoreFragment newInstance(int from) {
        CollectStoreFragment collectStoreFragment = new CollectStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        collectStoreFragment.setArguments(bundle);
        return collectStoreFragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_collect_concern;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        from = bundle.getInt("from", 1);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Registers before getData runs, so edit and close events are received from the start.
        EventBus.getDefault().register(this);
        tvNullTip.setText("暂无收藏商品");
        ivNullImage.setImageResource(R.mipmap.bg_null_collection);
        llNullData.setBackgroundResource(R.color.bg_gray);
        // initData creates the list and the adapter, which the listeners and the results of
        // getData rely on, so it runs first.
        initData();
        initListener();
        getData();
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each request is posted on the refresh layout's view after
                // Constants.SMART_DELAYED_TIME.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Setting page back to 1 makes resultInfo clear the list before it adds
                        // the fresh first page.
                        page = 1;
                        getData();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is advanced before the request, and fail steps it back if this
                        // load-more fails.
                        page++;
                        getData();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void initData() {
        collectStoreBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        collectStoreAdapter = new CollectStoreAdapter(mContext, collectStoreBeans, R.layout.item_collect_store);
        collectStoreAdapter.setFrom(from);
        rvList.setAdapter(collectStoreAdapter);
        collectStoreAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object in, int position) {
                // position indexes collectStoreBeans directly, so the adapter's rows must follow
                // the list order.
                final CollectStoreBean collectStoreBean = collectStoreBeans.get(position);
                // in is the action tag passed by the adapter; a click with a null tag is ignored.
                if (in != null) {
                    switch ((String) in) {
                        case "shanchu"://删除
                            deCollectStoreBean = collectStoreBean;
                            deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示", "您是否删除", collectStoreBean.getGoods_name());
                            // The request is sent only through the no-argument callback when the
                            // dialog confirms; the one-argument callback does nothing.
                            deleteDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object bean) {
                                }

                                @Override
                                public void onBackListener() {
                                    HashMap<String, Object> map = new HashMap<>();
                                    // A single delete sends only this row's log_id, and the result
                                    // handler finds the row again through deCollectStoreBean.
                                    map.put("log_id", collectStoreBean.getLog_id());
                                    String sign = StringUtil.getSign(map);
                                    if (from == 1) {
                                        mPresenter.uCancelCollection(mContext, sign);
                                    } else {
                                        mPresenter.cancelCollection(mContext, sign);
                                    }
                                }
                            });
                            break;
                        case "check"://选中
                            setSelector(collectStoreBean);
                            break;
                        default:
                            LogUtil.d("状态" + isEdit);
                            // In edit mode a plain row tap toggles selection, like the check
                            // control. Otherwise the tap opens the detail page, but only when
                            // getIs_invalid() returns 1.
                            if (isEdit) {//可选中状态
                                setSelector(collectStoreBean);
                            } else {
                                if (collectStoreBean.getIs_invalid() == 1) {//有效商品点击
                                    open(collectStoreBean);
                                }
                            }
                            break;

                    }
                }
            }

            @Override
            public void onItemLongClick(View v, Object in, int position) {

            }
        });

    }

    /**
     * 设置选中
     *
     * @param collectStoreBean
     */
    private void setSelector(CollectStoreBean collectStoreBean) {
        // Flips the flag, then checks select-all only if every row is now selected; for example, 3
        // rows with 2 selected leave it unchecked.
        if (collectStoreBean.isSeletor()) {
            collectStoreBean.setSeletor(false);
        } else {
            collectStoreBean.setSeletor(true);
        }
        if (haveNoSelector()) {
            checkboxAll.setChecked(false);
        } else {
            checkboxAll.setChecked(true);
        }
        // Posts notifyDataSetChanged to the list's message queue instead of calling it directly
        // inside the click callback.
        rvList.post(new Runnable() {
            @Override
            public void run() {
                collectStoreAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns true as soon as any row is unselected; an empty list gives false.
     */
    private boolean haveNoSelector() {
        for (CollectStoreBean c : collectStoreBeans) {
            if (!c.isSeletor()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 去详情
     *
     * @param collectStoreBean
     */
    private void open(CollectStoreBean collectStoreBean) {
        // Opens the detail page with getFav_id() and getGoods_shop_type(), passing the literal "0"
        // as the first argument.
        GoodsUtils.startGoodsDetailActivity("0", mContext, collectStoreBean.getFav_id(), collectStoreBean.getGoods_shop_type());
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Asks for the goods type with the current page and page_size. StringUtil.getSign turns
        // the map into a sign string, and only that string is passed to the presenter.
        map.put("type", "goods");
        map.put("page", page);
        map.put("page_size", page_size);
        String sign = StringUtil.getSign(map);
        if (from == 1) {
            mPresenter.uMemberCollection(mContext, sign);
        } else {
            mPresenter.memberCollection(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object bean, String tag) {
        if (tag != null) {
            switch (tag) {
                case "memberCollection":
                case "uMemberCollection":
                    // A first page ends the refresh and replaces the list contents; later pages
                    // end the load-more and append.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        collectStoreBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (bean != null) {
                        List<CollectStoreBean> collectSBean = (List<CollectStoreBean>) bean;
                        collectStoreBeans.addAll(collectSBean);
                        // A short page marks the end of the data; with page_size 10, a page of 7
                        // items turns off further load-more. A null result does the same.
                        if (collectSBean.size() < page_size) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    collectStoreAdapter.notifyDataSetChanged();

                    if (collectStoreBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    // Each load leaves edit mode and broadcasts the close to other subscribers.
                    closeEdit();
                    break;

                case "cancelCollection":
                case "uCancelCollection":
                    List<CollectStoreBean> beans = new ArrayList<>();
                    if (deCollectStoreBean != null) {
                        // For a single delete, the matching rows are collected first and removed
                        // together, so the list is not changed while it is being iterated.
                        for (CollectStoreBean s : collectStoreBeans) {
                            if (s.getLog_id() == deCollectStoreBean.getLog_id()) {
                                beans.add(s);
                            }
                        }
                        if (beans.size() > 0) {
                            collectStoreBeans.removeAll(beans);
                            collectStoreAdapter.notifyDataSetChanged();
                        }
                        // Clearing the field means the next cancel result removes the selected
                        // rows, unless a new single delete sets it again.
                        deCollectStoreBean = null;
                        beans.clear();
                    } else {
                        // For a batch delete, removes every selected row; these match the
                        // comma-joined ids sent by deleteSelector.
                        for (CollectStoreBean s : collectStoreBeans) {
                            if (s.isSeletor()) {
                                beans.add(s);
                            }
                        }
                        if (beans.size() > 0) {
                            collectStoreBeans.removeAll(beans);
                            collectStoreAdapter.notifyDataSetChanged();
                        }
                    }
                    beans.clear();
                    // The most recently shown delete dialog is closed here, once the cancel result
                    // arrives.
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                    if (collectStoreBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    closeEdit();
                    break;

            }
        }
    }

    @Override
    public void fail(Object code) {
        // A failure stops the refresh or load-more indicator, and a failed load-more steps page
        // back. The list is left as it was.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            // page is stepped back only when a load-more was actually in progress. For example, a
            // failed page 3 returns to 2, so the next load-more asks for 3 again.
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore();
        }
        if (collectStoreBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }


    /**
     * Returns true when any row is unselected and false for an empty list; the select-all click
     * reads it.
     */
    private Boolean hasNoSelector() {
        for (CollectStoreBean c : collectStoreBeans) {
            if (!c.isSeletor()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所有选中的log_id,以逗号分隔
     *
     * @return
     */
    private String getSelectorGid() {
        // Selected ids 5 and 9 build "5,9,", and the trailing comma is cut to give "5,9"; with
        // nothing selected the result is an empty string.
        StringBuffer ids = new StringBuffer();
        for (CollectStoreBean c : collectStoreBeans) {
            if (c.isSeletor()) {
                ids.append(c.getLog_id() + ",");
            }
        }
        String result = ids.toString();
        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    @OnClick({R.id.checkbox_all, R.id.btn_delete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_all:
                // The box is set from the data, not from its own toggled state. If any row is
                // unselected, all rows are selected; otherwise all are cleared, and on an empty
                // list the box ends up unchecked.
                if (hasNoSelector()) {
                    checkboxAll.setChecked(true);
                    setSelectorAll(true);
                } else {
                    checkboxAll.setChecked(false);
                    setSelectorAll(false);
                }
                break;
            case R.id.btn_delete:
                deleteSelector();
                break;

        }
    }

    /**
     * 删除选中
     */
    private void deleteSelector() {
        final String selectorGid = getSelectorGid();
        // An empty id string means nothing is selected, so only a toast is shown.
        if (StringUtil.isNotNull(selectorGid)) {
            // Clearing deCollectStoreBean makes the cancel result take the selected-rows branch.
            deCollectStoreBean = null;
            deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示", "您是否删除", "所有选中商品");
            deleteDialog.setListener(new BackListener() {
                @Override
                public void onBackListener(Object bean) {

                }

                @Override
                public void onBackListener() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("log_id", selectorGid);
                    String sign = StringUtil.getSign(map);
                    if (from == 1) {
                        mPresenter.uCancelCollection(mContext, sign);
                    } else {
                        mPresenter.cancelCollection(mContext, sign);
                    }
                }
            });
        } else {
            ToastUtils.toastLong(mContext, "未选择任何商品");
            return;
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * 设置编辑状态
     *
     * @param isEdit
     */
    public void setEditState(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {//切换可编辑
            rlAllSelector.setVisibility(View.VISIBLE);
            // Sets haveRb on each row so the adapter shows its check control. The list and the
            // adapter are null until initData runs, so both are checked first.
            if (collectStoreBeans != null && collectStoreBeans.size() > 0) {
                for (CollectStoreBean bean : collectStoreBeans) {
                    bean.setHaveRb(true);
                }
                if (collectStoreAdapter != null) {
                    collectStoreAdapter.notifyDataSetChanged();
                }
            }
        } else {
            rlAllSelector.setVisibility(View.GONE);
            if (collectStoreBeans != null && collectStoreBeans.size() > 0) {
                for (CollectStoreBean bean : collectStoreBeans) {
                    bean.setHaveRb(false);
                }
                if (collectStoreAdapter != null) {
                    collectStoreAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Gives every row the same selection flag and refreshes the list; a list that is empty or not
     * yet created is left unchanged.
     */
    public void setSelectorAll(boolean isSelector) {
        if (isSelector) {
            if (collectStoreBeans != null && collectStoreBeans.size() > 0) {
                for (CollectStoreBean bean : collectStoreBeans) {
                    bean.setSeletor(true);
                }
                if (collectStoreAdapter != null) {
                    collectStoreAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (collectStoreBeans != null && collectStoreBeans.size() > 0) {
                for (CollectStoreBean bean : collectStoreBeans) {
                    bean.setSeletor(false);
                }
                if (collectStoreAdapter != null) {
                    collectStoreAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 关闭编辑状态并通知其他页面
     */
    private void closeEdit() {
        // Posts EVENT_COLLECT_EDIT_CLOSE with an EventCollectEditBean of -1. This fragment is
        // registered too, so its own Event handler also receives it and calls setEditState(false).
        EventMessageBean<EventCollectEditBean> eventShoppingcarBean = new EventMessageBean<>();
        eventShoppingcarBean.setType(Constants.EVENT_COLLECT_EDIT_CLOSE);//仅仅是切换编辑
        eventShoppingcarBean.setMessageBean(new EventCollectEditBean(-1));
        EventBus.getDefault().post(eventShoppingcarBean);
        if (isEdit) {
            setEditState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventBusBean) {
        // Events with an empty type are ignored, and EVENT_COLLECT_EDIT_CLOSE leaves edit mode
        // whoever sent it.
        if (!TextUtils.isEmpty(eventBusBean.getType())) {
            if (eventBusBean.getType().equals(Constants.EVENT_COLLECT_EDIT_CLOSE)) {
                setEditState(false);
            } else if (eventBusBean.getType().equals(Constants.EVENT_COLLECT_EDIT)) {
                // The payload is cast to EventCollectEditBean, and edit mode starts only when its
                // type equals from and this page is visible.
                if (((EventCollectEditBean) eventBusBean.getMessageBean()).getType() == from) {
                    if (isShow) {
                        setEditState(true);
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.d("店铺", from + "==" + isVisibleToUser);
        // When the page becomes visible, edit mode is closed and the close is broadcast before
        // isShow is updated.
        if (isVisibleToUser) {
            closeEdit();
        }
        isShow = isVisibleToUser;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initView, so the fragment checks that it is registered before
        // unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
