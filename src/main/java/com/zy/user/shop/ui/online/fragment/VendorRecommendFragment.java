/*
 * Shows a list of commodities in a three-column grid and opens a product's detail screen when a
 * cell is tapped. The list arrives through the constructor, which also stores a copy under "list"
 * in the fragment arguments. getBundleExtras reads that copy back into commodityBeans. initView
 * then binds the views and hands the same list to the adapter, so the list field must be set
 * before initView runs.
 */
package com.zy.user.shop.ui.online.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.online.adpter.VendorRecommendAdapter;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.utils.goods.GoodsUtils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VendorRecommendFragment extends BaseFragment {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;

    /**
     * The list the adapter displays, set either by the list constructor or from the "list"
     * argument.
     */
    private List<CommodityBean> commodityBeans;

    public VendorRecommendFragment() {
    }

    /**
     * A copy of the list is kept in the arguments, so an instance the system recreates through the
     * no-arg constructor gets it back in getBundleExtras.
     */
    @SuppressLint("ValidFragment")
    public VendorRecommendFragment(List<CommodityBean> list) {
        commodityBeans=list;
        Bundle args = new Bundle();
        args.putSerializable("list", new ArrayList<>(list));
        setArguments(args);
    }
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The column count 3 is repeated in the GridSpacingItemDecoration call below, so change
        // both together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rv.setLayoutManager(gridLayoutManager);
        int spacingInPixels = 5;
        rv.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        VendorRecommendAdapter vendorRecommendAdapter = new VendorRecommendAdapter(mContext, commodityBeans, R.layout.item_vendor_recommend);
        rv.setAdapter(vendorRecommendAdapter);
        vendorRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                // The tapped entry is looked up through the adapter by position rather than taken
                // from the entity argument. The goods id becomes a string by concatenation with
                // "", so a gid of 42 is passed as "42", and the first argument is always the fixed
                // string "0".
                GoodsUtils.startGoodsDetailActivity("0",mContext,""+ vendorRecommendAdapter.getItem(position).getGid(), vendorRecommendAdapter.getItem(position).getGoods_shop_type());
            }

            @Override
            public void onItemLongClick(View view, Object entity, int position) {

            }
        });
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        commodityBeans = (List<CommodityBean>) extras.getSerializable("list");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vendor_recommend;
    }

    @Override
    public void onClick(View v) {
    }
}
