/*
 * Shows how far the collected amount (dq_total) is from the target amount (z_total) of a
 * NewYearMyInviteBean.Total, as text and as a progress bar sized to that ratio of the background
 * bar's width. The bar is sized only after layout, through a one-shot global layout listener, and
 * then grows from its left edge. The invite tap notifies the base dialog's selectedListener and
 * then dismisses.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

public class InviteGetRedPackgeDialog extends BaseDialog implements View.OnClickListener{


    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.view_progress)
    View viewProgress;
    @BindView(R.id.rl_introduce)
    RelativeLayout rlIntroduce;
    @BindView(R.id.tv_txprice)
    TextView tvTxprice;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.iv_yanhua)
    ImageView ivYanhua;

    private Context context;
    private NewYearMyInviteBean.Total total;

    public InviteGetRedPackgeDialog(Context context, NewYearMyInviteBean.Total total) {
        super(context,true);
        this.context=context;
        this.total=total;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    /**
     * Uses the views bound in initView, so initView must have run before this.
     */
    @Override
    public void initDate() {
        tvTxprice.setText(total.getDq_total());
        Glide.with(context)
                .load(R.drawable.newyear_yanhua)
                .into(ivYanhua);
        // The remaining amount is z_total minus dq_total, e.g. 50 and 12.5 give 37.5, before
        // StringUtil.getTwoDecimal formats it.
        String format=StringUtil.getTwoDecimal(StringUtil.getDouble(total.getZ_total())-
                StringUtil.getDouble(total.getDq_total()));
        tvBalance.setText("还差"+format+"元即可兑换");

        getMeasureProgress();
    }
    private void getMeasureProgress(){
        Double ktx=StringUtil.getDouble(total.getDq_total());
        Double totalMoney=StringUtil.getDouble(total.getZ_total());

        ViewGroup.LayoutParams layoutParams = viewProgress.getLayoutParams();
        // Measured widths are zero until layout has run, so the sizing waits for the next global
        // layout pass of rlIntroduce.
        ViewTreeObserver vto = rlIntroduce.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the bar is sized and animated only on the first layout pass.
                rlIntroduce.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = viewBg.getMeasuredWidth();
                // The current-to-total ratio is applied to the background width, e.g. width 600,
                // total 100 and current 25 give 150 px; the cast drops any fraction.
                int progressWidth=(int) (width/totalMoney*ktx);
                layoutParams.width = progressWidth;
                LogUtil.d("宽度："+width+"宽度2："+width/4);
                viewProgress.setLayoutParams(layoutParams);
                //执行动画
                ScaleAnimation animation = new ScaleAnimation(0f,1.0f,1f,1.0f);

                animation.setDuration(1500);//动画的执行时间
                animation.setRepeatCount(0);//动画的重复次数
                animation.setFillAfter(true);//设置为true，动画转化结束后被应用
                // x scales from 0 to 1 around the default pivot at the left edge, with y
                // unchanged, so the bar grows rightward; fill-after keeps the final size.
                viewProgress.startAnimation(animation);
            }
        });
    }
    @OnClick({R.id.iv_close, R.id.iv_invite})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //关闭
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_invite:
                // The listener runs before dismiss, while the dialog is still showing.
                selectedListener.onBackListener();
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_getredpackge;
    }
}
