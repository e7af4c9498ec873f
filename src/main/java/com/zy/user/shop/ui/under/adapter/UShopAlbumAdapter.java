/*
 * Binds each album bean to a row with a title and a nested three-column grid of its photos. Each
 * bind creates a new UShopPhotoAdapter over that album's image list. When from is 1 (the default),
 * tapping a photo opens UShopAlbumActivity for the album's did. Any other value opens an image
 * viewer over all of that album's photo URLs, starting at the tapped photo. from is read at tap
 * time, so setFrom also affects rows that are already bound.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.under.activity.UShopAlbumActivity;
import com.zy.user.shop.ui.under.bean.UShopAlbumBean;
import com.zy.user.shop.ui.under.bean.UShopPhotoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 商家的分享列表
 */
public class UShopAlbumAdapter extends BaseAdp<UShopAlbumBean> {

    private Context context;
    /**
     * 1 makes a photo tap open the album page; any other value opens the image viewer.
     */
    private int from = 1;

    public UShopAlbumAdapter(Context context, List<UShopAlbumBean> list, int
            layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public void onBind(BaseHolder holder, final UShopAlbumBean uShopAlbumBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        final SwipeMenuRecyclerView rvPhotos = (SwipeMenuRecyclerView) holder.getView(R.id
                .rv_photos);

        tvName.setText(uShopAlbumBean.getTitle_name());
        List<UShopPhotoBean> photos = uShopAlbumBean.getImage();

        // Each bind replaces the grid's layout manager with a new three-column one.
        rvPhotos.setLayoutManager(new GridLayoutManager(context, 3));
        // recycled holders already carry the spacing decoration
        if (rvPhotos.getItemDecorationCount() == 0)
            rvPhotos.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));

        // The nested adapter is rebuilt on every bind, and the click handler reads its photos back
        // through getData().
        final UShopPhotoAdapter uPhotoAdapter = new UShopPhotoAdapter(context, photos, R.layout
                .item_u_shop_photo);
        uPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int position) {
                if (from == 1)
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey,
                            uShopAlbumBean.getDid(), UShopAlbumActivity.class);
                else {
                    // 显示大图
                    List<String> list = new ArrayList<String>();
                    // For example, an album with photos a, b and c tapped at the second gives the
                    // list [a, b, c] and position 1.
                    for (int i = 0; i < uPhotoAdapter.getData().size(); i++) {
                        list.add(uPhotoAdapter.getData().get(i).getImage());
                    }
                    // The bounds check stops a position outside the URL list from reaching
                    // ImageUtils.setImage.
                    if (position >= 0 && position <= list.size() - 1) {
                        ImageUtils.setImage(context, list, position);
                    }
                }
            }

            // Long presses on a photo have no action.
            @Override
            public void onItemLongClick(View itemView, Object data, int position) {

            }
        });
        rvPhotos.setAdapter(uPhotoAdapter);
    }
}
