/*
 * Lists export history for a points type taken from the launch extras, and lets each entry be
 * opened or shared from a local file. When that file cannot be opened or shared, the user is
 * offered a fresh download. List requests send page and points_type to the presenter. Responses
 * and failures tagged "getPointsExcelLog" update the shared list, the refresh state and the empty
 * placeholder through Tool helpers. A download runs on its own thread, and its callbacks post
 * messages to mHandler. The handler shows a loading dialog on start; on success or failure it
 * dismisses the dialog and opens ExportResultActivity with the file name and a result flag.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.interf.DownloadListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.ExportHistoryAdapter;
import com.zy.user.shop.ui.integral.bean.ExportHistoryItemBean;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.dialog.LoadingCommonDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.DownloadUtil;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 导出历史
 */

public class ExportHistoryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Message codes exchanged between the download callbacks and mHandler; each code selects one
     * branch of handleMessage.
     */
    private static final int DOWN_START = 2;
    private static final int DOWN_SUCCESS = 3;
    private static final int DOWN_FAIL = 4;
    private List<ExportHistoryItemBean> dataList;
    private ExportHistoryAdapter exportHistoryAdapter;

    /**
     * Defaults to 1 and is overwritten from the "integralType" extra. It is sent as points_type in
     * every list request.
     */
    private int integralType = 1;
    private int page = 1;
    /**
     * Set when a download starts, and dismissed and nulled by cancelCommonDialog when the download
     * ends either way.
     */
    private LoadingCommonDialog loadingCommonDialog;

    /**
     * This Handler is built without an explicit Looper, so it uses the looper of the thread that
     * creates the activity. That lets handleMessage touch dialogs and start activities even though
     * the messages come from the download thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_START:
                    loadingCommonDialog = DialogUtils.showCommonDialog(mContext);
                    break;
                case DOWN_SUCCESS:
                    cancelCommonDialog();
                    Bundle bundle = new Bundle();
                    // msg.obj carries the file name set in onFinish or onFail, and "result" tells
                    // the result screen whether the download succeeded.
                    bundle.putString("fileName", (String) msg.obj);
                    bundle.putBoolean("result", true);
                    ActivityUtils.startActivityForBundle(mContext, bundle, ExportResultActivity.class);
                    break;
                case DOWN_FAIL:
                    cancelCommonDialog();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("fileName", (String) msg.obj);
                    bundle1.putBoolean("result", false);
                    ActivityUtils.startActivityForBundle(mContext, bundle1, ExportResultActivity.class);
                    break;
            }
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {
        integralType = extras.getInt("integralType", 1);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_history;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("导出历史");
        tvNullTip.setText("暂无记录");
        initRefreshLayout();
        initRv();
        // The initial load passes true for isShow; refresh and load-more pass false.
        getListData(true);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and fail lets Tool.setFailReAndLoadState
                // decide which page value to keep.
                page += 1;
                getListData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);

        exportHistoryAdapter = new ExportHistoryAdapter(mContext, dataList, R.layout.item_export_history_list);
        rvList.setAdapter(exportHistoryAdapter);
        exportHistoryAdapter.setOnItemListener(new ExportHistoryAdapter.OnItemListener() {
            @Override
            public void onItemLook(String url, String fileName) {
                //查看
                if (!FileUtils.lookIntegralFile(mContext, FileUtils.getIntegralFilePath(fileName))) {
                    showDownLoadDialog(url, fileName);
                }
            }

            @Override
            public void onItemShare(String url, String fileName) {
                //分享
                if (!FileUtils.shareIntegralFile(mContext, FileUtils.getIntegralFilePath(fileName))) {
                    showDownLoadDialog(url, fileName);
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String requestTag) {
        if (StringUtil.isNotNull(requestTag)) {
            switch (requestTag) {
                case "getPointsExcelLog":
                    // Tool.setReAndLoadState receives the page, the layout and the current list
                    // before any new rows are appended.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);

                    if (data != null) {
                        // The response is cast to a list of ExportHistoryItemBean and appended. A
                        // null response instead sets the layout to no-more-data.
                        List<ExportHistoryItemBean> recordBeans = (List<ExportHistoryItemBean>) data;
                        dataList.addAll(recordBeans);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, recordBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // The adapter is notified once, after all changes, and the placeholder follows
                    // the final size of the list.
                    exportHistoryAdapter.notifyDataSetChanged();
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {
    }

    @Override
    public void fail(Object o) {
        // The argument to fail is the request tag as a String.
        String requestTag = (String) o;
        switch (requestTag) {
            case "getPointsExcelLog":
                // setFailReAndLoadState returns the page number to continue with, and that value
                // is stored back into page.
                page = Tool.setFailReAndLoadState(page, refreshLayout);

                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void getListData(boolean isShow) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("points_type", integralType);

            String mD = StringUtil.getSign(map);
            // Unlike DisplaceRecordActivity, no response class is passed here; resultInfo still
            // casts the result to a list of ExportHistoryItemBean.
            mPresenter.getPointsExcelLog(mContext, mD, isShow);
        }
    }

    private void showDownLoadDialog(String downUrl, String fileName) {
        // Shown only after a local file could not be opened or shared; choosing the download
        // button starts downLoad for that entry.
        DialogUtils.showTipTwoDialog(mContext
                , ""
                , "文件丢失，请重新下载文件"
                , "取消"
                , "下载"
                , new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        downLoad(downUrl, fileName);
                    }
                });
    }

    //下载/积分
    private void downLoad(String file_url, String fileName) {
        // The download runs on a new thread. The listener callbacks only post messages to mHandler
        // and never touch views directly.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadUtil.download(file_url, FileUtils.getIntegralFilePath(fileName), new DownloadListener() {
                    @Override
                    public void onStart() {
                        // DOWN_START shows the loading dialog through mHandler; progress values
                        // are only logged.
                        mHandler.sendEmptyMessage(DOWN_START);
                    }

                    @Override
                    public void onProgress(int progress) {
                        LogUtil.d("下载进度:" + progress);
                    }

                    @Override
                    public void onFinish(String path) {
                        // A new Message carries the file name in obj, so the result screen knows
                        // which file it concerns.
                        Message message = new Message();
                        message.obj = fileName;
                        message.what = DOWN_SUCCESS;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        Message message = new Message();
                        message.obj = fileName;
                        message.what = DOWN_FAIL;
                        mHandler.sendMessage(message);
                    }
                });
            }
        }).start();
    }

    /**
     * Dismissal is attempted only when the dialog exists and is showing, and any exception is just
     * logged. The field is set to null in every case, so the next DOWN_START creates a new dialog.
     */
    private void cancelCommonDialog() {
        if (loadingCommonDialog != null && loadingCommonDialog.isShowing()) {
            try {
                loadingCommonDialog.dismiss();
            } catch (Exception e) {
                LogUtil.d("progressDialog销毁失败");
            }
        }
        loadingCommonDialog = null;
    }
}
