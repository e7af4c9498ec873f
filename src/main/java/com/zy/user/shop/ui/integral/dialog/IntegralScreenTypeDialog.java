/*
 * Lets the user pick one IntegralScreenTypeBean from a list and reports the choice, or a cancel,
 * through OnBackListener. The constructor keeps the context, list and listener. initView binds the
 * views, and initDate then builds the adapter on rvList. Picking a row calls onSure with that bean
 * and then dismisses; the cancel text dismisses and then calls onCancel.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.IntegralScreenDialogAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;

import java.util.List;

public class IntegralScreenTypeDialog extends BaseDialog {

    /**
     * Set from the constructor argument; initRv uses it for the layout manager and the adapter.
     */
    private Context mContext;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private IntegralScreenDialogAdapter integralScreenDialogAdapter;
    private List<IntegralScreenTypeBean> dataList;
    private OnBackListener onBackListener;

    public IntegralScreenTypeDialog(Context context, List<IntegralScreenTypeBean> dataList, OnBackListener onBackListener) {
        super(context, true);
        this.mContext = context;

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
        integralScreenDialogAdapter = new IntegralScreenDialogAdapter(mContext, dataList, R.layout.item_integral_screen_type_dialog);
        rvList.setAdapter(integralScreenDialogAdapter);
        integralScreenDialogAdapter.setOnItemClickListener(new IntegralScreenDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, IntegralScreenTypeBean dataBean) {
                // The dialog closes on every pick, whether or not a listener is set.
                if (onBackListener != null) {
                    onBackListener.onSure(dataBean);
                }
                dismiss();
            }
        });
    }


    @OnClick({R.id.tv_cancel})
    public void onClick() {
        // Dismissal is requested first, so onCancel runs after the dialog has been asked to close.
        dismiss();
        if (onBackListener != null) {
            onBackListener.onCancel();
        }
    }

    /**
     * Both callbacks are optional in practice: each call site checks for a null listener first.
     */
    public interface OnBackListener {
        void onSure(IntegralScreenTypeBean temp);

        void onCancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_screen_type;
    }
}
