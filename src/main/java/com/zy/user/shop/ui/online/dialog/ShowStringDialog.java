/*
 * Shows one string: initView binds tvContent, which must happen before initDate writes the
 * constructor's text into it.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class ShowStringDialog extends BaseDialog{
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String content;
    public ShowStringDialog(Context context, String content) {
        super(context);
        this.content=content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_string_show;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvContent.setText(content);
    }
}
