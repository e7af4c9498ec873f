/*
 * Finds the RadioGroup with id rg_goods in the inflated view and assigns it to the fragment's
 * rgGoods field. unbind clears both references, and a second unbind throws IllegalStateException.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * chatSelectOnlineGoodsFragment绑定类
 */
public class ChatSelectOnlineGoodsFragment_ViewBinding implements Unbinder {
    private ChatSelectOnlineGoodsFragment target;

    public ChatSelectOnlineGoodsFragment_ViewBinding(ChatSelectOnlineGoodsFragment target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
        // type.
        target.rgGoods=Utils.findRequiredViewAsType(source, R.id.rg_goods, "field 'rgGoods'", RadioGroup.class);

    }

    @Override
    public void unbind() {
        ChatSelectOnlineGoodsFragment target=this.target;
        if (target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        target.rgGoods=null;
    }
}
