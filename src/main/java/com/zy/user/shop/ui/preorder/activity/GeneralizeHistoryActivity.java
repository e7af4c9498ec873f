/*
 * Shows a paged, searchable list of promotion records with three summary totals above it, and
 * opens an order-detail screen for a tapped record. initView binds the views and builds the list,
 * which sends the first request. It then attaches the refresh, load-more and search listeners.
 * Every request goes through getListData, which signs the current page and member_name and hands
 * them to the presenter. The reply returns to resultInfo under the tag "promotionList". The page
 * field is shared state: refresh and search reset it to 1, load-more raises it, and a failure
 * lowers it again.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.preorder.adapter.GeneralizeHistoryAdapter;
import com.zy.user.shop.ui.preorder.bean.GenerRecordBean;
import com.zy.user.shop.ui.preorder.bean.GenerRecordListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推广历史
 */
public class GeneralizeHistoryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_money_number)
    TextView tvMoneyNumber;
    @BindView(R.id.tv_person_number)
    TextView tvPersonNumber;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Backing list handed to the adapter by reference, so appending here and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private List<GenerRecordListBean> dataList;
    private GeneralizeHistoryAdapter generAdapter;
    private int page = 1;//当前页
    /**
     * Search term sent with every request; it stays null until the first search, so the initial
     * load and any refresh before a search carry null under "member_name".
     */
    private String member_name;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("推广记录");
        // initRv has to run before anything reads dataList or generAdapter, because it creates
        // both; resultInfo and the listeners rely on them.
        initRv();
        initRefreshLayout();
        initListener();
        
    }

    private void initListener() {
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search fires on the Done or Send action, or on a hardware Enter key-down; the
                // key-up of the same press fails the ACTION_DOWN check, so one press starts one
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    member_name = etSearch.getText().toString().trim();
                    refresh();
                    // Returning true consumes the action; any other action returns false and is
                    // left to the editor's default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page is raised before the request so getListData asks for the next page; fail()
                // lowers it again if the request does not succeed.
                page++;
                getListData();
            }
        });
    }

    private void refresh() {
        // Pull-to-refresh and a new search both start over at page 1, so results for a new term
        // begin with its first page.
        page = 1;
        getListData();
    }

    private void getListData() {
        // Raw map holding an Integer page and a possibly null String; StringUtil.getSign turns it
        // into the single string the presenter sends.
        HashMap map = new HashMap();
        map.put("page",page);
        map.put("member_name",member_name);
        String sign = StringUtil.getSign(map);
        mPresenter.promotionList(mContext, sign, GenerRecordBean.class);
    }
    
    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        dataList = new ArrayList<>();
        generAdapter = new GeneralizeHistoryAdapter(mContext, dataList, R.layout.item_generalize_history);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(generAdapter);
        generAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Record is read from the adapter by position; its two ids go to
                // GeneralizeOrderActivity under the same keys that activity's getBundleExtras
                // reads.
                GenerRecordListBean item = generAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("member_id", item.getMember_id());
                bundle.putString("invitation_member_id", item.getInvitation_member_id());
                ActivityUtils.startActivityForBundle(mContext, bundle, GeneralizeOrderActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
        // First request, for page 1, is sent as soon as the adapter is attached.
        getListData();
        
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_history;
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String msg) {
        if (StringUtil.isNotNull(msg)) {
            switch (msg) {
                case "promotionList":
                    // Tool receives page and dataList before this reply's rows are appended, so it
                    // sees the list as it stood before the reply.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (object != null) {
                        GenerRecordBean generRecordBean = (GenerRecordBean) object;
                        // Header totals are overwritten by every successful reply, including
                        // load-more pages.
                        setData(generRecordBean);
                        List<GenerRecordListBean> list = generRecordBean.getList();
                        // Rows are appended here, never replaced, so dataList grows page by page.
                        dataList.addAll(list);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    } else {
                        // A null result ends load-more in the no-more-data state.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    generAdapter.notifyDataSetChanged();
                    // Placeholder shows whenever the list is empty after this reply, for example a
                    // page-1 search with no matches.
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    private void setData(GenerRecordBean generRecordBean) {
        tvOrderNumber.setText(generRecordBean.getTotal());//订单数
        tvMoneyNumber.setText(generRecordBean.getTotal_price());//金额
        tvPersonNumber.setText(generRecordBean.getTotal_member());//被推广人数
    }

    @Override
    public void fail(Object object) {
        // Example: load-more moves page from 2 to 3; if that request fails, page returns to 2, so
        // the next load-more asks for 3 again. Page 1 is never lowered, so page stays at least 1.
        if (page > 1) {
            page--;
        }
        // Both indicators are finished as failed, since either a refresh or a load-more may have
        // been running.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View view) {
        // The binding wires only iv_back to this method, so any other id falls through to default.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
