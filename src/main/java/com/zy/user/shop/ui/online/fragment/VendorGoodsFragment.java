/*
 * Shows one merchant's goods in a staggered grid, loaded page by page through pull-to-refresh,
 * load-more gestures and a prefetch when scrolling near the end. When classify is "home",
 * getGoodsList sends the search words and uses type as ordering conditions through vendorVoods;
 * any other classify sends type as class_id through vclassGoods. isGetData is set when a request
 * starts and cleared in resultInfo or fail, which stops overlapping fetches. The column count can
 * change through an EventBus event. Each change replaces the layout manager, so the scroll
 * position saved in lastPosition and lastOffset is restored afterwards.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.VendorGoodsNewAdapter;
import com.zy.user.shop.ui.online.bean.eventbus.EventColumnBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VendorGoodsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * setColumns replaces this on each call. The scroll listener reads the field on each callback,
     * so it always uses the current instance.
     */
    private StaggeredGridLayoutManager layoutManager;
    /**
     * getBundleExtras sets this from a static goodsColumns: MerchantClassifyFragment's when
     * classify is "classify", otherwise FragmentMerchantHome's. Event updates it afterwards.
     */
    private int goodsColumns;
    private String type = "", classify = "";//分类Id 或排序条件
    private int page = 1;
    private int page_size = 10;
    /**
     * True while a goods request is in flight. The refresh, load-more and scroll triggers all skip
     * fetching while it is set.
     */
    private boolean isGetData;
    private String vid;// 商家Id

    private List<GoodsDetail> goodsDetailList;
    private VendorGoodsNewAdapter vendorGoodsAdapter;

    private String searchText = "";//搜索关键词
    /**
     * The first visible hint only clears this flag. Each later visible hint rebuilds the columns
     * and restores the saved position.
     */
    private boolean isFirstOpen = true;//判断是否第一次打开
    /**
     * lastPosition and lastOffset hold the adapter position and the top pixel offset of the first
     * child, captured on each scroll-state change.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;

    public VendorGoodsFragment() {

    }

    public static VendorGoodsFragment newInstance(String classify, String vid, String type, int goodsColumns) {
        VendorGoodsFragment fragment = new VendorGoodsFragment();
        Bundle args = new Bundle();
        args.putString("classify", classify);
        args.putString("type", type);
        args.putString("vid", vid);
        args.putInt("goodsColumns", goodsColumns);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        classify = bundle.getString("classify", "");
        type = bundle.getString("type", "");
        // vid has no default here, so a missing argument puts null into the request map.
        vid = bundle.getString("vid");
        // classify defaults to "" above, so this equals call cannot hit a null.
        if (classify.equals("classify"))
            goodsColumns = MerchantClassifyFragment.goodsColumns;
        else
            goodsColumns = FragmentMerchantHome.goodsColumns;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vendor_goods;
    }

    /**
     * EventBus registration happens here and is undone in onDestroy. The first fetch runs only
     * when StringUtil.isNotNull(type) holds and type is not "price_asc"; otherwise the list stays
     * empty until setType, search or a gesture starts a load.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);

        tvNullTip.setText("暂无商品");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        initRecommend();
        initListener();

        if (StringUtil.isNotNull(type) && !type.equals("price_asc"))
            getGoodsList();
        // This replaces the tip set a few lines above, so the empty view shows this text.
        tvNullTip.setText("无搜索数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * This handles every tag alike: it clears isGetData, finishes the matching indicator, then
     * lowers page. A failed page 2 returns page to 1, so the next load-more asks for page 2 again.
     * A failed page 1 leaves page at 0, so the next load-more asks for page 1.
     */
    @Override
    public void fail(Object object) {
        isGetData = false;
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        page--;
        if (goodsDetailList.size() == 0) {
            rvList.setVisibility(View.GONE);
            llNullData.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.VISIBLE);
            llNullData.setVisibility(View.GONE);
        }
    }

    /**
     * Both tags are handled the same way. A page-1 reply clears the list before appending, so a
     * refresh replaces the content instead of adding to it. A null or empty batch marks the list
     * as having no more data.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {
                case "vendorVoods":
                case "vclassGoods":
                    isGetData = false;
                    if (page == 1) {
                        goodsDetailList.clear();
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (data != null) {
                        // The cast is unchecked, so the presenter must deliver a List<GoodsDetail>
                        // for these tags.
                        List<GoodsDetail> list = (List<GoodsDetail>) data;
                        goodsDetailList.addAll(list);
                        if (list.size() == 0)
                            refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (goodsDetailList.size() == 0) {
                        rvList.setVisibility(View.GONE);
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        rvList.setVisibility(View.VISIBLE);
                        llNullData.setVisibility(View.GONE);
                    }
                    vendorGoodsAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private void initListener() {
        // Both gestures act after a delay: refresh after Constants.SMART_DELAYED_TIME and
        // load-more after 1000 ms. If a request is still in flight, the gesture is only finished
        // and page is left unchanged.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //延时显示加载效果
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isGetData) {
                            page = 1;
                            getGoodsList();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //延时显示加载效果
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isGetData) {
                            page++;
                            getGoodsList();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * setColumns runs before the adapter exists, so its adapter branch is skipped here. The column
     * count is then passed to the new adapter directly.
     */
    private void initRecommend() {
        goodsDetailList = new ArrayList<>();
        setColumns();
        vendorGoodsAdapter = new VendorGoodsNewAdapter(mContext, goodsDetailList, R.layout.item_store_goods_single);
        vendorGoodsAdapter.setColumns(goodsColumns);
        rvList.setAdapter(vendorGoodsAdapter);
        vendorGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                String goods_shop_type = vendorGoodsAdapter.getItem(position).getGoods_shop_type();
                // A missing goods_shop_type falls back to "0" before the detail screen is opened.
                if(!StringUtil.isNotNull(goods_shop_type)){
                    goods_shop_type = "0";
                }
                GoodsUtils.startGoodsDetailActivity("0", mContext, vendorGoodsAdapter.getItem(position).getGid(), goods_shop_type);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollY = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滑动触发
            }

            // RecyclerView 滑动状态触发
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The first child's position and top offset are saved on every state change,
                // whatever the new state is.
                View view = layoutManager.getChildAt(0);
                if (view != null) {
                    lastOffset = view.getTop();
                    lastPosition = layoutManager.getPosition(view);
                }
                // 停止滑动触发
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollY = 0;
                    if (layoutManager == null)
                        return;
                    int[] lastVisiblePositions = new int[layoutManager.getSpanCount()];
                    layoutManager.findLastVisibleItemPositions(lastVisiblePositions);
                    int totalItemCount = layoutManager.getItemCount();
                    int lastVisibleItemPosition = lastVisiblePositions.length > 0 ? lastVisiblePositions[lastVisiblePositions.length - 1] : 0;
                    // This starts a prefetch when the last visible item is within 7 of the end,
                    // but not at position 0 or at the last item. The last visible position is read
                    // from the final span entry. For example, with 20 items and last visible 14:
                    // 14 > 12, so the next page loads. With last visible 19, the last item, this
                    // check does not fire.
                    if (lastVisibleItemPosition != 0 && lastVisibleItemPosition != totalItemCount - 1 && lastVisibleItemPosition > totalItemCount - 8) {
                        if (!isGetData) {
                            page++;
                            getGoodsList();
                        }
                    }
                }
            }
        });
    }

    /**
     * isGetData is set only when a presenter exists. searchText is sent only in the "home" branch.
     * resultInfo handles replies under the tags "vendorVoods" and "vclassGoods".
     */
    private void getGoodsList() {
        if (mPresenter != null) {
            isGetData = true;
            HashMap<String, Object> map = new HashMap<>();
            map.put("vid", vid);
            map.put("page", page);
            map.put("page_size", page_size);
            if (classify.equals("home")) {
                map.put("words", searchText);
                map.put("conditions", type);
                String sign = StringUtil.getSign(map);
                mPresenter.vendorVoods(mContext, sign);
            } else {
                map.put("class_id", type);
                String sign = StringUtil.getSign(map);
                mPresenter.vclassGoods(mContext, sign);
            }
        }
    }

    /**
     * A new StaggeredGridLayoutManager discards the current scroll position, which is why Event
     * and setUserVisibleHint scroll back to lastPosition and lastOffset after calling this.
     */
    private void setColumns() {
        layoutManager = new StaggeredGridLayoutManager(goodsColumns, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        if (vendorGoodsAdapter != null) {
            vendorGoodsAdapter.setColumns(goodsColumns);
            vendorGoodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This clears the list and resets to page 1, then fetches only once the adapter exists, which
     * is after initView.
     */
    public void search(String searchString) {
        searchText = searchString;
        if (goodsDetailList != null) {
            goodsDetailList.clear();
            page = 1;
        }
        if (vendorGoodsAdapter != null) {
            vendorGoodsAdapter.notifyDataSetChanged();
            getGoodsList();
        }
    }

    /**
     * The parameter value becomes type. The list is not cleared here; the page-1 reply clears it
     * when it arrives.
     */
    public void setType(String classify) {
        this.type = classify;
        page = 1;
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
        getGoodsList();
    }

    public String getType() {
        return type;
    }

    /**
     * This reacts only to a column event that matches this fragment's classify ("home" or
     * "classify"). goodsColumns is updated every time, but the grid is rebuilt only while the
     * fragment is visible; otherwise the next visible hint rebuilds it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {

        if (!TextUtils.isEmpty(messageBean.getType())) {
            if ((messageBean.getType().equals(Constants.EVENT_COLUMN_HOME) && classify.equals("home")) || (messageBean.getType().equals(Constants.EVENT_COLUMN_CLASSIFY) && classify.equals("classify"))) {
                // The message bean is cast to EventColumnBean, so a matching event must carry that
                // type.
                EventColumnBean eventColumnBean = (EventColumnBean) messageBean.getMessageBean();
                goodsColumns = eventColumnBean.getColumn();
                if (getUserVisibleHint()) {
                    setColumns();
                    if (rvList.getLayoutManager() != null && lastPosition >= 0) {
                        layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check lets this run safely even when initView never registered the
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (isFirstOpen)
                isFirstOpen = false;
            else {
                setColumns();
                if (rvList.getLayoutManager() != null && lastPosition >= 0) {
                    layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
                }
            }
        }
    }
}
