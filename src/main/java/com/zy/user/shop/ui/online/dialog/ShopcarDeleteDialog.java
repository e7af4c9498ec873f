/*
 * Full-screen dialog that lists the cart's goods in a three-column grid, so several can be checked
 * and then either deleted or shared. The mode depends on the type passed in: 0 picks delete
 * wording and the deleteCart request, and 1 picks share wording and cartImgShare. initView wires
 * the views and fetches the cart; that result flattens the goods of each valid group into the
 * shared goodsBeans list the adapter shows. Confirm joins the checked cart ids into one signed
 * request. A delete result refreshes, notifies the listener and closes, while a share result
 * passes the returned string to the listener and leaves the dialog open.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ShopcarDeledeAddapter;
import com.zy.user.shop.ui.online.bean.shopingcart.CartInvalidGoodsBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* 快速清理/一键分享 购物车下的商品弹窗*/
public class ShopcarDeleteDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    private Context context;
    /**
     * 0 means delete and 1 means share. Any other value keeps the layout's default title and
     * button text, and confirm sends nothing.
     */
    private int type;
    private ShopcarDeledeAddapter shopcarDeledeAddapter;
    private TextView tvNum;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, never replaced, so
     * the adapter always holds the same list instance.
     */
    private List<Goods> goodsBeans;

    public ShopcarDeleteDialog(Context context, int type) {
        super(context, "");
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = this.getWindow();
        // The context must be a BaseActivity because of the cast below; the metrics it reads are
        // not used for sizing here.
        DisplayMetrics d = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        if (dialogWindow != null) {
            // MATCH_PARENT in both directions, so the window fills the screen.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置窗口大小
            dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口位置
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shopcar_delete;
    }

    @Override
    public void initView() {
        mPresenter.setVM(this, mModel);
        SwipeMenuRecyclerView srv = findViewById(R.id.srv);
        TextView tvConfirm = findViewById(R.id.tv_confim);
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivClose = findViewById(R.id.iv_close);
        tvNum = findViewById(R.id.tv_num);
        // Only the labels differ between the two modes; the request chosen on confirm depends on
        // type again.
        switch (type) {
            case 0:
                tvConfirm.setText("确认删除");
                tvTitle.setText("快速清理");
                break;
            case 1:
                tvConfirm.setText("一键分享");
                tvTitle.setText("分享商品");
                break;
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no item is checked.
                List<Goods> checked = shopcarDeledeAddapter.getChecked();
                if (checked.size() > 0) {
                    // Each cart id is appended with a trailing comma, and the last character is
                    // then cut off. Example: checked ids 5 and 9 give "5,9," and then "5,9". The
                    // size check above guarantees there is a comma to remove.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (Goods cb : checked) {
                        stringBuffer.append(cb.getCart_id() + ",");
                    }
                    String string = stringBuffer.toString();
                    String cartIds = string.substring(0, string.length() - 1);
                    //调用接口删除或分享
                    if (mPresenter != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("cart_id", cartIds);
                        String sign = StringUtil.getSign(map);
                        switch (type) {
                            case 0:
                                mPresenter.deleteCart(context, sign);
                                break;
                            case 1:
                                mPresenter.cartImgShare(context, sign);
                                break;
                        }
                    }
                }
            }
        });
        // The list and adapter exist before the fetch below, so the result handler always has a
        // list to fill.
        goodsBeans = new ArrayList<>();
        srv.setLayoutManager(new GridLayoutManager(context, 3));
        shopcarDeledeAddapter = new ShopcarDeledeAddapter(context, goodsBeans, R.layout.item_shopcar_shareanddelete);
        srv.setAdapter(shopcarDeledeAddapter);
        //获取购物车数据
        getShoppingCarData();
    }

    @Override
    public void initDate() {

    }

    /**
     * Clearing first keeps a repeated fetch from duplicating items; results are appended in
     * resultInfo.
     */
    private void getShoppingCarData() {
        goodsBeans.clear();
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("cid", "");
            String sign = StringUtil.getSign(map);
            mPresenter.getCartThree(context, sign, true);
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void resultInfo(Object result, String msg) {
        if (StringUtil.isNotNull(msg)) {
            switch (msg) {
                case "getCartThree":
                    // Only the groups from getCart_no_invalid_goods are read, and each group's
                    // goods are appended in order; the count text shows the total across all
                    // groups.
                    List<CartInvalidGoodsBean> cartInvalidGoodsBeanList = ((ShoppingCartNewBean) result).getCart_no_invalid_goods();
                    for (CartInvalidGoodsBean cartInvalidGoodsBean : cartInvalidGoodsBeanList) {
                        goodsBeans.addAll(cartInvalidGoodsBean.getGoods());
                    }
                    tvNum.setText("购物车有" + goodsBeans.size() + "件商品，容量上限为100件");
                    shopcarDeledeAddapter.notifyDataSetChanged();
                    break;
                case "deleteCart":
                    ToastUtils.toastLong(context, "删除成功");
                    // The cart is cleared and requested again, and the listener is told about the
                    // change, before the dialog closes.
                    getShoppingCarData();
                    selectedListener.onBackListener();
                    dismiss();
                    break;
                case "cartImgShare":
                    // The share result is expected to be a String, and it is passed to the
                    // listener's one-argument callback.
                    String share = (String) result;
                    selectedListener.onBackListener(share);
                    break;
            }
        }

    }
}
