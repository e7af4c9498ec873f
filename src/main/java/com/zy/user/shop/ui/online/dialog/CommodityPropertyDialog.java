/*
 * A full-window dialog anchored at the bottom with a transparent background, listing goods
 * attributes and wired to the main presenter and model through BaseDialog. onCreate binds the
 * views and hands this view and the model to the presenter when one exists. It builds the list
 * only when an attribute list was passed in. onStart sizes and places the window each time the
 * dialog starts, and the close icon dismisses it.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.CommodityPropertyAdapter;
import com.zy.user.shop.ui.online.bean.GoodsAttribute;

import java.util.List;

/**
 *description：商品属性
 */
public class CommodityPropertyDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private CommodityPropertyAdapter commodityPropertyAdapter;
    private List<GoodsAttribute> goodsAttributes;
    Context context;

    /**
     * Without an attribute list, onCreate skips initRv, so rvList gets no adapter.
     */
    public CommodityPropertyDialog(Context context) {
        super(context, "");
        this.context = context;
    }

    public CommodityPropertyDialog(Context context, List<GoodsAttribute> goodsAttributes) {
        super(context, "");
        this.context = context;
        this.goodsAttributes = goodsAttributes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, not in initView, which is left empty.
        ButterKnife.bind(this);
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        if (goodsAttributes != null) {
            initRv();
        }
    }

    /**
     * Lays rvList out vertically and fills it through CommodityPropertyAdapter with the attributes
     * and the item_commodity_property row layout.
     */
    private void initRv() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        commodityPropertyAdapter = new CommodityPropertyAdapter(context, goodsAttributes, R.layout.item_commodity_property);
        rvList.setLayoutManager(mLayoutManager);
        rvList.setAdapter(commodityPropertyAdapter);

        //设置item点击事件
        commodityPropertyAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commodity_property;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // context must be a BaseActivity, or this cast throws ClassCastException when the dialog
        // starts.
        WindowManager m = ((BaseActivity) context).getWindowManager();
        m.getDefaultDisplay().getMetrics(dm);
        if (dialogWindow != null) {
            // Match-parent size, zero decor padding and a transparent background let the layout
            // itself draw the visible sheet at the bottom of the screen.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The generated binding routes clicks on the close icon here.
     */
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }


    @Override
    public void resultInfo(Object json) {

    }

    @Override
    public void resultInfo(Object json, String type) {
        if (type != null) {
            switch (type) {
            }
        }
    }

    @Override
    public void fail(Object call) {

    }
}
