package com.zy.user.shop.ui.online.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;

import java.util.List;

/**
 * Rows of SelectorBottomDialog, one text a row, chosen by type: 2 complaint types
 * (ComplaintTypeBean), 3 complaint or refund reasons (ComPlaintReasonBean: its reason, or
 * reason_info when that is empty), 4 exchange/refund reasons (ChangingOrRefundingBean.Reason);
 * any other type shows each item's text.
 */
public class SelectorBottomAdapter extends SelectorDialogAdapter {

    public SelectorBottomAdapter(Context context, List dataList, int type) {
        super(context, dataList, type, R.layout.item_selector_bottom);
    }

    @Override
    protected String getText(Object item) {
        switch (type) {
            case 2:
                return ((ComplaintTypeBean) item).getComplain_subject_content();
            case 3:
                ComPlaintReasonBean reasonBean = (ComPlaintReasonBean) item;
                return TextUtils.isEmpty(reasonBean.getReason()) ? reasonBean.getReason_info() : reasonBean.getReason();
            case 4:
                return ((ChangingOrRefundingBean.Reason) item).getReason_info();
            default:
                return String.valueOf(item);
        }
    }
}
