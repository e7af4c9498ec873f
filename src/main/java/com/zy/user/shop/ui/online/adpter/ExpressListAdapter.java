/*
 * Lists each parcel of an order: carrier name, tracking number with a copy button, latest tracking
 * text, and a total item count. Each row also holds a nested list of the parcel's goods, bound by
 * ExpressGoodsAdapter.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExpressNewInfoBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

public class ExpressListAdapter extends BaseAdp<ExpressNewInfoBean.Express_data> {
    private Context context;

    public ExpressListAdapter(Context context, List<ExpressNewInfoBean.Express_data> bean, int resId) {
        super(context, bean, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, ExpressNewInfoBean.Express_data bean, int position) {
        TextView tvLogisticsName = holder.getView(R.id.tv_logistics_name);
        LinearLayout llLogisticsInfo = holder.getView(R.id.ll_logistics_info);
        TextView tvLogisticsNumber = holder.getView(R.id.tv_logistics_number);
        TextView tvLogisticsDes = holder.getView(R.id.tv_logistics_des);
        TextView tvNumber = holder.getView(R.id.tv_number);
        SwipeMenuRecyclerView rvGoods = holder.getView(R.id.rv_goods);
        ImageView ivCopy = holder.getView(R.id.iv_copy);
        TextView tvNoInfo = holder.getView(R.id.tv_no_info);

        tvLogisticsName.setText(bean.getExpress_name());

        List<ExpressNewInfoBean.Express_info> express_info = bean.getExpress_info();
        // An empty or null info list shows the no-info text and hides the whole number and
        // description block.
        if (express_info == null || express_info.size() == 0) {
            tvNoInfo.setText("暂无物流信息");
            llLogisticsInfo.setVisibility(View.GONE);
        } else {
            tvNoInfo.setText("");
            llLogisticsInfo.setVisibility(View.VISIBLE);
            tvLogisticsNumber.setText(bean.getExpress_number());
            // Entry 0 of the info list is shown as the description, so the first item is taken as
            // the current status.
            tvLogisticsDes.setText(express_info.get(0).getAcceptStation());
        }


        // The count starts at zero and stays zero when there are no goods; in that case the nested
        // list's adapter is not touched.
        int goodsCount = 0;
        List<Goods> goodsList = bean.getOrder_goods();
        if (goodsList != null && goodsList.size() > 0) {
            rvGoods.setLayoutManager(new LinearLayoutManager(context));
            ExpressGoodsAdapter adapter = new ExpressGoodsAdapter(context, goodsList, R.layout.item_express_goods);
            rvGoods.setAdapter(adapter);
            // Quantities are summed rather than lines counted, so goods with 2 and 3 pieces give
            // "共5件商品".
            for (Goods goods : bean.getOrder_goods()) {
                goodsCount += goods.getGoods_num();
            }
        }
        tvNumber.setText("共" + goodsCount + "件商品");

        // The listener reads the number view's text at click time and copies only when it is
        // non-empty, then confirms with a long toast.
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 复制功能
                String mCopy = tvLogisticsNumber.getText().toString();
                if (!TextUtils.isEmpty(mCopy)) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(tvLogisticsNumber.getText());
                    ToastUtils.toastLong(context, "复制成功！");
                }
            }
        });
    }
}
