/*
 * Binds a saved invoice title row inside a SlideLayout: the title text, a personal or company
 * label, and edit and delete actions. Both actions pass the pressed view, the bean and the
 * position to the base adapter's onItemClickListener, then close the slide layout. The listener
 * tells edit from delete by which view it receives.
 */
package com.zy.user.shop.ui.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderInfoBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

import slidelayout.SlideLayout;

public class InvoiceTitleAdapter extends BaseAdp<InvoiceHeaderInfoBean> {
    public InvoiceTitleAdapter(Context context, List<InvoiceHeaderInfoBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(final BaseHolder baseHolder, final InvoiceHeaderInfoBean bean, final int position) throws ExecutionException, InterruptedException {
        final SlideLayout smlTitle = baseHolder.getView(R.id.sml_title);
        final ImageView ivEdit = baseHolder.getView(R.id.iv_edit);
        final TextView tvDelete = baseHolder.getView(R.id.tv_delete);
        final TextView tvName = baseHolder.getView(R.id.tv_name);
        final TextView tvType = baseHolder.getView(R.id.tv_type);

        tvName.setText(bean.getHeader_title());
        // tvType and tvDelete are null-checked, so the adapter also works with a row layout that
        // lacks them. A header_type of "1" shows "个人" and any other value shows "企业".
        if (tvType != null) {
            tvType.setText(bean.getHeader_type().equals("1") ? "个人" : "企业");
        }

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slide layout is closed only when a listener is set, and only after the
                // callback has returned.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ivEdit,bean, position);
                    if (smlTitle != null) {
                        smlTitle.close();
                    }
                }
            }
        });
        // Delete is wired only when the layout has tvDelete. It passes tvDelete as the view, which
        // is how the listener tells it apart from ivEdit.
        if (tvDelete != null) {
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {

                        onItemClickListener.onItemClick(tvDelete,bean, position);
                        smlTitle.close();
                    }
                }
            });
        }
    }
}
