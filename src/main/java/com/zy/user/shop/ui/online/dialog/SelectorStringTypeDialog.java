/*
 * Presents exchange or refund reasons, held as ChangingOrRefundingBean.Reason items, in a recycler
 * view and hands the tapped reason to the inherited selectedListener. initView must find rv_type
 * before initDate attaches a vertical LinearLayoutManager. initDate then sets a
 * ChangingRefundReasonAdapter built from the constructor's list with the item_changing_reason row
 * layout. Picking an item does not close the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.ChangingRefundReasonAdapter;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;

import java.util.List;

/**
 * 选择换货、退款原因
 */
public class SelectorStringTypeDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private List<ChangingOrRefundingBean.Reason> reasons;
    private SwipeMenuRecyclerView rvType;

    public SelectorStringTypeDialog(Context context, List<ChangingOrRefundingBean.Reason> reasons) {
        super(context);
        this.reasons = reasons;
        this.context = context;
    }

    @Override
    public void initView() {
        rvType = findViewById(R.id.rv_type);
    }

    @Override
    public void initDate() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvType.setLayoutManager(linearLayoutManager);
        ChangingRefundReasonAdapter adapter = new ChangingRefundReasonAdapter(context, reasons, R.layout.item_changing_reason);
        rvType.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Indexes the dialog's own list with the adapter position. For example, tapping
                // the second row passes reasons.get(1), so the adapter must show the list in the
                // same order.
                selectedListener.onBackListener(reasons.get(position));
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_string_type;
    }

    /**
     * Only a default branch exists, so clicks routed here change nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
