/*
 * Shows browsing history as a list that mixes time headings with goods rows, chosen per item by
 * getItemType: 1 is a heading and 0 is a goods row. Goods rows show an image, the name, the joined
 * spec values and the price, plus a checkbox that is visible only while select state is on. Taps
 * on a row or its checkbox go to the inherited onItemClickListener tagged "detail" or "check", so
 * the host must update each bean's selector flag itself. The cart button opens a confirm dialog
 * directly. setSelectState switches the mode and rebinds every row.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_spec;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;

import java.util.List;

/**
 * 功能描述:#浏览历史
 */

public class BrowsingHistoryAdapter extends BaseAdp<BrowsingHistoryBean> {
    private Context mContext;
    /**
     * Holds the list reference passed to the constructor.
     */
    private List<BrowsingHistoryBean> data;
    /**
     * Whether checkboxes are shown; it stays false until setSelectState(true) is called.
     */
    private boolean state = false;

    public BrowsingHistoryAdapter(Context context, List<BrowsingHistoryBean> data, int layoutId) {
        super(context, data, layoutId);
        mContext = context;
        this.data = data;
    }

    public void setSelectState(boolean flag) {
        this.state = flag;
        // A full refresh is needed because the flag is read only in onBind, so rows already on
        // screen would otherwise keep their old checkbox visibility.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return this.getItem(position).getItemType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types other than 0 and 1 fall back to the goods-row layout.
        if (viewType == 1) {
            return BaseHolder.getHolder(mContext, parent, R.layout.item_browsing_historytext);

        } else if (viewType == 0) {
            return BaseHolder.getHolder(mContext, parent, R.layout.item_browsing_history);

        }

        return BaseHolder.getHolder(mContext, parent, R.layout.item_browsing_history);
    }

    @Override
    public void onBind(BaseHolder holder, final BrowsingHistoryBean bean, final int position) {
        // The type is read from the item again here; any value other than 0 is bound as a time
        // heading in the else branch.
        int viewType = getItem(position).getItemType();
        if (viewType == 0) {

            RelativeLayout rl_item = holder.getView(R.id.rl_item);
            RoundedImageView iv_image = holder.getView(R.id.iv_image);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_spec = holder.getView(R.id.tv_spec);
            TextView tv_price = holder.getView(R.id.tv_price);
            TextView tv_car = holder.getView(R.id.tv_car);

            // The image load is skipped while the activity is finishing. If the load fails, the
            // square placeholder is shown.
            if (!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext)
                        .load(bean.getGoods_image())
                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                        .into(iv_image);
            }


            // Spec values are joined with no separator; for example, "red" and "XL" give "redXL".
            // When the list is null, tv_spec is cleared, so a reused row keeps no earlier spec.
            List<Goods_spec> goods_specs = bean.getGoods_spec();
            StringBuffer sb = new StringBuffer();
            if (goods_specs != null) {
                for (Goods_spec goods_spec : goods_specs) {
                    sb.append(goods_spec.getValue());
                }
            }
            tv_spec.setText(sb.toString());
            tv_name.setText(bean.getGoods_name());
            // The price is prefixed directly with the yen or yuan sign, U+00A5, with no space.
            tv_price.setText("\u00A5" + bean.getGoods_price());

            CheckBox checkbox = holder.getView(R.id.checkbox);
            if (state) {
                checkbox.setVisibility(View.VISIBLE);
            } else {
                checkbox.setVisibility(View.GONE);
            }
            // The checked state is set on every bind even while the box is hidden, so it is still
            // correct when select mode is switched back on.
            if (bean.isSeletor()) {
                checkbox.setChecked(true);
            } else {
                checkbox.setChecked(false);
            }
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, "detail", position);
                }
            });
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap only reports "check". The next bind resets the box from
                    // bean.isSeletor(), so the host has to change that flag and refresh for the
                    // tick to stay.
                    onItemClickListener.onItemClick(v, "check", position);
                }
            });
            tv_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A goods shop type of exactly "1" goes to a separate confirm dialog that
                    // takes the gid as its own argument. Any other type passes the gid, turned
                    // into a string, to the general confirm dialog.
                    if (bean.getGoods_shop_type().equals("1")) {
                        DialogUtils.showJingDongConfirmDialog(context, 1, "", bean.getGid(), "");
                    } else {
                        DialogUtils.showConfirmDialog(mContext, 1, "", bean.getGid() + "");
                    }


                }
            });
        } else {
            // Heading rows only show the bean's time text.
            TextView tv_time = holder.getView(R.id.tv_time);
            tv_time.setText(bean.getTime());
        }
    }
}
