/*
 * Shows a payment code image that arrives as a string in the intent, converting it to a bitmap and
 * loading it with Glide. A tap on the lower area closes the screen, and the confirm view hides the
 * upper panel. Glide resources tied to the activity are cleared when it is destroyed.
 */
package com.zy.user.shop.ui.under.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Utils;

public class UPayCodeActivity extends BaseActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_below)
    LinearLayout llBelow;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_above)
    LinearLayout llAbove;

    /**
     * Encoded image from the intent; when it is empty nothing is loaded and ivCode keeps its
     * layout content.
     */
    private String code = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        code = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_pay_code;
    }

    /**
     * No presenter is set up, and this screen makes no requests.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (!code.equals("")) {
            Bitmap bitmap = Utils.stringToBitmap(code);
            // Loading is skipped when the activity is finishing or the string could not be turned
            // into a bitmap; the error image covers failures inside Glide.
            if (!ActivityUtils.isActivityFinish(UPayCodeActivity.this) && bitmap != null) {
                Glide.with(UPayCodeActivity.this).load(bitmap)
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_horizontal))
                        .into(ivCode);
            }
        }
    }

    @OnClick({R.id.ll_below, R.id.tv_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_below:
                finish();
                break;

            case R.id.tv_sure:
                // Hides only the upper panel; the screen stays open until the lower area is
                // tapped.
                llAbove.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(UPayCodeActivity.this);
    }
}
