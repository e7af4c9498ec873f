/*
 * Shows the details of a refund request taken from a RefundInfo: the reason, the buyer's message
 * and, when there are any, the attached pictures in a horizontal list. initView binds the views
 * and initDate fills them, so initDate needs initView to have run first. The close icon is the
 * only click that does anything.
 */
package com.zy.user.shop.ui.under.dialog;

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
import com.zy.user.shop.ui.online.adpter.ImageAdapter;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;

import java.util.List;

public class UOrderApplyDetailDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    /**
     * Must be non-null, and so must its picture list, because initDate reads both without checks.
     */
    private UOrderDetailBean.RefundInfo refund_info;
    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;
    @BindView(R.id.tv_detail_des)
    TextView tvDetailDes;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.tv_qxpz)
    TextView tvQxpz;

    public UOrderApplyDetailDialog(Context context, UOrderDetailBean.RefundInfo refund_info) {
        super(context, true);
        this.refund_info = refund_info;
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvCancelReason.setText(refund_info.getReason_info());
        tvDetailDes.setText(refund_info.getBuyer_message());
        List<String> pic_info = refund_info.getPic_info();
        // The tvQxpz label and the picture list go together: with no pictures, the label is hidden
        // and rvImage gets no adapter at all.
        if (pic_info.size()>0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImage.setLayoutManager(linearLayoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(context,pic_info,R.layout.item_my_order_image);
            imageAdapter.setImageClick(true);
            rvImage.setAdapter(imageAdapter);
            tvQxpz.setVisibility(View.VISIBLE);
        }else{
            tvQxpz.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        // Any id other than iv_close falls through to the empty default and is ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_u_orderapply_detail;
    }
}
