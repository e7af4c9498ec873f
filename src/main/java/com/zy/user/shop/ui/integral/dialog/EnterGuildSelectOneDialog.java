/*
 * Shows the NameValueBean list given at construction in a wheel picker under the title "所属支行" and
 * reports the index the user picks. initRv sets up a WheeAdapter with five visible rows, the Holo
 * skin, the data, a starting selection of index 2, and colours and text sizes for selected and
 * unselected rows. The right button dismisses the dialog and then passes the wheel's current
 * position to selectedListener when it is set. The left button only dismisses.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wx.wheelview.widget.WheelView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.WheeAdapter;
import com.zy.user.shop.ui.online.bean.NameValueBean;

import java.util.List;

/**
 * com.zy.user.shop.ui.integral.dialog
 * 选择所属支行
 */
public class EnterGuildSelectOneDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wheelview)
    WheelView myWheelView;

    List<NameValueBean> nameValueBeans;

    public EnterGuildSelectOneDialog(Context mContext, List<NameValueBean> data) {
        super(mContext, true);
        nameValueBeans = data;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_guild_one_select;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvTitle.setText("所属支行");
        initRv();
    }

    private void initRv() {

        WheeAdapter strategyAdapter = new WheeAdapter(mContext);
        myWheelView.setWheelAdapter(strategyAdapter);
        // Five rows are visible at a time, and setSelection below starts the wheel on the item at
        // index 2.
        myWheelView.setWheelSize(5);
        myWheelView.setSkin(WheelView.Skin.Holo);
        //将data数据添加到数据源中
        myWheelView.setWheelData(nameValueBeans);
        //设置中间文字的位置
        myWheelView.setSelection(2);
        //设置样式和没有选中的样式、
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        //        没有选中的样式
        style.textColor = mContext.getResources().getColor(R.color.dialog_text);
        //选中后的样式
        style.selectedTextColor = mContext.getResources().getColor(R.color.textblack);
        //选中后的字体大小
        style.selectedTextSize = 13;
        //设置其他的参数
        style.textSize = 12;
        myWheelView.setStyle(style);
    }

    @Override
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                this.dismiss();
                break;
            case R.id.tv_right:
                this.dismiss();
                // Only an index is reported, so the receiver maps it back to its own list; for
                // example, position 3 means nameValueBeans.get(3).
                int currentPosition = myWheelView.getCurrentPosition();
                if (selectedListener != null) {
                    selectedListener.onBackListener(currentPosition);
                }
                break;
        }
    }
}
