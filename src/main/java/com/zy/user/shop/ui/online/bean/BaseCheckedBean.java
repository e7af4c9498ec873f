package com.zy.user.shop.ui.online.bean;

/**
 * Base of the list items that can be ticked.
 */
public class BaseCheckedBean {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
