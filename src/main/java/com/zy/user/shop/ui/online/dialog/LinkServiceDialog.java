/*
 * Lists customer service phone numbers and dials the tapped one, then closes. Numbers come from a
 * single tel, a supplied list, or, when neither is set, a presenter request whose "background"
 * result replaces the adapter's data. onCreate binds views, attaches the presenter, sets a
 * non-empty title and builds the list; onStart then stretches the window to full size with bottom
 * gravity, no decor padding and a transparent background.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.LinkServiceAdapter;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 联系客服弹框
 */
public class LinkServiceDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv)
    TextView tvTitle;
    Context context;
    private LinkServiceAdapter linkServiceAdapter;
    private String phone;
    private String title;
    private List<String> phones;

    public LinkServiceDialog(Context context) {
        super(context, "");
        this.context = context;
    }

    public LinkServiceDialog(Context context, String tel) {
        super(context, "");
        this.context = context;
        this.phone = tel;
    }

    public LinkServiceDialog(Context context, String title, List<String> phones) {
        super(context, "");
        this.context = context;
        this.title = title;
        this.phones = phones;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The presenter is attached only if BaseDialog created one; without it getTelList sends
        // nothing and the list stays empty.
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        if (StringUtil.isNotNull(title)) {
            tvTitle.setText(title);
        }
        initRv();
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        List<String> phoneList = new ArrayList<>();
        // The single-number constructor yields a one-row list, the list constructor copies its
        // entries, and the context-only constructor starts empty until the server answers.
        if (phone != null) {
            phoneList.add(phone);
        } else if (phones != null) {
            phoneList.addAll(phones);
        }
        linkServiceAdapter = new LinkServiceAdapter(context, phoneList, R.layout.item_link_service);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(linkServiceAdapter);
        linkServiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The number is read back from the adapter, so rows replaced later by setNewData
                // are dialed correctly.
                Utils.callPhone(context, linkServiceAdapter.getItem(position));
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        // Besides the context-only constructor, the list constructor given a null list also
        // reaches this request.
        if (phone == null && phones == null) {
            getTelList();
        }
    }

    /**
     * 获取客服号码列表
     */
    private void getTelList() {
        if (mPresenter != null) {
            // The request has no parameters; the sign is computed over an empty map.
            HashMap<String, Object> parames = new HashMap<>();
            String sign = StringUtil.getSign(parames);
            mPresenter.background(context, sign);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // The context must be a BaseActivity or this cast throws ClassCastException.
        WindowManager m = ((BaseActivity) context).getWindowManager();
        m.getDefaultDisplay().getMetrics(d);// 获取屏幕尺寸,内容像素
        if (dialogWindow != null) {
            //设置窗口长宽
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);
            //去除内边距设置
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            //去除边框
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        }
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            //关闭弹框
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_link_service;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {

    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Only the "background" tag is handled; other tags and null data change nothing.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {
                //查询客服电话
                case "background":
                    Background background = (Background) data;
                    if (background != null) {
                        List<String> service_tele = background.getService_tele();
                        if (linkServiceAdapter != null) {
                            // An empty service_tele list keeps the current rows and shows a "no
                            // customer service available" toast.
                            if (service_tele.size() > 0) {
                                linkServiceAdapter.setNewData(service_tele);
                            } else {
                                ToastUtils.toastLong(context, "暂无可联系客服");
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {

    }
}
