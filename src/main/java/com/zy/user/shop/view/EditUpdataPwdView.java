package com.zy.user.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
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

/**
 * Password field of the change-password screens: masked text with a show/hide eye and a delete
 * icon. android:hint, android:inputType and android:maxLength on the tag go to the inner EditText.
 */
public class EditUpdataPwdView extends RelativeLayout {

    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType};

    private EditText editText;
    private ImageView ivDelete;

    public EditUpdataPwdView(Context context) {
        super(context);
    }

    public EditUpdataPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditUpdataPwdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_edit_updata_pwd, this);
        final ImageView ivLook = view.findViewById(R.id.iv_look);
        editText = view.findViewById(R.id.et_text);
        ivDelete = view.findViewById(R.id.iv_delete);
        // ATTRS is in ascending attr id order, as obtainStyledAttributes requires.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
        CharSequence hint = typedArray.getText(0);
        int maxLength = typedArray.getInt(1, -1);
        int inputType = typedArray.getInt(2, -1);
        typedArray.recycle();
        if (hint != null) {
            editText.setHint(hint);
        }
        if (inputType != -1) {
            editText.setInputType(inputType);
        }
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivLook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivLook.setImageResource(R.mipmap.login_password_nosee);
                } else {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivLook.setImageResource(R.mipmap.login_password_see);
                }
                editText.setSelection(editText.getText().length());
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
                ivDelete.setVisibility(StringUtil.isNotNull(s.toString()) ? VISIBLE : GONE);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(s.toString(), count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ivDelete.setVisibility(GONE);
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Replaces the text and keeps the cursor at its end.
     */
    public void setText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called on every text change with the new text and the number of characters just typed.
     */
    public interface OnItemClickListener {
        void onItemClick(String text, int tag);
    }
}
