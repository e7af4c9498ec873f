/*
 * Binds the rows of a car-series filter panel: each row shows its name, and every row but the last
 * holds a three-column grid of labels, while the last row shows a brand selector that opens
 * CarBrandSelectActivity instead. Label lists are kept per row item in a map, so a row's labels
 * and its selection survive rebinds. A label tap goes out through the outer adapter's
 * onItemClickListener as a SelectorConditionBean, then marks that label selected. For the label at
 * inner view type 1, the tap also opens a dialog whose result goes out through the same listener.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.automobile.activity.CarBrandSelectActivity;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.TestUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/***
 * 筛选条件-车系
 */
public class CarRightLebelAdapter extends BaseAdp<TestBean> {

    Context context;
    /**
     * Each row's labels, by the row's item.
     */
    private Map<TestBean, List<TestBean>> labels = new HashMap<>();

    public CarRightLebelAdapter(Context context, List<TestBean> mData, int id) {
        super(context, mData, id);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, TestBean obj, int position) throws ExecutionException, InterruptedException {
        SwipeMenuRecyclerView rv_label_detail = (SwipeMenuRecyclerView) holder.getView(R.id.rv_label_detail);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        RelativeLayout rl_selector_brand = (RelativeLayout) holder.getView(R.id.rl_selector_brand);
        tv_name.setText(obj.getArea_name());
        // The last position always gets the brand-selector row, whatever its item holds; with one
        // item, that single row is the selector and no labels show.
        if (position == getItemCount() - 1) {
            rl_selector_brand.setVisibility(View.VISIBLE);
            rv_label_detail.setVisibility(View.GONE);
            rl_selector_brand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.startActivity(context, CarBrandSelectActivity.class);
                }
            });
        } else {
            rl_selector_brand.setVisibility(View.GONE);
            rv_label_detail.setVisibility(View.VISIBLE);

            // Each row keeps its list of five items, so a rebind shows the same labels and the one
            // chosen; the inner adapter over it is new on each bind.
            List<TestBean> testList = labels.get(obj);
            if (testList == null) {
                testList = TestUtils.getTestList(5);
                labels.put(obj, testList);
            }
            // The grid layout manager and inner adapter are made anew on every bind, so the click
            // listener below captures this bind's adapter and list.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
            rv_label_detail.setLayoutManager(linearLayoutManager);
            CarRightSelectorLabelAdapter carRightSelectorLabelAdapter = new CarRightSelectorLabelAdapter(context, testList, R.layout.item_car_label_selecte);
            rv_label_detail.setAdapter(carRightSelectorLabelAdapter);
            carRightSelectorLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object o, int position) {
                    TestBean bean = carRightSelectorLabelAdapter.getItem(position);
                    SelectorConditionBean conditionBean = new SelectorConditionBean(bean.getArea_name(), bean.getArea_name());
                    // The outer listener hears of the tap before the selection is redrawn, and the
                    // label name fills both fields of the condition.
                    onItemClickListener.onItemClick(view, conditionBean, position);
                    setIsSelector(bean, carRightSelectorLabelAdapter);
                    // Type 1 is the inner adapter's position 3, so tapping the fourth label
                    // reports it as above and also opens the dialog; the dialog's chosen object
                    // then reaches the outer listener a second time, with the same view and
                    // position.
                    int itemViewType = carRightSelectorLabelAdapter.getItemViewType(position);
                    if (itemViewType == 1) {
                        DialogUtils.showCarLabelElseDialog(context).setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                            }

                            @Override
                            public void onBackListener(Object o) {
                                onItemClickListener.onItemClick(view, o, position);
                            }
                        });
                    }
                }

                @Override
                public void onItemLongClick(View view, Object o, int position) {

                }
            });


        }
    }

    /***
     * 选中的子类
     * @param bean
     */
    private void setIsSelector(TestBean bean, CarRightSelectorLabelAdapter carRightSelectorLabelAdapter) {
        // Matches by area name rather than by identity, so every label sharing the tapped name
        // becomes selected and all others are cleared, then the inner grid is redrawn.
        List<TestBean> data = carRightSelectorLabelAdapter.getData();
        for (TestBean bean1 : data) {
            if (bean1.getArea_name().equals(bean.getArea_name())) {
                bean1.setIsSelector(true);
            } else {
                bean1.setIsSelector(false);
            }
        }
        carRightSelectorLabelAdapter.notifyDataSetChanged();
    }
}
