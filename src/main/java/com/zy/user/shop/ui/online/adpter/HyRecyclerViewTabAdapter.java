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
import com.zy.user.shop.ui.online.bean.HydropowerCompanyCityBean;

import java.util.List;

/**
 * Shows a selectable list of provinces from HydropowerCompanyCityBean entries. The row at
 * currentSelect gets a check icon, and row taps go to a BaseItemClickListener. Rows come from
 * addressList, set through setAddressList: both the item count and the shown name read it, not the
 * list given to the constructor.
 */
public class HyRecyclerViewTabAdapter extends BaseAdp<HydropowerCompanyCityBean> {

    private List<HydropowerCompanyCityBean> addressList;
    private BaseItemClickListener baseItemClickListener;
    /**
     * -1 matches no position, so no row is checked until setCurrentSelect is called.
     */
    private int currentSelect = -1;

    public HyRecyclerViewTabAdapter(Context context, List<HydropowerCompanyCityBean> list, int layoutId) {
        super(context, list, layoutId);
    }


    public void setAddressList(List<HydropowerCompanyCityBean> addressList) {
        this.addressList = addressList;
    }

    public List<HydropowerCompanyCityBean> getAddressList() {
        return addressList;
    }

    /**
     * Only stores the index; the check icon moves once rows are rebound, for example after
     * notifyDataSetChanged.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    public int getItemCount() {
        // The count is 0 while addressList is null, so no row is bound before setAddressList.
        return addressList != null ? addressList.size() : 0;
    }


    public void setBaseItemClickListener(BaseItemClickListener baseItemClickListener) {
        this.baseItemClickListener = baseItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, HydropowerCompanyCityBean addressBean, int position) {
        TextView tv_city_name = (TextView) holder.getView(R.id.tv_city_name);
        ImageView iv_check_tag = (ImageView) holder.getView(R.id.iv_check_tag);
        LinearLayout ll_content_root = (LinearLayout) holder.getView(R.id.ll_content_root);

        // INVISIBLE instead of GONE keeps the icon's space, so the city text does not shift
        // between checked and unchecked rows.
        if (currentSelect == position) {
            iv_check_tag.setVisibility(View.VISIBLE);
        } else {
            iv_check_tag.setVisibility(View.INVISIBLE);

        }

        // Reads addressList by position, so the addressBean parameter from the base list is not
        // used for the name.
        tv_city_name.setText(addressList.get(position).getProvinces());
        ll_content_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped until a listener is set; the listener gets the row root view
                // and the position.
                if (baseItemClickListener != null) {
                    baseItemClickListener.onItemClick(view, position);
                }
            }
        });


    }

}
