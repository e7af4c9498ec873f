/*
 * Shows a two-column grid of exchange goods under a banner, paging the list through the presenter
 * with pull-to-refresh and load-more. initView binds the views, sets the title from goodsType,
 * starts an empty banner, registers listeners, builds the adapter over exchangeBeans, then
 * requests page 1. Each request sends goods_type and the current page, and the answer arrives in
 * resultInfo under the tag "pointsGoodsList": page 1 replaces the list and refreshes the banner
 * and popup, while later pages append. fail() ends the pending indicator and rolls page back, and
 * the app bar's collapse state switches the title bar between transparent and white.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import banner.ExchangeViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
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
import com.zy.user.shop.ui.online.adpter.ExchangeAdapter;
import com.zy.user.shop.ui.online.bean.ExchangeBannerBean;
import com.zy.user.shop.ui.online.bean.ExchangeHomeBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.MyAppBarStateChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExchangeMallActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.appbar)
    AppBarLayout appBar;
    @BindView(R.id.clt)
    CoordinatorLayout clt;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.tv_dhjl)
    TextView tvDhjl;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Page to request next. A value of 1 also tells resultInfo and fail to treat the call as a
     * refresh rather than a load-more.
     */
    private int page = 1;
    /**
     * Goods type from the launching intent; it is sent with every list request and passed to the
     * adapter and to the details screen.
     */
    private String goodsType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_mall;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields "", which selects the default title. Bundle's default value also
        // keeps goodsType non-null for the string switch in initView.
        goodsType = extras.getString("goodsType", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before every step below, since they all use the bound views.
        ButterKnife.bind(this);
        tvNullTip.setText("暂时没有数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        // Only "jifen" gets the first title; any other value, including "", gets the second.
        switch (goodsType) {
            case "jifen":
                tvExchangeName.setText("积分兑换");
                break;
            default:
                tvExchangeName.setText("兑换商城");
                break;
        }
        // initRecommend runs before getGoodsList so that exchangeBeans and the adapter exist when
        // the first result arrives, because resultInfo clears exchangeBeans on page 1.
        initPoll();
        initListener();
        initRecommend();
        getGoodsList();
    }

    private void initPoll() {
        // The banner starts with an empty list and a 5-second auto-play delay; resultInfo later
        // swaps in the server banners with banner.update.
        List<ExchangeBannerBean> list = new ArrayList<>();
        ExchangeViewHolder exchangeViewHolder = new ExchangeViewHolder();
        exchangeViewHolder.setListener(new BackListener() {
            @Override
            public void onBackListener(Object msg) {

            }

            @Override
            public void onBackListener() {

            }
        });
        banner.setDelayTime(5000);
        banner.setAutoPlay(true).setPages(list, exchangeViewHolder).start();
        banner.setIndicatorGravity(0);
    }

    private void initListener() {
        // A collapsed app bar makes the title bar white; expanded and any in-between state leave
        // it transparent so the banner shows through.
        appBar.addOnOffsetChangedListener(new MyAppBarStateChangeListener(2) {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    close();
                } else if (state == State.EXPANDED) {
                    open();
                } else { //中间状态的动作操作
                    open();
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout_) {
                // Both actions wait Constants.SMART_DELAYED_TIME, so page changes only when the
                // delayed Runnable runs on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances before requesting, and fail() steps it back. For example, a
                        // load-more moves page 2 to 3; if it fails, page returns to 2, so the next
                        // load-more asks for page 3 again.
                        page++;
                        getGoodsList();
                    }
                }, Constants.SMART_DELAYED_TIME);

            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh always restarts at page 1, which makes resultInfo clear the list
                        // before adding the new goods.
                        page = 1;
                        getGoodsList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private ExchangeAdapter exchangeAdapter;
    private ArrayList<Goods> exchangeBeans;

    private void initRecommend() {
        exchangeBeans = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rv.setLayoutManager(gridLayoutManager);
        exchangeAdapter = new ExchangeAdapter(mContext, exchangeBeans, R.layout.item_exchange, goodsType);
        rv.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Opens the details screen for the tapped goods with the same goodsType, its gid
                // and the fixed flag "0".
                Goods adapterItem = exchangeAdapter.getItem(position);
                ActivityUtils.startExchangeDetailsActivity(mContext, goodsType, adapterItem.getGid(), "0");
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_dhjl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_dhjl:
                // Opens the exchange record screen with the extra "from" set to 0.
                ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                break;
        }
    }

    @Override
    public void fail(Object msg) {
        // Page 1 covers both the first load and a pull-to-refresh, so only the refresh indicator
        // is ended as failed and page stays at 1.
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
            page--;
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null)
            switch (tag) {
                case "pointsGoodsList":
                    // A null payload returns here, before any indicator is finished.
                    if (null == data) return;
                    ExchangeHomeBean dataBean = (ExchangeHomeBean) data;
                    List<ExchangeBannerBean> byList = dataBean.getBanner();
                    // The banner and popup are handled only on page 1, so each refresh shows the
                    // popup again when popupImg is set. With no banners, the banner is hidden and
                    // the title bar is forced white, since nothing sits behind it.
                    if (page == 1) {
                        if (byList != null && byList.size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            banner.update(byList);
                        } else {
                            banner.setVisibility(View.GONE);
                            close();
                        }
                        String popupImg = dataBean.getPopupImg();
                        if (StringUtil.isNotNull(popupImg)) {
                            DialogUtils.showImageDialog(mContext, popupImg);
                        }
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        exchangeBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (null != data) {
                        List<Goods> byList1 = dataBean.getGoods();
                        if (exchangeAdapter != null) {
                            exchangeBeans.addAll(byList1);
                            // An empty page tells the refresh layout there is no more data to
                            // load.
                            if (byList1.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (exchangeAdapter != null) exchangeAdapter.notifyDataSetChanged();
                    // The empty-state panel follows the size of the merged list, not just this
                    // page, so an empty later page keeps the existing goods visible.
                    if (exchangeBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
            }
    }

    /**
     * 兑换首页商品列表
     * 兑换专区
     * 兑换商城
     */
    private void getGoodsList() {
        // The parameters go through StringUtil.getSign to build the request string. The presenter
        // is given ExchangeHomeBean as the result type, and resultInfo casts the payload to it.
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("goods_type", goodsType);
            hashMap.put("page", page);
            String json = StringUtil.getSign(hashMap);
            mPresenter.pointsGoodsList(this, json, ExchangeHomeBean.class);
        }
    }

    @Override
    public void resultInfo(Object msg) {

    }

    private void open() {
        // Fully transparent title background, letting the banner show through.
        rlTitle.setBackgroundColor(Color.parseColor("#00000000"));
    }

    private void close() {
        // Opaque white title background, used when the app bar is collapsed or there is no banner.
        rlTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and hands this activity to Utils.clearGlide.
        Utils.clearGlide(this);
    }
}
