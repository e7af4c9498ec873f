/*
 * Binds a store search result with its logo, name plus own-shop marker, credit, follower count and
 * a horizontal strip of that store's goods. The strip uses a nested SearchStoreImageAdapter. Each
 * bind gives the holder's recycler view a new layout manager and a new inner adapter, replacing
 * whatever a recycled holder showed. Tapping a goods image opens that goods' detail page and
 * passes along the from value given to the constructor.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

public class SearchStoreAdapter extends BaseAdp<SearchListBean.Store> {
    private String from;
    private Context mContext;

    public SearchStoreAdapter(Context context, List<SearchListBean.Store> data, String from, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
        this.from = from;
    }

    @Override
    public void onBind(BaseHolder holder, final SearchListBean.Store data, final int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvXinyu = (TextView) holder.getView(R.id.tv_xinyu);
        TextView tvGuanzhu = (TextView) holder.getView(R.id.tv_guanzhu);
        ImageView ivZiying = (ImageView) holder.getView(R.id.iv_ziying);
        TextView tvInto = (TextView) holder.getView(R.id.tv_into);
        SwipeMenuRecyclerView recyclerView = (SwipeMenuRecyclerView) holder.getView(R.id.rv_image);

        // Skips the image load for a finishing activity; a failed load shows the square
        // placeholder.
        if (!ActivityUtils.isActivityFinish(mContext))
            Glide.with(mContext).load(data.getStore_label())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        tvName.setText(data.getStore_name());
        // The store name goes to Tool.setState here, with 2 as the final argument where the goods
        // adapters pass 0.
        Tool.setState("" + data.getIs_own_shop(), tvName, data.getStore_name(), ivZiying, 2);
        tvXinyu.setText("信誉度：" + data.getStore_credit());
        tvGuanzhu.setText(data.getCollection_num() + "人关注");


        // The strip is set up for every store; its visibility is not changed when the goods list
        // is empty.
        final List<Goods> goodsList = data.getGoods();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on each bind, so the strip always reflects the current store.
        final SearchStoreImageAdapter adpter = new SearchStoreImageAdapter(mContext, goodsList, R.layout.item_store_search_image);
        recyclerView.setAdapter(adpter);
        adpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int pos) {
                // Looks the goods up by inner position through getItem instead of using the item
                // argument; gid and shop type pick the detail page.
                Goods tgoods = adpter.getItem(pos);
                GoodsUtils.startGoodsDetailActivity(from, mContext, tgoods.getGid(), tgoods.getGoods_shop_type());
            }

            @Override
            public void onItemLongClick(View view, Object item, int pos) {

            }
        });
    }
}
