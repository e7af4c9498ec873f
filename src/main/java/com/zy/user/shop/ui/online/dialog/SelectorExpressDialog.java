/*
 * Lists ExpressBean entries in a SwipeMenuRecyclerView and hands the tapped entry to the inherited
 * selectedListener. initView finds the recycler view. initDate then uses it to attach a vertical
 * LinearLayoutManager and an ExpressSelectorAdapter built from the constructor's list. Picking an
 * entry does not close the dialog, and the listener receives the bean itself rather than its
 * index.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.ExpressSelectorAdapter;
import com.zy.user.shop.ui.online.bean.ExpressBean;

import java.util.List;

/**
 * 选择快递
 */
public class SelectorExpressDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private List<ExpressBean> reasons;
    private SwipeMenuRecyclerView rvType;

    public SelectorExpressDialog(Context context, List<ExpressBean> reasons) {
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
        ExpressSelectorAdapter adapter = new ExpressSelectorAdapter(context, reasons, R.layout.item_express_selector);
        rvType.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Looks up the entry in this dialog's own list by position and ignores the data
                // argument, so the adapter's positions must follow the list's order.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
