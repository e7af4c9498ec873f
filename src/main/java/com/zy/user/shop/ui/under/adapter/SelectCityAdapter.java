/*
 * Builds a city picker list from UAreaBean rows whose getType picks one of three layouts: 0 is a
 * row holding a nested three-column grid of recent cities, 1 is a letter heading, 2 is a city
 * name, and any other value falls back to the name layout. onCreateViewHolder chooses the layout
 * from that type and onBind fills it in. A tap inside the nested grid marks the tapped bean as
 * type 2 and passes it to this adapter's own click listener, so callers get picked cities through
 * one listener.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UAreaBean;

import java.util.List;

public class SelectCityAdapter extends BaseAdp<UAreaBean> {


    private Context mContext;
    private List<UAreaBean> data;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public SelectCityAdapter(Context context, List<UAreaBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext = context;
        this.data = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type is the view type, so the data list alone decides which layout each
        // position gets.
        return getItem(position).getType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 0:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_select_citylist);
            case 1:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_select_city_letter);
            case 2:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_select_city_name);
        }
        return BaseHolder.getHolder(mContext, parent, R.layout.item_select_city_name);
    }

    @Override
    public void onBind(BaseHolder holder, UAreaBean bean, int position) {
        // Looked up on every bind, but only type 0 rows use it.
        SwipeMenuRecyclerView rvCityList = (SwipeMenuRecyclerView) holder.getView(R.id.rv_city_list);
        int itemType = holder.getItemViewType();
        switch (itemType) {
            case 0:
                List<UAreaBean> recentlys = bean.getRecently();
                // Every bind builds a new grid manager and adapter from the bean's recent list, so
                // a recycled row never shows another bean's cities.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                SelectedCityAdapter selectedCityAdapter = new SelectedCityAdapter(mContext, recentlys, R.layout.item_city_list);
                rvCityList.setLayoutManager(gridLayoutManager);
                rvCityList.setAdapter(selectedCityAdapter);

                selectedCityAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object object, int position) {
                        UAreaBean bean = selectedCityAdapter.getItem(position);
                        // Setting type 2 makes the tapped recent city look like an ordinary name
                        // row to the listener; this changes the bean inside the recent list
                        // itself, and the position passed on is the index within the nested grid,
                        // not the outer list.
                        bean.setType(2);
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, bean, position);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, Object object, int position) {

                    }
                });
                break;
            case 1:
            // Letter headings and city names are bound the same way, by setting tv_name only.
            case 2:
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                tvName.setText(bean.getName());
                break;
        }
    }
}
