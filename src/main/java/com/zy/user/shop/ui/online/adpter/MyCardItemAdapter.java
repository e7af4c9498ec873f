/*
 * Binds one bank-card row in a list. It loads the card background image, shows a default badge and
 * the card-type label, and fills in the bank name and card number. The row slides open to reveal
 * actions, and those actions report back through the inherited onItemClickListener with the tags
 * "tvMoren", "tvJiebang" or "select". One SlideManager, created with the adapter, receives the
 * open/close changes of every row it binds and answers their closeAll requests. Each bean's isOpen
 * field stores its row's slide state, so a recycled row is restored on its next bind.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.MyCardBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

import slidelayout.SlideLayout;
import slidelayout.SlideManager;

public class MyCardItemAdapter extends BaseAdp<MyCardBean> {

    /**
     * Kept for the Glide load and for the finishing check before it.
     */
    private Context context;
    //侧滑管理器
    private SlideManager manager;

    public MyCardItemAdapter(Context context, List mDates, int mLayout) {
        super(context, mDates, mLayout);
        this.context = context;
        // A single manager for the whole adapter, shared by every row's state listener below.
        manager = new SlideManager();
    }

    @Override
    public void onBind(BaseHolder holder, MyCardBean dataBean, final int position) {
        SlideLayout slSlide = holder.getView(R.id.sml);
        ImageView ivTo = holder.getView(R.id.iv_to);

        TextView tvMoren = holder.getView(R.id.tv_moren);

        TextView tvJiebang = holder.getView(R.id.tv_jiebang);

        TextView tvBankName = holder.getView(R.id.tv_bank_name);

        TextView tvBankType = holder.getView(R.id.tv_bank_type);

        TextView tvBankCode = holder.getView(R.id.tv_bank_code);
        TextView tvDefault = holder.getView(R.id.tv_defalut);

        RoundedImageView ivCard = holder.getView(R.id.iv_card);

        // The image load is skipped when ActivityUtils.isActivityFinish reports the context as
        // finished; if the background URL fails, the blue card mipmap is shown instead.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(dataBean.getBank_background())
                    .apply(new RequestOptions().error(R.mipmap.setting_card_blue)).into(ivCard);
        }

        // Only is_default == 1 shows the badge. The else branch matters because a recycled row may
        // still be VISIBLE from the previous card.
        if (dataBean.getIs_default() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }

        // Only card_type 0 gets "储蓄卡"; every other value, including unknown ones, falls to "无类型".
        if (dataBean.getCard_type() == 0) {
            tvBankType.setText("储蓄卡");
        } else {
            tvBankType.setText("无类型");

        }

        // The slide state comes from the bean's stored isOpen, which the listener below keeps
        // current. A row scrolled away and back therefore returns to how the user left it.
        slSlide.setOpen(dataBean.isOpen, true);
        tvBankName.setText(dataBean.getCard_bankname());
        tvBankCode.setText(dataBean.getCard_num());

        slSlide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout slideLayout, boolean open) {
                // Writing the state back to the bean lets the next bind restore it, and passing it
                // on lets the shared manager track this row. The arrow icon flips to match the new
                // state.
                dataBean.isOpen = open;
                manager.onChange(slideLayout, open);
                if (open) {
                    ivTo.setImageResource(R.mipmap.setting_card_toright);
                } else {
                    ivTo.setImageResource(R.mipmap.setting_card_toleft);
                }

            }

            @Override
            public boolean closeAll(SlideLayout currentSlide) {
                // Delegated to the adapter-wide manager so the decision covers all rows, not just
                // this one.
                return manager.closeAll(currentSlide);
            }
        });
        tvMoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tvMoren, "tvMoren", position);
            }
        });
        tvJiebang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tvJiebang, "tvJiebang", position);
            }
        });
        ivCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tvJiebang, "select", position);
            }
        });

        // The arrow toggles the slide from its current state rather than from the bean's stored
        // value.
        ivTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slSlide.isOpen()) {
                    slSlide.close();
                } else {
                    slSlide.open();
                }
            }
        });

    }
}
