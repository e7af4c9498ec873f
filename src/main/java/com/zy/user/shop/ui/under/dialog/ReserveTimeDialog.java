/*
 * Shows a bottom-anchored picker with a day list and a time list, both built from the
 * UConfirmTimeBean entries passed in, and reports the chosen slot through OnTimeItemClickLinear
 * before closing. initView binds the views, loads the first day's times and wires both lists.
 * Tapping a day swaps the time list's contents. Tapping a time builds the two result strings
 * according to type. nowDay and timeList are the state the two click handlers share.
 */
package com.zy.user.shop.ui.under.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.under.bean.UConfirmTimeBean;
import com.zy.user.shop.ui.under.dialog.adapter.ReserveDayAdapter;
import com.zy.user.shop.ui.under.dialog.adapter.ReserveTimeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:预约送达时间Dialog
 */
public class ReserveTimeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.lv_time)
    ListView lvTime;
    @BindView(R.id.lv_day)
    ListView lvDay;

    private ReserveTimeAdapter reserveTimeAdapter;
    private ReserveDayAdapter reserveDayAdapter;
    private int windowWidth;
    private int windowHeight;
    private OnTimeItemClickLinear onTimeItemClickLinear;
    /**
     * Only 0, 1 and 2 produce a callback when a time is tapped; any other value just dismisses the
     * dialog.
     */
    private int type = 0;//模式0立即配送,模式1:原始预约,模式2:修改后

    /**
     * This same list object is given to ReserveTimeAdapter, so it is only ever cleared and
     * refilled, never reassigned.
     */
    private List<String> timeList;
    private List<UConfirmTimeBean> uConfirmTimeBeans;
    /**
     * Index into uConfirmTimeBeans; it starts at 0 to match the first day's times loaded in
     * initView.
     */
    private int nowDay = 0;//当前点击的天

    private Context context;

    public ReserveTimeDialog(@NonNull Context context, int type, List<UConfirmTimeBean> uConfirmTimeBeans, int windowWidth, int windowHeight, OnTimeItemClickLinear onTimeItemClickLinear) {
        super(context, "");
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.onTimeItemClickLinear = onTimeItemClickLinear;
        this.type = type;
        this.uConfirmTimeBeans = uConfirmTimeBeans;

    }

    /**
     * tvTitle is bound in initView, so call this only after the dialog has been created; a null
     * title keeps the current text.
     */
    public void setTile(String titleText) {
        if (titleText != null) {
            tvTitle.setText(titleText);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // Width comes from the caller and height follows the content; bottom gravity, zero
            // decor padding and a transparent background make the layout sit flush against the
            // bottom edge.
            window.setLayout(windowWidth, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        //如果时间数据为空
        timeList = new ArrayList<>();
        // uConfirmTimeBeans must be non-null; when it is empty, both lists show nothing.
        if (uConfirmTimeBeans.size() > 0) {
            timeList.addAll(uConfirmTimeBeans.get(0).getTime());
        }

        initListView();
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    private void initListView() {
        reserveDayAdapter = new ReserveDayAdapter(context, uConfirmTimeBeans);
        lvDay.setAdapter(reserveDayAdapter);
        lvDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                nowDay = position;
                reserveDayAdapter.setDay(position);
                reserveDayAdapter.notifyDataSetChanged();
                // Refilled in place and then notified, so the time adapter, which holds this list,
                // redraws with the tapped day's times.
                timeList.clear();
                timeList.addAll(uConfirmTimeBeans.get(position).getTime());
                reserveTimeAdapter.notifyDataSetChanged();
            }
        });
        reserveTimeAdapter = new ReserveTimeAdapter(context, timeList);
        lvTime.setAdapter(reserveTimeAdapter);
        lvTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view.findViewById(R.id.tv_time);
                // Tints only the tapped row's tv_time; the dialog closes right after, so earlier
                // tints are never reset.
                textView.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
                //时间显示可能不一样,因为只有选择了今天,显示时间不用显示日期,
                if (type == 0) {//立即送达
                    // Example with day D and time T: type 0 reports times as DT, with no space,
                    // and tipTime as D T.
                    onTimeItemClickLinear.getTime(uConfirmTimeBeans.get(nowDay).getDay() + timeList.get(position), uConfirmTimeBeans.get(nowDay).getDay() + " " + timeList.get(position));
                } else if (type == 1 || type == 2) {
                    // For types 1 and 2, the first day reports just T and later days report D T;
                    // tipTime is D T in both cases.
                    onTimeItemClickLinear.getTime(nowDay == 0 ? timeList.get(position) : uConfirmTimeBeans.get(nowDay).getDay() + " " + timeList.get(position)
                            , uConfirmTimeBeans.get(nowDay).getDay() + " " + timeList.get(position));
                }
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_u_reserve_time;
    }

    @Override
    public void initDate() {

    }

    public interface OnTimeItemClickLinear {
        void getTime(String times, String tipTime);
    }
}
