/*
 * Shows the user's withdrawal cards in a dialog, keeps exactly one marked as chosen, and on
 * confirm passes the choice to the caller through OnBackListener, but only after a second
 * confirmation dialog. initDate preselects the first card and builds the list. Row clicks move the
 * single selection flag and update choiceBean, which onClick then reads. The selection lives both
 * in choiceBean and in the isSelector flags written onto the caller's own bean objects. For a card
 * of type "2" or "3", a follow-up dialog from DialogUtils must be confirmed before onSure fires,
 * yet this dialog closes at once.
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
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.integral.adapter.ChoiceBankBankDialogAdapter;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

public class CardWithdrawalBankDialog extends BaseDialog {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private Context mContext;
    private List<BankCardItemBean> dataList;
    private String integralType;
    /**
     * Card the confirm button acts on; it stays null until initDate runs, and afterwards only when
     * dataList is empty.
     */
    private BankCardItemBean choiceBean;
    private ChoiceBankBankDialogAdapter dialogAdapter;
    private OnBackListener onBackListener;
    /**
     * Read only for type "3" cards: its is_real value picks the follow-up dialog and its read_data
     * remark fills the failure hint, so it must be non-null when such a card is confirmed.
     */
    private RealDataBean realDataBean;

    public CardWithdrawalBankDialog(Context mContext, List<BankCardItemBean> dataList, String integralType, RealDataBean realDataBean, OnBackListener onBackListener) {
        super(mContext, true);
        this.mContext = mContext;
        this.dataList = dataList;
        this.onBackListener = onBackListener;
        this.integralType = integralType;
        this.realDataBean = realDataBean;
    }

    @Override
    public void initView() {
        // Fills rvList and tvSure and routes the close and confirm clicks to onClick; initRv uses
        // rvList, so this must run before initDate.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // dataList must be non-null. Index 0 is selected and every other flag is cleared, so with
        // three cards only the first starts checked. An empty list leaves choiceBean null, which
        // later makes confirm show a toast instead of closing.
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
        dialogAdapter = new ChoiceBankBankDialogAdapter(mContext, dataList, R.layout.item_choice_exchange_type_dialog);
        rvList.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new ChoiceBankBankDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BankCardItemBean bankCardItemBean) {
                // Clearing every flag before setting the clicked one keeps exactly one card
                // selected.
                for (BankCardItemBean bean : dataList) {
                    bean.setIsSelector(false);
                }
                bankCardItemBean.setIsSelector(true);
                choiceBean = bankCardItemBean;
                // A full refresh is used because two rows change at once: the previously selected
                // one and the new one.
                dialogAdapter.notifyDataSetChanged();
            }
        });


    }

    @OnClick({R.id.tv_sure, R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing dismisses first and then reports onCancel, with no card passed back.
            case R.id.iv_close:// 关闭
                dismiss();
                if (onBackListener != null) {
                    onBackListener.onCancel();
                }
                break;

            case R.id.tv_sure:// 确定
                // choiceBean is null only when the list was empty, so that case shows a toast and
                // leaves the dialog open.
                if (choiceBean != null) {
                    // Only types "3" and "2" lead to onSure; any other card_type just closes the
                    // dialog. card_type must be non-null, since switching on a null String throws
                    // NullPointerException.
                    switch (choiceBean.getCard_type()) {
                        case "3":
                            //该方式为养老账户
                            if (!realDataBean.getIs_real().equals("2")) {
                                DialogUtils.showOldAgeInfoDialog(mContext, "6").setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        if (onBackListener != null) {
                                            onBackListener.onSure(choiceBean);
                                        }
                                    }

                                    @Override
                                    public void onBackListener(Object object) {

                                    }
                                });
                            } else {
                                DialogUtils.showHintDialog(mContext, "", "商家养老账户审核失败", realDataBean.getRead_data().getRemark(), "取消", "重新认证").setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        RealNameUtils.toRealName(mContext, "6");
                                    }

                                    @Override
                                    public void onBackListener(Object object) {

                                    }
                                });
                            }

                            break;
                        case "2":
                            //该方式为账号
                            DialogUtils.showAccountInfoDialog(mContext, choiceBean.getBank(), integralType).setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    if (onBackListener != null) {
                                        onBackListener.onSure(choiceBean);
                                    }
                                }

                                @Override
                                public void onBackListener(Object object) {

                                }
                            });
                            break;
                        default:
                            break;
                    }
                    // Runs for every card type, so this dialog is gone before any follow-up dialog
                    // is answered; the later onSure call still reads choiceBean through the
                    // captured outer instance.
                    dismiss();
                } else {
                    ToastUtils.toastLong(mContext, "请选择");
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_card_withdrawal_bank;
    }

    /**
     * Outcome callbacks: onCancel reports closing, and onSure carries the confirmed card.
     */
    public interface OnBackListener {
        void onCancel();

        void onSure(BankCardItemBean bean);

        void onAddNew();
    }
}
