/*
 * A date-time picker dialog built on the pickerview WheelTime widget. It picks either one date or
 * a start and then an end date. initDate relies on the views that initView has bound: it shows or
 * hides the start/end summary row according to isTwo, builds the wheels through initWheelTime and
 * attaches the button listeners. initWheelTime sets the allowed range from startDate and endDate,
 * opens the wheels on endDate and then applies the appearance fields. In two-step mode the right
 * button moves page from 0 to 2: it stores firstDate and makes it the lower bound, then stores
 * lastDate, then reports both to OnTimeBackListener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChoiceTimeDialog extends BaseDialog {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.year)
    WheelView year;
    @BindView(R.id.month)
    WheelView month;
    @BindView(R.id.day)
    WheelView day;
    @BindView(R.id.hour)
    WheelView hour;
    @BindView(R.id.min)
    WheelView min;
    @BindView(R.id.second)
    WheelView second;
    @BindView(R.id.ll_time_picker)
    LinearLayout llTimePicker;
    @BindView(R.id.rv_topbar)
    RelativeLayout rvTopbar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    /**
     * Installed as a wheel callback only if it is non-null at the moment initWheelTime runs.
     */
    private OnTimeChangeListener onTimeChangeListener;
    private Context mContext;
    private WheelTime wheelTime;
    /**
     * True for the two-step start/end flow; false for a single date reported through onSure(Date).
     */
    private boolean isTwo;
    /**
     * Start and end taken on pages 0 and 1 of the two-step flow, and handed together to
     * onSure(Date, Date) on page 2.
     */
    private Date firstDate;
    private Date lastDate;
    private OnTimeBackListener onTimeBackListener;

    /**
     * The range ends at the moment of construction and startDate is left null here. type chooses
     * which of the year, month, day, hour, minute and second wheels are shown, in that order.
     */
    public ChoiceTimeDialog(Context context, boolean[] type, boolean set, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        mContext = context;
        this.timeType = type;
        isTwo = set;
        this.onTimeBackListener = onTimeBackListener;
        endDate = Calendar.getInstance();
        endDate.setTime(new Date());
    }

    /**
     * Like the other constructor, but the caller supplies the bounds: a null end falls back to the
     * current time, and a null first leaves startDate null.
     */
    public ChoiceTimeDialog(Context context, boolean[] type, boolean set, Date first, Date end, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        mContext = context;
        this.timeType = type;
        isTwo = set;
        this.onTimeBackListener = onTimeBackListener;
        endDate = Calendar.getInstance();
        if (end != null) {
            endDate.setTime(end);
        } else {
            endDate.setTime(new Date());
        }
        if (first != null) {
            startDate = Calendar.getInstance();
            startDate.setTime(first);
        }
    }

    /**
     * Default wheel set: year, month and day shown, hour, minute and second hidden. Both
     * constructors overwrite it with their type argument, because field initializers run before
     * the constructor body that follows super.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};
    /**
     * Step of the two-step flow: 0 before the start is taken, 1 before the end is taken, 2 when
     * the next press reports both.
     */
    private int page = 0;
    /**
     * Format for the start and end summary labels. Only the date part is shown, so hours or
     * minutes chosen on the wheels never appear there.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * date is the calendar the wheels open on; startDate and endDate bound the range handed to
     * WheelTime.
     */
    public Calendar date, startDate, endDate;
    public boolean cyclic = false;
    /**
     * Appearance settings copied onto the WheelTime at the end of initWheelTime. Changing them
     * later does not touch wheels that are already built.
     */
    public int textColorOut = Color.parseColor("#999999");
    public int textColorCenter = Color.parseColor("#F5590F");
    public int dividerColor = Color.parseColor("#EEEEEE");

    /**
     * Default to 0 and null, so the wheels get no text offsets and no unit labels unless these are
     * set before initDate runs.
     */
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    public float lineSpacingMultiplier = 3.0f;
    public boolean isCenterLabel = false;

    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public Typeface font = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 5;
    public boolean isAlphaGradient = false;

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // The summary row with the start and end labels appears only in two-step mode. The right
        // button reads as "next step" there and as "confirm" otherwise.
        if (isTwo) {
            rlTime.setVisibility(View.VISIBLE);
            tvRight.setText("下一步");
        } else {
            rlTime.setVisibility(View.GONE);
            tvRight.setText("确定");
        }
        initWheelTime();
        setListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_time;
    }

    private void initWheelTime() {
        // Builds the wheels inside llTimePicker, centred, with text size 18, using the wheel set
        // from timeType.
        wheelTime = new WheelTime(llTimePicker, timeType, Gravity.CENTER, 18);
        if (onTimeChangeListener != null) {
            // On every wheel change the callback re-parses the wheel text and forwards the Date. A
            // parse failure is printed and nothing is forwarded.
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        onTimeChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Solar (non-lunar) mode is set before the range and the picker position, so the wheels
        // are built on the Gregorian calendar.
        wheelTime.setLunarMode(false);
        // The range goes in first, and setRangDate also resets date to endDate, so setTime then
        // opens the wheels at the upper bound.
        setRangDate();
        setTime();
        wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_minutes, label_seconds);
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes,
                x_offset_seconds);
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTime.setCyclic(cyclic);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(dividerType);
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.isCenterLabel(isCenterLabel);
    }

    /**
     * Moves every wheel to date, or to the current time when date is null. month stays 0-based, as
     * Calendar.MONTH returns it.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();

        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Pushes the current bounds into WheelTime and moves the preselection to endDate. Callers
     * follow it with setTime so the wheels actually move there.
     */
    private void setRangDate() {
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    private void initDefaultSelectedDate() {
        // Assigns the same Calendar object rather than a copy, so any later change to endDate also
        // moves date.
        date = endDate;
    }

    private void setListener() {
        // Cancel dismisses first and then notifies onCancel; no date is reported.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onTimeBackListener != null) {
                    onTimeBackListener.onCancel();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isTwo) {
                    rlTime.setVisibility(View.VISIBLE);
                    if (isTwo) {
                        // Page 0 to 1: the wheel value becomes the start, is shown, and becomes
                        // the lower bound, so the end cannot be earlier; the wheels then jump to
                        // endDate. page advances before the parse, so a parse failure still moves
                        // on with firstDate unset.
                        if (page == 0) {
                            page = 1;
                            tvRight.setText("下一步");
                            try {
                                firstDate = WheelTime.dateFormat.parse(wheelTime.getTime());
                                tvStartTime.setText(format.format(firstDate));

                                startDate = Calendar.getInstance();
                                startDate.setTime(firstDate);
                                setRangDate();
                                setTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else if (page == 1) {
                            page = 2;
                            tvRight.setText("确定");
                            try {
                                lastDate = WheelTime.dateFormat.parse(wheelTime.getTime());
                                tvEndTime.setText(format.format(lastDate));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else if (page == 2) {
                            dismiss();
                            if (onTimeBackListener != null) {
                                onTimeBackListener.onSure(firstDate, lastDate);
                            }
                        }
                    }
                } else {
                    // Single mode dismisses before parsing, so a parse failure closes the dialog
                    // without calling onSure. With no listener, nothing is parsed.
                    dismiss();
                    if (onTimeBackListener != null) {
                        try {
                            Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                            onTimeBackListener.onSure(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    private interface OnTimeChangeListener {
        void onTimeSelectChanged(Date date);
    }

    /**
     * Dialog results: onSure(Date) comes from single mode, onSure(Date, Date) from two-step mode,
     * and onCancel from the left button in either mode.
     */
    public interface OnTimeBackListener {
        void onCancel();

        void onSure(Date date);

        void onSure(Date first, Date end);
    }
}
