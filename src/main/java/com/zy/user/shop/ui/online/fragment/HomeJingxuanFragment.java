/*
 * Shows goods in a two-column grid and fetches them one page at a time. initView binds the views,
 * builds an adapter over the shared goods list, requests page 1 and turns on auto load-more. Each
 * request is a signed parameter map sent through the presenter's show call. resultInfo handles the
 * reply tagged "show" and relies on the shared page field: page 1 replaces the list, later pages
 * are appended, and the refresh layout and empty-state view are updated to match. A host can call
 * refresh, clearData, getNumber, getHeight and crollTop from outside.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.HomeRecommendAdapter;
import com.zy.user.shop.ui.online.bean.GoodBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeJingxuanFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView{

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<Goods> goods;
    /**
     * page is the next page to request: loadMore increments it, refresh resets it to 1, and
     * resultInfo reads it to choose between replacing and appending.
     */
    private int page = 1,page_size = 10;
    private HomeRecommendAdapter homeRecommendAdapter;
    /**
     * When set, bid is sent in every goods request; with the no-argument constructor it stays null
     * and is still put into the map.
     */
    private String bid;
    private BackListener selectedListener;

    public HomeJingxuanFragment() {
    }

    public HomeJingxuanFragment(String bid) {
        this.bid = bid;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_jingxuan;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        // Views must be bound before anything below touches them; initRecommend comes before
        // initListener, so the first page is requested before load-more is enabled.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂时没有数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        initRecommend();
        initListener();
    }

    private void initListener() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void initRecommend() {
        goods = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        rv.setLayoutManager(gridLayoutManager);
        homeRecommendAdapter = new HomeRecommendAdapter(mContext,goods, R.layout.item_home_shop_like);
        rv.setAdapter(homeRecommendAdapter);
        homeRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            // The time of the last click that opened a detail page; it stays 0 until the first
            // click.
            private long currentTimeMillis;
            private long timeMillis;

            @Override
            public void onItemClick(View view, Object data, int position) {
                Goods item = homeRecommendAdapter.getItem(position);

                // Ignore repeated clicks within two seconds
                if (currentTimeMillis != 0) {
                    timeMillis = System.currentTimeMillis();

                    // Ignored clicks do not move the reference time. For example, a click at 1000
                    // ms opens a page, one at 2500 ms is dropped (1500 is not over 2000), and one
                    // at 3100 ms opens (2100 is over 2000).
                    if (timeMillis - currentTimeMillis > 2000) {
                        currentTimeMillis = timeMillis;
                        GoodsUtils.startGoodsDetailActivity("0",mContext,item.getGid(),item.getGoods_shop_type());
                    }
                } else {
                    timeMillis = System.currentTimeMillis();
                    currentTimeMillis = timeMillis;
                    GoodsUtils.startGoodsDetailActivity("0",mContext,item.getGid(),item.getGoods_shop_type());
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        getGoodsList();
    }

    public void loadMore() {
        page++;
        getGoodsList();
    }

    /**
     * If the presenter is missing, nothing is sent and the refresh layout is left waiting.
     */
    private void getGoodsList() {
        if(mPresenter != null) {
            String cityId = SPUtils.getString(mContext, Constants.selectCityId, "");
            HashMap<String, Object> body = new HashMap<>();
            // The area and location entries are sent only when a value exists, so the map may lack
            // them.
            if (StringUtil.isNotNull(cityId)) {
                body.put("area", cityId);
            }
            body.put("page", page);
            body.put("bid", bid);
            body.put("type", 1);
            if(StringUtil.isNotNull(Utils.getLat(mContext))) {
                body.put("lat", Utils.getLat(mContext));
                body.put("lng", Utils.getLng(mContext));
            }
            String sign = StringUtil.getSign(body);
            mPresenter.show(mContext, sign, GoodBean.class);
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag){
            case "show":
                // A reply for page 1 clears the old items and ends a pull-to-refresh; any later
                // page ends a load-more instead.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    goods.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }

                if (result != null) {
                    GoodBean goodsBaseBean = (GoodBean) result;
                    List<Goods> content = goodsBaseBean.getContent();
                    LogUtil.d("获取的商品的数量："+content.size());
                    goods.addAll(content);
                    // An empty page, like a null result, marks the end of the data, so auto
                    // load-more stops until refresh calls resetNoMoreData.
                    if(content.size() == 0){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (homeRecommendAdapter != null) {
                    homeRecommendAdapter.notifyDataSetChanged();
                }

                // The empty-state layout shows only when no goods are held after the merge.
                if (goods.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object result) {

    }

    @Override
    @OnClick({})
    public void onClick(View v) {

    }

    /**
     * The list is emptied at once, but the reload uses the current page value; only refresh puts
     * page back to 1.
     */
    public void clearData(){
        if(goods != null){
            goods.clear();
            homeRecommendAdapter.notifyDataSetChanged();
            getGoodsList();
        }
    }

    /**
     * Returns the number of grid rows, rounding the item count up over two columns: 5 items give
     * (5+1)/2 = 3 rows and 4 items give 5/2 = 2 rows.
     */
    public int getNumber() {
        int count;
        if(homeRecommendAdapter != null) {
            count = homeRecommendAdapter.getData().size();
            if(count == 0){
                return 0;
            }
            count += 1;
            return count / 2;
        }else{
            return 0;
        }
    }

    public void addOnLoadMoreFinishListener(BackListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public int getHeight() {
        // Before the views are bound rv is null, so 0 is returned.
        if(rv != null){
            return rv.getHeight();
        }else{
            return 0;
        }
    }

    /**
     * Assumes rv is already bound.
     */
    public void crollTop() {
        rv.scrollToPosition(0);
    }

    public void refresh(){
        page = 1;
        if (refreshLayout != null) {
            // Clearing the no-more-data state lets load-more fire again after an earlier page came
            // back empty.
            refreshLayout.resetNoMoreData();
        }
        getGoodsList();
    }

}
