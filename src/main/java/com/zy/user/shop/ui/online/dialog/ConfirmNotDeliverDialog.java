/*
 * A list dialog of goods the user is confirming will not be shipped; its two buttons are handed to
 * the caller's OnClickListener. initView binds the views and builds the list, and dismisses at
 * once when the list is null or empty. Neither button closes the dialog, and the back key is
 * blocked, so the caller decides when it goes away.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.dialog.adapter.ConfirmNotDeliverAdapter;

import java.util.List;

/**
 * 确定不发货
 */
public class ConfirmNotDeliverDialog extends BaseDialog {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;


    private List<Goods> goodsList;
    private OnClickListener onClickListener;
    private ConfirmNotDeliverAdapter confirmNotDeliverAdapter;

    /**
     * onClickListener is not null-checked later, so it must be non-null for the buttons to work.
     */
    public ConfirmNotDeliverDialog(Context context, List<Goods> goodsList, OnClickListener onClickListener) {
        super(context, true);
        this.goodsList = goodsList;
        this.onClickListener = onClickListener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initRv();
    }

    public interface OnClickListener {
        void onLeft();

        void onRight();
    }


    private void initRv() {
        if (goodsList == null || goodsList.size() == 0) {
            dismiss();
            return;
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        confirmNotDeliverAdapter = new ConfirmNotDeliverAdapter(mContext, goodsList, R.layout.item_dialog_not_deliver);
        rvList.setLayoutManager(mLayoutManager);
        rvList.setAdapter(confirmNotDeliverAdapter);


    }

    /**
     * Only forwards the press; the listener must dismiss the dialog if it should close.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_left) {
            onClickListener.onLeft();
        } else if (id == R.id.tv_right) {
            onClickListener.onRight();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) return false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm_not_deliver;
    }


    @Override
    public void initDate() {


    }

}
