/*
 * Shows the given withdrawal types as a single-choice list and returns the one picked. initDate
 * marks the first entry as selected and every other entry as unselected, then builds the adapter
 * over that same list. A row tap moves both the selection flag and choiceBean to that row. The
 * confirm button passes choiceBean to OnBackListener.onSure and the close button calls onCancel;
 * both also dismiss the dialog.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.ChoiceExchangeTypeDialogAdapter;
import com.zy.user.shop.ui.integral.bean.WithdrawalTypeBean;

import java.util.List;

public class ChoiceWithdrawalTypeDialog extends BaseDialog {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private Context mContext;
    /**
     * This is the caller's list, used directly, so setIsSelector changes the caller's own beans.
     */
    private List<WithdrawalTypeBean> dataList;
    private OnBackListener onBackListener;
    private ChoiceExchangeTypeDialogAdapter dialogAdapter;
    /**
     * Holds the selected bean; it stays null when the list is empty, and confirm then passes null
     * to onSure.
     */
    private WithdrawalTypeBean choiceBean;


    public ChoiceWithdrawalTypeDialog(Context context, List<WithdrawalTypeBean> datas, OnBackListener onBackListener) {
        super(context, true);
        this.mContext = context;
        this.dataList = datas;
        this.onBackListener = onBackListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_withdrawal_type;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // For example, with three items, item 0 becomes selected and becomes choiceBean, and items
        // 1 and 2 become unselected; any selection the caller had set is overwritten.
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (i == 0) {
                    dataList.get(0).setIsSelector(true);
                    choiceBean = dataList.get(0);
                } else {
                    dataList.get(i).setIsSelector(false);
                }
            }
        }
        initRv();
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        dialogAdapter = new ChoiceExchangeTypeDialogAdapter(mContext, dataList, R.layout.item_choice_exchange_type_dialog);
        rvList.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new ChoiceExchangeTypeDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, WithdrawalTypeBean bean) {
                // All flags are cleared first so that exactly one row stays selected after the
                // tap.
                for (WithdrawalTypeBean bean1 : dataList) {
                    bean1.setIsSelector(false);
                }
                bean.setIsSelector(true);
                choiceBean = bean;
                dialogAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.tv_sure, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                if (onBackListener != null) {
                    // On confirm the listener runs before dismiss, while on close the dialog is
                    // dismissed first.
                    onBackListener.onSure(choiceBean);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                break;
        }
    }


    public interface OnBackListener {
        void onSure(WithdrawalTypeBean bean);

        void onCancel();
    }
}
