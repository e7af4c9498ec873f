/*
 * Shows a paged, searchable list of preorder order records and runs an action on a record when one
 * of its buttons is tapped. Every request goes through the presenter as a signed parameter map.
 * The reply comes back in resultInfo under a tag string. A list reply appends a page, and an
 * action reply shows a toast and reloads from page one. page and order_sn are shared state:
 * refresh and search set page to 1, load-more increments it, and fail undoes a failed load-more.
 * The action is chosen from the tapped button's displayed text, so the adapter's labels must match
 * the case strings in setClick exactly.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.preorder.adapter.GeneralizeOrderRecordAdapter;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GeneralizeOrderRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * The page number is 1-based. refresh resets it, load-more increments it, and fail decrements
     * it after a failed load-more.
     */
    private int page = 1;

    /**
     * The adapter is built on this same list, so items appended here appear after
     * notifyDataSetChanged.
     */
    private List<PreorderOrderListBean> dataList;
    private GeneralizeOrderRecordAdapter generAdapter;
    /**
     * The search term starts empty and changes only when a search is submitted. It is sent with
     * every list request, including load-more, so paging stays within the current search.
     */
    private String order_sn = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_order_recorder;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("订单记录");

        // initRv sends the first list request. That request goes out before the refresh and search
        // listeners are attached.
        initRv();
        initRefreshLayout();
        initListener();
    }

    private void initListener() {
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Accepts the Done or Send action, or a hardware Enter key-down. Key-up is
                // ignored, so one Enter press searches only once. Returning true consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                    // The text is trimmed, so "  A1 " searches for "A1". A blank field sends an
                    // empty order_sn.
                    order_sn = etSearch.getText().toString().trim();
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request. If the request fails, fail() sets it
                // back.
                page++;
                getListData();
            }
        });
    }

    /**
     * Only the page is reset. order_sn keeps its value, so pull-to-refresh repeats the current
     * search.
     */
    private void refresh() {
        page = 1;
        getListData();
    }

    /**
     * Only the signature built from the map is passed to the presenter. For example, loading page
     * 2 while searching "A1" signs {page=2, order_sn=A1}.
     */
    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("order_sn", order_sn);
        String sign = StringUtil.getSign(map);
        mPresenter.preorderOrderList(mContext, sign);
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        dataList = new ArrayList<>();
        generAdapter = new GeneralizeOrderRecordAdapter(mContext, dataList, R.layout.item_generalize_order_record);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(generAdapter);
        generAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                PreorderOrderListBean item = generAdapter.getItem(position);
                if (view != null) {
                    switch (view.getId()) {
                        // Both buttons go to setClick, which picks the action from the button's
                        // text rather than its id. Either button can therefore carry any action.
                        case R.id.tv_right:
                            TextView tvRight = (TextView) view;
                            setClick(tvRight, item);
                            break;
                        case R.id.tv_refund:
                            TextView tvRefund = (TextView) view;
                            setClick(tvRefund, item);
                            break;
                        default:
                            break;
                    }
                } else {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item.getOrder_id(), GeneralizeOrderDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int poistion) {

            }
        });

        // The first page is requested once the adapter is attached.
        getListData();
    }

    /**
     * The label selects refund, confirm, cancel or pay. The first three show a hint dialog, and
     * only its no-argument callback sends the signed order_id. The reply tag then shows a toast
     * and reloads the list. Any other label does nothing.
     */
    private void setClick(TextView tv, PreorderOrderListBean item) {
        String tvName = tv.getText().toString();
        switch (tvName) {
            case "申请退款":
                DialogUtils.showHintDialog(mContext, "", "是否申请退款", "", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("order_id", item.getOrder_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.refund(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object value) {

                    }
                });
                break;
            case "确认订单":
                DialogUtils.showHintDialog(mContext, "", "是否确认订单", "", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("order_id", item.getOrder_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.generConfirm(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object value) {

                    }
                });
                break;
            case "取消订单":
                DialogUtils.showHintDialog(mContext, "", "是否取消订单", "", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("order_id", item.getOrder_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.generCancelOrder(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object value) {

                    }
                });
                break;
            case "立即支付":
                // Only onSure reloads the list. The fail, cancel and third-party-pay callbacks
                // leave it unchanged.
                DialogUtils.showPayDialog(mContext, 6, item.getOrder_sn(), item.getOrder_id(), new PayOrderDialog.OnBackListener() {
                    @Override
                    public void onSure(Object value) {
                        refresh();
                    }

                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onThirdPay() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * The back icon is the only view bound to this handler, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Replies with an empty tag or an unlisted tag are ignored.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "preorderOrderList":
                    // This call runs with the current page before the new items are appended.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (data != null) {
                        List<PreorderOrderListBean> list = (List<PreorderOrderListBean>) data;
                        // Items are appended, so page 3 follows pages 1 and 2 in the list.
                        dataList.addAll(list);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    } else {
                        // A null reply ends load-more as having no more data.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    generAdapter.notifyDataSetChanged();
                    // The empty-data view shows whenever the list is empty after an update, for
                    // example when a search matches nothing.
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                case "refund":
                    ToastUtils.toastLong(mContext, "申请退款成功");
                    // Reloads from page 1 with the current search so the changed record shows its
                    // new state.
                    refresh();
                    break;
                case "generConfirm":
                    ToastUtils.toastLong(mContext, "确认订单成功");
                    refresh();
                    break;
                case "generCancelOrder":
                    ToastUtils.toastLong(mContext, "取消订单成功");
                    refresh();
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {
        // Only a failed load-more beyond page 1 rolls the page back, so the next load-more retries
        // the same page. For example, if page 3 fails, page becomes 2, and the next load-more
        // requests 3 again. A failed refresh leaves page at 1.
        if (refreshLayout.isLoading() && page > 1) {
            page--;
        }
        // Both indicators are finished with false so whichever one is running stops.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
