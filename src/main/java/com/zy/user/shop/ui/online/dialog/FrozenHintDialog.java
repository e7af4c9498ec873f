/*
 * Shows a frozen-state hint with an optional title and a hint line in which the phone number is
 * drawn in orange, plus two buttons whose labels the caller passes in. The constructor only stores
 * the strings, and initView reads them to fill the views or hide them. initDate then wires the
 * left button to dismiss and notify an optional CancelListener, and the right button to dismiss
 * and dial the stored number.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.utils.Utils;

public class FrozenHintDialog extends BaseDialog {
    private TextView tvLeft, tvRight;
    private String tel, title, hint, right, left;
    Context context;

    private int titleImage = -1;

    /**
     * This listener is optional; the left button checks it for null, so leaving it unset only
     * skips the callback.
     */
    private CancelListener cancelListener;

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }


    /**
     * left and right are the button labels, and tel is both appended to the hint and dialed by the
     * right button.
     */
    public FrozenHintDialog(Context context, String tel, String title, String hint, String left, String right) {
        super(context);
        this.context = context;
        this.title = title;
        this.tel = tel;
        this.hint = hint;
        this.left = left;
        this.right = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        ImageView ivImage = findViewById(R.id.iv_image);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvHint = findViewById(R.id.tv_hint);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);

        if (titleImage != -1) {
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(titleImage)
                    .into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }

        // An empty or null title hides the title view rather than leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(hint)) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            // The colored range starts at hint.length() and stops before the last character, so it
            // covers exactly tel and leaves the final full stop uncolored. For hint "Call " (5
            // chars) and tel "4001", the text "Call 4001。" has 10 chars, and the span runs from 5
            // to 9 exclusive.
            final SpannableString ss = new SpannableString(hint + tel + "。");
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F5590F")), hint.length(),  ss.length()-1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvHint.setText(ss);
        }

        tvLeft.setText(left);
        tvRight.setText(right);
    }

    @Override
    public void initDate() {
        // Left dismisses first and then reports the cancel, so the listener runs while the dialog
        // is already closing.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.OnItemCancel();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The call starts after dismiss, using the same tel that was highlighted in the
                // hint.
                Utils.callPhone(mContext, tel);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_frozen_tel;
    }

    /**
     * Callback for the left button; OnItemCancel takes no arguments, so the listener learns only
     * that the user backed out.
     */
    public interface CancelListener {
        void OnItemCancel();
    }
}
