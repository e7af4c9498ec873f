/*
 * Shows a paged two-column grid of goods for the selected city, with a banner and an optional
 * popup image when the first page arrives. initView binds the views, builds the banner, the
 * refresh listeners and the adapter, and then sends the first request through getGoodsList.
 * resultInfo handles the reply tagged "pointsGoodsList" and reads the shared page field to choose
 * between replacing the list and appending to it. Pull-to-refresh, load-more and city-change
 * events from EventBus each set page and city_id and then request again. fail undoes a page
 * increment so a failed load-more can be retried.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import banner.ExchangeViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.under.bean.UAreaBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UExchangeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.clt)
    CoordinatorLayout clt;
    @BindView(R.id.tv_dhjl)
    TextView tvDhjl;
    private ExchangeAdapter exchangeAdapter;
    /**
     * The same list instance is handed to the adapter in initRecommend, and resultInfo changes it
     * in place before notifying, so it must never be reassigned.
     */
    private ArrayList<Goods> exchangeBeans;
    /**
     * One-based page counter: refresh and a city change reset it to 1, and load-more increments
     * it. resultInfo and fail read it to tell the first page from later ones.
     */
    private int page = 1;
    /**
     * Stays null until a saved city or a city event sets it, and is put into the request
     * parameters as it is.
     */
    private String city_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_exchange;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle state) {
        // Binding must come before any view field is touched, and registration is what lets Event
        // receive city changes.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("兑换商城");

        tvNullTip.setText("暂时没有数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);

        // initRecommend must run before getGoodsList so that exchangeBeans exists when a reply is
        // added to it.
        initPoll();
        initListener();
        initRecommend();
        // Restores the last chosen city so the first request is filtered by it; an empty saved
        // value leaves city_id null.
        String selectCityId = SPUtils.getString(mContext, Constants.selectCityId, "");
        if (StringUtil.isNotNull(selectCityId)) {
            city_id = selectCityId;
        }
        String selectCityName = SPUtils.getString(mContext, Constants.selectCityName, "");
        if (StringUtil.isNotNull(selectCityName)) {
            tvAddress.setText(selectCityName);
        }
        getGoodsList();
    }

    private void initPoll() {
        // The banner starts with no pages; resultInfo fills it through update when the first page
        // arrives.
        List models = new ArrayList<>();
        ExchangeViewHolder exchangeViewHolder = new ExchangeViewHolder();
        exchangeViewHolder.setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object object) {

            }
        });
        // Five seconds between automatic slides.
        banner.setDelayTime(5000);
        //设置图片集合
        banner.setAutoPlay(true).setPages(models, exchangeViewHolder).start();
        banner.setIndicatorGravity(0);

    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more waits SMART_DELAYED_TIME, then asks for the next page, for
                // example page 2 becomes 3.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getGoodsList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getGoodsList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * All parameters are folded into one signed string by StringUtil.getSign, and only that string
     * reaches the presenter; nothing is sent while mPresenter is null.
     */
    private void getGoodsList() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("source", "1");
            params.put("city_id", city_id);
            params.put("goods_type", "xiaofeifen");
            params.put("page", page);
            String sign = StringUtil.getSign(params);
            mPresenter.pointsGoodsList(this, sign, ExchangeHomeBean.class);
        }
    }

    private void initRecommend() {
        exchangeBeans = new ArrayList<>();
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rv.setLayoutManager(gridLayoutManager);
        exchangeAdapter = new ExchangeAdapter(mContext, exchangeBeans, R.layout.item_u_exchange, "xiaofeifen");
        rv.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int pos) {
                // The item is read from the adapter by position rather than from the data
                // argument.
                Goods goods = exchangeAdapter.getItem(pos);
                ActivityUtils.startExchangeDetailsActivity(mContext, "xiaofeifen", goods.getGid(), "1");


            }

            @Override
            public void onItemLongClick(View view, Object data, int pos) {

            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_address, R.id.tv_dhjl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dhjl:
                // Opens the record screen with the extra "from" set to 1.
                ActivityUtils.startActivityForIntent(mContext, "from", 1, UExchangeRecordActivity.class);
                break;
            case R.id.tv_address:
                // The chosen city comes back as an EventBus event handled in Event, not as an
                // activity result.
                ActivityUtils.startActivity(mContext, USelectCityActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Replies are told apart by tag; only "pointsGoodsList" is handled.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "pointsGoodsList":
                // A null reply ends handling here, before the refresh or load-more state is
                // finished.
                if (data == null) {
                    return;
                }
                ExchangeHomeBean homeBean = (ExchangeHomeBean) data;
                List<ExchangeBannerBean> bannerList = homeBean.getBanner();
                // Banner and popup are handled only for the first page, so loading more pages does
                // not show the popup again.
                if (page == 1) {
                    if (bannerList != null && bannerList.size() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        banner.update(bannerList);
                    } else {
                        banner.setVisibility(View.GONE);
                    }
                    String popupImg = homeBean.getPopupImg();
                    if (StringUtil.isNotNull(popupImg)) {
                        DialogUtils.showImageDialog(mContext, popupImg);
                    }
                }

                // Page 1 clears the list before adding, and later pages append. For example, a
                // reply for page 3 is added after the items of pages 1 and 2.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    exchangeBeans.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (data != null) {
                    List<Goods> goodsList = homeBean.getGoods();
                    if (exchangeAdapter != null) {
                        exchangeBeans.addAll(goodsList);
                        // An empty page marks the end of data so further load-more is stopped.
                        if (goodsList.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (exchangeAdapter != null) {
                    exchangeAdapter.notifyDataSetChanged();
                }
                // The empty-data view depends on the combined list after this reply, not on this
                // page alone.
                if (exchangeBeans.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Runs on the main thread and reacts only to EVENT_UNDER_CITY, whose payload is cast to
     * UAreaBean; a new city sets the label and city_id and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageEvent) {
        String type = messageEvent.getType();
        if (!TextUtils.isEmpty(type) && type.equals(Constants.EVENT_UNDER_CITY)) {
            UAreaBean messageBean = (UAreaBean) messageEvent.getMessageBean();
            if (messageBean != null) {
                tvAddress.setText(messageBean.getName());
                tvAddress.setText(messageBean.getName());
                city_id = messageBean.getArea_id();
                refresh();
            }
        }
    }

    /**
     * Starts over from the first page with the current city_id.
     */
    private void refresh() {
        page = 1;
        getGoodsList();
    }

    @Override
    public void fail(Object data) {
        // A failed first page only stops the refresh. A failed later page steps page back, so page
        // 3 failing leaves 2 and the next load-more asks for 3 again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
