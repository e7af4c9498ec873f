/*
 * Dialog that lets the user pick a purchase quantity for one Goods item, starting from its current
 * goods_num. The cap is computed once in the constructor, shown in initDate, and enforced by the
 * add button and again on confirm. The EditText holds the working value, and the minus and plus
 * buttons parse it, change it by one and move the cursor to its end. Confirming hands the text,
 * not a number, to the listener inherited from BaseDialog and closes the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

/**
 *
 * 设置购买数量
 */
public class BuyNumDialog extends BaseDialog {
    @BindView(R.id.tv_num)
    EditText textViewNum;
    @BindView(R.id.tv_line3)
    TextView tvLine3;
    Context context;
    private Goods goods;
    private int maxNum;
    private int num;

    public BuyNumDialog( Context context  , Goods goods) {
        super(context);
        this.context = context;
        this.goods = goods;
        num = goods.getGoods_num();
        // The cap is the smaller of stock and the global limit: a storage of 3 with a larger limit
        // gives maxNum 3, so the add button stops at 3.
        maxNum = Math.min(goods.getGoods_storage(), Constants.MaxBuyNum);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_buy_num ;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    /**
     * Needs initView to have bound tvLine3 and textViewNum first; fills in the limit message and
     * the starting quantity.
     */
    @Override
    public void initDate() {
        tvLine3.setText("最多只能购买"+maxNum+"件");
        textViewNum.setText(""+num);
    }

    @OnClick({R.id.rl_reduce, R.id.rl_add, R.id.tv_cancle, R.id.tv_sure })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_reduce:
                if (StringUtil.isNotNull(textViewNum.getText().toString())) {
                    int number = Integer.parseInt(textViewNum.getText().toString());
                    // Never goes below 1; when the field holds "1" the click does nothing.
                    if (number > 1) {
                        number--;
                        textViewNum.setText(String.valueOf(number));
                        setCursor();
                    }
                }
                break;
            case R.id.rl_add:
                if (StringUtil.isNotNull(textViewNum.getText().toString())) {
                    int number = Integer.parseInt(textViewNum.getText().toString());
                    if (number < maxNum) {
                        number++;
                        textViewNum.setText(String.valueOf(number));
                        setCursor();
                    } else {
                        ToastUtils.toastLong(context, "已达最大购买量");
                    }
                } else {
                    // With an empty field, plus starts the count at 1 instead of parsing.
                    textViewNum.setText("1");
                    setCursor();
                }
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                if (StringUtil.isNotNull(textViewNum.getText().toString())) {
                    // Typed values can exceed the cap because only the buttons check it, so
                    // confirm checks again: with maxNum 3, entering 5 shows a toast and returns,
                    // leaving the dialog open.
                    if(Integer.parseInt(textViewNum.getText().toString())  > maxNum){
                        ToastUtils.toastLong(context, "已超过最大购买量");
                        return;
                    }
                    selectedListener.onBackListener(textViewNum.getText().toString());
                    dismiss();
                } else {
                    ToastUtils.toastLong(context, "购物车数量错误");
                }
                break;
        }
    }
    /**
     * Puts the cursor after the last digit so further typing appends; skipped when the field is
     * not focusable.
     */
    private void setCursor() {
        if (textViewNum.isFocusable()) {
            textViewNum.setSelection(textViewNum.getText().length());
        }
    }
}
