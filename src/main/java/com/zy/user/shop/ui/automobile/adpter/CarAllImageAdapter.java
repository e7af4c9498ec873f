/*
 * For each TestBean row, builds a nested three-column image grid with its own CarImageAdapter over
 * a one-entry list. Tapping an image opens ImageUtils.setImage with a fixed four-entry list.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarAllImageAdapter extends BaseAdp<TestBean> {

    Context context;

    public CarAllImageAdapter(Context context, List<TestBean> list, int layoutXml) {
        super(context, list, layoutXml);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, TestBean data, int position) throws ExecutionException, InterruptedException {

           // The grid, its layout manager and its adapter are created anew on every bind, so a
           // recycled row never keeps the previous row's grid state.
           SwipeMenuRecyclerView  rv_image_list = holder.getView(R.id.rv_image_list);
           List<String> list =new ArrayList<>();
           list.add("ss");
        // With three columns, the single entry fills the first cell of the first row.
        GridLayoutManager layoutTickets = new GridLayoutManager(context, 3);
        rv_image_list.setLayoutManager(layoutTickets);
        CarImageAdapter carImageAdapter = new CarImageAdapter(context,list, R.layout.item_car_image);
        rv_image_list.setAdapter(carImageAdapter);
        carImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {

                ArrayList<String> bigImageList=new ArrayList<>();
                bigImageList.add("https://images.shop.example/upload/sample.png");
                bigImageList.add("https://images.shop.example/upload/sample.png");
                bigImageList.add("https://images.shop.example/upload/sample.png");
                bigImageList.add("https://images.shop.example/upload/sample.png");
                // Index 0 opens the viewer on the first entry, whichever row or image was tapped.
                ImageUtils.setImage(context, bigImageList, 0);

            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {

            }
        });
    }
}
