/*
 * Binds each address-book contact row: it loads the avatar with a fallback head image, shows the
 * nickname in an EditText, and wires a delete icon and an edit/save toggle icon. Both icons report
 * to the inherited onItemClickListener with the same bean and position. The listener tells them
 * apart by the view it receives, iv_delete or iv_edit. The toggle keeps its mode in a flag
 * captured by the click handler, so each fresh bind of a row starts in the not-editing state.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

/**
 * 通讯录列表适配器
 */
public class FriendAdapter extends BaseAdp<AddressBookBean.FrientInfo> {
    Context context;

    public FriendAdapter(Context context, List<AddressBookBean.FrientInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(final BaseHolder holder, final AddressBookBean.FrientInfo friendBean, final int position) {

        // A one-element array lets the anonymous listener flip the flag, because a captured local
        // must be final and could not be reassigned.
        final boolean isEdit[] = {false};
        ImageView view = (ImageView) holder.getView(R.id.iv_head);
        final EditText et_nick = (EditText) holder.getView(R.id.et_nick);
        final ImageView iv_edit = (ImageView) holder.getView(R.id.iv_edit);
        final ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
        // If the avatar URL fails to load, Glide shows the default head image instead.
        Glide.with(context).load(friendBean.getUser().getMember_avatar())
                .apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(view);
        et_nick.setText(friendBean.getUser().getMember_nickname());


        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete icon only reports the click; removing the contact is left to the
                // listener.
                onItemClickListener.onItemClick(iv_delete, friendBean, position);
            }
        });

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode a click validates and saves the remark; otherwise it unlocks the
                // field for typing.
                if (isEdit[0]) {
                    //执行保存操作
                    String nickName = et_nick.getText().toString();
                    // Empty input gets a toast and returns early, so the row stays in edit mode
                    // and the bean is untouched.
                    if (!StringUtil.isNotNull(nickName)) {
                        ToastUtils.toastLong(context, "请输入备注");
                        return;
                    }
                    // Remarks longer than five characters are rejected. A six-character entry
                    // fails and a five-character one passes.
                    if (nickName.length() > 5) {
                        ToastUtils.toastLong(context, "最多5字");
                        return;
                    }
                    isEdit[0] = false;
                    // The remark is written into the bean before the listener runs, so the
                    // listener already sees the new value.
                    friendBean.setRemark(nickName);
                    onItemClickListener.onItemClick(iv_edit, friendBean, position);
                    // Taking focus away makes the field read-only again until the next edit click.
                    et_nick.setFocusable(false);
                    et_nick.setFocusableInTouchMode(false);
                    iv_edit.setImageResource(R.mipmap.address_book_edit);
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                            /*隐藏软键盘*/
                            .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    isEdit[0] = true;
                    et_nick.setFocusable(true);
                    et_nick.setFocusableInTouchMode(true);
                    et_nick.requestFocus();
                    // Puts the cursor after the last character, so typing continues the existing
                    // nickname.
                    et_nick.setSelection(et_nick.getText().length());
                    (((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))).
                            showSoftInput(et_nick, 0);
                    // The icon switches to the confirm image, so the next click on it saves.
                    iv_edit.setImageResource(R.mipmap.iv_edit_sure);
                }
            }
        });

    }

}
