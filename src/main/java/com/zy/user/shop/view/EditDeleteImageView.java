/*
 * A labelled input row that inflates a layout with a name label, an editable field, a read-only
 * text twin, a required marker, an optional right image, a divider and a clear button, then sets
 * them up from the EditDeleteImage XML attributes. The focus flag, set through setEditFocus,
 * decides whether the editable field or the read-only twin is shown, and whether the clear button
 * may appear. Each edit passes through a TextWatcher that trims decimals to two places before it
 * refreshes the clear button and reports to the OnEditChangeListener. setText and setHint write to
 * both fields so either mode shows the same content.
 */
package com.zy.user.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.utils.StringUtil;

/**
 * EditText带删除按钮
 */

public class EditDeleteImageView extends RelativeLayout {

    private EditText editText;
    private ImageView ivDelete;
    private TextView tvText, tvLine;
    private String name, hintText, inputType;
    /**
     * Starts true so the row is editable unless the focus attribute or setEditFocus turns it off;
     * setState reads it to decide on the clear button.
     */
    private boolean focus = true;

    public EditDeleteImageView(Context context) {
        this(context, null);
    }

    public EditDeleteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditDeleteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit_delete_image, this);
        TextView tvName = view.findViewById(R.id.tv_names);
        editText = view.findViewById(R.id.et_text);
        ivDelete = view.findViewById(R.id.iv_delete);
        tvText = view.findViewById(R.id.tv_text);
        // Inflating with this as the root returns this, so view.findViewById and findViewById
        // search the same tree.
        TextView tvMust = findViewById(R.id.tv_must);
        ImageView ivRight = findViewById(R.id.iv_deleteview_image);
        tvLine = findViewById(R.id.tv_line);

        // When built from code, attrs is null, so each getter below returns its default: divider
        // shown, marker hidden, focus on, no image, zero minimum width.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditDeleteImage, 0, 0);
        if (typedArray != null) {
            name = typedArray.getString(R.styleable.EditDeleteImage_edi_m_name);
            hintText = typedArray.getString(R.styleable.EditDeleteImage_edi_c_hint);
            inputType = typedArray.getString(R.styleable.EditDeleteImage_edi_e_input_type);
            boolean isLine = typedArray.getBoolean(R.styleable.EditDeleteImage_edi_l_line, true);
            boolean isMust = typedArray.getBoolean(R.styleable.EditDeleteImage_edi_f_must, false);
            focus = typedArray.getBoolean(R.styleable.EditDeleteImage_edi_a_focus, true);
            Drawable drawable = typedArray.getDrawable(R.styleable.EditDeleteImage_edi_d_image);
            int minWidth = typedArray.getDimensionPixelSize(R.styleable.EditDeleteImage_edi_j_name_min_width, 0);

            tvName.setText(name);
            editText.setHint(hintText);
            tvText.setHint(hintText);
            // Runs before the TextWatcher is added; the field is still empty here, so setState
            // leaves the clear button hidden.
            setEditFocus(focus);
            tvName.setMinWidth(minWidth);

            if (isLine) {
                tvLine.setVisibility(VISIBLE);
            } else {
                tvLine.setVisibility(GONE);
            }
            if (isMust) {
                tvMust.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so the label starts at the
                // same place whether or not the row is required.
                tvMust.setVisibility(INVISIBLE);
            }

            if (drawable != null) {
                ivRight.setVisibility(VISIBLE);
                ivRight.setImageDrawable(drawable);
            } else {
                ivRight.setVisibility(GONE);
            }
            if (inputType != null) {
                if (inputType.equals("number")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.equals("decimal")) {//小数点输入
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (inputType.equals("pwd")) {
                    // "pwd" only masks the characters; the input type stays whatever the layout
                    // gives it.
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());//不开启明文
                }
            }
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                    // The read-only twin is cleared too, so switching modes later shows no stale
                    // text.
                    tvText.setText("");
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    // Trace: "12.345" splits into "12" and "345"; the fraction is longer than 2,
                    // so delete(5, 6) removes the '5', leaving "12.34". The delete fires this
                    // watcher again, and that pass runs setState and the listener with the trimmed
                    // text; the return keeps the over-long value from being reported. A longer
                    // fraction loses one character per pass until two remain. "12." splits into
                    // one part and is left as typed.
                    if (inputType != null && inputType.equals("decimal")) {//小数点输入2位
                        if (text.split("\\.").length > 1) {
                            if (text.split("\\.")[1].length() > 2) {
                                s.delete(text.split("\\.")[0].length() + 2 + 1, text.split("\\.")[0].length() + 2 + 2);
                                return;
                            }
                        }
                    }
                    setState(text);
                    if (onEditChangeListener != null) {
                        onEditChangeListener.OnEditChange(text);
                    }
                }
            });
        }
        typedArray.recycle();
    }

    /**
     * Package-visible and null until set; once set, it receives the full text after every change
     * that survives the decimal trim.
     */
    OnEditChangeListener onEditChangeListener;

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    public interface OnEditChangeListener {
        public void OnEditChange(String change);
    }

    /**
     * The clear button is shown only when the text is non-empty and the row is editable; in
     * read-only mode it stays hidden even with text.
     */
    private void setState(String text) {
        if (StringUtil.isNotNull(text)) {
            if (focus) {
                ivDelete.setVisibility(VISIBLE);
            } else {
                ivDelete.setVisibility(GONE);
            }
        } else {
            ivDelete.setVisibility(GONE);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Returns the EditText, typed as TextView, not the read-only twin.
     */
    public TextView getTextView() {
        return editText;
    }

    public void setText(String text) {
        editText.setText(text);
        tvText.setText(text);
    }

    public void setHint(String hints) {
        editText.setHint(hints);
        tvText.setHint(hints);
    }

    /**
     * Swaps which of the two fields is visible, then re-runs setState so the clear button matches
     * the new mode and the current text.
     */
    public void setEditFocus(boolean focus) {
        this.focus = focus;
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        if (focus) {
            editText.setVisibility(VISIBLE);
            tvText.setVisibility(GONE);
        } else {
            editText.setVisibility(GONE);
            tvText.setVisibility(VISIBLE);
        }
        setState(editText.getText().toString());
    }
}
