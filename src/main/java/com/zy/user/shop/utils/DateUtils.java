package com.zy.user.shop.utils;

import com.zy.user.shop.ui.online.bean.GridDateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Month helpers of the sign-in calendars; months are "yyyy-MM" strings.
 */
public class DateUtils {

    private static final String YEAR_MONTH = "yyyy-MM";

    public static String getYearMonth(Date date) {
        return new SimpleDateFormat(YEAR_MONTH, Locale.CHINA).format(date);
    }

    public static String getPreviousYearMonth(Date date) {
        return addMonths(date, -1);
    }

    public static String getNextYearMonth(Date date) {
        return addMonths(date, 1);
    }

    private static String addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return getYearMonth(calendar.getTime());
    }

    /**
     * The cells of date's month for a grid whose first column is Sunday: a blank cell for each day
     * before the 1st, then one cell per day; date's own day is checked.
     */
    public static List<GridDateBean> getMonthList(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<GridDateBean> list = new ArrayList<>();
        for (int i = 0; i < blanks; i++) {
            list.add(new GridDateBean());
        }
        for (int day = 1; day <= days; day++) {
            list.add(new GridDateBean(String.valueOf(day), "", "", day == today));
        }
        return list;
    }
}
