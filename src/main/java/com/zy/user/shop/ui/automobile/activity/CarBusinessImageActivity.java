/*
 * Shows one image, carried as a string in a StringBean, under an optional title, and closes when
 * the back button is pressed. initView relies on the fields that getBundleExtras sets. It decodes
 * the string to a Bitmap through Utils.stringToBitmap and hands the Bitmap to Glide.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.bean.StringBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

public class CarBusinessImageActivity extends BaseActivity {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String title;
    private StringBean base64ImagePath;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Either extra may be missing, which leaves its field null. initView checks both before
        // using them.
        title = extras.getString("title");
        base64ImagePath = (StringBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first, because ivImage and tvTitle are null until it runs.
        ButterKnife.bind(this);

        // With no image extra, the ImageView keeps whatever the layout gives it.
        if (base64ImagePath != null) {
            Bitmap bitmap = Utils.stringToBitmap(base64ImagePath.getData());
            Glide.with(this).load(bitmap).into(ivImage);
        }

        if (StringUtil.isNotNull(title)) {
            tvTitle.setText(title);
        }

    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is routed here, and it just closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_image;
    }
}
