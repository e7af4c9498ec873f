/*
 * Dialog shown after an add-to-cart attempt. Its title, icon and right-button text depend on the
 * success flag given at construction. initView fills the views and hides the content line when the
 * message is empty. initDate wires the buttons and relies on the views found in initView, so
 * initView must run first. The left button only closes the dialog. The right one closes it, posts
 * an EventBus message naming the shopping cart or the main screen, and calls
 * ActivityUtils.finishAllActivity.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加购物车结果窗
 */
public class AddCarResultDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    /**
     * Fixed at construction; it selects both the texts shown and the event type sent by the right
     * button.
     */
    private boolean isSuccess;
    private String content;

    public AddCarResultDialog(Context context, boolean isSuccess, String content) {
        super(context);
        this.content = content;
        this.isSuccess = isSuccess;
    }

    @Override
    public void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        // On success the success icon goes left of the title and the right button offers checkout
        // in the cart; on failure the fail icon is shown and the button offers a return to the
        // home page.
        if (isSuccess) {

            tvTitle.setText("已成功加入购物车");
            Drawable img_drawable = mContext.getResources().getDrawable(R.mipmap.icon_add_car_success);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(img_drawable, null, null, null);

            tvRight.setText("去购物车结算");
        } else {
            tvTitle.setText("加入购物车失败");
            Drawable img_drawable = mContext.getResources().getDrawable(R.mipmap.icon_add_car_fail);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(img_drawable, null, null, null);

            tvRight.setText("返回首页");
        }
        // TextUtils.isEmpty treats null and an empty string alike, so a null content also hides
        // the text line instead of leaving a blank row.
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After dismissing, isSuccess picks the event type receivers act on:
                // EVENT_TO_SHOPPING_CAR on success, EVENT_TO_MAIN otherwise.
                dismiss();
                EventMessageBean eventMessageBean = new EventMessageBean();
                if (isSuccess) {
                    eventMessageBean.setType(Constants.EVENT_TO_SHOPPING_CAR);
                } else
                    eventMessageBean.setType(Constants.EVENT_TO_MAIN);
                EventBus.getDefault().post(eventMessageBean);
                ActivityUtils.finishAllActivity();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_car_result;
    }


}
