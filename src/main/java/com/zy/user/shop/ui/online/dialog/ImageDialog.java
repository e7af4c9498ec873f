/*
 * Shows one image in a dialog, loaded with Glide from a path or URL, and closes the dialog when
 * the image or the content area around it is tapped. ButterKnife.bind in initView fills ivImage,
 * so initView must run before the load in initDate. The IMainView presenter callbacks are left
 * empty.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

/**
 * 功能或作用:展示图片的dialog框
 */
public class ImageDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * Set once in the constructor. When it is null or fails StringUtil.isNotNull, no image is
     * loaded and the view stays blank.
     */
    private String imagePath;

    /**
     * Instantiates a new Image dialog.
     *
     * @param context   the context
     * @param imagePath the image path
     */
    public ImageDialog(Context context, String imagePath) {
        super(context,true);
        this.imagePath = imagePath;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_image;
    }

    @Override
    public void initView() {
        // Fills ivImage and attaches the click handler to this dialog; until this runs, ivImage is
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // Skips the load when the host activity is finishing, because Glide will not start a
        // request for a destroyed activity.
        if(!ActivityUtils.isActivityFinish(mContext) && StringUtil.isNotNull(imagePath)){
            Glide.with(mContext).load(imagePath).into(ivImage);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String url) {

    }

    @Override
    public void fail(Object error) {

    }

    @OnClick({R.id.iv_image, R.id.rl_content})
    @Override
    public void onClick(View view) {
        // A tap on either the image or the outer content area closes the dialog; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_image:
            case R.id.rl_content:
                dismiss();
                break;
            default:
                break;
        }
    }
}
