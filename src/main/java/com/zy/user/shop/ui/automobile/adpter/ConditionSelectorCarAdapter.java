/*
 * Holds TestBean rows of a filter-condition list but binds nothing to them.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;

import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/***
 * "筛选条件"列表
 */
public class ConditionSelectorCarAdapter extends BaseAdp<TestBean> {

    public ConditionSelectorCarAdapter(Context context, List<TestBean> mData, int id) {
        super(context, mData, id);
    }

    /**
     * Rows show their inflated layout unchanged, so the bean's fields never reach the screen.
     */
    @Override
    public void onBind(BaseHolder holder, TestBean obj, int position) throws ExecutionException, InterruptedException {


    }
}
