/*
 * Shows one media item by path. Type 0 loads the path as an image into ivImage. Type 1 sets the
 * path up in a JzvdStd player and loads a poster from the same path. type and path come from the
 * constructor or, after recreation, from the arguments through getBundleExtras. In image mode, a
 * tap hands the path to ImageUtils.setOneImage.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;

public class DetailImageVideoFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    private int type;
    private String path;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_detail_image_video;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing type reads as 0, which selects the image mode.
        type = bundle.getInt("type");
        path = bundle.getString("path");
    }

    /**
     * No-arg constructor for system recreation; type and path then come back from the arguments.
     */
    public DetailImageVideoFragment() {
    }

    /**
     * Writes type and path into the arguments under the same keys getBundleExtras reads back.
     */
    public DetailImageVideoFragment(int type, String path) {
        this.type = type;
        this.path = path;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("path", path);
        setArguments(args);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Any type other than 0 or 1 leaves both views as the layout has them and loads nothing.
        switch (type) {
            case 0:
                ivImage.setVisibility(View.VISIBLE);
                jzVideo.setVisibility(View.GONE);
                // The image load is skipped when ActivityUtils reports the activity as finished.
                if (!ActivityUtils.isActivityFinish(mContext)) {
                    Glide.with(mContext)
                            .load(path)
                            .apply(new RequestOptions()
                                    .error(R.mipmap.bg_zhanwei_square))
                            .into(ivImage);
                }
                break;
            case 1:
                ivImage.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                // Sets the player source to path with an empty title.
                jzVideo.setUp(path, "", 0);
                // Crops the poster to fill the player area.
                jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!ActivityUtils.isActivityFinish(mContext)) {
                    Glide.with(mContext)
                            .load(path)
                            .apply(new RequestOptions()
                                    .error(R.mipmap.bg_zhanwei_square))
                            .into(jzVideo.posterImageView);
                }
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                // Only image mode reacts to a tap, and only when the path is not empty.
                if (type == 0){
                    if (!TextUtils.isEmpty(path)){
                        ImageUtils.setOneImage(mContext, path);
                    }
                }
                break;
        }
    }
}
