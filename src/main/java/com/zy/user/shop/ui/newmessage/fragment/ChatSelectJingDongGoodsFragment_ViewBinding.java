/*
 * Binds the RadioGroup with id rg_goods from the inflated view into the fragment's rgGoods field,
 * and unbind clears that field again.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ChatSelectJingDongGoodsFragment_ViewBinding implements Unbinder {
  private ChatSelectJingDongGoodsFragment target;

  public ChatSelectJingDongGoodsFragment_ViewBinding(ChatSelectJingDongGoodsFragment target,
      View source) {
    this.target = target;

    target.rgGoods = Utils.findRequiredViewAsType(source, R.id.rg_goods, "field 'rgGoods'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ChatSelectJingDongGoodsFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGoods = null;
  }
}
