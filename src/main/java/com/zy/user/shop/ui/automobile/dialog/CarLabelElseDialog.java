/*
 * Shows a dialog with a three-column grid of selectable labels and returns the ones the user
 * picked. initView binds the views first and then builds the grid, because initRv needs
 * rvElseLabel to be bound already. Tapping a grid item flips that item's isSelector flag in the
 * adapter's own list and redraws the grid. Confirm reads the flags back out of the same list and
 * turns each selected item into a SelectorConditionBean. It passes that list to selectedListener
 * and then dismisses. Close only dismisses.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.automobile.adpter.CarRightSelectorLabelAdapter;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.utils.TestUtils;

import java.util.ArrayList;
import java.util.List;

public class CarLabelElseDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.rv_else_label)
    SwipeMenuRecyclerView rvElseLabel;

    /**
     * The context kept from the constructor; initRv uses it for both the layout manager and the
     * adapter.
     */
    Context context;
    private CarRightSelectorLabelAdapter carRightSelectorLabelAdapter;


    public CarLabelElseDialog(Context context) {
        super(context, true);
        this.context = context;
    }

    @Override
    public void initView() {
        // Binding has to come before initRv, because rvElseLabel is null until ButterKnife fills
        // it in.
        ButterKnife.bind(this);
        initRv();
    }

    @Override
    public void initDate() {

    }
    private void initRv() {
        // The grid is filled with the five items that TestUtils.getTestList(5) returns.
        List<TestBean> list = TestUtils.getTestList(5);
        // The second argument is the span count, so items wrap after every third one: five items
        // take two rows, laid out three and two.
        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
        rvElseLabel.setLayoutManager(layoutManager);
        carRightSelectorLabelAdapter = new CarRightSelectorLabelAdapter(context, list, R.layout.item_car_label_selecte);
        rvElseLabel.setAdapter(carRightSelectorLabelAdapter);
        carRightSelectorLabelAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // This changes the item object the adapter holds, so the state survives until
                // confirm reads it through getData.
                TestBean carSelectorBean = carRightSelectorLabelAdapter.getItem(position);
                if(carSelectorBean.getIsSelector()){
                    carSelectorBean.setIsSelector(false);
                }else{
                    carSelectorBean.setIsSelector(true);
                }
                // The whole grid is redrawn so the toggled item shows its new state.
                carRightSelectorLabelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }


    @Override
    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // getData gives back the adapter's list with the flags as the user left them.
                List<SelectorConditionBean> selectorList = getSelectorList(carRightSelectorLabelAdapter.getData());
                selectedListener.onBackListener(selectorList);
                dismiss();
                break;
        }

    }


    /**
     * Keeps the list order. Each selected item becomes a bean that uses area_name for both
     * constructor arguments. For example, if items 0 and 2 are selected, the result has two beans
     * in that order. If nothing is selected, the result is an empty list, and that empty list is
     * what gets passed on.
     */
    private List<SelectorConditionBean> getSelectorList(List<TestBean> data) {
        ArrayList<SelectorConditionBean> lables = new ArrayList<>();
        for (TestBean testBean:data) {
            if (testBean.getIsSelector()) {
                lables.add(new SelectorConditionBean(testBean.getArea_name(),testBean.getArea_name()));
            }
        }
        return lables;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_label_else;
    }
}
