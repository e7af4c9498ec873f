/*
 * Fills a confirmation dialog with the details of one invoice submission and lets the user cancel
 * or confirm. The constructor stores the bean. initView binds the views through ButterKnife and
 * then calls setData, which picks the rows to show from the bean's type codes. Binding must come
 * before setData, because setData writes to every bound view. Confirming reports back through the
 * inherited selectedListener and then closes the dialog.
 */
package com.zy.user.shop.ui.invoice.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.invoice.bean.InvoiceSubmitBean;

/**
 * explain：
 * <p>
 * 发票信息确认
 */


public class InvoiceInfoConfirmDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_fplx)
    TextView tvFplx;
    @BindView(R.id.tv_ttmc)
    TextView tvTtmc;
    @BindView(R.id.tv_sfzh)
    TextView tvSfzh;
    @BindView(R.id.ll_sfzh)
    LinearLayout llSfzh;
    @BindView(R.id.tv_nsrsbh)
    TextView tvNsrsbh;
    @BindView(R.id.ll_nsrsbh)
    LinearLayout llNsrsbh;
    @BindView(R.id.tv_khyh)
    TextView tvKhyh;
    @BindView(R.id.ll_khyh)
    LinearLayout llKhyh;
    @BindView(R.id.tv_khhzh)
    TextView tvKhhzh;
    @BindView(R.id.ll_khhzh)
    LinearLayout llKhhzh;
    @BindView(R.id.tv_zcdd)
    TextView tvZcdd;
    @BindView(R.id.ll_zcdd)
    LinearLayout llZcdd;
    @BindView(R.id.tv_zcdh)
    TextView tvZcdh;
    @BindView(R.id.ll_zcdh)
    LinearLayout llZcdh;
    @BindView(R.id.ll_zzs)
    LinearLayout llZzs;
    @BindView(R.id.tv_yjdd)
    TextView tvYjdd;
    @BindView(R.id.ll_yjdd)
    LinearLayout llYjdd;
    @BindView(R.id.tv_yj_info)
    TextView tvYjInfo;

    /**
     * Source of every value the dialog shows; when it is null, setData is skipped and the views
     * keep their layout defaults.
     */
    private InvoiceSubmitBean submitBean;

    public InvoiceInfoConfirmDialog(Context context, InvoiceSubmitBean submitBean) {
        super(context, true);
        this.submitBean = submitBean;
    }

    @Override
    public void initView() {
        // Until this runs, every @BindView field is null, so it has to come before setData.
        ButterKnife.bind(this);
        if (submitBean != null) {
            setData();
        }
    }

    /**
     * Three independent checks decide the content: i_type picks the delivery line, i_title picks
     * between the card-number row and the tax-number row, and i_type "3" alone opens the llZzs
     * block. The bean's type and title codes are compared with equals on the returned value, so
     * they are expected to be present.
     */
    private void setData() {
        tvTtmc.setText(submitBean.getHeader_title());
        // i_type "2" shows the user's email; any other i_type shows the two address parts.
        if (submitBean.getI_type().equals("2")) {
            tvYjInfo.setText("邮寄信息：");
            tvYjdd.setText(submitBean.getUser_email());
        } else {
            tvYjInfo.setText("邮寄地址：");
            // The two address parts are joined by one space, so "A" and "B" are shown as "A B".
            tvYjdd.setText(submitBean.getUser_address() + " " + submitBean.getDetailAddress());

        }
        // i_title "1" shows tvSfzh's row and hides the tax-number row; any other value does the
        // reverse and fills tvNsrsbh from duty_paragraph.
        if (submitBean.getI_title().equals("1")) {
            tvSfzh.setText(submitBean.getUser_card_num());
            // Even when i_title is "1", the card row stays hidden for order type "taxi".
            if (submitBean.getOrder_type().equals("taxi")) {
                llSfzh.setVisibility(View.GONE);
            } else {
                llSfzh.setVisibility(View.VISIBLE);
            }
            llNsrsbh.setVisibility(View.GONE);
        } else {
            llSfzh.setVisibility(View.GONE);
            llNsrsbh.setVisibility(View.VISIBLE);
            tvNsrsbh.setText(submitBean.getDuty_paragraph());
        }

        // The llZzs block and its four fields are filled only for type "3"; for other types the
        // block is hidden and its texts are left unset.
        if (submitBean.getI_type().equals("3")) {
            tvFplx.setText("增值税专用发票");
            llZzs.setVisibility(View.VISIBLE);
            tvKhyh.setText(submitBean.getUnit_bank());
            tvKhhzh.setText(submitBean.getBank_account());
            tvZcdd.setText(submitBean.getUnit_address());
            tvZcdh.setText(submitBean.getUnit_telephone());
        } else {
            tvFplx.setText("普通发票");
            llZzs.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invoice_infoconfirm;

    }

    @Override
    public void initDate() {

    }

    /**
     * The left button only closes the dialog. The right button first calls onBackListener with no
     * arguments and then closes; when no listener has been set, it does neither and the dialog
     * stays open.
     */
    @Override
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                this.dismiss();
                break;
            case R.id.tv_right:
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                    this.dismiss();
                }
                break;
        }
    }

}
