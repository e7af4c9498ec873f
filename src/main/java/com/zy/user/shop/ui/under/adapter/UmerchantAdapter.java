/*
 * Binds one merchant row. It loads the logo and fills the sales, per-person and distance views. It
 * passes the name and own-shop value to Tool.setState, sets the rating, shows up to two
 * delivery-type labels and nests a horizontal list of at most three of the merchant's goods. The
 * rating, label and goods branches each set both visibility and content, so a row view bound
 * earlier to another merchant is overwritten. Tapping a nested good opens UTakeOutDetailActivity
 * with its gid, and tapping the distance hands the shop's coordinates to Utils.toAddress.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.bean.UDeliveryTypeBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class UmerchantAdapter extends BaseAdp<URecommendGoodsBean> {
    public UmerchantAdapter(Context context, List<URecommendGoodsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final URecommendGoodsBean bean, int position) throws ExecutionException, InterruptedException {
        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageView iv_star = holder.getView(R.id.iv_star);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_grade = holder.getView(R.id.tv_grade);
        TextView tv_month = holder.getView(R.id.tv_month);
        TextView tv_per = holder.getView(R.id.tv_per);
        TextView tv_distance = holder.getView(R.id.tv_distance);
        SwipeMenuRecyclerView rv_goods = holder.getView(R.id.rv_goods);
        TextView tv_label2 = holder.getView(R.id.tv_label2);
        TextView tv_label1 = holder.getView(R.id.tv_label1);
        ImageView iv_ziying = holder.getView(R.id.iv_ziying);

        // When ActivityUtils.isActivityFinish returns true, the logo load is skipped and iv_image
        // keeps its previous picture; a failed load shows the detail_dianpu mipmap instead.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getDian_logo()).apply(new RequestOptions().error(R.mipmap.detail_dianpu)).into(iv_image);
        }
        Tool.setState("" + bean.getIs_own_shop(), tv_name, bean.getDian_name(), iv_ziying, 1);

        tv_month.setText(bean.getMonth_sales());
        tv_per.setText(bean.getPer_capita());
        tv_distance.setText(bean.getDistance());

        // A branch for which StringUtil.getDouble gives exactly 0 counts as unrated, with a gray
        // star and fixed placeholder text; any other value, e.g. "4.8", is shown as the raw string
        // in orange.
        if (StringUtil.getDouble(bean.getBranch()) == 0) {
            iv_star.setImageResource(R.mipmap.ic_star_gray);
            tv_grade.setText("暂无评价");
            tv_grade.setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            iv_star.setImageResource(R.mipmap.ic_star);
            tv_grade.setTextColor(context.getResources().getColor(R.color.text_and_bg_orange));
            tv_grade.setText(bean.getBranch());
        }

        // Only the first two delivery types are shown: entries A, B, C give labels A and B. A
        // single entry hides label1 and goes into label2. The list must be non-null, since size()
        // is called on it.
        if (bean.getDelivery_type().size() > 1) {
            tv_label1.setVisibility(View.VISIBLE);
            tv_label2.setVisibility(View.VISIBLE);
            tv_label1.setText(bean.getDelivery_type().get(0).getType_value());
            tv_label2.setText(bean.getDelivery_type().get(1).getType_value());
        } else if (bean.getDelivery_type().size() == 1) {
            tv_label1.setVisibility(View.GONE);
            tv_label2.setVisibility(View.VISIBLE);
            tv_label2.setText(bean.getDelivery_type().get(0).getType_value());
        } else {
            tv_label1.setVisibility(View.GONE);
            tv_label2.setVisibility(View.GONE);
        }

        List<URecommendGoodsBean> goods = bean.getGoods();

        // getGoods() must also be non-null. Five goods are cut by subList(0, 3) to indices 0..2,
        // which is a view backed by the bean's own list.
        if (goods.size() > 0) {
            // show at most three goods per merchant
            List<URecommendGoodsBean> newList;
            if (goods.size() > 3) {
                newList = goods.subList(0, 3);
            } else {
                newList = goods;
            }
            rv_goods.setVisibility(View.VISIBLE);

            // A fresh layout manager and nested adapter are built on every bind, replacing
            // whatever a reused row held.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);

            final UStoreGoodsAdapter uStoreGoodsAdapter = new UStoreGoodsAdapter(context, newList, R.layout.item_store_good);
            rv_goods.setLayoutManager(manager);
            rv_goods.setAdapter(uStoreGoodsAdapter);

            uStoreGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object o, int position) {
                    // position indexes the nested adapter's items; the gid is turned into a String
                    // and sent under Constants.initentKey.
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, "" + uStoreGoodsAdapter.getItem(position).getGid(), UTakeOutDetailActivity.class);
                }

                @Override
                public void onItemLongClick(View view, Object o, int position) {

                }
            });

        } else {
            rv_goods.setVisibility(View.GONE);
        }

        // Re-attached on every bind so that the listener captures the coordinates of the bean that
        // is currently bound.
        tv_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.toAddress(context, bean.getDian_lat(), bean.getDian_lng(), "");
            }
        });
    }
}
