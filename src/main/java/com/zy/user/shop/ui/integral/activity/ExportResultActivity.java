/*
 * Shows the outcome of a file export passed in through the intent extras. Success offers viewing
 * and sharing the exported file, and failure offers exporting again. getBundleExtras must run
 * before initView, because initView reads the stored flag to choose the visible buttons, text and
 * icon. The view and share taps rebuild the file path from the stored name and show a one-button
 * tip dialog when the file helper reports failure.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;

/**
 * 导出结果
 */
public class ExportResultActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.iv_result) ImageView ivResult;//结果
    @BindView(R.id.tv_export_again) TextView tvExportAgain;//再次导出
    @BindView(R.id.tv_result) TextView tvResult;//结果
    @BindView(R.id.tv_right) TextView tvRight;
    @BindView(R.id.rl_register_head) RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_look) TextView tvLook;//查看
    @BindView(R.id.tv_share) TextView tvShare;//分享
    /**
     * Only the name is kept, and the path is rebuilt from it on each view or share tap.
     */
    private String fileName = ""; //文件名字
    private boolean result;//是否导出成功

    @Override
    protected void getBundleExtras(Bundle extras) {
        fileName = extras.getString("fileName");
        // getBoolean gives false when the key is absent, so a missing extra shows the failure
        // state.
        result= extras.getBoolean("result");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Each branch sets all four views, so text, icon and buttons never mix the two states.
        if(result){
            tvExportAgain.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
            tvShare.setVisibility(View.VISIBLE);
            tvResult.setText("操作成功");
            ivResult.setImageResource(R.mipmap.icon_result_success);
        }else {
            tvExportAgain.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.GONE);
            tvShare.setVisibility(View.GONE);
            tvResult.setText("操作失败");
            ivResult.setImageResource(R.mipmap.icon_result_fail);
        }
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model; the IMainView callbacks below are
        // empty.
        mPresenter.setVM(this, mModel);

    }

    private boolean isCloseLastPage = true;//是否关闭上一个页面

    @OnClick({
            R.id.iv_back,
            R.id.tv_export_again,
            R.id.tv_share,
            R.id.tv_look})
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_export_again:
                isCloseLastPage = false;
                finish();
                break;
            case R.id.tv_look:
                // A false return from the helper opens the dialog asking the user to download the
                // file again; sharing below uses the same check.
                if (!FileUtils.lookIntegralFile(this, FileUtils.getIntegralFilePath(fileName))) {
                    DialogUtils.showTipOneDialog(mContext, "", "文件丢失，请重新下载文件", "确定");
                }
                break;
            case R.id.tv_share:
                if (!FileUtils.shareIntegralFile(this, FileUtils.getIntegralFilePath(fileName))) {
                    DialogUtils.showTipOneDialog(mContext, "", "文件丢失，请重新下载文件", "确定");
                }
                break;

        }
    }



    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void resultInfo(Object result, String tag) {
    }

    @Override
    public void fail(Object result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
