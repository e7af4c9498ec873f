/*
 * Asks the user to go through real-name verification, with title, message and buttons chosen from
 * the current verification status. initDate first requests that status through the presenter; the
 * answer comes back in resultInfo under the "realName" key, which stores it in isReal and rewrites
 * the texts. The confirm button reads isReal when tapped: unverified or rejected users are sent
 * into the verification flow, while verified or pending users open the page that shows their
 * submitted data. Both buttons tell the caller through selectedListener and then close the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 去实名认证的弹框
 */
public class ToRealNameDialog extends BaseDialog<RMainPresenter,RMainModel> implements IMainView {

    TextView tvCancel;
    TextView tvSure;
    TextView tvTitle;
    TextView tvContent;
    TextView tvTip;
    private Context context;
    //实名认证状态 0:未认证，1:已认证，2:已驳回，3:审核中
    private String isReal = "";
    public ToRealNameDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initView() {
        // The presenter must be linked to this view and model here, before getRealName in initDate
        // sends a request.
        mPresenter.setVM(this, mModel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTip = findViewById(R.id.tv_tip);
    }

    @Override
    public void initDate() {
        // Needs initView to have run first, because tvSure and tvCancel are assigned there.
        getRealName();
        tvSure.setOnClickListener(v -> {
            // Any status other than the five listed starts no screen; the dialog is still
            // dismissed below.
            switch (isReal){
                case "":
                case "0":
                case "2":
                    selectedListener.onBackListener();
                    // The caller is notified before the verification flow starts; "5" is passed to
                    // RealNameUtils unchanged.
                    RealNameUtils.toRealName(mContext,"5");
                    break;
                case "1":
                case "3":
                    ActivityUtils.startActivity(context,NewToRealNameActivity.class);
                    break;
            }

            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            // Cancel calls the listener overload that takes the tapped view, so the caller can
            // tell cancel apart from confirm.
            selectedListener.onBackListener(tvCancel);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_to_real_name;
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String requestData) {
        if (requestData != null) {
            switch (requestData) {
                case "realName":
                    if (data != null) {
                        RealDataBean mRealDataBean = (RealDataBean) data;
                        // A null status keeps the previous value, and with the initial "" none of
                        // the cases below match, so the layout's default texts remain.
                        if (mRealDataBean.getIs_real() != null) {
                            isReal = mRealDataBean.getIs_real();
                        }
                        switch (isReal) {
                            case "2":
                                tvSure.setText("实名认证");
                                String failReason="";
                                //是否有失败原因
                                if (mRealDataBean.getRead_data() != null && !TextUtils.isEmpty(mRealDataBean.getRead_data().getRemark())) {//被驳回
                                    // For example, a remark "photo unclear" gives "您的申请被驳回：photo
                                    // unclear"; without a remark only the prefix is shown.
                                    failReason="您的申请被驳回：" + mRealDataBean.getRead_data().getRemark();
                                } else {//没有失败原因
                                    failReason="您的申请被驳回";
                                }
                                tvContent.setText(failReason);
                                tvTip.setText("是否重新实名认证");
                                break;
                            case "1":
                                tvTitle.setText("实名认证已完成");
                                tvContent.setText("是否查看实名认证信息");
                                // Only the verified case hides the tip line; the other cases keep
                                // it or replace its text.
                                tvTip.setVisibility(View.GONE);
                                tvSure.setText("查看");
                                break;
                            case "3":
                                tvContent.setText("您的实名认证正在审核中");
                                tvTip.setText("是否查看实名认证信息");
                                tvSure.setText("查看");
                                break;
                            case "0":
                                tvSure.setText("实名认证");
                                break;
                        }
                    }
                    break;
            }
        }
    }
    @Override
    public void fail(Object data) {

    }
    private void getRealName() {
        if (mPresenter != null) {
            HashMap<String, Object> parms = new HashMap<>();
            // Nothing is put in the map, so the signature is computed over an empty parameter set.
            String encryption = StringUtil.getSign(parms);
            mPresenter.realName(context, encryption);
        }
    }
}
