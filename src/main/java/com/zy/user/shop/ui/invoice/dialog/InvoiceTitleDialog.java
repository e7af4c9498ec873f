/*
 * Lists the user's saved invoice headers in a dialog; from it the user can edit a header, add a
 * new one, or pick one to return through the inherited selectedListener. initView binds the views,
 * links the presenter to this view and its model, and builds the list with an empty adapter before
 * it requests the headers. The response arrives in resultInfo, which loads the adapter and shows
 * the add row only when the list is empty. The dialog subscribes to the default EventBus in its
 * constructor, unsubscribes on dismiss, and reloads the list whenever a "refresh" message arrives.
 */
package com.zy.user.shop.ui.invoice.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.activity.InvoiceInfoActivity;
import com.zy.user.shop.ui.invoice.adapter.InvoiceTitleAdapter;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderInfoBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderListBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * explain：
 * <p>
 * 发票抬头选择
 */


public class InvoiceTitleDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    /**
     * Created in initRv and used by resultInfo and the item click handler, so initRv has to run
     * before any response is handled.
     */
    private InvoiceTitleAdapter invoiceTitleAdapter;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Invoice type code from the caller; "3" and "13" block the choice of headers whose
     * header_type is "1".
     */
    private String invoiceType;

    public InvoiceTitleDialog(Context context, String invoiceType) {
        super(context, true);
        // Registration happens before any view is bound; it stays active until the dismiss
        // listener set in initDate removes it.
        EventBus.getDefault().register(this);
        this.invoiceType = invoiceType;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invoice_title;
    }

    @Override
    @OnClick({R.id.iv_close, R.id.ll_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.ll_add:
                // Uses the same isEditAdd value "1" as edit but passes no header_id, and the
                // dialog closes right after starting the screen.
                ActivityUtils.startActivityForIntent(mContext, Constants.isEditAdd, "1", InvoiceInfoActivity.class);
                this.dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The list is shown and the add row hidden until the first response decides which one to
        // show.
        rvList.setVisibility(View.VISIBLE);
        llAdd.setVisibility(View.GONE);
        // This has to come before initRv, because initRv ends by sending a request through the
        // presenter.
        mPresenter.setVM(this, mModel);
        initRv();
    }

    private void initRv() {
        ArrayList<InvoiceHeaderInfoBean> lists = new ArrayList<>();
        //线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        invoiceTitleAdapter = new InvoiceTitleAdapter(mContext, lists, R.layout.item_invoicetitle_dialog);
        //布局管理器
        rvList.setLayoutManager(layoutManager);
        //设置适配器
        rvList.setAdapter(invoiceTitleAdapter);
        invoiceTitleAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                InvoiceHeaderInfoBean headerInfoBean = invoiceTitleAdapter.getItem(position);
                // A non-null view is treated as a tap on a child view, and only iv_edit reacts; a
                // null view is treated as choosing the row.
                if (view != null) {
                    if (view.getId() == R.id.iv_edit) {
                        edit(headerInfoBean);
                    }
                } else {
                    // With no listener set, choosing a row does nothing.
                    if (selectedListener != null) {
                        String headerType=headerInfoBean.getHeader_type();
                        // Example: with invoiceType "13", a header of type "1" only shows a toast
                        // and the dialog stays open, while a header of type "2" is returned and
                        // the dialog closes. With invoiceType "2", any header is returned.
                        if (invoiceType.equals("3")||invoiceType.equals("13")){
                            if (headerType.equals("1")){
                                ToastUtils.toastLong(mContext,"暂不支持开具个人类型");
                            }else {
                                selectedListener.onBackListener(headerInfoBean);
                                InvoiceTitleDialog.this.dismiss();
                            }
                        }else {
                            selectedListener.onBackListener(headerInfoBean);
                            InvoiceTitleDialog.this.dismiss();

                        }
                    }

                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        getOrderList();

    }

    /**
     * Despite its name, this requests invoice headers. It asks for page 1 with a limit of 1000, so
     * one request brings back up to 1000 headers; only the sign built from these parameters is
     * passed to the presenter.
     */
    private void getOrderList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 1000);
        String sign = StringUtil.getSign(map);
        mPresenter.invoiceHeader(mContext, sign, InvoiceHeaderListBean.class);
    }

    /**
     * Passes the chosen header's id along with isEditAdd "1"; unlike the add row, this path leaves
     * the dialog open.
     */
    private void edit(InvoiceHeaderInfoBean headerInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.isEditAdd, "1");
        bundle.putString("header_id", headerInfoBean.getHeader_id());
        ActivityUtils.startActivityForBundle(mContext, bundle, InvoiceInfoActivity.class);

    }

    @Override
    public void initDate() {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The check keeps a second dismiss from unregistering a subscriber that has
                // already been removed.
                if (EventBus.getDefault().isRegistered(InvoiceTitleDialog.this)) {
                    EventBus.getDefault().unregister(InvoiceTitleDialog.this);
                }
            }
        });
    }

    @Override
    public void resultInfo(Object obj, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                // Only the header-list response is handled; any other tag is ignored.
                case "invoiceHeader":
                    if (obj != null) {
                        InvoiceHeaderListBean listBean = (InvoiceHeaderListBean) obj;
                        List<InvoiceHeaderInfoBean> list = listBean.getList();
                        invoiceTitleAdapter.setNewData(list);
                    }

                    // The check runs even when obj is null, so a null response keeps the earlier
                    // data and sets the add row's visibility from it.
                    if (invoiceTitleAdapter.getData().size() == 0) {
                        llAdd.setVisibility(View.VISIBLE);
                    } else {
                        llAdd.setVisibility(View.GONE);
                    }
                    break;

            }
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void fail(Object obj) {

    }

    /**
     * ThreadMode.MAIN delivers the message on the main thread, so the reload may touch the
     * adapter. Any message whose type is "refresh" reloads the full list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean msgEvent) {
        if (msgEvent.getType().equals("refresh")) {
            getOrderList();
        }
    }
}
