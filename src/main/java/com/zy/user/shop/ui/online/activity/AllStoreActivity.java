/*
 * Shows stores as markers on an AMap map, with a sliding list of nearby stores and a panel for one
 * chosen store. On start it checks GPS. A location fix then asks for the first page of nearby
 * stores (merchantMapList), while a separate request (mapPage) fetches every store for markers.
 * Answers arrive in resultInfo, keyed by request name. Markers are kept in hmMap by store d_id, so
 * picking a store in the list, the first page or a marker tap reaches showDetail. showDetail fills
 * the panel and enlarges that store's marker. The map view gets the activity's lifecycle calls
 * forwarded to it.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.StoreAddressListAdapter;
import com.zy.user.shop.ui.online.bean.StoreAddressInfoBean;
import com.zy.user.shop.ui.online.bean.StoreAddressListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GpsUtil;
import com.zy.user.shop.utils.LocationUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllStoreActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, AMap.OnMarkerClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back1)
    ImageView ivBack1;
    @BindView(R.id.in_title)
    LinearLayout inTitle;
    @BindView(R.id.scroll_down_layout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.rv_list)
    ContentRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private AMap mAMap;//地图的总操作类
    //当前选中的标注覆盖物
    private Marker currentMarker = null;
    /**
     * Starts at 1 and goes up on each load-more. fail lowers it again for a failed list page. A
     * result on page 1 is what auto-selects the first store.
     */
    private int page = 1;
    private int page_size;
    private List<StoreAddressListBean> storeAddressListBeans;
    private StoreAddressListAdapter storeAddressListAdapter;
    /**
     * Filled from Utils in the location callback and sent with both list and detail requests; both
     * stay null until a fix arrives.
     */
    private String issue_longitude, issue_latitude;
    /**
     * The store last shown in the detail panel; the panel's address and image clicks act on it and
     * do nothing while it is null.
     */
    private StoreAddressListBean bean;
    private LatLng latLng;
    private double lng, lat;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_store;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Runs once after the map's first layout, when its internal children exist, then removes
        // itself so later layouts do not repeat the lookup.
        mMapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //隐藏地图内部的第二个子控件
                ((ViewGroup) mMapView.getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                mMapView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // The MapView must get onCreate before initMap calls getMap and adds markers.
        mMapView.onCreate(savedInstanceState);
        tvTitle.setText("所有门店");
        tvNullTip.setText("暂无数据");
        // The order matters. initGps may start location, whose callback requests list page 1,
        // while getStoreList separately requests the marker data. If the list answers first,
        // setDefultPosition finds no marker yet and only shows the panel.
        initGps();
        initMap();
        initScroll();
        initRv();
        getStoreList();
        initListener();
    }

    private void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number rises before the request, so page 1 becomes 2 on the first
                // load-more.
                page++;
                getStoreMapList();
            }
        });
    }

    private void initMap() {
        if (mMapView != null) {
            mAMap = mMapView.getMap();
            mAMap.setMapType(1);
            setUpMap();
        }
    }

    /**
     * The location request, and with it the store list, starts here only when GPS is already on.
     * Otherwise the dialog's confirm button just calls openGPS.
     */
    private void initGps() {
//        判断gps是否开启
        if (GpsUtil.isOPen(this)) {
//            定位
            initLocation();
        } else {
            DialogUtils.showHintDialog(this, "提示", "暂未开启定位服务", "是否开启", "关闭", "确认开启")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            GpsUtil.openGPS(AllStoreActivity.this);
                        }

                        @Override
                        public void onBackListener(Object obj) {

                        }
                    });
        }
    }

    private void initLocation() {
        LocationUtils.initLocation(this, new BackListener() {
            @Override
            public void onBackListener() {
                issue_longitude = Utils.getLng(AllStoreActivity.this);
                issue_latitude = Utils.getLat(AllStoreActivity.this);
                // Without a longitude string no list request is sent.
                if (StringUtil.isNotNull(issue_longitude)) {
                    getStoreMapList();
                }
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });
    }

    private void setUpMap() {
        // 设置标记的点击监听
        mAMap.setOnMarkerClickListener(this);
        // 更改地图缩放等级
        CameraUpdate zoomTo = CameraUpdateFactory.zoomTo(5f);
        mAMap.moveCamera(zoomTo);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
    }

    //    获取门店列表
    private void getStoreList() {
        // An empty parameter map is still signed, because the presenter call takes only the sign
        // string.
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        String sign = StringUtil.getSign(stringObjectMap);
        mPresenter.mapPage(mContext, sign, StoreAddressInfoBean.class);
    }

    private void getStoreMapList() {
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("page", page);
        stringObjectMap.put("lng", issue_longitude);
        stringObjectMap.put("lat", issue_latitude);
        String sign = StringUtil.getSign(stringObjectMap);
        mPresenter.merchantMapList(mContext, sign, StoreAddressInfoBean.class);
    }

    private void initRv() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(mLayoutManager);
        storeAddressListBeans = new ArrayList<>();
        storeAddressListAdapter = new StoreAddressListAdapter(this, storeAddressListBeans, R.layout.item_store_address);
        rvList.setAdapter(storeAddressListAdapter);
//        条目点击事件
        storeAddressListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemData, int position) {
                // The item is fetched by position from the adapter rather than cast from itemData.
                StoreAddressListBean item = storeAddressListAdapter.getItem(position);
                // A null view marks a click on the whole row, which opens the detail panel; a
                // non-null view is a child icon inside the row.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_address:
                            Utils.toAddress(mContext, item.getDian_lat(), item.getDian_lng(), item.getAddress_info());
                            break;
                        case R.id.iv_image:
                            // Passes the store's vid with a fixed suffix under
                            // Constants.initentKey to MerchantShopNewActivity.
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item.getVid() + "&&&in", MerchantShopNewActivity.class);
                            break;
                    }
                } else {
                    showDetail(item);
                }
            }

            @Override
            public void onItemLongClick(View view, Object itemData, int position) {

            }
        });
    }

    /**
     * Stores item in bean for the panel's click handlers, loads the logo with a fallback image on
     * error, and sends the list out past its bottom. It then shows the panel and enlarges the
     * matching marker when hmMap already has it.
     */
    private void showDetail(StoreAddressListBean item) {
        bean = item;
        Glide.with(mContext).load(item.getDian_logo())
                .apply(new RequestOptions().error(R.mipmap.bg_store_head))
                .into(ivImage);
        tvName.setText(item.getDian_name());
        tvAddress.setText(item.getDistance() + "  " + item.getAddress_info());
        mScrollLayout.setToExit();
        llDetail.setVisibility(View.VISIBLE);
        Marker marker = hmMap.get(item.getD_id());
        if (marker != null) {
            setNewMarker(marker);
        }

    }

    private void initScroll() {
        //设置可滚动的最大距离
        mScrollLayout.setMaxOffset((int) (ScreenUtils.getScreenHeight(this) * 0.5));

        // A negative exit offset of 100 dp, converted to pixels, lets the list slide below the
        // bottom edge when it exits.
        mScrollLayout.setExitOffset(ScreenUtils.dp2px(this, -100));

        //是否支持滚出底部（退出）
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToExit();
        // Starts fully transparent to match the exited state; the scroll listener sets the alpha
        // from then on.
        mScrollLayout.getBackground().setAlpha(0);


    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_back1, R.id.iv_list, R.id.iv_address, R.id.iv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Both back icons close the screen.
            case R.id.iv_back1:
                finish();
                break;
            case R.id.iv_list:
                openList();
                break;
            case R.id.iv_address:
                if (bean != null) {
                    Utils.toAddress(mContext, bean.getDian_lat(), bean.getDian_lng(), bean.getAddress_info());
                }
                break;
            case R.id.iv_image:
                if (bean != null) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, bean.getVid() + "&&&in", MerchantShopNewActivity.class);

                }
                break;
            default:
                break;
        }
    }

    private void openList() {
        mScrollLayout.setToOpen();
        // The bottom bar is hidden while the list is open; onScrollFinished shows it again when
        // the list reaches EXIT.
        llBottom.setVisibility(View.GONE);
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String act) {
        // act names the presenter request that answered, and obj is cast to the bean class passed
        // with that request.
        if (act != null) {
            switch (act) {
                case "merchantMapList":
                    if (obj != null) {
                        StoreAddressInfoBean infoBean = (StoreAddressInfoBean) obj;
                        List<StoreAddressListBean> temp = infoBean.getDian_list();
                        // Each page is appended. Nothing here clears the list; only a failed page
                        // lowers page again (see fail).
                        storeAddressListBeans.addAll(temp);
                        Tool.setReAndLoadState(page, refreshLayout);
                        storeAddressListAdapter.notifyDataSetChanged();
                        // Only the first page picks its first store and opens the list; later
                        // pages just add rows.
                        if (temp.size() > 0 && page == 1) {
                            StoreAddressListBean infoBean1 = temp.get(0);
                            setDefultPosition(infoBean1);
                            openList();
                        }
                        // The empty-data view follows the whole accumulated list, not just the
                        // page that arrived.
                        if (storeAddressListBeans.size() == 0) {
                            llNullData.setVisibility(View.VISIBLE);
                        } else {
                            llNullData.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "mapPage":
                    if (obj != null) {
                        StoreAddressInfoBean infoBean = (StoreAddressInfoBean) obj;
                        List<StoreAddressListBean> temp = infoBean.getDian_list();
                        if (temp.size() > 0) {
                            // Markers are added to the map and views are touched, so the work is
                            // posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setMapMaker(temp);
                                }
                            });
                        } else {
                            LogUtil.d("数据加载完成了");
                        }
                    }
                    break;
                // Answer to the detail request sent from a marker tap; it refills the panel
                // through showDetail.
                case "dianDetails":
                    if (obj != null) {
                        StoreAddressListBean infoBean = (StoreAddressListBean) obj;
                        showDetail(infoBean);
                    }
                    break;
            }
        }

    }

    /**
     * showDetail already enlarges the matching marker, so the second lookup here ends with the
     * same marker selected.
     */
    private void setDefultPosition(StoreAddressListBean listBean) {
        showDetail(listBean);
        Marker marker = hmMap.get(listBean.getD_id());
        if (marker != null) {
            setNewMarker(marker);
        }
    }

    //    整个的所有点
    private Map<String, Marker> hmMap = new HashMap<>();

    private void setMapMaker(List<StoreAddressListBean> temp) {
        for (int i = 0; i < temp.size(); i++) {
            StoreAddressListBean goods_bean_t = temp.get(i);
            String dian_lat = goods_bean_t.getDian_lat();
            String dian_lng = goods_bean_t.getDian_lng();

//            判空
            if (StringUtil.isNotNull(dian_lat)) {
                Double lat_t = Double.parseDouble(dian_lat);
                Double lng_t = Double.parseDouble(dian_lng);
                latLng = new LatLng(lat_t, lng_t);
            } else {
                latLng = new LatLng(0, 0);
            }
            //绘制一个标记的参数配置
            MarkerOptions options = new MarkerOptions();
//            设置位置LatLng
            options.position(latLng);
//            设置标题
            options.title(goods_bean_t.getDian_name()).snippet(goods_bean_t.getD_id());
            /**
             * 设置Marker不可拖动
             */
            options.draggable(false);
            //设置图标
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                    .decodeResource(getResources(), R.mipmap.map_marker)));
            Marker marker = mAMap.addMarker(options);
            hmMap.put(goods_bean_t.getD_id(), marker);
        }
    }

    @Override
    public void fail(Object obj) {
        // Stops the load-more spinner whatever request failed.
        refreshLayout.finishLoadMore();
        // A failed list page gives its page back, so the next load-more asks for it again.
        if ("merchantMapList".equals(obj) && page > 1) page--;
        if (storeAddressListBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        setNewMarker(marker);
        String d_id = marker.getSnippet();
        LogUtil.d("d_id:" + d_id);
        getStoreDetail(d_id);
        return true;
    }

    /**
     * Shrinks the prior marker, enlarges this one and pans to it. Tapping the same marker twice
     * shrinks and re-enlarges it, so it stays big.
     */
    private void setNewMarker(Marker marker) {
        if (currentMarker != null) {
            //set之前的marker为默认
            currentMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                    .decodeResource(getResources(), R.mipmap.map_marker)));
        }
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.map_marker_big)));
        currentMarker = marker;
        LatLng latLng = marker.getPosition();
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(
                latLng
        ));
    }

    /**
     * 请求商家详情
     */
    private void getStoreDetail(String d_id) {
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("d_id", d_id);
        stringObjectMap.put("lng", issue_longitude);
        stringObjectMap.put("lat", issue_latitude);
        String sign = StringUtil.getSign(stringObjectMap);
        mPresenter.dianDetails(mContext, sign, StoreAddressListBean.class);
    }

    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            LogUtil.d("currentProgress距离：" + currentProgress);
            // Negative progress values are ignored and leave the title bars and alpha as they
            // were.
            if (currentProgress >= 0) {
                // Below a quarter of the way the full title bar shows; from 0.25 up only the
                // floating back icon shows.
                if (currentProgress < 0.25) {
                    ivBack1.setVisibility(View.GONE);
                    inTitle.setVisibility(View.VISIBLE);
                } else {
                    ivBack1.setVisibility(View.VISIBLE);
                    inTitle.setVisibility(View.INVISIBLE);
                }
                // For example, progress 0.6 gives 153, so the alpha becomes 255 − 153 = 102.
                // Values above 1 are capped so the alpha never drops below 0.
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }

                mScrollLayout.getBackground().setAlpha(255 - (int) precent);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            // Reaching EXIT brings the bottom bar back that openList hid.
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                llBottom.setVisibility(View.VISIBLE);

            } else if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AMap's MapView needs each lifecycle call forwarded to it, here and in onResume, onPause
        // and onSaveInstanceState.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
