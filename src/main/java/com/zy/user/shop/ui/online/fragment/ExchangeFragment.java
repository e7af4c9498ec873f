/*
 * Shows a two-column, endlessly loaded grid of exchange goods, filtered by the from and bid
 * arguments. initView binds the views, turns on automatic load-more, builds the adapter and
 * requests page 1. The presenter's show call answers through resultInfo with tag "show", which
 * replaces the rows for page 1 and appends them for later pages. page is the shared cursor:
 * loadMore advances it and refresh resets it to 1 before a new request. Tapping a product opens
 * its exchange details with goodsType, its gid and from.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ExchangeAdapter;
import com.zy.user.shop.ui.online.bean.GoodBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;

    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    private ExchangeAdapter exchangeAdapter;
    private int page = 1;
    /**
     * The adapter's backing list, cleared and refilled in place.
     */
    private ArrayList<Goods> exchangeBeans;
    private String goodsType = "xiaofeifen";
    /**
     * Both come from the arguments. from chooses both the item layout and the request type.
     */
    private String from, bid;

    /**
     * With this constructor, from and bid can only come from the arguments, which are read in
     * getBundleExtras.
     */
    public ExchangeFragment() {
    }

    /**
     * from and bid are kept in the arguments, which getBundleExtras reads back. from must not be
     * null, because equals is called on it.
     */
    public ExchangeFragment(String from, String bid) {
        this.from = from;
        this.bid = bid;
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("bid", bid);
        setArguments(args);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_exchange;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂时没有数据");

        ivNullImage.setImageResource(R.mipmap.bg_null_data);

        initListener();
        initRecommend();
        getGoodsList();
    }

    private void initListener() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void loadMore() {
        page++;
        getGoodsList();
    }

    private void getGoodsList() {
        if (mPresenter != null) {
            // The saved city id is sent as area only when StringUtil.isNotNull accepts it.
            // Otherwise the request has no area key.
            String cityId = SPUtils.getString(mContext, Constants.selectCityId, "");
            Map<String, Object> params = new HashMap<>();
            if (StringUtil.isNotNull(cityId)) {
                params.put("area", cityId);
            }
            params.put("page", page);
            params.put("bid", bid);
            // from "0" maps to type 3 and any other value to type 4. For example, from "1" sends
            // 4.
            params.put("type", from.equals("0") ? 3 : 4);
            // The location from Utils is included with every page. The whole map is then signed
            // into one string and passed to the presenter with GoodBean as the reply type.
            params.put("lat", Utils.getLat(mContext));
            params.put("lng", Utils.getLng(mContext));
            String sign = StringUtil.getSign(params);
            mPresenter.show(mContext, sign, GoodBean.class);
        }
    }

    private void initRecommend() {
        exchangeBeans = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rv.setLayoutManager(manager);
        // The same from test picks item_exchange for "0" and item_u_exchange for anything else.
        if (from.equals("0")) {
            exchangeAdapter = new ExchangeAdapter(mContext, exchangeBeans, R.layout.item_exchange, goodsType);
        } else {
            exchangeAdapter = new ExchangeAdapter(mContext, exchangeBeans, R.layout.item_u_exchange, goodsType);
        }
        rv.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The product is fetched from the adapter by position, not taken from data.
                Goods exchangeBean = exchangeAdapter.getItem(position);
                ActivityUtils.startExchangeDetailsActivity(mContext, goodsType, exchangeBean.getGid(), from);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        from = bundle.getString("from");
        bid = bundle.getString("bid");
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "show":
                // A null reply skips the list update and only switches load-more off.
                if (data != null) {
                    GoodBean bean = (GoodBean) data;
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        exchangeBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    List<Goods> goodsList = bean.getGoods();
                    if (exchangeAdapter != null) {
                        exchangeBeans.addAll(goodsList);
                        // Only an empty page ends loading here. For example, a page of 3 goods
                        // still allows another load-more, while a page of 0 stops it.
                        if (goodsList.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (exchangeAdapter != null) {
                        exchangeAdapter.notifyDataSetChanged();
                    }
                    // This is checked after merging, so the empty view shows when page 1 returns
                    // no goods.
                    if (exchangeBeans.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object bean) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called from outside to restart at page 1. It re-enables load-more that an empty page
     * switched off, and skips that step if the views are not bound yet.
     */
    public void refresh() {
        page = 1;
        if (refreshLayout != null)
            refreshLayout.resetNoMoreData();
        getGoodsList();
    }
}
