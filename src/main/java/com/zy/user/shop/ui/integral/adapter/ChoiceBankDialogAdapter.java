/*
 * Binds card choices for a selection dialog. Each row gets one label made of the bank name, a type
 * word for card types "0", "1" and "2", and the last four characters of the card number. The row
 * also loads the bank logo with a fallback icon, shows the selection mark, and reports a row tap
 * to the optional listener.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 银行卡dialog弹窗适配器
 */
public class ChoiceBankDialogAdapter extends BaseAdp<BankCardItemBean> {

    /**
     * Optional. The row click checks it for null before calling it.
     */
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChoiceBankDialogAdapter(Context context, List<BankCardItemBean> list, int layoutId) {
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
        // Types other than "0", "1" and "2" leave the bank name without a type word.
        switch (data.getCard_type()) {
            case "0":
                bankType += "  储蓄卡";
                break;
            case "1":
                bankType += "  支付宝";
                break;
            case "2":
                bankType += "  对公账户";
                break;
        }

        // Example: the card number "1234567890" has 10 characters, so substring(6) gives "7890"
        // and the label ends in "  (7890)". A number of four characters or fewer gets no suffix.
        if (!TextUtils.isEmpty(data.getCard_num()) && data.getCard_num().length() > 4) {
            bankType += "  (" + data.getCard_num().substring(data.getCard_num().length() - 4) + ")";
        }
        tv_name.setText(bankType);

        //加载图片
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(data.getBank_logo()).apply(new RequestOptions().error(R.mipmap.icon_bank_withdrawal))
                    .into(iv_icon);
        }

        // The check image is set in both states so the row always shows the item's current
        // selection.
        if (data.getIsSelector())
            iv_check.setImageResource(R.mipmap.icon_shopping_check_on);
        else
            iv_check.setImageResource(R.mipmap.icon_shopping_check_off);

        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, data);
            }
        });
    }

    /**
     * Receives the tapped row's bound position and its card item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, BankCardItemBean data);
    }
}
