/*
 * Formats and compares times for display, and drives a resend countdown on a RadioButton with one
 * countdown running at a time. The countdown keeps a single static Timer, so starting one through
 * setTimer cancels any countdown already running, whatever screen started it. Each tick moves to
 * the UI thread through the given BaseActivity. The formatting helpers turn millisecond values, or
 * strings in yyyy-MM-dd HH:mm:ss form, into chat-style labels such as 今天, 昨天 or dates. The string
 * parsers share one SimpleDateFormat per thread from getDateFormat.
 */
package com.zy.user.shop.utils;

import android.widget.RadioButton;

import com.zy.user.shop.base.BaseActivity;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TimeUtils {

    /**
     * Shared by all callers; cleared both when a new countdown starts and when one ends.
     */
    private static Timer timer;

    static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static void setTimer(final BaseActivity activity, int timeLone, final RadioButton cb, final String stopText) {
        beginTime(activity, timeLone, cb, stopText, null);
    }

    public static void setTimer(final BaseActivity activity, int timeLone, final RadioButton cb, final String stopText, final TimeListener listener) {
        beginTime(activity, timeLone, cb, stopText, listener);
    }

    /**
     * onResult20 is called on the UI thread 20 seconds into a countdown, and never when timeLone
     * is under 20.
     */
    public interface TimeListener {
        public void onResult20();
    }

    private static void beginTime(final BaseActivity activity, final int timeLone, final RadioButton cb, final String stopText, final TimeListener timeListener) {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A one-element array lets the anonymous classes below change the count.
        final int[] time = {timeLone};

        if (timer == null) {
            timer = new Timer();
            //设置定时器
            timer.schedule(new TimerTask() {
                public void run() {
                    // 每一秒时间减一
                    if (time[0] >= 0) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // With timeLone 60 this matches on the 21st tick, when the label
                                // is about to show 40.
                                if (time[0] == (timeLone - 20)) {
                                    if (timeListener != null) {
                                        timeListener.onResult20();
                                    }
                                }

                                //更新UI
                                cb.setClickable(false);
                                cb.setChecked(false);
                                cb.setText(time[0] + "s重新发送");
                                time[0]--;
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cb.setClickable(true);
                                cb.setChecked(true);
                                //恢复
                                cb.setText(stopText);
                            }
                        });
                        // Cancelling from inside run stops later ticks and frees the shared slot
                        // for the next countdown.
                        timer.cancel();
                        timer = null;
                    }
                }
                // 初始延时
            }, 10, 1000);
        }
    }

    /**
     * The leading 00 is literal text, not an hour field; mm:ss are the minute and second of the
     * instant in the default zone, so 125000 ms gives "00:02:05" where the zone offset is a whole
     * number of hours.
     */
    public static String getHour(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("00:mm:ss");
        return dateFormat.format(new Date(time));
    }

    public static String getminute(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        return dateFormat.format(new Date(time));
    }

    /**
     * Splits a millisecond duration into days, hours, minutes and seconds: 90061000 ms is 90061 s,
     * giving "01天01:01:01". Fractions of a second are dropped, and Locale.US keeps the digits
     * ASCII.
     */
    public static String getDay(long time) {
        long s = time / 1000;
        return String.format(Locale.US, "%02d天%02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60);
    }

    /**
     * Parses mm:ss as a time on the epoch day in the default zone, so the result includes that
     * zone's offset; an unparseable string returns 0.
     */
    public static long getLongTime(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        try {
            return dateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Only the same year and month can give 今天 or 昨天, by day-of-month difference. For example, on
     * the 1st, an item from the last day of the previous month shows as M/d HH:mm. Differences of
     * 2 or more, and negative ones for later days, share that format, and any other year uses
     * yyyy/M/d HH:mm.
     */
    public static String getNewChatTime(long timesamp) {

        String result = "";
        Calendar today = Calendar.getInstance();                         //今天
        Calendar otherDay = Calendar.getInstance();
        otherDay.setTimeInMillis(timesamp);
        int temp = otherDay.get(Calendar.DAY_OF_MONTH);
        int temptoday = today.get(Calendar.DAY_OF_MONTH);


        int year1 = today.get(Calendar.YEAR);                           //今年
        int year2 = otherDay.get(Calendar.YEAR);

        boolean result2 = year1 == year2 ? true : false;                 //年

        if (result2) {                                                  //同年

            int month1 = today.get(Calendar.MONTH);                     //本月
            int month2 = otherDay.get(Calendar.MONTH);                  //其他月

            if (month1 == month2) {                                     //同月


                switch (temptoday - temp) {
                    case 0:
                        result = "今天 " + getHourAndMin(timesamp);
                        break;
                    case 1:
                        result = "昨天 " + getHourAndMin(timesamp);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        result = getTime(timesamp, "M/d HH:mm");
                        break;
                    default:
                        result = getTime(timesamp, "M/d HH:mm");
                        break;
                }
            } else {                                                        //不同月
                result = getTime(timesamp, "M/d HH:mm");
            }
        } else {                                                            //非同年
            result = getYearTime(timesamp, "yyyy/M/d HH:mm");
        }

        return result;
    }

    public static String getHourAndMin(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(new Date(time));
    }


    public static String getTime(long time, String day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(day);
        return simpleDateFormat.format(new Date(time));
    }

    public static String getYearTime(long time, String day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(day);
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Expects the form parsed by getDateFormat; today gives HH:mm, yesterday gives 昨天, anything
     * else gives yy/MM/dd, and a string that fails to parse gives an empty string.
     */
    public static String getDialogueTime(String time) {
        try {
            if (IsToday(time)) {
                Date date = getDateFormat().parse(time);
                return getHourAndMin(date.getTime());
            } else if (IsYesterday(time)) {
                return "昨天";
            } else {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yy/MM/dd");
                Date date = getDateFormat().parse(time);
                return simpleDateFormat1.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    //判断是否为今天
    //传入的时间格式必须类似于2016-03-20 11:45:23这样的格式
    public static boolean IsToday(String day) throws ParseException {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    //判断是否为昨天
    //传入的时间格式必须类似于2016-03-20 11:45:23这样的格式
    public static boolean IsYesterday(String day) throws ParseException {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);

            if (diffDay == -1) {
                return true;
            }
        }
        return false;
    }

    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * SimpleDateFormat keeps parse state and is not thread-safe, so each thread creates its own
     * instance on first use, with Locale.CHINA, and reuses it.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal
                    .set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * Reads year, month, day, hour and minute from fixed positions, so the input must start in
     * yyyy-MM-dd HH:mm form, and compares them with the current time in that form. A larger
     * current year gives yy/MM/dd. Otherwise, a larger current month gives yy/MM/dd. Otherwise, a
     * larger current day gives MM/dd for 3 or more days back, 前天 for 2 and 昨天 for 1. Any other
     * case shows the input's HH:mm.
     */
    public static String getMyData(String time) {
        LogUtil.d("时间：" + time);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
        Date currentTime = new Date(System.currentTimeMillis());//获取当前时间
        // A string shorter than 16 characters, or with non-digits at these positions, throws here.
        Integer y = Integer.parseInt(time.substring(0, 4));
        Integer m = Integer.parseInt(time.substring(5, 7));
        Integer d = Integer.parseInt(time.substring(8, 10));
        Integer h = Integer.parseInt(time.substring(11, 13));
        Integer mm = Integer.parseInt(time.substring(14, 16));
        String nowTime = df.format(currentTime);
        Integer y2 = Integer.parseInt(nowTime.substring(0, 4));
        Integer m2 = Integer.parseInt(nowTime.substring(5, 7));
        Integer d2 = Integer.parseInt(nowTime.substring(8, 10));
        Integer h2 = Integer.parseInt(nowTime.substring(11, 13));
        Integer mm2 = Integer.parseInt(nowTime.substring(14, 16));
        if (y2 > y) {
            Date dat = df.parse(time, new ParsePosition(0));
            SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd");
            return format.format(dat);
        } else {
            if (m2 > m) {
                Date dat = df.parse(time, new ParsePosition(0));
                SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd");
                return format.format(dat);
            } else {
                if (d2 > d) {
                    Date dat = null;
                    // Example: current day 15 and input day 12 give dav 3, shown as MM/dd; input
                    // day 13 gives 前天.
                    int dav = d2 - d;
                    if (dav > 2) {
                        dat = df.parse(time, new ParsePosition(0));
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd");
                        return format.format(dat);
                    } else if (dav == 2) {
                        return "前天";
                    } else if (dav == 1) {
                        return "昨天";
                    } else {
                        return time.substring(11, 13) + ":" + time.substring(14, 16);
                    }
                } else {
                    Date date = df.parse(time, new ParsePosition(0));
                    return getHourAndMin(date.getTime());
                }
            }
        }
    }
}
