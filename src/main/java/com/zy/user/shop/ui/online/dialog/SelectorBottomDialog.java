/*
 * Bottom list dialog: the caller passes a type, a raw list and a callback, and the dialog fills a
 * ListView through SelectorBottomAdapter. initView binds the annotated views with ButterKnife, and
 * initDate then reads listView, so the binding must already have happened. Tapping a row reports
 * its index through onSure and closes the dialog. Tapping the cancel text or the surrounding view
 * closes it and reports onCancel.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.dialog.adapter.SelectorBottomAdapter;

import java.util.List;

/**
 * 通用弹窗
 */
public class SelectorBottomDialog extends BaseDialog {

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.view)
    RelativeLayout view;
    private int type;
    private List dataList;
    private SelectorBottomAdapter selectorBottomAdapter;

    private OnBackListener onBackListener;

    public SelectorBottomDialog(Context context, int type, List dataList, OnBackListener onBackListener) {
        super(context, true);
        this.type = type;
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

    /**
     * Type 0 means nothing to show, so no adapter is built and the dialog closes. Any other value
     * goes to the adapter, which decides how the rows look.
     */
    private void initRv() {
        if (type != 0) {
            selectorBottomAdapter = new SelectorBottomAdapter(mContext, dataList, type);
            listView.setAdapter(selectorBottomAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With a null callback the tap is ignored and the dialog stays open, because
                    // dismiss sits inside the null check.
                    if (onBackListener != null) {
                        onBackListener.onSure(position);
                        dismiss();
                    }
                }
            });
        } else {
            dismiss();
        }
    }

    public interface OnBackListener {
        public void onSure(int position);

        public void onCancel();
    }

    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick() {
        // Dismiss runs first, so onCancel is called after the dialog has closed; the callback is
        // optional here.
        dismiss();
        if (onBackListener != null) {
            onBackListener.onCancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selector_bottom;
    }
}
