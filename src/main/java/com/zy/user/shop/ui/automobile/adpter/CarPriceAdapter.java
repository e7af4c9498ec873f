/*
 * Adapter over TestBean items whose onBind sets nothing, so each row shows only what the layout
 * passed as layoutId inflates.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;

import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarPriceAdapter  extends BaseAdp<TestBean> {

    public CarPriceAdapter(Context context, List<TestBean> arr, int layoutId) {
        super(context, arr, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, TestBean testBean, int position) throws ExecutionException, InterruptedException {

    }
}
