/*
 * A single input field with a clear button and an optional show/hide password toggle, set up from
 * the EditDelete XML attributes. A non-null pwd attribute masks the text and shows the eye icon;
 * "tranPwd" also limits input to at most six digits. A TextWatcher on every change refreshes the
 * clear button through setState, reports the new text to the OnItemClickListener and moves the
 * cursor to the end. The focus flag, set through setEditFocus, controls only whether the field is
 * focusable and whether the clear button may appear.
 */
package com.zy.user.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zy.user.shop.R;
import com.zy.user.shop.utils.StringUtil;

public class EditDeleteOneView extends RelativeLayout {

    private EditText editText;
    private ImageView ivDelete;
    private String hintText, inputType, pwd;
    /**
     * Read by setState; stays true unless setEditFocus(false) is called, since no attribute sets
     * it here.
     */
    private boolean focus = true;

    public EditDeleteOneView(Context context) {
        this(context, null);
    }

    public EditDeleteOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditDeleteOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit_delete_one, this);
        ImageView ivLook = view.findViewById(R.id.iv_look);
        editText = view.findViewById(R.id.et_text);
        ivDelete = view.findViewById(R.id.iv_delete);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditDelete, 0, 0);
        if (typedArray != null) {
            hintText = typedArray.getString(R.styleable.EditDelete_hintText);
            inputType = typedArray.getString(R.styleable.EditDelete_inputType);
            pwd = typedArray.getString(R.styleable.EditDelete_pwd);

            editText.setHint(hintText);
            if (inputType != null) {
                if (inputType.equals("number")) {
                    // "number" also sets the decimal flag, so a decimal point can be typed.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (inputType.equals("pwd")) {
                    // A pwd attribute processed next can replace this input type and the
                    // transformation method.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//不开启明文
                }
            }
            // Any non-null pwd value masks the text and shows the toggle. Only "tranPwd" adds the
            // digit input type and the length cap; "pwd" and any other value just mask.
            if (pwd != null) {
                ivLook.setVisibility(VISIBLE);
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());//不开启明文
                if (!pwd.equals("pwd")) {
                    if (pwd.equals("tranPwd")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);//数字密码
                        // setFilters replaces any filters set in the layout; LengthFilter(6)
                        // rejects input past six characters.
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    }
                }
            } else {
                ivLook.setVisibility(GONE);
            }
            ivLook.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field starts masked, so the first tap switches to plain text with the
                    // "see" icon, and the next tap masks it again.
                    if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {//明文
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());//不开启明文
                        ivLook.setImageResource(R.mipmap.login_password_nosee);
                    } else {
                        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//开启明文
                        ivLook.setImageResource(R.mipmap.login_password_see);
                    }
                }
            });
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This runs in onTextChanged, so the listener hears each change before
                    // afterTextChanged. The second argument is count, the number of characters
                    // just inserted: typing one character gives 1, and deleting gives 0.
                    setState(s.toString());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(s.toString(), count);
                    }
                    // Puts the cursor after the last character on every change, including setText
                    // and the clear button.
                    editText.setSelection(getText().length());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        typedArray.recycle();
    }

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

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String hints) {
        editText.setHint(hints);
    }

    /**
     * Unlike the image variant, this keeps the field visible and only stops it from taking focus,
     * then re-runs setState so the clear button hides while editing is off.
     */
    public void setEditFocus(boolean focus) {
        this.focus = focus;
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        setState(editText.getText().toString());
    }

    /**
     * Public and null until set; onTextChanged checks for null before each call.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(String key, int position);
    }
}
