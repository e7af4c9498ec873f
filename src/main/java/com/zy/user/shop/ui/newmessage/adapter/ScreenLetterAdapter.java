/*
 * Shows a list of letter items with one kept highlighted. onBind draws each name and selects its
 * view when the bean is checked, and setSelectorName rewrites the check flags before redrawing.
 */
package com.zy.user.shop.ui.newmessage.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.utils.LogUtil;

import java.util.List;

public class ScreenLetterAdapter extends BaseAdp<LetterBean> {
    public ScreenLetterAdapter(Context context, List<LetterBean> data, int layoutResId) {
        super(context, data,layoutResId);
    }

    @Override
    public void onBind(BaseHolder holder, LetterBean bean, int position) {
        TextView tvLetter = (TextView) holder.getView(R.id.tv_letter);
        tvLetter.setText(bean.getName());
        boolean select = bean.isCheck();
        LogUtil.d("选中的类型："+select);
        tvLetter.setSelected(select);
    }

    /**
     * Checks every bean whose name equals name and clears the rest. The list is redrawn only when
     * some name matches, so an unmatched name clears the flags without a refresh.
     */
    public void setSelectorName(String name){
        for (LetterBean datum : getData()) {
            if(datum.getName().equals(name)){
                datum.setCheck(true);
                notifyDataSetChanged();
            }else{
                datum.setCheck(false);
            }
        }
    }
}
