/*
 * Shows review tag chips, each reading the tag's name, a space and its count; for example, a name
 * "Fresh" with number 12 shows "Fresh 12".
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UEvaluationLabelBean;

import java.util.List;

/**
 * 商品评价标签列表
 */
public class UEvaluationLabelAdapter extends BaseAdp<UEvaluationLabelBean> {

    private Context context;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public UEvaluationLabelAdapter(Context context, List<UEvaluationLabelBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UEvaluationLabelBean bean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(bean.getName() + " " + bean.getNumber());
    }

}
