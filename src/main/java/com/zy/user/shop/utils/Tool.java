/*
 * Static helpers for list and store screens. They map a store-type string code ("1" own store, "2"
 * hall, anything else plain) to badges and labels, and close SmartRefreshLayout refresh or
 * load-more animations after a page request. They also hold one shared MediaStorage and split a
 * price string across two TextViews. The cached MediaStorage field is the only shared state. Each
 * view helper writes straight into the views it is given, so it must run on the UI thread.
 */
package com.zy.user.shop.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.jasonparse.JSONSupportImpl;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.utils.Tools.MediaStorage;

import java.util.List;

/**
 * All members are static, so callers use the class directly without creating an instance.
 */
public class Tool<T> {

    /**
     * 设置店铺状态和店铺名称
     * @param state  状态
     * @param tvStoreName  店铺名称 TextView
     * @param storeName 店铺名称
     * @param imgState  店铺状态图片
     * @param place   居中（2）还是居左（1）0
     */
    public static void setState(String state, final TextView tvStoreName, final String storeName, ImageView imgState, int place) {
        // state must be non-null because equals is called on it. For codes "1" and "2", place 0
        // and 1 put spaces before the name, and the hall code uses a longer prefix than own-store
        // at the same place. Place 2 shows the name unpadded. Any other place leaves the text
        // unchanged while the badge still shows.
        if (state.equals("1")) { //自营
            imgState.setVisibility(View.VISIBLE);
            Glide.with(ZYApplication.getAppContext()).load(R.mipmap.icon_store_own).into(imgState);
            if (place == 0)
                tvStoreName.setText("          " + storeName);
            else if (place == 1)
                tvStoreName.setText("        " + storeName);
            else if (place == 2){
                imgState.setVisibility(View.VISIBLE);
                tvStoreName.setText(storeName);
            }
        } else if (state.equals("2")) { //体验馆
            imgState.setVisibility(View.VISIBLE);
            Glide.with(ZYApplication.getAppContext()).load(R.mipmap.icon_store_hall).into(imgState);
            if (place == 0)
                tvStoreName.setText("            " + storeName);
            else if (place == 1)
                tvStoreName.setText("          " + storeName);
            else if (place == 2){
                imgState.setVisibility(View.VISIBLE);
                tvStoreName.setText(storeName);
            }
        } else {
            tvStoreName.setText(storeName);
            imgState.setVisibility(View.GONE);
        }
        // The listener is attached on every path, including plain stores, so tapping the name
        // always opens a dialog with the unpadded storeName.
        tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击弹窗显示店铺名称
                DialogUtils.showShowStringDialog(tvStoreName.getContext(), storeName);
            }
        });
    }


    /**
     * Own-store-only variant of setState: code "2" falls into the plain branch and no click
     * listener is set. A place other than 0 or 1 leaves the text untouched while the badge is
     * shown.
     */
    public static void setIsOwnShop(String state, final TextView tvStoreName, final String storeName, ImageView imgState, int place) {
        if (state.equals("1")) { //自营
            imgState.setVisibility(View.VISIBLE);
            Glide.with(ZYApplication.getAppContext()).load(R.mipmap.icon_store_own).into(imgState);
            if (place == 0)
                tvStoreName.setText("          " + storeName);
            else if (place == 1)
                tvStoreName.setText("        " + storeName);

        }  else {
            tvStoreName.setText(storeName);
            imgState.setVisibility(View.GONE);
        }
    }

    /**
     * 设置店铺状态标签
     * @param dropMenuIndex
     * @param state
     * @param tvStoreOwn
     */
    public static void setStateNew(int dropMenuIndex, String state, TextView tvStoreOwn) {
        if (state.equals("1")) { //自营
            tvStoreOwn.setVisibility(View.VISIBLE);
            tvStoreOwn.setText("自营");

        } else if (state.equals("2")) { //体验馆
            tvStoreOwn.setVisibility(View.VISIBLE);
            tvStoreOwn.setText("体验馆");

        } else {
            tvStoreOwn.setVisibility(View.GONE);
        }
        // Only menu indices 3 and 8 replace the label background. Every other index keeps whatever
        // background the view already had.
        if (tvStoreOwn.getVisibility() == View.VISIBLE) {
            switch (dropMenuIndex) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    tvStoreOwn.setBackgroundResource(R.drawable.bg_search_own_3);
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    tvStoreOwn.setBackgroundResource(R.drawable.bg_search_own_8);
                    break;
                case 9:
                    break;
            }
        }
    }

    /**
     * 设置店铺状态图片
     * @param state  0 普通   1 自营  2 体验馆
     * @param imgState
     */
    public static void setStateShoppingStore(String state, final ImageView imgState) {
        // Unlike setState, a null or empty code is accepted here and shows the normal-store icon,
        // as does any code other than "1" or "2".
        if (TextUtils.isEmpty(state)) {
            imgState.setImageResource(R.mipmap.icon_store_normal);
        }else {
            if (state.equals("1")) {
                imgState.setImageResource(R.mipmap.icon_store_own);
            } else if (state.equals("2")) {
                imgState.setImageResource(R.mipmap.icon_store_hall);
            } else {
                imgState.setImageResource(R.mipmap.icon_store_normal);
            }
        }
    }

    /**
     * 设置商品的店铺状态图片
     * @param state
     * @param imgState
     */
    public static void setStateShoppingGoods(String state, final ImageView imgState) {
        // Same mapping as setStateShoppingStore, except that plain or missing codes hide the image
        // instead of showing a normal icon.
        if (TextUtils.isEmpty(state)) {
            imgState.setVisibility(View.GONE);
        }else {
            if (state.equals("1")) {
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.mipmap.icon_store_own);
            } else if (state.equals("2")) {
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.mipmap.icon_store_hall);
            } else {
                imgState.setVisibility(View.GONE);
            }
        }
    }


    // 1->下拉刷新
    // 0->没有下拉刷新
    // PAGE_SIZE 分页
    // 是有满足分页条件，如果没有，就设置
    // finishLoadMoreWithNoMoreData()
    public static void setRefreshAndLoadingState(int refreshState, int PAGE_SIZE, SmartRefreshLayout refreshLayout, List mList) {
        // A short list ends paging. With PAGE_SIZE 10, a refresh returning 7 items calls
        // finishRefreshWithNoMoreData, and a load-more returning 7 calls
        // finishLoadMoreWithNoMoreData. Exactly 10 items keeps more loading enabled. Any
        // refreshState other than 1 counts as load-more.
        if (refreshState == 1) {
            if (mList.size() < PAGE_SIZE) {
                refreshLayout.finishRefreshWithNoMoreData();

            } else {
                refreshLayout.finishRefresh();
            }
        } else {
            // With PAGE_SIZE 0 the size test is skipped, and load-more ends only when the list is
            // empty.
            if (PAGE_SIZE != 0) {
                if (mList.size() < PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();

                } else {
                    refreshLayout.finishLoadMore();
                }
            }else {
                if (mList.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

        }
    }

    //  1->下拉刷新
    //  0->没有下拉刷新
    public static void setReAndLoadState(int refreshState, SmartRefreshLayout refreshLayout) {
        if (refreshState == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    //  1->下拉刷新
    //  0->没有下拉刷新
    public static void setReAndLoadState(int refreshState, SmartRefreshLayout refreshLayout, List mList) {
        // After a refresh the list is emptied so the caller can add the fresh first page into it.
        // On load-more the list is kept so new items append to it.
        if (refreshState == 1) {
            refreshLayout.finishRefresh();
            mList.clear();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    //  1->下拉刷新
    //  0->没有下拉刷新
    // Returns the page to keep after the failure: a failed load-more (a page above 1) gives its
    // page back, so the next load asks for it again.
    public static int setFailReAndLoadState(int refreshState, SmartRefreshLayout refreshLayout) {
        // Any value other than 1, including 0, closes load-more. Values of 0 or below are returned
        // unchanged.
        if (refreshState == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        return refreshState > 1 ? refreshState - 1 : refreshState;
    }

    /*
    初始化全局唯一MediaStorage
     */
    private static MediaStorage mMediaStorage;
    /**
     * isNO true discards the cached instance and builds a new one from this context. False creates
     * it only on the first call, so later calls reuse the context given then. The instance stays
     * in a static field for the life of the process.
     */
    public static MediaStorage getMediaStorage(boolean isNO, Context context) {
        if (isNO)
            mMediaStorage = new MediaStorage(context, new JSONSupportImpl());
        else {
            if (mMediaStorage == null) {
                mMediaStorage = new MediaStorage(context, new JSONSupportImpl());
            }
        }
        return mMediaStorage;
    }

    public static void setPrice(String price,TextView tvPriceInt,TextView tvPriceDecimal){
        if (TextUtils.isEmpty(price)) {
            price = "0.00";
        }
        // split takes a regex, so the dot is escaped. "12.5" shows "12." and "5", "12" shows "12."
        // and "00", and an empty price becomes "0." and "00". A lone "." splits into an empty
        // array, giving "00." and "00". Any groups after a second dot are ignored.
        String [] oldPrice =  price.split("\\.");
        if (oldPrice.length >0) {
            tvPriceInt.setText(oldPrice[0]+".");
        }else{
            tvPriceInt.setText("00.");
        }
        if (oldPrice.length >1) {
            tvPriceDecimal.setText(oldPrice[1]);
        }else{
            tvPriceDecimal.setText("00");
        }
    }



}
