/*
 * Shows a QR code image built from a string: initDate turns the stored imageUrl into a Bitmap with
 * Utils.stringToBitmap and loads it into ivErweima through Glide, falling back to a fixed image on
 * error. Close is the only action and just dismisses.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

public class NewYearMyCodeDialog extends BaseDialog implements View.OnClickListener{

    @BindView(R.id.iv_erweima)
    ImageView ivErweima;

    private Context context;
    private String imageUrl;

    public NewYearMyCodeDialog(Context context,String imageUrl) {
        super(context,true);
        this.context=context;
        this.imageUrl=imageUrl;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // Nothing is loaded when ActivityUtils.isActivityFinish reports the context as finished;
        // Glide.with rejects a destroyed activity.
        if(!ActivityUtils.isActivityFinish(context)){
            // An empty or missing string shows a long toast instead of an image.
            if(StringUtil.isNotNull(imageUrl)){
                Bitmap bitmap=Utils.stringToBitmap(imageUrl);
                // If Glide cannot load the bitmap, message_erweima is shown in its place.
                Glide.with(context)
                        .load(bitmap)
                        .apply(new RequestOptions().error(R.mipmap.message_erweima))
                        .into(ivErweima);
            }else {
                ToastUtils.toastLong(context, "无效图片文件");
            }
        }
    }

    @OnClick(R.id.iv_close)
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //关闭
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newyear_mycode;
    }
}
