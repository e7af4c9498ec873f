/*
 * Builds a right-side filter panel from TestBean groups. Every row but the last shows a group name
 * over a nested CarRightLebelAdapter list. The last row instead shows a CompleteLayout of five
 * fixed labels that opens CarBrandSelectActivity when tapped. Nested adapters are kept in
 * labelAdapters per group bean, so rebinding a row reuses the same inner adapter, and clicks in
 * any nested list are passed on to this adapter's own onItemClickListener.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.activity.CarBrandSelectActivity;
import com.zy.user.shop.ui.online.adpter.CompleteLayoutAdapter;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.TestUtils;
import com.zy.user.shop.view.CompleteLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class CarRightFirstLebelAdapter extends BaseAdp<TestBean> {

    /**
     * The same Context the base class receives. It is used to build the inner adapters and layout
     * managers and to start the brand screen.
     */
    Context context;
    /**
     * Each group's inner adapter, by the group's item.
     */
    private Map<TestBean, CarRightLebelAdapter> labelAdapters = new HashMap<>();
    public CarRightFirstLebelAdapter(Context context, List<TestBean> arr, int layoutId) {
        super(context, arr, layoutId);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is type 1. For four groups, positions 0 to 2 are type 0 and
        // position 3 is type 1.
        if(position == getItemCount()-1){
            return 1;
        }else {
            return 0;
        }
    }
    @Override
    public void onBind(BaseHolder holder, TestBean testBean, int position) throws ExecutionException, InterruptedException {
        SwipeMenuRecyclerView rvLabelDetail = holder.getView(R.id.rv_label_detail);
        TextView tvName = holder.getView(R.id.tv_name);
        CompleteLayout view = holder.getView(R.id.completeLayout);
        tvName.setText(testBean.getArea_name());
        if(getItemViewType(position) == 1){
            view.setVisibility(View.VISIBLE);
            rvLabelDetail.setVisibility(View.GONE);
            // Each bind of the last row makes a new CompleteLayoutAdapter and a new list of the
            // same five labels.
            CompleteLayoutAdapter adapter = new CompleteLayoutAdapter(context);
            view.setAdapter(adapter);
            List<SearchRecordBean> labels = new ArrayList<>();
            SearchRecordBean bean1 = new SearchRecordBean();
            bean1.setSearch_text("我是一");
            SearchRecordBean bean2 = new SearchRecordBean();
            bean2.setSearch_text("我是三");
            SearchRecordBean bean3 = new SearchRecordBean();
            bean3.setSearch_text("我是ee");
            SearchRecordBean bean4 = new SearchRecordBean();
            bean4.setSearch_text("我是撒开很多粉丝啊哦一");
            SearchRecordBean bean5 = new SearchRecordBean();
            bean5.setSearch_text("我是五");
            labels.add(bean1);
            labels.add(bean2);
            labels.add(bean3);
            labels.add(bean4);
            labels.add(bean5);
            adapter.setNewData(labels,true);
            // The listener is set on the whole CompleteLayout, so a tap anywhere on it opens the
            // brand screen.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.startActivity(context,CarBrandSelectActivity.class);
                }
            });
        }else {
            view.setVisibility(View.GONE);
            rvLabelDetail.setVisibility(View.VISIBLE);
            // Each group keeps its inner adapter over TestUtils.getTestList(4), so a rebind shows
            // the same rows and the labels chosen in them.
            rvLabelDetail.setLayoutManager(new LinearLayoutManager(context));
            // The HashMap lookup uses TestBean's equals and hashCode, so equal beans share one
            // inner adapter.
            CarRightLebelAdapter labelAdapter = labelAdapters.get(testBean);
            if (labelAdapter == null) {
                labelAdapter = new CarRightLebelAdapter(context, TestUtils.getTestList(4), R.layout.item_car_right_conditionlabel);
                labelAdapters.put(testBean, labelAdapter);
            }
            rvLabelDetail.setAdapter(labelAdapter);
            labelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // Forwards the inner row's view, data and position, not the group's position.
                    // The outer listener is called without a null check, so it must be set before
                    // any label is tapped.
                    onItemClickListener.onItemClick(view,data,position);
                }

                @Override
                public void onItemLongClick(View view, Object data, int position) {
                }
            });
        }
    }
}
