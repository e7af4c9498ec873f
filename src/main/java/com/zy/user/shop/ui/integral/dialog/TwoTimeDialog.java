/*
 * Turns ChoiceTimeDialog's Date callbacks into string callbacks for callers that want dates as
 * text, and drops the single-date callback.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;

import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Picks a start and an end date between startTime and endTime: the two-step ChoiceTimeDialog
 * (start, then end, then confirm), reporting both dates as "yyyy-MM-dd" strings.
 */
public class TwoTimeDialog extends ChoiceTimeDialog {

    public TwoTimeDialog(Context context, boolean[] type, Date startTime, Date endTime, final OnTimeBackListener listener) {
        super(context, type, true, startTime, endTime, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onCancel() {
                // With a null listener, cancel and confirm do nothing beyond what ChoiceTimeDialog
                // does itself.
                if (listener != null) {
                    listener.onCancel();
                }
            }

            // The single-date result is dropped; only the two-date onSure reaches the caller.
            @Override
            public void onSure(Date date) {
            }

            @Override
            public void onSure(Date first, Date end) {
                if (listener != null) {
                    // A new formatter is made on each call, so no formatter state is shared. Month
                    // and day are zero-padded, so month 3, day 5 gives "-03-05".
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // A null date becomes an empty string, so the listener never receives null.
                    listener.onSure(first == null ? "" : format.format(first), end == null ? "" : format.format(end));
                }
            }
        });
    }

    /**
     * Receives both dates as strings; either can be empty when that date was null.
     */
    public interface OnTimeBackListener {
        void onSure(String startTime, String endTime);

        void onCancel();
    }
}
