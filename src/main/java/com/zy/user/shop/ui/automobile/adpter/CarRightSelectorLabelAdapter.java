/*
 * Binds one label cell of the filter grid and gives the cell at position 3 a separate layout. The
 * view type from getItemViewType picks the layout in onCreateViewHolder, and CarRightLebelAdapter
 * reads the same type on click to open its extra dialog.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/***
 * 筛选条件-标签
 */
public class CarRightSelectorLabelAdapter extends BaseAdp<TestBean> {

    Context context;

    public CarRightSelectorLabelAdapter(Context context, List<TestBean> mData, int id) {
        super(context, mData, id);
        this.context = context;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        // Both layouts are bound by the same onBind, so each must hold ll_content and tv_name;
        // unknown types fall back to the normal layout.
        switch (viewType) {
            case 0:
                holder = BaseHolder.getHolder(context, parent, R.layout.item_car_label_selecte);
                break;
            case 1:
                holder = BaseHolder.getHolder(context, parent, R.layout.item_car_label_selecte_else);
                break;
            default:
                holder = BaseHolder.getHolder(context, parent, R.layout.item_car_label_selecte);
                break;
        }
        return holder;
    }

    @Override
    public void onBind(BaseHolder holder, TestBean obj, int position) throws ExecutionException, InterruptedException {
        LinearLayout ll_content = (LinearLayout) holder.getView(R.id.ll_content);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(obj.getArea_name());
        // The bean's selector flag drives ll_content's selected state, so a selection set
        // elsewhere shows once the list is rebound.
        ll_content.setSelected(obj.getIsSelector());
    }


    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Only position 3 is type 1, so with fewer than four items no cell uses the other layout.
        if (position == 3) {
            type = 1;
        }
        return type;
    }
}
