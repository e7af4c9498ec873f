/*
 * Lays out HomeBean entries as fixed-width cells, each with an image and a name. The cell width is
 * computed once in the constructor and applied to every row's ll_view. The image is loaded through
 * Glide, with a placeholder shown on error.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ScreenUtils;

import java.util.List;

public class MeItemAdapter extends BaseAdp<HomeBean> {
    private int width;
    private Context context;
    public MeItemAdapter(Context context, List<HomeBean> list , int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        // Screen width minus 20dp, split into four equal cells. For example, a 1080px screen at 3x
        // density gives (1080-60)/4 = 255px, and integer division drops any remainder.
        width = (ScreenUtils.getScreenWidth(context)-ScreenUtils.dp2px(context,20))/4;
    }

    @Override
    public void onBind(BaseHolder holder, HomeBean bean, int position) {
        ImageView iv_item = (ImageView) holder.getView(R.id.iv_item);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        LinearLayout ll_view = (LinearLayout) holder.getView(R.id.ll_view);
        ViewGroup.LayoutParams layoutParams = ll_view.getLayoutParams();
        // This overrides whatever width the layout file gives ll_view.
        layoutParams.width = width;
        ll_view.setLayoutParams(layoutParams);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getImg()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_item);
        }
         tv_name.setText(bean.getName());
    }
}
