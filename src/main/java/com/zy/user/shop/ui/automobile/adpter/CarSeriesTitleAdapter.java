/*
 * Binds tab titles from TestBean area names and shows which one is selected.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/***
 * 车系_品牌______列表适配器
 */
public class CarSeriesTitleAdapter extends BaseAdp<TestBean> {

    Context context;

    public CarSeriesTitleAdapter(Context context, List<TestBean> mData, int id) {
        super(context, mData, id);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, TestBean obj, int position) throws ExecutionException, InterruptedException {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(obj.getArea_name());
        // The bean's selector flag sets tv_name's selected state, so state-list styling marks the
        // chosen title once the caller updates the flags and rebinds.
        tv_name.setSelected(obj.getIsSelector());

    }
}
