/*
 * Binds each CollectStoreBean to a swipeable list row that shows a goods image, name, collect
 * count and price, with enter, share and delete actions behind the swipe. Each onBind call reads
 * the row views from the holder, restores the row's open state from the bean and wires the click
 * listeners. The bean's isOpen field and one SlideManager per adapter are the state the rows
 * share. The from mode, 1 by default and changed through setFrom, decides which screens a row tap
 * and the enter action open. Checkbox and delete taps go back through onItemClickListener with a
 * string tag and the position.
 */
package com.zy.user.shop.ui.collection.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.List;

import slidelayout.SlideLayout;
import slidelayout.SlideManager;

public class CollectStoreAdapter extends BaseAdp<CollectStoreBean> {
    private Context context;
    /**
     * One manager for every row this adapter binds: each row's state listener forwards its changes
     * to it and hands closeAll calls to it.
     */
    private SlideManager manager;
    /**
     * Read when a click happens, not at bind time, so calling setFrom after rows are bound still
     * changes where their taps go. A value of 1 opens the takeout detail and shop detail screens;
     * any other value opens goods detail and the merchant shop screen.
     */
    private int from;
    public void setFrom(int from){
        this.from=from;
    }


    public CollectStoreAdapter(Context context, List<CollectStoreBean> list, int resId) {
        super(context, list, resId);
        this.context = context;
        this.manager = new SlideManager();
        from=1;
    }

    @Override
    public void onBind(BaseHolder myHolder, final CollectStoreBean bean, int position) {
        final SlideLayout slSlide = myHolder.getView(R.id.sml);
        final ImageView ivTo = myHolder.getView(R.id.iv_to);
        final LinearLayout llBg = myHolder.getView(R.id.ll_bg);
        final TextView tvJindian = myHolder.getView(R.id.tv_jindian);
        final TextView tvFenxiang = myHolder.getView(R.id.tv_fenxiang);
        TextView tvShanchu = myHolder.getView(R.id.tv_shanchu);
        RoundedImageView ivImage = myHolder.getView(R.id.iv_image);
        ImageView ivInvalid = myHolder.getView(R.id.iv_invalid);
        TextView tvName = myHolder.getView(R.id.tv_name);
        TextView tvNumber = myHolder.getView(R.id.tv_number);
        TextView tvPrice = myHolder.getView(R.id.tv_price);


        // Image loading is skipped once ActivityUtils reports the activity finishing, because
        // Glide.with rejects a destroyed activity. The text fields below are still filled.
        if (!ActivityUtils.isActivityFinish(context)) {
            // An is_invalid of exactly 0 shows the invalid marker and any other value hides it.
            // Both branches load the same goods image, with the square placeholder shown on error.
            if(bean.getIs_invalid()==0){
                ivInvalid.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(bean.getGoods_image())
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_square))
                        .into(ivImage);
            }else{
                ivInvalid.setVisibility(View.GONE);
                Glide.with(context)
                        .load(bean.getGoods_image())
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_square))
                        .into(ivImage);
            }
        }
        tvName.setText(bean.getGoods_name());
        // Appending an empty string turns the int into text; passing the int directly would make
        // setText treat it as a string resource id.
        tvNumber.setText(bean.getCollect()+"");

        tvPrice.setText(bean.getLog_price());


        // The stored state is reapplied on every bind, so a reused row view shows this item's open
        // or closed state and not the state of the item it showed before.
        slSlide.setOpen(bean.isOpen, true);//根据 Javabean 记录决定是否打开
         slSlide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout menuLayout, boolean open) {
                //记录状态
                bean.isOpen = open;
                // The bean keeps the state that the next bind restores, and every row reports to
                // the same manager instance.
                manager.onChange(menuLayout, open);
                // The arrow icon follows the state: toright when open, toleft when closed.
                if (open) {
                    ivTo.setImageResource(R.mipmap.address_toright);
                } else {
                    ivTo.setImageResource(R.mipmap.address_toleft);
                }
            }

            @Override
            public boolean closeAll(SlideLayout slideWrapper) {
                return manager.closeAll(slideWrapper);
            }
        });
        final CheckBox checkbox= myHolder.getView(R.id.checkbox);
        // Visibility follows isHaveRb and the checked state follows isSeletor. Both are set on
        // every bind so a reused row carries no stale value.
        if(bean.isHaveRb()){
            checkbox.setVisibility(View.VISIBLE);
        }else{
            checkbox.setVisibility(View.GONE);
        }
        if(bean.isSeletor()){
            checkbox.setChecked(true);
        }else{
            checkbox.setChecked(false);
        }
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does not change the bean. It only reports a "check" event with the
                // position, and updating isSeletor is left to the receiver.
                onItemClickListener.onItemClick(v,"check",position);
            }
        });
        llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode 1 a tap opens UTakeOutDetailActivity keyed by fav_id. Otherwise goods
                // detail opens only when is_invalid is 1, so a row with is_invalid 0 ignores the
                // tap.
                if(from==1){
                    ActivityUtils.startActivityForIntent(v.getContext(),Constants.initentKey,bean.getFav_id(), UTakeOutDetailActivity.class);
                }else{
                    if(bean.getIs_invalid()==1){
                        GoodsUtils.startGoodsDetailActivity("0",v.getContext(),bean.getFav_id()+"",bean.getGoods_shop_type());
                    }
                }
            }
        });
        tvJindian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 keys the shop screen by d_id. Otherwise it passes vid with the fixed
                // suffix appended, e.g. vid "42" becomes the extra "42&&&in".
                if(from==1){
                    ActivityUtils.startActivityForIntent(context,Constants.initentKey,bean.getD_id(), UShopDetailsActivity.class);
                }else{
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, bean.getVid()+"&&&in", MerchantShopNewActivity.class);
                }
            }
        });
        tvFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.toastLong(context,"分享");
            }
        });
        tvShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is removed here. A "shanchu" event with the position is reported, and
                // the receiver removes the item.
                onItemClickListener.onItemClick(v,"shanchu",position);
            }
        });
        ivTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the layout's live state rather than bean.isOpen.
                if (slSlide.isOpen()) {
                    slSlide.close();
                } else {
                    slSlide.open();
                }
            }
        });

    }
}
