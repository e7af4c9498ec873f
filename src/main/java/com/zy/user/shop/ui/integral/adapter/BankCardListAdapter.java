/*
 * Binds each saved bank card to a card row. The name, type text and number are shown as text. The
 * logo and background are loaded with Glide, with placeholder images on error. Flags on the item
 * decide which badges and buttons appear. Each row passes its long press, overlay tap, delete,
 * default and edit actions to the single OnItemListener along with the row position; the last
 * three also pass the card item. When no listener is set, taps are ignored, but a long press is
 * still consumed.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * 银行卡列表
 */
public class BankCardListAdapter extends BaseAdp<BankCardItemBean> {

    /**
     * Optional. Every handler checks it for null before calling it.
     */
    private OnItemListener onItemListener;
    private Context mContext;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public BankCardListAdapter(Context context, List<BankCardItemBean> list, int layoutId) {
        super(context, list, layoutId);

        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, BankCardItemBean data, int position) throws ExecutionException, InterruptedException {
        TextView tv_card_name = (TextView) holder.getView(R.id.tv_card_name);
        TextView tv_card_type = (TextView) holder.getView(R.id.tv_card_type);
        TextView tv_card_number = (TextView) holder.getView(R.id.tv_card_number);
        TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_default = (TextView) holder.getView(R.id.tv_default);
        TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        RelativeLayout rl_view = (RelativeLayout) holder.getView(R.id.rl_view);
        RelativeLayout rl_hint_view = (RelativeLayout) holder.getView(R.id.rl_hint_view);
        ImageView iv_bg = (ImageView) holder.getView(R.id.iv_bg);
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        ImageView iv_default = (ImageView) holder.getView(R.id.iv_default);

        tv_card_name.setText(data.getCard_bankname());
        tv_card_type.setText(data.getCard_type_text());
        tv_card_number.setText(data.getCard_num());

        // Both image loads are skipped when ActivityUtils reports the activity as finished,
        // because Glide.with throws when asked to load for a destroyed activity.
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(data.getBank_logo()).apply(new RequestOptions().error(R.mipmap.icon_bank_zhanwei))
                    .into(iv_icon);

        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(data.getBank_background()).apply(new RequestOptions().error(R.mipmap.bg_bank_zhanwei))
                    .into(iv_bg);

        //是否默认
        if (data.getIs_default().equals("1"))
            iv_default.setVisibility(View.VISIBLE);
        else
            iv_default.setVisibility(View.GONE);

        //点击操作蒙层
        if (data.getIsSelector())
            rl_hint_view.setVisibility(View.VISIBLE);
        else
            rl_hint_view.setVisibility(View.GONE);

        //是否可删除银行卡
        if (data.getCan_delete().equals("0")) {
            // Only the exact value "0" hides a button. Any other value shows it. The default badge
            // works the other way round: it shows only for "1".
            tv_delete.setVisibility(View.GONE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
        }

        //是否可设置默认
        if (data.getCan_default().equals("0")) {
            tv_default.setVisibility(View.GONE);
        } else {
            tv_default.setVisibility(View.VISIBLE);
        }

        //是否可编辑
        if (data.getCan_update().equals("0")) {
            tv_edit.setVisibility(View.GONE);
        } else {
            tv_edit.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind so that each one captures this row's current
        // position and item. Returning true consumes the long press even when no listener is set,
        // so no click follows it.
        rl_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                if (onItemListener != null) {
                    onItemListener.onLongClick(position);
                }
                return true;
            }
        });

        // The overlay is visible only while the item's isSelector flag is set, and a GONE view
        // receives no clicks, so this tap can only happen in that state.
        rl_hint_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onHintClick(position);
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onDelete(position, data);
                }
            }
        });

        tv_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onDefault(position, data);
                }
            }
        });

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onEdit(position, data);
                }
            }
        });
    }

    /**
     * position is the index captured when the row was last bound, and data is that row's item.
     */
    public interface OnItemListener {
        void onHintClick(int position);

        void onLongClick(int position);

        void onDelete(int position, BankCardItemBean data);

        void onDefault(int position, BankCardItemBean data);

        void onEdit(int position, BankCardItemBean data);
    }
}
