/*
 * Shows top-level categories, each row holding its name and a nested three-column grid of child
 * entries backed by a new ClassifyItemAdapter. Tapping a child entry opens a shop when its type is
 * "1" and a search screen otherwise, and the value passed to setFrom picks which shop screen is
 * opened and is forwarded to search.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyAdapter extends BaseAdp<ClassifyBarBean> {
    private Context context;
    /**
     * Defaults to ""; "1" sends shop taps to UShopDetailsActivity instead of
     * MerchantShopNewActivity, and setFrom must not be given null because it is compared with
     * equals.
     */
    private String from;

    public ClassifyAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
        from="";
    }
    public void setFrom(String from) {
        this.from=from;
    }
    @Override
    public void onBind(BaseHolder holder, ClassifyBarBean bean, int position) {
        TextView tv_name=holder.getView(R.id.tv_name);
        SwipeMenuRecyclerView rv_image=holder.getView(R.id.rv_image);

        tv_name.setText(bean.getGc_name());
        // Children are copied into a fresh list so a null children list gives an empty grid rather
        // than a null data set.
        List<ClassifyBarBean> newData=new ArrayList<>();
        if (bean.getChildren()!=null){
            newData.addAll(bean.getChildren());
        }
        // A new layout manager and child adapter are created on every bind, so the nested grid is
        // rebuilt each time a row is recycled.
        rv_image.setLayoutManager(new GridLayoutManager(context,3));
        ClassifyItemAdapter classifyItemAdapter=new ClassifyItemAdapter(context,newData,R.layout.item_classify_image);
        classifyItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                ClassifyBarBean one = classifyItemAdapter.getItem(position);
                // getType must be non-null; any type other than "1" is treated as a category and
                // opens search with its gc_id, name and from.
                if (one.getType().equals("1")){//商家
                    if (from.equals("1")){//U店详情
                        ActivityUtils.startActivityForIntent(context, Constants.initentKey,one.getVid(), UShopDetailsActivity.class);

                    }else {//进入商家店
                        // The shop id is sent with "&&&in" appended, unlike the U-shop branch,
                        // which sends the bare id.
                        ActivityUtils.startActivityForIntent(context, Constants.initentKey,one.getVid()+"&&&in", MerchantShopNewActivity.class);

                    }
                }else {//商品搜索
                    Bundle bundle=new Bundle();
                    bundle.putString("gc_id",""+one.getGc_id());
                    bundle.putString("searchName",one.getGc_name());
                    bundle.putString("from",from);
                    ActivityUtils.startActivityForBundle(context,bundle,SearchListNewActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        rv_image.setAdapter(classifyItemAdapter);
    }



}
