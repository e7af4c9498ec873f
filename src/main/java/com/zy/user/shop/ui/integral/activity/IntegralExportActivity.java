/*
 * Lets the user pick an operation type, an income/expense type and a date range for a points log,
 * asks the presenter for an Excel export with those filters, then downloads the returned file and
 * opens a result screen. Launch extras seed the date range, the points type and the label, and
 * initView then initData fill the filter rows. Choices from the two type dialogs and the time
 * dialog overwrite operateBean, revenueBean, startTime and endTime, which export() reads when the
 * confirm button is pressed. Presenter replies arrive in resultInfo keyed by a state string, and
 * the download runs on a worker thread that reports back through mHandler.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.interf.DownloadListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.ExportHistoryItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.integral.dialog.IntegralScreenTypeDialog;
import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;
import com.zy.user.shop.ui.online.dialog.LoadingCommonDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.DownloadUtil;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class IntegralExportActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    @BindView(R.id.rl_operate)
    RelativeLayout rlOperate;
    @BindView(R.id.tv_revenue)
    TextView tvRevenue;
    @BindView(R.id.rl_revenue)
    RelativeLayout rlRevenue;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_preview)
    TextView tvPreview;

    /**
     * Formats dates chosen in the time dialog; the same "yyyy/MM/dd" text is shown in tvTime and
     * sent as the export's start and end.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Current operation-type filter, whose type is sent to the export as stage_type; it starts as
     * a type "0" entry.
     */
    private IntegralScreenTypeBean operateBean;
    /**
     * Current income/expense filter, whose type is sent to the export as type.
     */
    private IntegralScreenTypeBean revenueBean;
    /**
     * Filled from the server the first time the operation row is tapped; once a reply arrives it
     * holds at least one entry, so later taps reuse it.
     */
    private List<IntegralScreenTypeBean> operateList;
    private List<IntegralScreenTypeBean> revenueList;
    /**
     * Points type, sent as points_type with both requests and handed to the history screen; it is
     * "1" unless the launcher supplies one.
     */
    private String integralType = "1";
    private String startTime = "";
    private String endTime = "";
    private String pointName;
    private LoadingCommonDialog loadingCommonDialog;
    /**
     * Message codes that the download thread sends to mHandler.
     */
    private final static int DOWN_START = 2;
    private final static int DOWN_SUCCESS = 3;
    private final static int DOWN_FAIL = 4;
    /**
     * Created on the thread that builds the activity, so its looper is the main one and the dialog
     * and navigation work runs there, whatever thread the download listener calls from.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_START:
                    loadingCommonDialog = DialogUtils.showCommonDialog(mContext);
                    break;
                // Both outcomes close the loading dialog and open the same result screen; only the
                // "result" flag differs, and msg.obj carries the file name set in downLoad.
                case DOWN_SUCCESS:
                    cancelCommonDialog();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("fileName", (String) msg.obj);
                    bundle1.putBoolean("result", true);
                    ActivityUtils.startActivityForBundle(mContext, bundle1, ExportResultActivity.class);
                    break;
                case DOWN_FAIL:
                    cancelCommonDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("fileName", (String) msg.obj);
                    bundle.putBoolean("result", false);
                    ActivityUtils.startActivityForBundle(mContext, bundle, ExportResultActivity.class);
                    break;
            }
        }
    };

    /**
     * Missing extras fall back to an empty date range, points type "1" and the default label.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        startTime = extras.getString("startTime", "");
        endTime = extras.getString("endTime", "");
        integralType = extras.getString("integralType", "1");
        pointName = extras.getString("pointName", "积分");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_export;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        tvTitle.setText("导出明细");
        tvRight.setText("历史");
        tvRight.setVisibility(View.VISIBLE);
        // initData overwrites the title set just above, so the screen shows pointName rather than
        // the fixed title.
        initData();
    }

    private void initData() {
        tvTitle.setText(pointName);
        tvIntegral.setText(pointName);
        // Both filters start on type "0"; the income list is built locally with three entries,
        // while the operation list is left empty until it is fetched.
        operateBean = new IntegralScreenTypeBean("全部", "0");
        tvOperate.setText("全部");
        revenueBean = new IntegralScreenTypeBean("全部", "0");
        tvRevenue.setText("全部");
        operateList = new ArrayList<>();
        revenueList = new ArrayList<>();
        revenueList.add(new IntegralScreenTypeBean("全部", "0"));
        revenueList.add(new IntegralScreenTypeBean("获得", "1"));
        revenueList.add(new IntegralScreenTypeBean("转出", "2"));

        // Shows the range as "start-end"; with no extras both halves are empty and only the dash
        // appears.
        tvTime.setText(startTime + "-" + endTime);
        //操作
        if (operateBean != null) {
            tvOperate.setText(operateBean.getName());
        }
        //收支
        if (revenueBean != null) {
            tvRevenue.setText(revenueBean.getName());
        }

    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.rl_operate, R.id.rl_revenue, R.id.rl_time, R.id.tv_sure, R.id.tv_preview})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, ExportHistoryActivity.class);
                break;
            case R.id.rl_operate:
                // The first tap fetches the options, and the picker opens from resultInfo when
                // they arrive; after that the cached list opens directly.
                if (operateList.size() == 0) {
                    getOperateData();
                } else {
                    choiceType(1, operateList);
                }
                break;
            case R.id.rl_revenue:
                choiceType(2, revenueList);
                break;
            case R.id.rl_time:
                choiceTime();
                break;
            case R.id.tv_sure:
                //导出
                export(true);
                break;
            case R.id.tv_preview:
                //预览
                ActivityUtils.startActivity(mContext, ExportPreviewActivity.class);
                break;
        }
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void resultInfo(Object str, String state) {
        if (StringUtil.isNotNull(state)) {
            switch (state) {
                case "getPointsConditions":
                    operateList.clear();
                    if (str != null) {
                        operateList.addAll((List<IntegralScreenTypeBean>) str);
                    }
                    // If the server sends nothing, a single preselected type "0" option is added,
                    // so the picker is never empty and the next tap does not fetch again.
                    if (operateList.size()==0){
                        IntegralScreenTypeBean  operateBean = new IntegralScreenTypeBean();
                        operateBean.setIsSelector(true);
                        operateBean.setName("全部");
                        operateBean.setType("0");
                        operateList.add(operateBean);
                    }
                    choiceType(1, operateList);
                    break;
                case "getPointsLogExcel":
                    // A null reply does nothing; a reply missing either the file URL or its name
                    // shows an error tip instead of downloading.
                    if (str != null) {
                        ExportHistoryItemBean bean = (ExportHistoryItemBean) str;
                        if (TextUtils.isEmpty(bean.getFile()) || TextUtils.isEmpty(bean.getFile_name())) {
                            DialogUtils.showTipOneDialog(mContext, "", "导出异常，请重新导出", "确定");
                        } else {
                            downLoad(bean.getFile(), bean.getFile_name());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object str) {

    }

    /**
     * The request carries only points_type, wrapped by StringUtil.getSign; the call is skipped if
     * no presenter is attached.
     */
    private void getOperateData() {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("points_type", integralType);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.getPointsConditions(mContext, sign, true);
        }
    }

    /**
     * Builds the filter map from the current selections and forwards isShow to the presenter; the
     * reply comes back in resultInfo under "getPointsLogExcel".
     */
    private void export(boolean isShow) {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", 1);
            hashMap.put("time", 4);
            hashMap.put("stage_type", operateBean.getType());
            hashMap.put("type", revenueBean.getType());
            hashMap.put("min_num", "");
            hashMap.put("max_num", "");
            hashMap.put("k_time", startTime);
            // Appending the last second of the day makes the end date inclusive, while k_time
            // stays the bare date and so starts at the beginning of its day.
            hashMap.put("d_time", endTime + " 23:59:59");
            hashMap.put("order_sn", "");
            hashMap.put("points_type", integralType);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.getPointsLogExcel(mContext, sign, isShow, ExportHistoryItemBean.class);
        }
    }

    /**
     * Only the two-date callback is acted on; the single-date and cancel callbacks leave the range
     * as it was.
     */
    private void choiceTime() {
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true,
                new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date startTime, Date endTime) {
                        IntegralExportActivity.this.startTime = format.format(startTime);
                        IntegralExportActivity.this.endTime = format.format(endTime);
                        tvTime.setText(IntegralExportActivity.this.startTime + "-" + IntegralExportActivity.this.endTime);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * A type of 1 updates the operation filter and any other value updates the income filter;
     * cancelling keeps the old choice.
     */
    private void choiceType(int type, List<IntegralScreenTypeBean> list) {
        DialogUtils.showIntegralScreenTypeDialog(mContext, list, new IntegralScreenTypeDialog.OnBackListener() {
            @Override
            public void onSure(IntegralScreenTypeBean bean) {
                if (type == 1) {
                    operateBean = bean;
                    tvOperate.setText(operateBean.getName());
                } else {
                    revenueBean = bean;
                    tvRevenue.setText(revenueBean.getName());
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * The download runs off the main thread into the path FileUtils builds from the server's file
     * name, and that name, not the local path, is what the result screen receives.
     */
    private void downLoad(String url, final String name) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                DownloadUtil.download(url, FileUtils.getIntegralFilePath(name), new DownloadListener() {
                    @Override
                    public void onStart() {
                        System.out.println("=====onStart=============");
                        // The loading dialog is shown through the handler because onStart may be
                        // called off the main thread.
                        mHandler.sendEmptyMessage(DOWN_START);
                    }

                    @Override
                    public void onProgress(int currentLength) {
                        // Progress is only logged; the dialog shows no percentage.
                        LogUtil.d("下载进度:" + currentLength);
                    }

                    @Override
                    public void onFinish(String localPath) {
                        System.out.println("=====onFinish=============");
                        Message msg = new Message();
                        msg.obj = name;
                        msg.what = DOWN_SUCCESS;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        Message msg = new Message();
                        msg.obj = name;
                        msg.what = DOWN_FAIL;
                        mHandler.sendMessage(msg);
                    }
                });

            }

        }).start();
    }


    /**
     * 销毁对话框
     */
    private void cancelCommonDialog() {
        // Dismissal errors are logged rather than thrown, so the result screen still opens.
        if (loadingCommonDialog != null && loadingCommonDialog.isShowing()) {
            try {
                loadingCommonDialog.dismiss();
            } catch (Exception e) {
                LogUtil.d("progressDialog销毁失败");
            }
        }
        // Cleared even when the dialog was not showing, so the next DOWN_START creates a fresh
        // dialog.
        loadingCommonDialog = null;
    }

}
