/*
 * Shows a paged list of messages for one system type, with pull-to-refresh, load-more and a
 * multi-select delete mode. initView wires the refresh listener and the adapter, then requests
 * page 1. The presenter answers through resultInfo("messageList"), which replaces the list on page
 * 1 and appends on later pages. fail rolls the page counter back when a later page fails. Edit and
 * select-all state live in the texts of tvHelp and tvAll and in each bean's haveRb and seletor
 * flags, which the adapter renders. A delete sends the selected ids as one comma-separated string.
 * When it succeeds, the screen leaves edit mode and reloads from page 1.
 */
package com.zy.user.shop.ui.online.activity;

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
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.SystemMessageListAdapter;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description: 消息列表
 */

public class SystemMessageListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Receives the systemMessagedeBeans list instance. That list is only cleared and appended to,
     * never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private SystemMessageListAdapter systemMessageListAdapter;
    private List<SystemNoticeMessageBean> systemMessagedeBeans;
    /**
     * One-based page number. Load-more increments it, while refresh and a successful delete set it
     * back to 1.
     */
    private int page = 1;
    /**
     * A reply with fewer than 15 items marks the end of the list.
     */
    private int page_size = 15;
    /**
     * Built by deleteMessage and read later by the dialog's confirm callback, so it is a field
     * rather than a local variable.
     */
    private String messageId;
    /**
     * Sent as system_type. The value "5" keeps tvHelp from being given the edit label.
     */
    private String type;
    private String typeName = "";
    private DeleteDialog deleteDialog;

    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_all)
    TextView tvAll;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey);
        typeName = extras.getString("type_name", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText(typeName);
        // onClick only enters edit mode when tvHelp reads "编辑", so every other type gets that
        // label here.
        if (!type.equals("5")) {
            tvHelp.setText("编辑");
        }
        tvNullTip.setText("暂无消息内容");
        ivNullImage.setImageResource(R.mipmap.bg_null_message);
        initRefreshLayout();
        initSystem();
        getMessageList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_all, R.id.tv_help, R.id.tv_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                // The label text is the select-all state. An empty list leaves both the label and
                // the beans unchanged.
                if (tvAll.getText().toString().equals("全选")) {
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean bean : systemMessagedeBeans) {
                            bean.setSeletor(true);
                        }
                        systemMessageListAdapter.notifyDataSetChanged();
                        tvAll.setText("取消全选");
                    }
                } else if (tvAll.getText().toString().equals("取消全选")) {
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean bean : systemMessagedeBeans) {
                            bean.setSeletor(false);
                        }
                        if (systemMessageListAdapter != null) {
                            systemMessageListAdapter.notifyDataSetChanged();
                            tvAll.setText("全选");
                        }
                    }
                }
                break;
            case R.id.tv_delete:
                deleteMessage();
                break;
            case R.id.tv_help:
                // Entering edit mode shows the delete bar and marks each loaded bean to show its
                // selector. Leaving hides both but keeps the beans' seletor flags.
                if (tvHelp.getText().toString().equals("编辑")) {
                    tvHelp.setText("完成");
                    rlEdit.setVisibility(View.VISIBLE);
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean bean : systemMessagedeBeans) {
                            bean.setHaveRb(true);
                        }
                        if (systemMessageListAdapter != null) {
                            systemMessageListAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (tvHelp.getText().toString().equals("完成")) {
                    tvHelp.setText("编辑");
                    rlEdit.setVisibility(View.GONE);
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean bean : systemMessagedeBeans) {
                            bean.setHaveRb(false);
                        }
                        if (systemMessageListAdapter != null) {
                            systemMessageListAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true if any bean is unselected; an empty list returns false. Example: with 3 beans
     * and 2 selected it returns true, so the label becomes "全选".
     */
    private boolean haveNoSelector() {
        for (SystemNoticeMessageBean bean : systemMessagedeBeans) {
            if (!bean.isSeletor())
                return true;
        }
        return false;
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request waits Constants.SMART_DELAYED_TIME. The page is increased inside the
                // runnable, so the counter changes only when the request is actually sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getMessageList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 1 makes resultInfo clear the list before adding the
                        // fresh reply.
                        page = 1;
                        getMessageList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void initSystem() {
        systemMessagedeBeans = new ArrayList<>();
        LinearLayoutManager manga = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manga);
        systemMessageListAdapter = new SystemMessageListAdapter(mContext, systemMessagedeBeans, R.layout.item_sysytem_type_message);
        rv.setAdapter(systemMessageListAdapter);
        systemMessageListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object object, int position) {
                // position indexes the shared list directly.
                SystemNoticeMessageBean bean = systemMessagedeBeans.get(position);
                // Outside edit mode, a tap opens the detail screen with the message id as a
                // string. In edit mode, a tap toggles the bean's selection and resyncs the
                // select-all label.
                if (!bean.isHaveRb()) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, bean.getMessage_id() + "", SystemMessageDetailActivity.class);
                } else {
                    if (bean.isSeletor()) {
                        bean.setSeletor(false);
                    } else {
                        bean.setSeletor(true);
                    }
                    if (haveNoSelector()) {
                        tvAll.setText("全选");
                    } else {
                        tvAll.setText("取消全选");
                    }
                    systemMessageListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View v, Object object, int position) {
            }
        });
    }

    private void getMessageList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("system_type", type);
        map.put("page", page);
        map.put("page_size", page_size);
        String sign = StringUtil.getSign(map);
        mPresenter.messageList(this, sign);
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            switch (tag) {
                case "messageList":
                    // Page 1 ends the refresh and replaces the contents, while later pages end the
                    // load-more. Example: if page 2 returns 7 items, 7 is less than 15, so
                    // load-more is turned off.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        systemMessagedeBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (object != null) {
                        List<SystemNoticeMessageBean> systemMessagedeBeanList = (List<SystemNoticeMessageBean>) object;
                        systemMessagedeBeans.addAll(systemMessagedeBeanList);
                        if (systemMessagedeBeanList.size() < page_size) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null reply also ends paging.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    systemMessageListAdapter.notifyDataSetChanged();
                    // The empty view depends on the whole list, not on the last reply.
                    if (systemMessagedeBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                case "manyDelete":
                    // deleteDialog was set by deleteMessage before the delete request was sent.
                    if (deleteDialog.isShowing())
                        deleteDialog.dismiss();
                    tvHelp.setText("编辑");
                    tvAll.setText("全选");
                    rlEdit.setVisibility(View.GONE);
                    // Re-enables load-more, which an earlier short page may have turned off,
                    // before reloading page 1.
                    refreshLayout.resetNoMoreData();
                    page = 1;
                    getMessageList();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object t) {
        // On page 1 the counter stays the same. On a later page it drops back only when the
        // failure is tagged "messageList". Example: if page 3 fails, page becomes 2, so the next
        // load-more asks for 3 again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            if ("messageList".equals(t)) page--;
        }
        if (systemMessagedeBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    private void deleteMessage() {
        messageId = "";
        // Joins the selected ids with commas in list order. Example: selected ids 12, 15 and 20
        // give "12,15,20".
        for (int i = 0; i < systemMessagedeBeans.size(); i++) {
            if (systemMessagedeBeans.get(i).isSeletor()) {
                // comma-separated list of the selected ids
                if (!messageId.equals("")) {
                    messageId += ",";
                }
                messageId += systemMessagedeBeans.get(i).getMessage_id();
            }
        }
        // With nothing selected, a toast is shown and no dialog opens.
        if (messageId.equals("")) {
            ToastUtils.toastLong(mContext, "请选中要删除消息");
            return;
        }
        deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示", "您是否确定删除", "所有选中消息");
        deleteDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // messageId is read when the user confirms. Each deleteMessage call rebuilds it
                // before a new dialog is shown.
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("message_id", messageId);
                    String sign = StringUtil.getSign(map);
                    mPresenter.manyDelete(mContext, sign);
                }
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears Glide state for this activity after the base class cleanup.
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
