/*
 * Binds each CollectStoreBean to a swipeable row for a followed store, showing the store name, an
 * image and a type label, with enter, share and delete actions behind the swipe. The row's open
 * state is kept in the bean through isOpen and setOpen, and one SlideManager per adapter takes
 * every row's state changes. The from field is 1 unless setFrom changes it, and it decides whether
 * taps open UShopDetailsActivity directly or go elsewhere. Check, detail and delete taps are
 * reported through onItemClickListener with a string tag and the row position.
 */
package com.zy.user.shop.ui.collection.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

import slidelayout.SlideLayout;
import slidelayout.SlideManager;

public class ConcernStoreAdapter extends BaseAdp<CollectStoreBean> {
    private Context context;
    private SlideManager manager;
    /**
     * Read at click time. When it is 1, both the row tap and the enter action open
     * UShopDetailsActivity with fav_id. Any other value makes the row tap report a "detail" event
     * and the enter action open MerchantShopNewActivity from vid.
     */
    private int from=1;
    public void setFrom(int from){
        this.from=from;
    }

    public ConcernStoreAdapter(Context context, List<CollectStoreBean> list, int resId) {
        super(context, list, resId);
        this.context = context;
        this.manager = new SlideManager();

    }

    @Override
    public void onBind(BaseHolder myHolder, final CollectStoreBean bean, int position) {

        final SlideLayout slSlide = (SlideLayout) myHolder.getView(R.id.sml);
        RelativeLayout rlGb = myHolder.getView(R.id.rl_gb);
        final ImageView ivTo = myHolder.getView(R.id.iv_to);
        TextView tvJindian = myHolder.getView(R.id.tv_jindian);
        TextView tvFenxiang = myHolder.getView(R.id.tv_fenxiang);
        TextView tvShanchu = myHolder.getView(R.id.tv_shanchu);



        // The state is reapplied on each bind so a reused row shows this store's swipe state and
        // not that of the row's previous item.
        slSlide.setOpen(bean.isOpen(), true);//根据 Javabean 记录决定是否打开
        slSlide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout menuLayout, boolean open) {
                //记录状态
                bean.setOpen(open);
                manager.onChange(menuLayout, open);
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
        // Checkbox visibility follows isHaveRb and the checked state follows isSeletor; a tap only
        // reports "check" and leaves the bean unchanged.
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
                onItemClickListener.onItemClick(v,"check",position);
            }
        });
        rlGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside mode 1 this row does not navigate itself; it reports "detail" with the
                // position and lets the receiver choose the screen.
                if(from==1){
                    ActivityUtils.startActivityForIntent(context,Constants.initentKey,bean.getFav_id(),UShopDetailsActivity.class);
                }else{
                    onItemClickListener.onItemClick(v,"detail",position);
                }
            }
        });
        tvJindian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(from==1){
                    ActivityUtils.startActivityForIntent(context,Constants.initentKey,bean.getFav_id(),UShopDetailsActivity.class);
                }else{
                    // Outside mode 1 the shop is keyed by vid, so such beans must carry vid; a
                    // null vid would be sent as "null&&&in".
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
                onItemClickListener.onItemClick(v,"shanchu",position);
            }
        });
        ivTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slSlide.isOpen()) {
                    slSlide.close();
                } else {
                    slSlide.open();
                }
            }
        });

        TextView tvName = myHolder.getView(R.id.tv_name);
        TextView tvType = myHolder.getView(R.id.tv_type);
        RoundedImageView ivImage = myHolder.getView(R.id.iv_image);
        tvName.setText(bean.getStore_name());
        // The label shows only when is_own_shop is exactly 1; 0 or any other value hides it.
        if (bean.getIs_own_shop() == 1) {
            tvType.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.GONE);
        }
            // The store image is read from goods_image and is skipped once the activity is
            // finishing; on error it falls back to the store head image instead of the square
            // placeholder.
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context)
                        .load(bean.getGoods_image())
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_store_head))
                        .into(ivImage);
            }




    }
}
