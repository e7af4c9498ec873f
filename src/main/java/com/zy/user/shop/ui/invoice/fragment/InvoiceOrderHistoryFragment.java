package com.zy.user.shop.ui.invoice.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.interf.DownloadListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.activity.InvoiceDetailActivity;
import com.zy.user.shop.ui.invoice.activity.ToInvoiceActivity;
import com.zy.user.shop.ui.invoice.adapter.InvoiceOrderHistoryAdapter;
import com.zy.user.shop.ui.invoice.bean.InvoiceHistoryBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceHistoryListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.DownloadUtil;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceOrderHistoryFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index sent with every list request; onRefreshList sets it back to 1 and
     * load-more increments it just before requesting.
     */
    private int page = 1;
    /**
     * Page size sent as "limit" with each request.
     */
    private int limit = 20;
    /**
     * Rows shown by the list, handed to the adapter when it is built; each invoiceList response is
     * appended here.
     */
    private List<InvoiceHistoryBean> dataList;
    private InvoiceOrderHistoryAdapter adapter;


    public InvoiceOrderHistoryFragment() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invoice_history;
    }

    @Override
    public void initPresenter() {
        // Wires this fragment as the view so presenter results arrive in resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Must run first, because the next lines and initRv use the bound view fields, which stay
        // null until binding.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        // initRv also sends the first page request, so the list starts loading before the refresh
        // listeners are attached.
        initRv();
        initRefreshLayout();
    }



    private void initRv() {

        // Created before the adapter so the adapter is given this list.
        dataList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        adapter = new InvoiceOrderHistoryAdapter(mContext, dataList, R.layout.item_invoice_history);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object whatClick, int pos) {
                InvoiceHistoryBean bean = adapter.getItem(pos);
                // A null itemView is handled as a click on the row itself and opens the detail
                // screen, passing the invoice id under key "i_id".
                if (itemView == null) {
                    ActivityUtils.startActivityForIntent(mContext, "i_id", bean.getI_id(), InvoiceDetailActivity.class);
                    return;
                }
                switch (itemView.getId()) {
                    case R.id.tv_todo:
                        // For the tv_todo button, whatClick carries the action label, and it is
                        // cast to String below; a null label does nothing.
                        if (whatClick == null) {
                            return;
                        }
                        String todo = (String) whatClick;
                        todo(todo, bean);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View itemView, Object whatClick, int pos) {

            }
        });

        getOrderList();


    }

    /**
     * Dispatches on the exact label text (void, reissue, view invoice); a label matching no case
     * does nothing.
     */
    private void todo(String todo, InvoiceHistoryBean bean) {

        switch (todo){
            case "作废":
                // Only the no-argument callback starts cancellation, with the row's invoice id;
                // the one-argument callback does nothing.
                DialogUtils.showHintDialog(mContext,"","确认作废此发票","是否确认作废此发票，确认后可重新开具","取消","确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        cancelApply(bean.getI_id());
                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
                break;
            case "重新开具":
                // Builds the reissue screen's inputs: order type "vendor", the order id under
                // Constants.initentKey, the order number, the amount and the flattened invoice
                // type.
                Bundle bundle = new Bundle();
                bundle.putString("orderType","vendor");
                bundle.putString(Constants.initentKey,bean.getOrder_id());
                // Concatenating with an empty string turns whatever getOrder_sn returns into a
                // String for putString.
                bundle.putString("order_sn",""+bean.getOrder_sn());
                bundle.putString("price",bean.getI_total_amount());
                bundle.putString("invoice_type",getInvoiceType(bean.getInvoice_type()));
                ActivityUtils.startActivityForBundle(mContext,bundle,ToInvoiceActivity.class);
                break;
            case "查看发票":
                downLoad(bean);
                break;
        }
    }

    /**
     * 下载
     * @param bean
     */
    private void downLoad(InvoiceHistoryBean bean) {
        final String url=bean.getDownload_url();
        // The local target path comes from FileUtils based on the URL, with ".pdf" appended so the
        // file can be opened as a PDF.
        final String findLoadFile=FileUtils.createInvoiceLoadFile(mContext,url)+".pdf";


        LogUtil.d("下载的位置："+findLoadFile);

        // The download runs on a new thread; results that touch the UI are posted back with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadUtil.download(url, findLoadFile, new DownloadListener() {
                    @Override
                    public void onStart() {
                        ToastUtils.toastLong(mContext,"开始下载");

                    }

                    @Override
                    public void onProgress(int progress) {
                        rv.setTag(0);
                        LogUtil.d("下载进度:"+progress);

                    }


                    @Override
                    public void onFinish(String path) {
                        Activity activity = getActivity();
                        // If the fragment is no longer attached there is no Activity to post to,
                        // so the finished file is not opened.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.d("下载完成"+findLoadFile);
                                FileUtils.openAndroidFile(mContext,findLoadFile);
                            }
                        });

                    }

                    @Override
                    public void onFail(String errorInfo) {

                    }
                });
            }
        }).start();




    }

    /**
     * Signs a single-entry map with the invoice id; the presenter answers with tag
     * "invoiceCancel", handled in resultInfo.
     */
    private void cancelApply(String orderId) {
        HashMap<String,Object> paramMap=new HashMap<>();
        paramMap.put("i_id",orderId);
        String sign = StringUtil.getSign(paramMap);
        mPresenter.invoiceCancel(mContext,sign);
    }


    /**
     * 转换发票类型
     * @param invoice_type
     */
    private String getInvoiceType(List<String> invoice_type) {
        // Joins every entry with no separator, so ["a","b"] gives "ab" and an empty list gives "".
        String type="";
        if(invoice_type.size()>0){
            for (int i = 0; i < invoice_type.size(); i++) {
                type+=invoice_type.get(i);
            }
        }
        return type;
    }



    private void initRefreshLayout() {
        //刷新和加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The next page is requested after Constants.SMART_DELAYED_TIME; page is
                // incremented only when the delayed task runs.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getOrderList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * Shared by pull-to-refresh and the void result, so both reload starting from the first page.
     */
    private void onRefreshList() {
        page = 1;
        getOrderList();
    }

    /**
     * page and limit are signed together into one string; the response is parsed as
     * InvoiceHistoryListBean and returned with tag "invoiceList".
     */
    private void getOrderList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        paramMap.put("limit", limit);
        String sign = StringUtil.getSign(paramMap);
        mPresenter.invoiceList(mContext, sign, InvoiceHistoryListBean.class);
    }

    @Override
    public void resultInfo(Object o, String tag) {
        // Results without a tag are ignored.
        if (!StringUtil.isNotNull(tag)) {
            return;
        }
        switch (tag) {
            case "invoiceList":
                // Runs before addAll, so it receives the current page and the list as it was
                // before this response.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (o != null) {
                    InvoiceHistoryListBean listBean = (InvoiceHistoryListBean) o;
                    List<InvoiceHistoryBean> list = listBean.getList();
                    dataList.addAll(list);
                    Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                } else {
                    // A null body is treated as the end of data, which stops further load-more.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder follows the merged list: it is visible only when no rows
                // remain after this response.
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
            case "invoiceCancel":
                // After a void, the list reloads from page 1 to show the invoice's new state.
                ToastUtils.toastLong(mContext,"已作废");
                onRefreshList();
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {
        // fail receives the request tag as a String; a null tag is ignored.
        if (o == null)
            return;
        String msg = (String) o;
        switch (msg) {
            case "invoiceList":
                // The list is left unchanged on failure; only the refresh state and the
                // placeholder are updated.
                Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void onClick(View v) {

    }

}
