/*
 * Binds rows of a saved-address list, each of which can slide open to show default, edit and
 * delete actions. The open state is stored in each bean's isOpen field and reapplied on every
 * bind, so a recycled row shows the state of the address it now holds. One SlideManager, created
 * with the adapter and shared by all rows, receives every open or close change and is asked to
 * close the others when a row opens. Taps on default, delete and the row body go to the inherited
 * onItemClickListener with a tag string, while edit opens AddAddressActivity directly with the
 * bean.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.activity.AddAddressActivity;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

import slidelayout.SlideLayout;
import slidelayout.SlideManager;

/**
 * 功能描述:#地址管理Item
 */

public class AddressItemAdapter extends BaseAdp<AddressBean> {
    private Context context;
    /**
     * A single manager for the whole list, so its closeAll can reach rows bound at other
     * positions.
     */
    private SlideManager manager;

    public AddressItemAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        manager = new SlideManager();
    }

    @Override
    public void onBind(BaseHolder holder, final AddressBean bean, final int position) {
        final SlideLayout slSlide = holder.getView(R.id.sml);
        final RelativeLayout content_view = holder.getView(R.id.content_view);
        final ImageView iv_to = holder.getView(R.id.iv_to);
        TextView tv_moren = holder.getView(R.id.tv_moren);
        TextView tv_bianji = holder.getView(R.id.tv_bianji);
        TextView tv_shanchu = holder.getView(R.id.tv_shanchu);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        TextView tv_address = holder.getView(R.id.tv_address);
        TextView tv_defalutt = holder.getView(R.id.tv_defalut);
        TextView tv_where = holder.getView(R.id.tv_where);

        tv_name.setText(bean.getTrue_name());
        String phone = bean.getMob_phone();
        // The phone number is shown only in the form returned by StringUtil.getHidePhone, never as
        // stored.
        tv_phone.setText(StringUtil.getHidePhone(phone));
        // Area and street are joined with no separator between them.
        tv_address.setText(bean.getArea_info() + bean.getAddress());

        if (StringUtil.isNotNull(bean.getLabel())) {
            tv_where.setVisibility(View.VISIBLE);
            tv_where.setText(bean.getLabel());
        } else {
            tv_where.setVisibility(View.GONE);
        }
        // Only the exact string "1" marks the default address; any other value hides the badge.
        if (bean.getIs_default().equals("1")) {
            tv_defalutt.setVisibility(View.VISIBLE);
        } else {
            tv_defalutt.setVisibility(View.GONE);
        }
        //设置当前的状态
        slSlide.setOpen(bean.isOpen, true);
        //监听
        slSlide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout left, boolean open) {
                //记录状态
                bean.isOpen = open;
                // The state is saved to the bean first so that a later rebind restores it, and
                // then it is reported to the shared manager. The arrow icon is swapped to match
                // the new state.
                manager.onChange(left, open);
                if (open) {
                    iv_to.setImageResource(R.mipmap.address_toright);
                } else {
                    iv_to.setImageResource(R.mipmap.address_toleft);
                }
            }

            @Override
            public boolean closeAll(SlideLayout slideLayout) {
                return manager.closeAll(slideLayout);
            }
        });
        tv_moren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag strings "moren", "shanchu" and "select" are the only way the listener
                // can tell these three taps apart, so they must match what the host checks.
                onItemClickListener.onItemClick(v, "moren", position);

            }
        });
        tv_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit bypasses the click listener and opens AddAddressActivity itself, passing
                // the bean as a Serializable under the key "AddressBean".
                ActivityUtils.startActivityForSerializable(context, "AddressBean", bean, AddAddressActivity.class);
            }
        });
        tv_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "shanchu", position);
            }
        });
        iv_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow toggles from the slide's live state rather than from bean.isOpen; the
                // state listener above keeps the two in step.
                if (slSlide.isOpen()) {
                    slSlide.close();
                } else {
                    slSlide.open();
                }
            }
        });
        content_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "select", position);
            }
        });

    }
}
