package com.zy.user.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.zy.user.shop.R;

/**
 * Password field of the change-password screens: masked text with a show/hide eye and a delete
 * icon. android:hint, android:inputType and android:maxLength on the tag go to the inner EditText.
 */
public class EditUpdataPwdView extends EditDeleteView {

    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType};

    public EditUpdataPwdView(Context context) {
        this(context, null);
    }

    public EditUpdataPwdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditUpdataPwdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.layout.view_edit_updata_pwd);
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
        setEditFocus(true);
    }
}
