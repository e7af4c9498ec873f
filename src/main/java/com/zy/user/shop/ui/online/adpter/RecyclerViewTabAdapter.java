/*
 * Binds a list of CityBean rows, showing each area name and a check mark on the selected row, and
 * forwards row taps to an optional listener. The row count and the row text come from addressList,
 * set through setAddressList, not from the data list given to the constructor, so nothing shows
 * until that list is set. Selection is a row index stored by setCurrentSelect, and nothing here
 * refreshes the list when it changes.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.interf.BaseItemClickListener;
import com.zy.user.shop.ui.online.bean.CityBean;

import java.util.List;

public class RecyclerViewTabAdapter extends BaseAdp<CityBean> {
    private List<CityBean> addressList;
    /**
     * -1 matches no position, so no check mark shows until a row index is set.
     */
    private int currentSelect = -1;
    private BaseItemClickListener baseItemClickListener;

    public void setAddressList(List<CityBean> list) {
        addressList = list;
    }

    public List<CityBean> getAddressList() {
        return addressList;
    }

    public void setCurrentSelect(int position) {
        currentSelect = position;
    }

    public RecyclerViewTabAdapter(Context context, List<CityBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (addressList != null) {
            return addressList.size();
        } else {
            return 0;
        }
    }

    public void setBaseItemClickListener(BaseItemClickListener baseItemClickListener) {
        this.baseItemClickListener = baseItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, CityBean data, final int position) {
        TextView tvCityName = (TextView) holder.getView(R.id.tv_city_name);
        ImageView ivCheckTag = (ImageView) holder.getView(R.id.iv_check_tag);
        LinearLayout llContentRoot = (LinearLayout) holder.getView(R.id.ll_content_root);
        if (currentSelect == position) {
            ivCheckTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the name stays in place as the selection moves.
            ivCheckTag.setVisibility(View.INVISIBLE);
        }
        // The text is read from addressList by position, not from the data argument, so the two
        // lists can differ.
        tvCityName.setText(addressList.get(position).getArea_name());
        llContentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (baseItemClickListener != null) {
                    baseItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
