/*
 * Binds cities into a single-choice picker list, using the same structure as the county adapter.
 * Row count and names come only from the adapter's own addressList, set through setAddressList.
 * currentSelect decides which row shows the check tag, and taps on a row report its position to
 * baseItemClickListener. Neither setter refreshes the list itself.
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

public class RecyclerViewCityAdapter extends BaseAdp<CityBean.City> {

    private List<CityBean.City> addressList;

    /**
     * Optional; taps are dropped while it is null.
     */
    private BaseItemClickListener baseItemClickListener;

    //当前选中的项索引
    private int currentSelect = -1;

    public RecyclerViewCityAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    public RecyclerViewCityAdapter(Context context, List<CityBean.City> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    public void setAddressList(List<CityBean.City> addressList) {
        this.addressList = addressList;
    }

    public List<CityBean.City> getAddressList() {
        return addressList;
    }

    /**
     * The selection is stored as a row index; -1 marks nothing, and the caller must refresh the
     * list afterwards.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    public int getItemCount() {
        // Returns zero rows until a non-null list has been supplied.
        return addressList == null ? 0 : addressList.size();
    }

    public void setBaseItemClickListener(BaseItemClickListener baseItemClickListener) {
        this.baseItemClickListener = baseItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, CityBean.City bean, final int position) {
        TextView tv_city_name = (TextView) holder.getView(R.id.tv_city_name);
        final ImageView iv_check_tag = (ImageView) holder.getView(R.id.iv_check_tag);
        LinearLayout ll_content_root = (LinearLayout) holder.getView(R.id.ll_content_root);

        // Unchecked rows use INVISIBLE so the tag still takes up its space.
        if (currentSelect == position) {
            iv_check_tag.setVisibility(View.VISIBLE);
        } else {
            iv_check_tag.setVisibility(View.INVISIBLE);
        }
        // The city name is taken from addressList at the bound position rather than from the bean
        // argument.
        tv_city_name.setText(addressList.get(position).getArea_name());

        ll_content_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseItemClickListener != null) {
                    baseItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
