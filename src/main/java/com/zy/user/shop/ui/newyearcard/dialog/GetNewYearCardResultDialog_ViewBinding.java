/*
 * Fills GetNewYearCardResultDialog's eight view fields from the dialog window's decor view, or
 * from a given source view. It attaches debounced click listeners to tv_getcard and iv_close that
 * forward to the dialog's onClick. Every lookup is required, so a missing id or a view of the
 * wrong type fails while the binding is being constructed. unbind nulls each field and listener
 * reference, and a second call throws IllegalStateException.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class GetNewYearCardResultDialog_ViewBinding implements Unbinder {
  private GetNewYearCardResultDialog target;

  private View tvGetcardView;

  private View ivCloseView;

  public GetNewYearCardResultDialog_ViewBinding(GetNewYearCardResultDialog target) {
    // Reads the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GetNewYearCardResultDialog_ViewBinding(final GetNewYearCardResultDialog target,
      View source) {
    this.target = target;

    View view;
    target.mainFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_container, "field 'mainFlContainer'", FrameLayout.class);
    target.flFront = Utils.findRequiredViewAsType(source, R.id.fl_front, "field 'flFront'", FrameLayout.class);
    target.flBack = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    target.ivCard1 = Utils.findRequiredViewAsType(source, R.id.iv_card1, "field 'ivCard1'", ImageView.class);
    target.ivCard2 = Utils.findRequiredViewAsType(source, R.id.iv_card2, "field 'ivCard2'", ImageView.class);
    target.ivYanhua = Utils.findRequiredViewAsType(source, R.id.iv_yanhua, "field 'ivYanhua'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // tv_getcard is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_getcard, "field 'tvGetcard' and method 'onClick'");
    target.tvGetcard = Utils.castView(view, R.id.tv_getcard, "field 'tvGetcard'", TextView.class);
    tvGetcardView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GetNewYearCardResultDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFlContainer = null;
    target.flFront = null;
    target.flBack = null;
    target.ivCard1 = null;
    target.ivCard2 = null;
    target.ivYanhua = null;
    target.rlContent = null;
    target.tvGetcard = null;

    // Removing the listeners means the views no longer hold references to the dialog through these
    // callbacks.
    tvGetcardView.setOnClickListener(null);
    tvGetcardView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
