/*
 * Shows a list of extra options in a dialog and hands the tapped row back to the caller. The
 * constructor keeps the list and the listener. initView binds views through ButterKnife, and
 * initDate then builds the adapter, so rvList must already be bound when initRv runs. A row tap
 * passes the adapter's item at that position to OnBackListener.onSure and closes the dialog. The
 * cancel text and the area with id view only close it, with no callback.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.IntegralMoreAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;

import java.util.List;

/**
 * desc: 更多弹窗
 */
public class IntegralMoreDialog extends BaseDialog {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Raw, unchecked List kept as given; the adapter receives this same reference.
     */
    private List dataList;
    private IntegralMoreAdapter integralMoreAdapter;

    public IntegralMoreDialog(Context context, List dataList, OnBackListener onBackListener) {
        super(context, true);
        this.dataList = dataList;
        this.onBackListener = onBackListener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        initRv();
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        integralMoreAdapter = new IntegralMoreAdapter(mContext, dataList, R.layout.item_integral_more);
        integralMoreAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // With no listener set, a tap neither reports nor dismisses, so the dialog stays
                // open until it is cancelled.
                if (onBackListener != null) {
                    onBackListener.onSure(integralMoreAdapter.getItem(position));
                    dismiss();
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        rvList.setAdapter(integralMoreAdapter);
    }

    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick() {
        dismiss();
    }

    private OnBackListener onBackListener;

    public interface OnBackListener {
        void onSure(IntegralMoreItemBean temp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_more;
    }
}
