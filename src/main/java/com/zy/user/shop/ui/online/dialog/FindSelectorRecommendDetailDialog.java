/*
 * Shows a full-screen dialog anchored to the bottom that lists recommended goods. The user can
 * tick goods, search by name and page through results, and may confirm only up to a fixed count.
 * initDate builds the list and adapter, then sends two presenter requests: one page of goods and
 * the allowed count. Both answers return through resultInfo, told apart by request name. Refresh,
 * load-more and the search button each set page (and searchName) and then call getRecommendList.
 * resultInfo reads that same page field to decide whether a returned page replaces or extends
 * contentList. Confirm counts ticked items against findCount and hands the list back through
 * selectedListener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FindSelectorRecommendAdapter;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推荐商品详情选择弹窗
 */
public class FindSelectorRecommendDetailDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_setaddress_lable)
    EditText etSetaddressLable;

    private FindSelectorRecommendAdapter recommendAdapter;
    private Context context;
    /**
     * Starts at 1. Refresh and search reset it to 1 and load-more adds 1, always before the
     * request is sent. resultInfo reads it when the answer arrives.
     */
    private int page = 1;
    private String goods_name = "";
    private String issueId;
    /**
     * The list is shared with the adapter and changed in place, followed by notifyDataSetChanged,
     * so the adapter never needs a new list.
     */
    private List<FindSelectorGoodsBean> contentList;
    /**
     * Stays 0 until the getIssueGoodsCount answer is parsed.
     */
    private int findCount;//智能查找的数量
    /**
     * Filled only when the search button is tapped, so typing in the field alone does not change
     * what later pages request.
     */
    private String searchName = "";

    public FindSelectorRecommendDetailDialog(Context context, String issueId) {
        super(context, issueId);
        this.issueId = issueId;
        this.context = context;
    }

    /**
     * Stretches the window to fill the screen, drops decor padding and makes the window background
     * transparent, so the layout's own background shows edge to edge. The context must be a
     * BaseActivity or the cast throws ClassCastException.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();

        //获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (win != null) {
            win.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            win.setGravity(Gravity.BOTTOM);//放在底部
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm, R.id.iv_add_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The search text is captured and the request restarts from page 1. The list is
            // emptied and redrawn at once, so old results disappear before the new page arrives.
            case R.id.iv_add_sure:
                searchName = etSetaddressLable.getText().toString();
                page = 1;
                contentList.clear();
                recommendAdapter.notifyDataSetChanged();
                getRecommendList();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The adapter is created in initDate, so confirm does nothing before then.
                if (recommendAdapter != null) {
                    List<FindSelectorGoodsBean> data = recommendAdapter.getData();
                    int selectorCount = 0; //选中的数量默认为0

                    for (FindSelectorGoodsBean bean : data) {
                        if (bean.isSelector()) {
                            selectorCount += 1;
                        }
                    }

                    // For example, with findCount 3, four ticked items show the limit toast and
                    // keep the dialog open, while three ticked items are accepted. While findCount
                    // is still 0, any tick is rejected.
                    if (selectorCount > findCount) {
                        ToastUtils.toastLong(context, "最多选择" + findCount + "件商品");
                    } else {
                        // The whole adapter list is handed back, ticked and unticked, so the
                        // receiver must filter on isSelector.
                        selectedListener.onBackListener(data);
                        dismiss();
                    }
                }

                break;
        }
    }

    @Override
    public void initView() {
        // Binding must come before initListener, which uses refreshLayout.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        initListener();
    }

    @Override
    public void initDate() {
        contentList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);

        recommendAdapter = new FindSelectorRecommendAdapter(context, contentList, R.layout.item_find_selector_recommend);
        rvList.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // A tap flips the item's selection flag and redraws the list. No limit is checked
                // here; the limit applies only on confirm.
                FindSelectorGoodsBean contentBean = recommendAdapter.getItem(position);

                boolean selector = contentBean.isSelector();
                if (selector) {//选中
                    contentBean.setSelector(false);
                } else {//反选
                    contentBean.setSelector(true);
                }

                recommendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });


        // Both requests are sent together, and their answers may arrive in either order. Each
        // answer is handled by its own case in resultInfo.
        getRecommendList();
        getRecommendLCount();
    }

    /**
     * 获取智能查询的商品数量
     */
    private void getRecommendLCount() {
        // The count request signs an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();

        String sign = StringUtil.getSign(params);
        mPresenter.getIssueGoodsCount(context, sign);
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The request runs after Constants.SMART_DELAYED_TIME. page is reset when the
                // delayed task runs, not at the moment of the pull gesture.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getRecommendList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is advanced before the request. The fail handler deals with a page
                        // that did not load.
                        page += 1;
                        getRecommendList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * 获取推荐列表
     */
    private void getRecommendList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("goods_name", goods_name);
        params.put("goods_name", searchName);

        String sign = StringUtil.getSign(params);
        mPresenter.getIssueGoods(context, sign);
    }

    @Override
    public void fail(Object error) {
        // On failure the refresh or load state for the current page is ended and the list is
        // kept; a failed load-more page is requested again next time.
        page = Tool.setFailReAndLoadState(page, refreshLayout);
    }

    @Override
    public void resultInfo(Object content) {

    }

    @Override
    public void resultInfo(Object content, String type) {
        if (type != null) {
            switch (type) {
                case "getIssueGoods":
                    if (content != null) {
                        // Unchecked cast: the presenter is expected to deliver a
                        // List<FindSelectorGoodsBean> for this request name.
                        List<FindSelectorGoodsBean> list = (List<FindSelectorGoodsBean>) content;
                        // 第一页的数据替换原有列表
                        if (page == 1) {
                            contentList.clear();
                        }
                        // Pages after the first are appended. Page 2 of 10 items on top of page 1
                        // gives 20 rows.
                        contentList.addAll(list);

                        recommendAdapter.notifyDataSetChanged();

                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    }
                    Tool.setReAndLoadState(page, refreshLayout);
                    break;
                case "getIssueGoodsCount":
                    if (content != null) {
                        // An empty result falls back to a limit of 5. A non-numeric string makes
                        // parseInt throw NumberFormatException. A null result leaves findCount as
                        // it was.
                        String resultFindCount = (String) content;
                        if (StringUtil.isNotNull(resultFindCount)) {
                            findCount = Integer.parseInt(resultFindCount);
                        } else {
                            findCount = 5;
                        }

                    }

                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_selector_recommend;
    }
}
