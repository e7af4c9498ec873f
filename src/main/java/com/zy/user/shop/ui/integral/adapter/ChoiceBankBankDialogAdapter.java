/*
 * Binds card choices for a selection dialog. Each row shows the bank name, an icon chosen from the
 * card type, and a checked or unchecked mark taken from the item's selector flag. A tap on the row
 * reports its position and item to the optional click listener.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 银行卡dialog弹窗适配器
 */
public class ChoiceBankBankDialogAdapter extends BaseAdp<BankCardItemBean> {

    private OnItemClickListener onItemClickListener;
    /**
     * Context used for the Glide icon loads in onBind.
     */
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChoiceBankBankDialogAdapter(Context context, List<BankCardItemBean> list, int layoutId) {
        super(context, list, layoutId);

        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, BankCardItemBean data, int position) throws ExecutionException, InterruptedException {
        LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);

        String bankType = data.getCard_bankname();
        //加载图片
        switch (data.getCard_type()) {
            // Only types "2" and "3" get an icon, and both are local drawables. Any other type
            // loads nothing into the icon view.
            case "2"://对公账户
                Glide.with(mContext).load(R.mipmap.icon_bank_withdrawal).into(iv_icon);
                break;
            case "3":
                Glide.with(mContext).load(R.mipmap.integral_yanglao).into(iv_icon);
                break;
        }
        tv_name.setText(bankType);

        // The check image is set in both states so the row always matches the item's current
        // selection.
        if (data.getIsSelector())
            iv_check.setImageResource(R.mipmap.icon_shopping_check_on);
        else
            iv_check.setImageResource(R.mipmap.icon_shopping_check_off);

        // Set on each bind so the listener gets this row's current position and item.
        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, data);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BankCardItemBean data);
    }
}
