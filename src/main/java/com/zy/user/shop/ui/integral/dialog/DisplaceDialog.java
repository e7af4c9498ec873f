/*
 * Shows a single-choice list of exchange options and returns the one chosen. initDate takes the
 * first entry already flagged by isChoice as the starting selection, then builds the adapter over
 * the same list. Tapping an unselected row clears every flag, flags that row and makes it
 * choiceBean. Confirm dismisses the dialog and hands choiceBean to OnBackListener.onSure; close
 * dismisses it and calls onCancel.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.DisplaceDialogAdapter;
import com.zy.user.shop.ui.integral.bean.DisplaceBean;

import java.util.List;

public class DisplaceDialog extends BaseDialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private OnBackListener onBackListener;
    private DisplaceDialogAdapter displaceDialogAdapter;
    /**
     * This is the caller's list, and setChoice changes its beans, so the last selection stays in
     * the list after the dialog closes.
     */
    private List<DisplaceBean.ExchangeList> list;
    private DisplaceBean.ExchangeList choiceBean;

    public DisplaceDialog(Context mContext, List<DisplaceBean.ExchangeList> list, OnBackListener onBackListener) {
        super(mContext, true);
        this.onBackListener = onBackListener;
        this.list = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_displace;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // Only the first flagged entry is taken. If no entry is flagged, choiceBean stays null
        // until a row is tapped, and confirming before that passes null.
        for (DisplaceBean.ExchangeList choice : list) {
            if (choice.isChoice()) {
                choiceBean = choice;
                break;
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        displaceDialogAdapter = new DisplaceDialogAdapter(mContext, list, R.layout.item_dialog_displace);
        displaceDialogAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                DisplaceBean.ExchangeList item = displaceDialogAdapter.getItem(position);
                // Tapping the row that is already selected changes nothing and skips the refresh.
                if (!item.isChoice()) {
                    for (DisplaceBean.ExchangeList o : list) {
                        o.setChoice(false);
                    }
                    item.setChoice(true);
                    displaceDialogAdapter.notifyDataSetChanged();
                    choiceBean = item;
                }
            }

            @Override
            public void onItemLongClick(View view, Object entity, int position) {

            }
        });
        rvList.setAdapter(displaceDialogAdapter);
    }

    @OnClick({R.id.iv_close, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                break;
            case R.id.tv_sure:
                sure();
                break;
        }
    }

    private void sure() {
        // The dialog is dismissed before the listener receives the selection.
        this.dismiss();
        if (onBackListener != null) {
            onBackListener.onSure(choiceBean);
        }
    }

    public interface OnBackListener {
        /**
         * The parameter is typed as Object; the value passed is a DisplaceBean.ExchangeList or
         * null.
         */
        void onSure(Object priceChange);

        void onCancel();
    }
}
