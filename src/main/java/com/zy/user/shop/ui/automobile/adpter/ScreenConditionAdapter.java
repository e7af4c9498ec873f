/*
 * Lists filter letters and marks the chosen one: setSelectorName updates each bean's check flag
 * and redraws, and onBind turns that flag into the letter view's selected state.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.utils.LogUtil;

import java.util.List;

/***
 * "筛选"-字母条件列表
 */
public class ScreenConditionAdapter extends BaseAdp<LetterBean> {

    public ScreenConditionAdapter(Context context, List<LetterBean> mData, int id) {
        super(context, mData, id);
    }

    @Override
    public void onBind(BaseHolder holder, LetterBean obj, int position) {
        TextView tv_letter = (TextView) holder.getView(R.id.tv_letter);
        tv_letter.setText(obj.getName());
        boolean check = obj.isCheck();
        LogUtil.d("选中的类型：" + check);
        // The selected state comes only from the bean, so a reused row never keeps an earlier
        // highlight.
        tv_letter.setSelected(check);

    }


    /***
     * 设置选中的
     * @param selectorName
     */
    public void setSelectorName(String selectorName) {
        // Matches by exact name and clears every other bean, so a null or unknown name leaves none
        // checked.
        List<LetterBean> data = getData();
        for (LetterBean bean : data) {
            if (bean.getName().equals(selectorName)) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

}
