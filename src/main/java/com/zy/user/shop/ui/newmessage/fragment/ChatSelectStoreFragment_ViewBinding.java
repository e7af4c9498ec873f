/*
 * Assigns the list, refresh layout, empty-state container, tip text and image of
 * ChatSelectStoreFragment by id from the inflated root. It also puts a debounced click listener on
 * that root, which forwards clicks to the fragment's onClick. unbind nulls every field and removes
 * the listener, and throws IllegalStateException if called a second time.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * chatSelectStoreFragment绑定类
 */
public class ChatSelectStoreFragment_ViewBinding implements Unbinder {
    private ChatSelectStoreFragment target;
    private View viewSource;

    public ChatSelectStoreFragment_ViewBinding(final ChatSelectStoreFragment target, View source) {
        this.target = target;
        target.rvList=Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        target.refreshLayout=Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llNullData=Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvNullTip=Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
        target.ivNullImage=Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);

        // The click listener sits on the root view itself, not on a child. The root is kept so
        // unbind can remove the listener.
        viewSource = source;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the next main-thread pass.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        ChatSelectStoreFragment target=this.target;
        if (target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        target.rvList=null;
        target.refreshLayout=null;
        target.llNullData=null;
        target.tvNullTip=null;
        target.ivNullImage=null;
        // Removing the listener drops the reference to the fragment that the anonymous listener
        // holds.
        viewSource.setOnClickListener(null);
        viewSource=null;
    }
}
