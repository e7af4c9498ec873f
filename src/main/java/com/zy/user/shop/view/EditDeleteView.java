/*
 * The public three-argument constructor chains to the protected one, which inflates the layout and
 * wires the eye, the delete icon and the text watcher; afterwards it reads its own attributes and
 * applies them to the inner EditText. Subclasses call the protected constructor with their own
 * layout and configure the field themselves. The focus flag is shared by setEditFocus and
 * setState, so the delete icon follows both the text and whether the field is editable.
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

/**
 * Text field with a delete icon. Attributes (EditDelete styleable): focus (editable, default
 * true), hintText, inputType ("number" allows digits and a point, "pwd" masks) and pwd (any value
 * masks the text and shows the show/hide eye; "tranPwd" also limits it to six digits).
 */
public class EditDeleteView extends RelativeLayout {

    /**
     * Protected so that subclasses with their own layout can configure the field.
     */
    protected EditText editText;
    private ImageView ivDelete;
    private ImageView ivLook;
    /**
     * Read by setState; replaced by the focus attribute once the constructor calls setEditFocus.
     */
    private boolean focus = true;

    public EditDeleteView(Context context) {
        this(context, null);
    }

    public EditDeleteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The protected constructor runs first, so editText, ivDelete and ivLook exist before any
        // attribute is applied below.
        this(context, attrs, defStyleAttr, R.layout.view_edit_delete);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditDelete, 0, 0);
        boolean editable = typedArray.getBoolean(R.styleable.EditDelete_focus, true);
        String hintText = typedArray.getString(R.styleable.EditDelete_hintText);
        String inputType = typedArray.getString(R.styleable.EditDelete_inputType);
        String pwd = typedArray.getString(R.styleable.EditDelete_pwd);
        typedArray.recycle();

        editText.setHint(hintText);
        if (inputType != null) {
            if (inputType.equals("number")) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (inputType.equals("pwd")) {
                // Only masks the text; the keyboard type stays as the layout set it.
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());//不开启明文
            }
        }
        // With pwd set, the text is masked whatever inputType said; with tranPwd the keyboard also
        // becomes plain digits with no decimal point, replacing the number setting.
        if (pwd != null) {
            ivLook.setVisibility(VISIBLE);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());//不开启明文
            if (pwd.equals("tranPwd")) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);//数字密码
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // This filter array replaces any filters already on the field and caps the code at
                // six characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            }
        } else {
            ivLook.setVisibility(GONE);
        }
        // Applied last so that the delete icon's first visibility reflects both the starting text
        // and the focus attribute.
        setEditFocus(editable);
    }

    /**
     * Inflates layoutId (et_text, iv_delete, iv_look) and wires the show/hide eye, the delete icon
     * and the text listener; the attributes are read by the caller.
     */
    protected EditDeleteView(Context context, AttributeSet attrs, int defStyleAttr, int layoutId) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(layoutId, this);
        ivLook = view.findViewById(R.id.iv_look);
        editText = view.findViewById(R.id.et_text);
        ivDelete = view.findViewById(R.id.iv_delete);
        ivLook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The method in place tells the current mode: HideReturns means the text is shown,
                // so a tap masks it; anything else, null included, reveals it.
                if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {//明文
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivLook.setImageResource(R.mipmap.login_password_nosee);
                } else {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivLook.setImageResource(R.mipmap.login_password_see);
                }
                // Puts the cursor back at the end of the text after the swap.
                editText.setSelection(editText.getText().length());
            }
        });
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the TextWatcher, which hides the icon again and reports
                // the empty text to the listener.
                editText.setText("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setState(s.toString());
                // The icon is updated before the listener hears of the change; its position
                // argument receives this count, not a list position.
                if (onItemClickListener != null) {
                    // count is the number of characters just inserted (0 for a deletion).
                    onItemClickListener.onItemClick(s.toString(), count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The delete icon shows only when there is text and the field is editable.
     */
    private void setState(String text) {
        if (StringUtil.isNotNull(text) && focus) {
            ivDelete.setVisibility(VISIBLE);
        } else {
            ivDelete.setVisibility(GONE);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
        // The cursor is only moved to the end when a text was given.
        if (text != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    public void setHint(String hints) {
        editText.setHint(hints);
    }

    /**
     * false makes the field read-only (no focus, no delete icon).
     */
    public void setEditFocus(boolean focus) {
        this.focus = focus;
        // Focus, touch focus and the cursor are switched together so the field cannot be typed
        // into; setState then rechecks the delete icon against the current text.
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        editText.setCursorVisible(focus);
        setState(editText.getText().toString());
    }

    /**
     * Public and null by default; the watcher checks it for null on each change.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called on every text change with the new text.
     */
    public interface OnItemClickListener {
        /**
         * position gets onTextChanged's count, so a deletion reports 0.
         */
        public void onItemClick(String key, int position);
    }
}
