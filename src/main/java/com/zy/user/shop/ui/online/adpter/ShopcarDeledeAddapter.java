/*
 * Binds shopping-cart Goods rows that carry a selection checkbox and collects the ticked ones.
 * Each checkbox writes its state straight back into its Goods bean, and a tap on the image is
 * forwarded to the checkbox. Because the state lives in the shared list, getChecked can later read
 * the selection without any extra bookkeeping.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopcarDeledeAddapter extends BaseAdp<Goods> {

    /**
     * Same list handed to the base adapter, so selections written in onBind are seen by
     * getChecked.
     */
    private List<Goods> mDatas;
    private Context context;

    public ShopcarDeledeAddapter(Context context, List<Goods> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        mDatas = list;

    }

    /**
     * 获取选中
     */
    public List<Goods> getChecked() {
        // Builds a new list in display order; it is empty when nothing is ticked or the list is
        // empty.
        List<Goods> checkedGoods = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isChecked()) {
                checkedGoods.add(mDatas.get(i));
            }
        }
        return checkedGoods;
    }

    @Override
    public void onBind(BaseHolder holder, Goods bean, int position) {
        CheckBox cb = holder.getView(R.id.cb_selector);
        // The listener is removed before setChecked because a recycled row still holds the
        // listener for its previous bean; otherwise restoring the state would write into the wrong
        // Goods.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(bean.isChecked());
        RoundedImageView ivImage = holder.getView(R.id.iv_image);

        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(bean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }


        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox, which fires the listener below and updates
                // the bean.
                cb.performClick();
            }
        });


        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setChecked(isChecked);
            }
        });
    }


}
