/*
 * Binds one cart line per UCartGoodsBean: picture, quantity, name, price with a ¥ prefix and the
 * spec values joined by "+". Taps on the reduce and add controls are passed, with the row's bean,
 * to an OnCartItemClickLinear set by the caller. The adapter never changes the quantity or the
 * list itself, so the caller must update the data and refresh.
 */
package com.zy.user.shop.ui.under.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class ShoppingCartAdapter extends BaseAdp<UCartGoodsBean> {
    private Context  context;
    /**
     * Receives reduce and add taps; it may stay null, in which case the taps do nothing.
     */
    private OnCartItemClickLinear onCartItemClickLinear;
    public ShoppingCartAdapter(Context context, List list, int itemlayoutId) {
        super(context, list, itemlayoutId);
        this.context=context;
    }
    public void setOnCartItemClickLinear(OnCartItemClickLinear onCartItemClickLinear) {
        this.onCartItemClickLinear = onCartItemClickLinear;
    }
    @Override
    public void onBind(BaseHolder holder, UCartGoodsBean uCartGoodsBean, int position) {
        ImageView iv_goods_pic=holder.getView(R.id.iv_goods);
        TextView tv_goods_number=holder.getView(R.id.tv_goods_number);
        TextView tv_goods_name=holder.getView(R.id.tv_goods_name);
        TextView tv_specification=holder.getView(R.id.tv_spec);
        TextView tv_price=holder.getView(R.id.tv_price);
        TextView tv_reduce=holder.getView(R.id.tv_reduce);
        TextView tv_add=holder.getView(R.id.tv_add);
        String result="";
        // The image is loaded only while ActivityUtils.isActivityFinish(context) returns false,
        // and a failed load shows the square placeholder.
        if(!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(uCartGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_goods_pic);
        }
        int goods_num=uCartGoodsBean.getGoods_num();
        tv_goods_number.setText(""+(goods_num));
        tv_goods_name.setText(uCartGoodsBean.getGoods_name());
        tv_price.setText("¥"+uCartGoodsBean.getGoods_price());
        // A null or empty spec list hides the spec line with GONE, so it takes no space.
        if(uCartGoodsBean.getSpec_val()!=null && uCartGoodsBean.getSpec_val().size()>0){
           tv_specification.setVisibility(View.VISIBLE);
            for (int i = 0; i < uCartGoodsBean.getSpec_val().size(); i++) {
                // Each element of getSpec_val must be a Spec_value, or reading it throws.
                result+=uCartGoodsBean.getSpec_val().get(i).getValue();
                // "+" goes only between values: ["Red", "XL"] gives "Red+XL", and a single value
                // stands alone.
                if(i!=uCartGoodsBean.getSpec_val().size()-1){
                    result+="+";
                }
            }
            tv_specification.setText(result);
        }else {
            tv_specification.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled row reports its current bean, not
        // the one it showed before.
        tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCartItemClickLinear!=null){
                    onCartItemClickLinear.reduce(uCartGoodsBean);
                }
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCartItemClickLinear!=null){
                    onCartItemClickLinear.add(uCartGoodsBean);
                }
            }
        });
    }
    /**
     * Callbacks receive the whole bean, so the caller gets the tapped item without looking up a
     * position.
     */
    public interface  OnCartItemClickLinear{
         void reduce(UCartGoodsBean uCartGoodsBean);
         void add(UCartGoodsBean uCartGoodsBean);

    }

}
