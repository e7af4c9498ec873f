/*
 * Shows the points a user got from opening a New Year reward, taken from a NewYearOpenRewardBean:
 * points won, total points and, when the multiplier is above 1, the multiplier row with its own
 * background image. Close dismisses; the tv_furl tap notifies the base dialog's selectedListener
 * and then dismisses.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.newyearcard.bean.NewYearOpenRewardBean;

public class NewCardGetResultDialog extends BaseDialog implements View.OnClickListener{

    @BindView(R.id.ll_jiangli)
    LinearLayout llJiangli;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_beishu)
    TextView tvBeishu;
    @BindView(R.id.tv_gongji)
    TextView tvGongji;
    @BindView(R.id.tv_total_integral)
    TextView tvTotalIntegral;

    private Context context;
    private NewYearOpenRewardBean bean;
    private int type=0;

    public NewCardGetResultDialog(Context context, NewYearOpenRewardBean bean){
        super(context,true);
        this.context=context;
        this.bean=bean;
    }
    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // With a null bean nothing is set and the views keep what the layout defines. Otherwise
        // getMultiple must be an integer string, since Integer.parseInt throws
        // NumberFormatException on anything else; e.g. "3" shows the multiplier views with
        // newcard_getaward, while "1" or "0" hides them and uses newcard_getawardd.
        if (!(bean==null)){
            //获得积分
            tvIntegral.setText(bean.getNum());
            //总积分
            tvTotalIntegral.setText(bean.getZ_num());
            //倍数
            if(Integer.parseInt(bean.getMultiple())>1){
                //有倍数
                tvBeishu.setText(bean.getMultiple());
                llJiangli.setVisibility(View.VISIBLE);
                tvGongji.setVisibility(View.VISIBLE);
                ivBg.setImageResource(R.mipmap.newcard_getaward);
            }else{
                //无倍数
                llJiangli.setVisibility(View.GONE);
                tvGongji.setVisibility(View.GONE);
                ivBg.setImageResource(R.mipmap.newcard_getawardd);
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_furl})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //关闭
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_furl:
                // The listener is told before dismiss, while the dialog is still showing.
                selectedListener.onBackListener();
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcard_getresult;
    }
}
