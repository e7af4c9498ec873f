/*
 * Shows a horizontal strip of chosen car filter conditions and hides the strip when no conditions
 * are left. Callers add conditions with addData or addAllData and remove one by name with
 * removeData. A row's delete icon removes that entry and reports it through the BackListener,
 * while the view's own delete icon clears every entry. Every path ends in upData, which sets
 * rlContent's visibility and refreshes the adapter.
 */
package com.zy.user.shop.ui.automobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.automobile.adpter.CarSelectorConditionAdapter;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;

import java.util.ArrayList;
import java.util.List;

public class SelectorConditionView extends RelativeLayout {
    private CarSelectorConditionAdapter carSelectorConditionAdapter;
    /**
     * Backing list for every add, remove and clear path. It is handed to the adapter when the
     * adapter is built.
     */
    private ArrayList<SelectorConditionBean> selectorConditionBeans;
    private BackListener listener;
    private RelativeLayout rlContent;

    public SelectorConditionView(Context context) {
        super(context, null);
        initViews(context, null);
    }

    public SelectorConditionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context, attributeSet);
    }

    public SelectorConditionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(context, attributeSet);
    }

    private void initViews(Context context, AttributeSet attributeSet) {
        // Because this view is passed as the root, the layout's children are attached here and
        // inflate returns this view, so the lookups below search those new children.
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_car_selectorcondition, this);
        SwipeMenuRecyclerView rvCondition = rootView.findViewById(R.id.rv_condition);
        ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
        rlContent = rootView.findViewById(R.id.rl_content);

        // The attribute defaults to true when it is absent, so the delete icon shows unless the
        // layout turns it off. With a null attributeSet, as from the one-argument constructor, the
        // default applies.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CarSelector, 0, 0);
        if (typedArray != null) {
            // first CarSelector attribute: whether the delete icon is shown
            boolean icDelete = typedArray.getBoolean(0, true);
            if (icDelete) {
                ivDelete.setVisibility(VISIBLE);
            } else {
                ivDelete.setVisibility(GONE);
            }
        }

        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every condition does not call the remove listener, unlike the per-row
                // delete below. upData then hides the strip.
                selectorConditionBeans.clear();
                upData();
            }
        });

        selectorConditionBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCondition.setLayoutManager(layoutManager);
        carSelectorConditionAdapter = new CarSelectorConditionAdapter(context, selectorConditionBeans, R.layout.item_car_selector_condition);
        rvCondition.setAdapter(carSelectorConditionAdapter);

        carSelectorConditionAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // The bean is read by position before it is removed, so the listener receives the
                // removed entry.
                SelectorConditionBean selectorConditionBean = carSelectorConditionAdapter.getItem(position);
                if (view != null) {
                    // Only clicks on a row's delete icon act; other clicks on a row are ignored.
                    if (view.getId() == R.id.iv_delete) {
                        selectorConditionBeans.remove(selectorConditionBean);
                        if (listener != null) {
                            listener.onBackListener(selectorConditionBean);
                        }
                        upData();
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }

    private void upData() {
        // With an empty list, only the container is hidden and the adapter is not notified.
        if (selectorConditionBeans.size() > 0) {
            rlContent.setVisibility(VISIBLE);
            carSelectorConditionAdapter.notifyDataSetChanged();
        } else {
            rlContent.setVisibility(GONE);
        }
    }

    //添加条件
    public void addData(SelectorConditionBean selectorConditionBean) {
        selectorConditionBeans.add(selectorConditionBean);
        upData();
    }

    public void addAllData(List<SelectorConditionBean> selectorConditionBeansAdd) {
        selectorConditionBeans.addAll(selectorConditionBeansAdd);
        upData();
    }

    //移除条件
    public void removeData(SelectorConditionBean selectorConditionBean) {
        // Matches by name rather than by identity and removes only the first match: for names A,
        // B, B, removing a bean named B leaves A, B.
        for (int i = 0; i < selectorConditionBeans.size(); i++) {
            SelectorConditionBean selectorConditionBean1 = selectorConditionBeans.get(i);
            if (selectorConditionBean1.getName().equals(selectorConditionBean.getName())) {
                selectorConditionBeans.remove(selectorConditionBean1);
                upData();
                break;
            }
        }
    }

    public void setOnRemoveListener(BackListener listener) {
        this.listener = listener;
    }
}
