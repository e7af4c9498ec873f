/*
 * Shows the outcome of a withdrawal or exchange request and sends the user on from there.
 * getBundleExtras reads the status, the detail id and the integral type from the intent extras.
 * initView then picks the message, the button label and the icon from the status. When the confirm
 * button is tapped, that same status decides which screen opens next, and then this screen
 * finishes. The presenter is linked to the view and the model, but this screen does no work in its
 * view callbacks.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ToastUtils;

/**
 * 提取结果页面
 */
public class WithdrawalResultActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Handled values are "0" (in progress), "1" (success) and "-1" (failure). Any other value
     * leaves the layout's default text and icon, and the confirm button then does nothing.
     */
    private String status;
    private String pdcId; //提取明细id
    private String integralType;//积分类型

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_result;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The defaults keep these fields non-null, so the string switches and equals calls below
        // never see a null. A missing integralType falls back to "0", which takes the non-"7"
        // branches.
        status = extras.getString("status", "");
        pdcId = extras.getString("pdcId", "");
        integralType = extras.getString("integralType", "0");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to run first, because the switch below writes into the bound views.
        ButterKnife.bind(this);

        switch (status) {
            case "0":
                tvResult.setText("处理中...");
                tvConfirm.setText("查看兑换明细");
                ivResult.setImageResource(R.mipmap.icon_result_wait);
                break;
            case "1":
                tvResult.setText("操作成功");
                tvConfirm.setText("确定");
                ivResult.setImageResource(R.mipmap.icon_result_success);
                break;
            case "-1":
                tvResult.setText("操作失败");
                tvConfirm.setText("重新兑换");
                ivResult.setImageResource(R.mipmap.icon_result_fail);
                break;
        }
    }

    @Override
    public void resultInfo(Object date) {

    }

    @Override
    public void resultInfo(Object date, String type) {

    }

    @Override
    public void fail(Object date) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Every handled branch finishes this screen after its navigation or toast, so the result page
     * is not left behind the next screen.
     */
    private void confirm() {
        switch (status) {
            case "-1":
                // On failure, type "7" only closes this page. Every other type reopens
                // WithdrawalActivity so the user can try again.
                if (!integralType.equals("7"))
                    ActivityUtils.startActivity(mContext, WithdrawalActivity.class);
                finish();
                break;
            case "1":
                // Only type "7" passes integralType on to the list screen. Other types open the
                // list with no extra.
                if (integralType.equals("7"))
                    ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, WithdrawalListActivity.class);
                else
                    ActivityUtils.startActivity(mContext, WithdrawalListActivity.class);
                finish();
                break;
            case "0":
                // With no detail id there is nothing to open, so the user gets a toast pointing
                // them to the details list and the page closes.
                if (TextUtils.isEmpty(pdcId)) {
                    if (integralType.equals("7"))
                        ToastUtils.toastLong(mContext, "请查看提取明细");
                    else
                        ToastUtils.toastLong(mContext, "请查看兑换明细");
                    finish();
                } else {
                    // Type "7" sends both pdcId and integralType in a Bundle. Other types send
                    // pdcId alone as a single intent extra.
                    if (integralType.equals("7")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pdcId", pdcId);
                        bundle.putString("integralType", integralType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, WithdrawalDetailsActivity.class);
                    } else {
                        ActivityUtils.startActivityForIntent(mContext, "pdcId", pdcId, WithdrawalDetailsActivity.class);
                    }
                    finish();
                }
                break;
        }
    }

}
