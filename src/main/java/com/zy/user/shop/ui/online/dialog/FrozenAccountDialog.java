/*
 * Shows a frozen-account notice with three tappable views: ll_link dials the number shown in
 * tv_phone, tv_frozen_account opens FrozenAccountActivity, and tv_cancel just closes.
 * ButterKnife.bind in initView fills tvPhone and routes the three clicks to onClick.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.activity.FrozenAccountActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Utils;

public class FrozenAccountDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    public FrozenAccountDialog(Context context) {
        super(context, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_frozen_account;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
    }

    @OnClick({R.id.ll_link, R.id.tv_cancel, R.id.tv_frozen_account})
    public void onClick(View view) {
        // Dismissal comes before the switch, so each of the three taps closes the dialog,
        // including those that then start a call or an activity with mContext.
        dismiss();
        switch (view.getId()) {
            case R.id.ll_link:
                // trim removes surrounding whitespace from the displayed number before it is
                // handed to the dial request.
                Utils.callPhone(mContext, tvPhone.getText().toString().trim());
                break;
            case R.id.tv_cancel:
                break;
            case R.id.tv_frozen_account:
                ActivityUtils.startActivity(mContext, FrozenAccountActivity.class);
                break;
        }
    }
}
