/*
 * Lets the user pick a conversion mode for one points type from a single-choice list, then applies
 * it. The constructor copies the caller's items into a new list that shares the same item objects.
 * Row taps move the choose flag. tv_confirm reads the chosen item's status and either hands a
 * status-3 item back to the caller or sends points_type and status through the presenter.
 * Two-argument resultInfo reports success and closes; fail only re-enables confirm.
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
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.IntegralSetChangeAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc: 切换兑换模式弹窗
 */
public class IntegralSetChangeDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private String title;
    private String points_type;
    private List<IntegralMoreItemBean.Item> itemList;
    private IntegralSetChangeAdapter integralSetChangeAdapter;


    public IntegralSetChangeDialog(Context context, String points_type, String title, List<IntegralMoreItemBean.Item> itemList, BackListener selectedListener) {
        super(context, true);
        this.title = title;
        this.points_type = points_type;
        this.itemList = new ArrayList<>();
        this.itemList.addAll(itemList);
        this.selectedListener = selectedListener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Registers this dialog and the model with the presenter that confirm later calls.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initDate() {
        tvTitle.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        integralSetChangeAdapter = new IntegralSetChangeAdapter(mContext, itemList, R.layout.item_dialog_displace);
        integralSetChangeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                IntegralMoreItemBean.Item temp = integralSetChangeAdapter.getItem(position);
                // Tapping the row that is already chosen does nothing. Otherwise every item is
                // cleared and only the tapped one is set, so after a tap exactly one item is
                // marked. For example, choices 1,0,0 with a tap on row 2 become 0,1,0.
                if (temp.getChoose() != 1) {
                    for (IntegralMoreItemBean.Item date : integralSetChangeAdapter.getData()) {
                        date.setChoose(0);
                    }
                    temp.setChoose(1);
                    integralSetChangeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        rvList.setAdapter(integralSetChangeAdapter);
    }


    @OnClick({R.id.tv_confirm, R.id.iv_close, R.id.view, R.id.view2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.iv_close:
            // iv_close and view only dismiss, with no callback to the caller.
            case R.id.view:
                dismiss();
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String T) {
        ToastUtils.toastLong(mContext, "修改成功！");
        // Re-enables the button that confirm disabled before the request, then notifies the caller
        // with no argument and closes.
        tvConfirm.setClickable(true);
        if (selectedListener != null) {
            selectedListener.onBackListener();
        }
        dismiss();
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {
        // On failure the dialog stays open and only the confirm button becomes clickable again.
        tvConfirm.setClickable(true);
    }

    private void confirm() {
        IntegralMoreItemBean.Item temp_ = null;
        // Status 1 stands when no chosen item has status 2 or 3. The loop stops at the first
        // chosen item with status 2 or 3; for example, a chosen status-3 item sets status to 3 and
        // is kept in temp_.
        String status = "1";
        for (IntegralMoreItemBean.Item temp : itemList) {
            if (temp.getStatus().equals("2") && temp.getChoose() == 1) {
                status = "2";
                break;
            } else if (temp.getStatus().equals("3") && temp.getChoose() == 1) {
                status = "3";
                temp_ = temp;
                break;
            }
        }
        // Status 3 sends no request: the dialog closes and the chosen item is passed to the
        // caller's listener.
        if (status.equals("3")) {
            dismiss();
            if (selectedListener != null) {
                selectedListener.onBackListener(temp_);
            }
            return;
        }

        // Disabling confirm blocks repeat submissions until resultInfo or fail re-enables it. If
        // mPresenter is null, nothing is sent and the dialog stays open.
        if (mPresenter != null) {
            tvConfirm.setClickable(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("points_type", points_type);
            map.put("status", status);
            // Only points_type and status go into the signed string passed to the presenter.
            String sign = StringUtil.getSign(map);
            mPresenter.upConversionPattern(mContext, sign, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_set_change;
    }
}
