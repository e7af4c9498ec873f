/*
 * Previews one picked media item as either an image or a playable video, chosen by the int type
 * given at construction: 0 for image, 1 for video. initView binds the views and then hands the
 * stored MediaInfo to setNewData. setNewData can also be called again later with new data. Tapping
 * the image opens the file through ImageUtils, but only in image mode.
 */
package com.zy.user.shop.ui.online.fragment;

import aliyun.MediaInfo;
import aliyun.ThumbnailGenerator;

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
import com.zy.user.shop.utils.LogUtil;

//发表动态-编辑预览-图片
public class FindEditImageFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    private MediaInfo mediaInfo;
    private int type;//0 图片 1视频

    public FindEditImageFragment(){}
    /**
     * These values are not saved in arguments. A fragment rebuilt through the empty constructor
     * has type 0 and a null mediaInfo, so setNewData returns at once.
     */
    public FindEditImageFragment(int type, MediaInfo mediaInfo) {
        this.type = type;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_edit_image;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Must follow the bind call, because setNewData changes the visibility of both bound
        // views.
        setNewData(mediaInfo);
    }

    @OnClick({R.id.iv_image})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image:
                // Acts only in image mode with a non-empty file path. In video mode the image view
                // is hidden anyway.
                if (type == 0 && mediaInfo != null) {//图片
                    if (!TextUtils.isEmpty(mediaInfo.filePath)) {
                        ImageUtils.setOneImage(mContext, mediaInfo.filePath);
                    }
                }
                break;
        }
    }

    //设置数据源
    public void setNewData(MediaInfo mediaInfo) {
        // With null data both views keep whatever visibility the layout gave them.
        if (mediaInfo == null) {
            return;
        }
        new ThumbnailGenerator(getContext());
        // Only 0 and 1 are handled. Any other type changes nothing.
        switch (type) {
            case 0://图片
                ivImage.setVisibility(View.VISIBLE);
                jzVideo.setVisibility(View.GONE);
                // Skips the Glide load when ActivityUtils reports the activity as finishing,
                // before the request starts.
                if (!ActivityUtils.isActivityFinish(mContext)){
                    Glide.with(mContext).load(mediaInfo.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
                }
                break;
            case 1://视频
                LogUtil.d("文件路径：" + mediaInfo.filePath);
                ivImage.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                // The player's poster is then loaded by Glide from the same file path,
                // center-cropped.
                jzVideo.setUp(mediaInfo.filePath, "", 0);
                ImageView preImage = jzVideo.posterImageView;
                preImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!ActivityUtils.isActivityFinish(mContext)){
                    Glide.with(mContext).load(mediaInfo.filePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(preImage);
                }
                break;
        }
    }
}
