/** Stand-in for the unserved Android-PickerView library (com.bigkoo.pickerview): written from this app's calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Six wheels (year, month, day, hour, minute, second: the first six WheelViews found in the given
 * view, in that order) that pick a date and time within a range. type[i] says whether wheel i is
 * shown. The month and day wheels offer only what the range allows for the chosen year and month.
 */
public class WheelTime {

    /** The form getTime() answers in. */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private final WheelView[] wheels;
    private int startYear = DEFAULT_START_YEAR;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = DEFAULT_END_YEAR;
    private int endMonth = 12;
    private int endDay = 31;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        List<WheelView> found = new ArrayList<>();
        // The wheels are found by walking the view tree in child order, unlike the library, which
        // looks each one up by its resource id. With fewer than six WheelViews in the tree, the
        // wheels[0..5] lookups below throw.
        collectWheels(view, found);
        wheels = found.toArray(new WheelView[0]);
        wvYear = wheels[0];
        wvMonth = wheels[1];
        wvDay = wheels[2];
        wvHours = wheels[3];
        wvMinutes = wheels[4];
        wvSeconds = wheels[5];
        for (int i = 0; i < 6; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        OnItemSelectedListener dateChanged = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateMonthsAndDays(value(wvYear), value(wvMonth), value(wvDay));
                notifyChanged();
            }
        };
        wvYear.setOnItemSelectedListener(dateChanged);
        wvMonth.setOnItemSelectedListener(dateChanged);
        OnItemSelectedListener timeChanged = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                notifyChanged();
            }
        };
        wvDay.setOnItemSelectedListener(timeChanged);
        wvHours.setOnItemSelectedListener(timeChanged);
        wvMinutes.setOnItemSelectedListener(timeChanged);
        wvSeconds.setOnItemSelectedListener(timeChanged);
        setLabels(null, null, null, null, null, null);
    }

    private static void collectWheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), found);
            }
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    /** Only the solar calendar is offered here; the app passes false. */
    public void setLunarMode(boolean isLunarCalendar) {
    }

    /** Range of the pickable dates; a null bound is the default year 1900 or 2100. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        } else {
            startYear = DEFAULT_START_YEAR;
            startMonth = 1;
            startDay = 1;
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        } else {
            endYear = DEFAULT_END_YEAR;
            endMonth = 12;
            endDay = 31;
        }
    }

    /** Shows this date and time, moved into the range if outside it. month is 0-based. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wvYear.setCurrentItem(Math.max(startYear, Math.min(year, endYear)) - startYear);
        updateMonthsAndDays(value(wvYear), month + 1, day);
        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCurrentItem(h);
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinutes.setCurrentItem(m);
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setCurrentItem(s);
    }

    /** Gives the month and day wheels the values allowed in year (and the chosen month), keeping month and day where they may stay. */
    private void updateMonthsAndDays(int year, int month, int day) {
        int firstMonth = year == startYear ? startMonth : 1;
        int lastMonth = year == endYear ? endMonth : 12;
        month = Math.max(firstMonth, Math.min(month, lastMonth));
        wvMonth.setAdapter(new NumericWheelAdapter(firstMonth, lastMonth));
        wvMonth.setCurrentItem(month - firstMonth);

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int firstDay = year == startYear && month == startMonth ? startDay : 1;
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            lastDay = Math.min(lastDay, endDay);
        }
        day = Math.max(firstDay, Math.min(day, lastDay));
        wvDay.setAdapter(new NumericWheelAdapter(firstDay, lastDay));
        wvDay.setCurrentItem(day - firstDay);
    }

    private static int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void notifyChanged() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    /** The chosen date and time in dateFormat's form, e.g. "2024-03-05 00:00:00". */
    public String getTime() {
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d:%02d", value(wvYear), value(wvMonth), value(wvDay),
                value(wvHours), value(wvMinutes), value(wvSeconds));
    }

    /** Units shown after the values; null gives the default one of that wheel. */
    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setItemsVisibleCount(itemsVisibleCount);
        }
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setAlphaGradient(isAlphaGradient);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextColorCenter(textColorCenter);
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (int i = 0; i < 6; i++) {
            wheels[i].isCenterLabel(isCenterLabel);
        }
    }
}
