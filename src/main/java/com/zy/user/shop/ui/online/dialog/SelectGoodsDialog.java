/*
 * Supplies only the layout for a goods-spec selection dialog; both setup hooks are empty, so the
 * layout appears with no wiring or data.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 选择规格尺寸
 */
public class SelectGoodsDialog extends BaseDialog {
    public SelectGoodsDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_goods;
    }
}
