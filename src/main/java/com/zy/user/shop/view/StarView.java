package com.zy.user.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zy.user.shop.R;

/**
 * Row of five stars for a 1-5 rating. setValue lights the first value stars; a tap on a star
 * selects it and reports its number (1-5) to the OnSeletedListener.
 */
public class StarView extends LinearLayout {

    private static final int COUNT = 5;

    private final ImageView[] stars = new ImageView[COUNT];
    private int value = 0;
    private OnSeletedListener onSeletedListener;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int gap = (int) (4 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            final int number = i + 1;
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = gap;
            }
            star.setLayoutParams(params);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setValue(number);
                    if (onSeletedListener != null) {
                        onSeletedListener.onSeleted(number);
                    }
                }
            });
            stars[i] = star;
            addView(star);
        }
        setValue(0);
    }

    public int getValue() {
        return value;
    }

    /**
     * Lights the first value stars (0-5; values outside are clamped).
     */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(COUNT, value));
        for (int i = 0; i < COUNT; i++) {
            stars[i].setImageResource(i < this.value ? R.mipmap.ic_star : R.mipmap.ic_star_gray);
        }
    }

    /**
     * Same as setValue(int) for a score sent as text; text that is no number shows no star.
     */
    public void setValue(String value) {
        int number = 0;
        if (value != null) {
            try {
                number = (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                number = 0;
            }
        }
        setValue(number);
    }

    public void setOnSeletedListener(OnSeletedListener onSeletedListener) {
        this.onSeletedListener = onSeletedListener;
    }

    public interface OnSeletedListener {
        void onSeleted(int seleted);
    }
}
