/*
 * Binds one negotiation-log entry into one of two layouts, only one of which is shown at a time.
 * An entry with a non-empty title_total shows the price block and hides the info block. Any other
 * entry shows the info block, which then shows either a three-column image grid or a plain
 * description text. Each branch sets both visibilities itself because the holder is recycled and
 * may still carry the other branch's state.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.List;

public class NegotiationLogInfoAdapter extends BaseAdp<NegotiationLogBean.LogExtension> {


    public NegotiationLogInfoAdapter(Context context, List<NegotiationLogBean.LogExtension> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, NegotiationLogBean.LogExtension logBean, int position) {

        LinearLayout llInfo = holder.getView(R.id.ll_info);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDes = holder.getView(R.id.tv_des);
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);
        LinearLayout llPrice = holder.getView(R.id.ll_price);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvPrice2 = holder.getView(R.id.tv_price2);
        TextView tvPriceTitle = holder.getView(R.id.tv_price_title);

        //是否是价格
        String title_total = logBean.getTitle_total();
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends the entry to the
        // info branch.
        if (!TextUtils.isEmpty(title_total)) {
            llInfo.setVisibility(View.GONE);
            llPrice.setVisibility(View.VISIBLE);
            String title = logBean.getTitle();
            tvPriceTitle.setText(title);
            Tool.setPrice(title_total, tvPrice, tvPrice2);
        } else {
            llInfo.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);

            tvTitle.setText(logBean.getTitle());

            // A null or empty image list falls through to the description text.
            if (logBean.getTitle_image() != null && logBean.getTitle_image().size() > 0) {
                tvDes.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                // A new GridLayoutManager and a new ImageAdapter are created on every bind,
                // replacing whatever the recycled list held; only the spacing decoration is
                // guarded against piling up.
                rvList.setLayoutManager(new GridLayoutManager(context, 3));
                // 复用的列表只添加一次间距装饰
                if (rvList.getItemDecorationCount() == 0) {
                    rvList.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                }
                ImageAdapter adapter = new ImageAdapter(context, logBean.getTitle_image(), R.layout.item_negotiationlog_image);
                adapter.setImageClick(true);
                rvList.setAdapter(adapter);
            } else {
                tvDes.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                tvDes.setText(logBean.getTitle_describe());
            }
        }

    }

}
