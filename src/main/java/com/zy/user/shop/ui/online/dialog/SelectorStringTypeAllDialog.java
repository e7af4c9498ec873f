/*
 * Shows a list of SelectorBean choices and hands the tapped bean to the inherited
 * selectedListener, leaving the dialog open. initView finds the recycler view. initDate then uses
 * it to set a vertical LinearLayoutManager and a SelectorStringTypeAdapter over the constructor's
 * list. It uses the same dialog layout as the express and reason pickers and differs only in bean
 * type, adapter and row layout.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.SelectorStringTypeAdapter;
import com.zy.user.shop.ui.online.bean.SelectorBean;

import java.util.List;

/**
 * 选择类型
 */
public class SelectorStringTypeAllDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private List<SelectorBean> reasons;
    private SwipeMenuRecyclerView rvType;

    public SelectorStringTypeAllDialog(Context context, List<SelectorBean> reasons) {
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
        SelectorStringTypeAdapter adapter = new SelectorStringTypeAdapter(context, reasons, R.layout.item_selector_string_type);
        rvType.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The bean is looked up in reasons by position, and the adapter's data argument is
                // not used.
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
