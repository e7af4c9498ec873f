/*
 * Shows a three-column grid of image strings and opens the tapped one through ImageUtils.setImage
 * with the whole list and its position. The list reaches the fragment through the constructor and
 * a copy in the arguments bundle, which getBundleExtras reads back.
 */
package com.zy.user.shop.ui.automobile.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.automobile.adpter.CarImageAdapter;
import com.zy.user.shop.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

//图文详情
public class CarImageFragmeng  extends BaseFragment {
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    private List<String> list;
    public CarImageFragmeng() {
    }

    /**
     * list must not be null, since the ArrayList copy throws on null. The copy in the arguments
     * lets the list come back when the fragment is recreated through the empty constructor.
     */
    public CarImageFragmeng(List<String> list){
        this.list = list;
        Bundle args = new Bundle();
        args.putStringArrayList("list", new ArrayList<>(list));
        setArguments(args);
    }
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_image;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Replaces list with the copy stored under "list" in the arguments.
        list = bundle.getStringArrayList("list");
    }

    @Override
    public void initPresenter() {

    }
    private void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvImage.setLayoutManager(gridLayoutManager);
        CarImageAdapter carImageAdapter = new CarImageAdapter(mContext, list, R.layout.item_car_image);
        rvImage.setAdapter(carImageAdapter);
        carImageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int p) {
                // Hands the full list and the tapped position to ImageUtils.setImage.
                ImageUtils.setImage(mContext,list,p);
            }

            @Override
            public void onItemLongClick(View v, Object data, int p) {

            }
        });
    }
}
