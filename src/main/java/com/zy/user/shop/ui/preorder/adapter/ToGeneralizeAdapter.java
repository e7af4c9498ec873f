/*
 * Styles each TestBean row of a list from the bean's type string. onBind is the BaseAdp hook: it
 * reads the row views from the holder and picks a background for rl_bg and a visibility for
 * iv_duihao.
 */
package com.zy.user.shop.ui.preorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ToGeneralizeAdapter  extends BaseAdp<TestBean> {
    public ToGeneralizeAdapter(Context context, List<TestBean> lists, int layout) {
        super(context, lists, layout);
    }

    /**
     * Each branch sets both the background and the visibility, so a reused holder keeps no style
     * from the row it showed before.
     */
    @Override
    public void onBind(BaseHolder holder, TestBean testBean, int position) throws ExecutionException, InterruptedException {
        RelativeLayout rl_bg=holder.getView(R.id.rl_bg);
        ImageView iv_duihao=holder.getView(R.id.iv_duihao);
        TextView tv_jine=holder.getView(R.id.tv_jine);
        TextView tv_zhouqi=holder.getView(R.id.tv_zhouqi);
          String isActivity=testBean.getType();
          // Type 1 is the only value that shows iv_duihao. Type 3 and every unmatched value fall
          // back to the same gray shape. A null type throws NullPointerException, since a switch
          // on a String calls hashCode.
          switch (isActivity){
              case "1":
                    rl_bg.setBackgroundResource(R.drawable.shape_myorder_red_tran_rectangle_3);
                    iv_duihao.setVisibility(View.VISIBLE);
                  break;
              case "2":
                  rl_bg.setBackgroundResource(R.drawable.shape_radius_3_gray_bg);
                  iv_duihao.setVisibility(View.GONE);
                  break;
              case "3":
                  rl_bg.setBackgroundResource(R.drawable.shape_rectangle_gray_3);
                  iv_duihao.setVisibility(View.GONE);
                  break;

              default:
                  rl_bg.setBackgroundResource(R.drawable.shape_rectangle_gray_3);
                  iv_duihao.setVisibility(View.GONE);
                  break;
          }

    }
}
