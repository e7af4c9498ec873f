/*
 * Wires ImageDialog's views to its field and click handler. The constructor finds iv_image and
 * rl_content in the dialog's view tree, stores the image view in target.ivImage, and sends clicks
 * on both views to target.onClick. unbind reverses this and may run only once.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ImageDialog_ViewBinding implements Unbinder {
   private ImageDialog target;
   private View ivImageView;
   private View rlContentView;

   public ImageDialog_ViewBinding(ImageDialog target) {
      // Searches from the dialog window's decor view, so the layout must already be in the window
      // or the required lookups throw.
      this(target, target.getWindow().getDecorView());
   }

   public ImageDialog_ViewBinding(final ImageDialog target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
      target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
      ivImageView = view;
      // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
      // double tap reaches onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clickedView) {
            target.onClick(clickedView);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_content, "method 'onClick'");
      rlContentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clickedView) {
            target.onClick(clickedView);
         }
      });
   }

   @Override
   public void unbind() {
      ImageDialog target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing target first makes a second unbind throw rather than touch views already cleared.
      this.target = null;

      target.ivImage = null;

      // Removing the listeners stops these views from holding the dialog through their click
      // callbacks.
      ivImageView.setOnClickListener(null);
      ivImageView = null;
      rlContentView.setOnClickListener(null);
      rlContentView = null;
   }
}
