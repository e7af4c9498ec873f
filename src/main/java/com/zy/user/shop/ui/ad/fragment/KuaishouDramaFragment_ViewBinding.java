/*
 * Binding class for the drama fragment that binds no views or clicks, so construction and unbind
 * do nothing beyond the delegation shown.
 */
package com.zy.user.shop.ui.ad.fragment;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class KuaishouDramaFragment_ViewBinding implements Unbinder {
  @Deprecated
  public KuaishouDramaFragment_ViewBinding(KuaishouDramaFragment target, View source) {
    // The view-based constructor only passes the view's context on to the context-based one.
    this(target, source.getContext());
  }

  public KuaishouDramaFragment_ViewBinding(KuaishouDramaFragment target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
