/*
 * Shows the user's followed stores as a paged list with pull-to-refresh, load-more, single delete
 * and batch delete in an edit mode. Requests go through the presenter, and results come back to
 * resultInfo keyed by method name, which fills or trims the shared list concernStoreBeans and
 * refreshes the adapter. The from argument picks between two sets of presenter calls. Edit mode is
 * switched on and off through EventBus messages, so the hosting screen and sibling fragments stay
 * in step. initView must run before anything else, because it binds views, registers for events
 * and builds the list and adapter.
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
import com.zy.user.shop.ui.collection.adapter.ConcernStoreAdapter;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventCollectEditBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 关注店铺
 */
public class ConcernStoreFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    LRecyclerView rvList;
    @BindView(R.id.rl_all_selector)
    RelativeLayout rlAllSelector;
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    //编辑状态
    private boolean isEdit = false;
    //是否显示在当前页面
    private boolean isShow;
    //页码
    private int page = 1;
    //每页条数
    private int page_size = 10;

    //数据
    private ArrayList<CollectStoreBean> concernStoreBeans;
    /**
     * Built in initData over the same list instance as concernStoreBeans, so changes to that list
     * appear after notifyDataSetChanged.
     */
    private ConcernStoreAdapter concernStoreAdapter;

    //删除弹框
    private DeleteDialog deleteDialog;
    //删除店铺
    private CollectStoreBean deConcernStoreBean;

    //来源，1 时调用 u 开头的接口
    private int from;

    /**
     * from is kept in the arguments Bundle so that it is restored along with the fragment.
     */
    public static ConcernStoreFragment newInstance(int from) {
        ConcernStoreFragment fragment = new ConcernStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing key falls back to 1, which selects the u-prefixed presenter calls.
        from = bundle.getInt("from", 1);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_collect_concern;
    }

    @Override
    protected void initView() {
        // Views must be bound before the setText and setImageResource calls below, and
        // registration comes before any request is sent.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);

        tvNullTip.setText("暂无关注店铺");
        ivNullImage.setImageResource(R.mipmap.bg_null_collection);
        llNullData.setBackgroundResource(R.color.bg_gray);

        // initData must come first: getData can lead to resultInfo, which writes into
        // concernStoreBeans and the adapter.
        initData();
        initListener();
        getData();
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The request is deferred by Constants.SMART_DELAYED_TIME on the layout's handler,
                // not sent at once.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always restarts at page 1, so resultInfo clears the list
                        // before adding the new rows.
                        page = 1;
                        getData();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the request; fail steps it back if the load-more
                        // fails.
                        page++;
                        getData();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void initData() {
        concernStoreBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        concernStoreAdapter = new ConcernStoreAdapter(mContext, concernStoreBeans, R.layout.item_concern_store);
        concernStoreAdapter.setFrom(from);
        rvList.setAdapter(concernStoreAdapter);

        concernStoreAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // position indexes concernStoreBeans directly, so it assumes the adapter shows
                // this list without offset.
                CollectStoreBean concernStoreBean = concernStoreBeans.get(position);
                // A null tag does nothing, so the edit-mode toggle and store opening below only
                // happen when the adapter passes a tag that is neither of the named actions.
                if (object != null) {
                    String type = (String) object;
                    switch (type) {
                        case "shanchu":
                            // This store is remembered so that resultInfo removes only the item
                            // whose log_id matches it.
                            deConcernStoreBean = concernStoreBean;
                            deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示", "您是否删除", concernStoreBean.getGoods_name());
                            deleteDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    HashMap<String, Object> parms = new HashMap<>();
                                    parms.put("log_id", concernStoreBean.getLog_id());
                                    String md5 = StringUtil.getSign(parms);
                                    // Same split as in getData: from == 1 uses the u-prefixed
                                    // endpoint.
                                    if (from == 1) {
                                        mPresenter.uCancelCollection(mContext, md5);
                                    } else {
                                        mPresenter.cancelCollection(mContext, md5);
                                    }
                                }

                                @Override
                                public void onBackListener(Object object) {

                                }
                            });
                            break;
                        case "check":
                            setSelector(concernStoreBean);//设置选择
                            break;
                        default:
                            if (isEdit) {//选择操作
                                setSelector(concernStoreBean);//设置选择
                            } else {
                                open(concernStoreBean);//跳转
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });
    }

    //设置选择
    private void setSelector(CollectStoreBean concernStoreBean) {
        // Flips the item's selection, then syncs the select-all box: it is checked only when no
        // item is left unselected.
        if (concernStoreBean.isSeletor()) {
            concernStoreBean.setSeletor(false);
        } else {
            concernStoreBean.setSeletor(true);
        }
        if (hasNoSelector()) {
            checkboxAll.setChecked(false);
        } else {
            checkboxAll.setChecked(true);
        }
        // Posted to the list's queue rather than called directly, so it does not run in the middle
        // of the item-click handling.
        rvList.post(new Runnable() {
            @Override
            public void run() {
                concernStoreAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns true as soon as one item is unselected. On an empty list it returns false, which
     * counts as all selected.
     */
    private Boolean hasNoSelector() {
        for (CollectStoreBean concernStoreBean : concernStoreBeans) {
            if (!concernStoreBean.isSeletor()) {
                return true;
            }
        }
        return false;
    }

    private void open(CollectStoreBean concernStoreBean) {
        // The store's vid is joined with the literal suffix "&&&in" and passed under
        // Constants.initentKey.
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, concernStoreBean.getVid() + "&&&in", MerchantShopNewActivity.class);
    }

    //数据
    private void getData() {
        // The params map is signed by StringUtil.getSign, and only the signed string is handed to
        // the presenter.
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("type", "store");
        parms.put("page", page);
        parms.put("page_size", page_size);
        String md5 = StringUtil.getSign(parms);
        if (from == 1) {
            mPresenter.uMemberCollection(mContext, md5);
        } else {
            mPresenter.memberCollection(mContext, md5);
        }
    }

    @Override
    @OnClick({R.id.checkbox_all, R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkbox_all:
                // With any item unselected, the click selects every item; if all are already
                // selected, it clears them all. On an empty list it only unchecks the box.
                if (hasNoSelector()) {//选中
                    checkboxAll.setChecked(true);
                    setSelectorAll(true);
                } else {
                    checkboxAll.setChecked(false);//取消
                    setSelectorAll(false);
                }
                break;
            case R.id.btn_delete:
                deleteSelector();
                break;
        }
    }

    //获取选中的id，及删除选中商品
    private void deleteSelector() {
        // An empty string means nothing is selected, and then only a toast is shown.
        String gids = getSelectorGid();
        if (StringUtil.isNotNull(gids)) {
            deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示", "您是否删除", "所有选中商品");
            deleteDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    //提交删除接口、删除本地数据
                    HashMap<String, Object> parms = new HashMap<>();
                    // Batch delete sends the comma-joined log_ids. deConcernStoreBean is cleared
                    // here, so the result removes every selected item.
                    deConcernStoreBean = null;
                    parms.put("log_id", gids);
                    String md5 = StringUtil.getSign(parms);
                    if (from == 1) {
                        mPresenter.uCancelCollection(mContext, md5);
                    } else {
                        mPresenter.cancelCollection(mContext, md5);
                    }
                }

                @Override
                public void onBackListener(Object object) {

                }
            });
        } else {
            ToastUtils.toastLong(mContext, "未选择任何商品");
        }
    }

    //获取选中的商品id
    private String getSelectorGid() {
        // Joins the log_id of each selected item with commas, in list order.
        StringBuffer buffer = new StringBuffer();
        for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
            if (collectGoodsBean.isSeletor()) {//从选中的商品，获取对应字段的值
                String gid = collectGoodsBean.getLog_id() + ",";
                buffer.append(gid);
            }
        }
        String gids = buffer.toString();
        if (gids.length() > 0) {
            // Drops the trailing comma, e.g. ids 5 and 9 give "5,9," and then "5,9". With no
            // selection the result stays "".
            gids = gids.substring(0, gids.length() - 1);//去最后一个逗号
            return gids;
        } else {
            return gids;
        }
    }

    //判断是否是编辑状态
    public boolean isEdit() {
        return isEdit;
    }

    //设置编辑状态
    public void setEditState(boolean isEdit) {
        // Shows or hides the select-all bar and sets the radio flag on every item. The adapter is
        // only notified when the list has items.
        this.isEdit = isEdit;
        if (isEdit) {//编辑状态
            rlAllSelector.setVisibility(View.VISIBLE);
            if (concernStoreBeans != null && concernStoreBeans.size() > 0) {
                for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
                    collectGoodsBean.setHaveRb(true);
                }
                if (concernStoreAdapter != null) {
                    concernStoreAdapter.notifyDataSetChanged();
                }
            }
        } else {//普通状态
            rlAllSelector.setVisibility(View.GONE);
            if (concernStoreBeans != null && concernStoreBeans.size() > 0) {
                for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
                    collectGoodsBean.setHaveRb(false);
                }
                if (concernStoreAdapter != null) {
                    concernStoreAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Marks every item selected or unselected. The checkbox state is left to the caller, as
     * onClick sets it first.
     */
    public void setSelectorAll(boolean state) {
        if (state) {//选中
            if (concernStoreBeans != null && concernStoreBeans.size() > 0) {
                for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
                    collectGoodsBean.setSeletor(true);
                }
                if (concernStoreAdapter != null) {
                    concernStoreAdapter.notifyDataSetChanged();
                }
            }
        } else {//取消
            if (concernStoreBeans != null && concernStoreBeans.size() > 0) {
                for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
                    collectGoodsBean.setSeletor(false);
                }
                if (concernStoreAdapter != null) {
                    concernStoreAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        // The method name is what picks the handler, so a null name can't be routed and is
        // ignored.
        if (method == null) {
            return;
        }
        switch (method) {
            case "uMemberCollection":
            case "memberCollection":
                // page == 1 means a first load or a refresh, so old rows are cleared. Otherwise
                // the rows are appended after the load-more.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    concernStoreBeans.clear();//清空
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (object != null) {
                    List<CollectStoreBean> dataList = (List<CollectStoreBean>) object;
                    concernStoreBeans.addAll(dataList);
                    // A short page marks the end, e.g. 7 rows with page_size 10 disable further
                    // load-more. A null result is treated the same way.
                    if (dataList.size() < page_size) {
                        //没有更多数据了
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                concernStoreAdapter.notifyDataSetChanged();
                if (concernStoreBeans.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                // Any completed load leaves edit mode and tells other listeners to do the same.
                closeEdit();
                break;
            case "uCancelCollection":
            case "cancelCollection":
                List<CollectStoreBean> beans = new ArrayList<>();
                // A non-null deConcernStoreBean means a single delete from the item's delete tag.
                // Matching items are removed and the field is reset to null.
                if (deConcernStoreBean != null) {
                    for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
                        if (collectGoodsBean.getLog_id() == deConcernStoreBean.getLog_id()) {
                            beans.add(collectGoodsBean);
                        }
                    }
                    if (beans.size() > 0) {
                        concernStoreBeans.removeAll(beans);
                        concernStoreAdapter.notifyDataSetChanged();
                    }
                    deConcernStoreBean = null;//移除
                    beans.clear();
                } else {
                    // Batch path: every item still selected is removed locally, to match the ids
                    // that were sent.
                    for (CollectStoreBean collectGoodsBean : concernStoreBeans) {
                        if (collectGoodsBean.isSeletor()) {
                            beans.add(collectGoodsBean);
                        }
                    }
                    if (beans.size() > 0) {
                        concernStoreBeans.removeAll(beans);
                        concernStoreAdapter.notifyDataSetChanged();
                    }
                }
                beans.clear();
                // The dialog is closed only after the server answers, so it stays open while the
                // request runs.
                if (deleteDialog != null) deleteDialog.dismiss();
                if (concernStoreBeans.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                closeEdit();
                break;
        }
    }



    /**
     * Stops whichever spinner the current page started; a failed load-more then steps page back.
     * The loaded items are left as they are.
     */
    @Override
    public void fail(Object object) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore();
        }
        // The empty view is re-evaluated here as well, so a failed first load with no rows still
        // shows the empty state.
        if (concernStoreBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    /**
     * Posts EVENT_COLLECT_EDIT_CLOSE with type -1 to every subscriber, this fragment included, and
     * leaves edit mode directly too.
     */
    private void closeEdit() {
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType(Constants.EVENT_COLLECT_EDIT_CLOSE);
        eventMessageBean.setMessageBean(new EventCollectEditBean(-1));
        EventBus.getDefault().post(eventMessageBean);
        if (isEdit) {
            setEditState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        // Events without a type are ignored.
        if (!TextUtils.isEmpty(bean.getType())) {
            if (bean.getType().equals(Constants.EVENT_COLLECT_EDIT_CLOSE)) {
                setEditState(false);
            } else if (bean.getType().equals(Constants.EVENT_COLLECT_EDIT)) {
                EventCollectEditBean eventCollectEditBean = (EventCollectEditBean) bean.getMessageBean();
                // An edit request applies only when its type equals this fragment's from and the
                // fragment is currently shown, so a hidden sibling stays out of edit mode.
                if (eventCollectEditBean.getType() == from && isShow) {
                    setEditState(true);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.d("商品", from + "==" + isVisibleToUser);
        // Becoming visible closes edit mode everywhere. isShow is updated only after that, so this
        // fragment's own Event handler sees the old value.
        if (isVisibleToUser) {
            closeEdit();
        }
        isShow = isVisibleToUser;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initView registers the fragment, so if it never ran there is nothing to unregister; the
        // check skips that case.
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this);
        }
    }
}
