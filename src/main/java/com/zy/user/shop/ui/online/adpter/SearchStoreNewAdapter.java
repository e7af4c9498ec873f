/*
 * Binds a store search result in a fixed single-store layout showing the logo, name, own-shop tag,
 * credit and follower count. When the store has goods, a divider and a horizontal strip of them
 * appear, filled by a new SearchStoreImageAdapter; otherwise both are hidden. Tapping a strip item
 * opens goods detail with "0" as the source.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

public class SearchStoreNewAdapter extends BaseAdp<SearchListBean.Store> {
    private Context mContext;

    public SearchStoreNewAdapter(Context context, List<SearchListBean.Store> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates this same layout whatever viewType is.
        return BaseHolder.getHolder(mContext, parent, R.layout.item_search_store_single);
    }

    @Override
    public void onBind(BaseHolder holder, final SearchListBean.Store data, final int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvXinyu = (TextView) holder.getView(R.id.tv_xinyu);
        TextView tvGuanzhu = (TextView) holder.getView(R.id.tv_guanzhu);
        TextView tvOwn = (TextView) holder.getView(R.id.tv_own);
        SwipeMenuRecyclerView recyclerView = (SwipeMenuRecyclerView) holder.getView(R.id.rv_image);
        View view_line = holder.getView(R.id.view_line);

        if (!ActivityUtils.isActivityFinish(mContext))
            Glide.with(mContext).load(data.getStore_label())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        tvName.setText(data.getStore_name());
        // Uses 8 as the first argument where the goods list adapter passes 3, writing into the
        // tvOwn tag.
        Tool.setStateNew(8, "" + data.getIs_own_shop(), tvOwn);
        // The credit is shown bare, without the label SearchStoreAdapter adds before it.
        tvXinyu.setText(data.getStore_credit());
        tvGuanzhu.setText(data.getCollection_num() + " 人关注");


        final List<Goods> goodsList = data.getGoods();
        // A null or empty goods list hides the divider and the strip. The else branch must set
        // GONE because a recycled holder may still have them visible.
        if (goodsList != null && goodsList.size() > 0) {
            view_line.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // This strip uses a different item layout from SearchStoreAdapter's.
            final SearchStoreImageAdapter adpter = new SearchStoreImageAdapter(mContext, goodsList, R.layout.item_search_store_image_new);
            recyclerView.setAdapter(adpter);
            adpter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item, int pos) {
                    Goods tgoods = adpter.getItem(pos);
                    // The position comes from the inner adapter, so it indexes this store's goods
                    // list.
                    GoodsUtils.startGoodsDetailActivity("0", mContext, tgoods.getGid(), tgoods.getGoods_shop_type());
                }

                @Override
                public void onItemLongClick(View view, Object item, int pos) {

                }
            });
        } else {
            view_line.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
