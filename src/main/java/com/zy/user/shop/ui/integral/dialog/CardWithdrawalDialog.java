/*
 * Lets the user pick one bank card from a list, ask to add a new one, or close, and reports the
 * outcome through OnBackListener. initDate preselects the first card and builds the list. Row
 * clicks move the single isSelector flag and update choiceBean, which the confirm button passes to
 * onSure before dismissing. Selection flags are written onto the caller's own bean objects.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.ChoiceBankDialogAdapter;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

public class CardWithdrawalDialog extends BaseDialog {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    private Context mContext;
    private List<BankCardItemBean> dataList;
    private BankCardItemBean choiceBean;
    private ChoiceBankDialogAdapter dialogAdapter;
    private OnBackListener onBackListener;

    public CardWithdrawalDialog(Context mContext, List<BankCardItemBean> dataList,OnBackListener onBackListener) {
        super(mContext, true);
        this.mContext = mContext;
        this.dataList = dataList;
        this.onBackListener = onBackListener;

    }

    @Override
    public void initView() {
        // Binds rvList, tvSure and rlAdd and routes the close, confirm and add clicks to onClick;
        // it has to run before initDate, whose initRv uses rvList.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // dataList must be non-null. The first card starts selected and every other flag is
        // cleared, so a list of two starts with index 0 checked and index 1 unchecked, while an
        // empty list leaves choiceBean null.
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        dialogAdapter = new ChoiceBankDialogAdapter(mContext, dataList, R.layout.item_choice_exchange_type_dialog);
        rvList.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new ChoiceBankDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BankCardItemBean bankCardItemBean) {
                // Resetting all flags first keeps one selected card at a time;
                // notifyDataSetChanged then redraws both the old and the new selected rows.
                for (BankCardItemBean bean : dataList) {
                    bean.setIsSelector(false);
                }
                bankCardItemBean.setIsSelector(true);
                choiceBean = bankCardItemBean;
                dialogAdapter.notifyDataSetChanged();
            }
        });


    }

    @OnClick({R.id.tv_sure, R.id.iv_close, R.id.rl_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:// 关闭
                // Close dismisses first, then reports onCancel with no card.
                dismiss();
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                break;
            case R.id.rl_add://添加银行卡
                // Unlike close, the add path notifies onAddNew before dismissing.
                if (onBackListener != null) {
                    onBackListener.onAddNew();
                }
                dismiss();
                break;
            case R.id.tv_sure:// 确定
                // With a card chosen, onSure receives it and the dialog closes; otherwise a toast
                // appears and the dialog stays open so the user can still pick.
                if (choiceBean != null) {
                    if (onBackListener != null) {
                        onBackListener.onSure(choiceBean);
                    }
                    dismiss();
                } else {
                    ToastUtils.toastLong(mContext, "请选择银行卡");
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_card_withdrawal;
    }

    /**
     * Outcome callbacks: onCancel for close, onSure with the confirmed card, and onAddNew for the
     * add row.
     */
    public interface OnBackListener {
        void onCancel();

        void onSure(BankCardItemBean bean);

        void onAddNew();
    }
}
