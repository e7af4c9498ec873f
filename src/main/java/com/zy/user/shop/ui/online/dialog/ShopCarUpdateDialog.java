/*
 * Shows a bottom sheet where the user picks another spec combination for an item already in the
 * shopping cart, then writes that choice back to the cart. On start it fetches the goods detail
 * for the item's current gid through the shared presenter. The "goodsDetail" result fills the
 * price, stock, photo and spec list, and preselects the values that match the item's current spec.
 * Each tap on a spec value looks up the joined selection in the detail's spec_list map, switches
 * gid to the mapped id when a key matches, and fetches the detail again. Confirm sends the cart
 * id, the current gid and the item's original quantity. The "updateCart" result notifies the
 * listener and closes the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.SkuAdapter;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.AttrLayout;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCarUpdateDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_havenum)
    TextView tvHaveNum;
    private SkuAdapter skuAdapter;
    private List<com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec> specs;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;
    private Context context;
    /**
     * Goods id used by both requests. It starts as the cart item's gid and is replaced only when a
     * spec selection matches a spec_list key, so confirm sends the last matched combination, or
     * the starting one if nothing matched.
     */
    private String gid;
    /**
     * The cart item being edited; it supplies cart_id and the quantity for the update request and
     * is not modified here.
     */
    private Goods goodsDetail;

    public ShopCarUpdateDialog(Context context, Goods goodsDetail) {
        super(context, "");
        this.context = context;
        this.goodsDetail = goodsDetail;
        gid = goodsDetail.getGid();

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = this.getWindow();
        // The context given to the constructor must be a BaseActivity, because its window manager
        // is read for the display metrics; any other context fails the cast.
        DisplayMetrics d = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        if (dialogWindow != null) {
            // Width follows the display width; height is a fixed 1500 pixels on every screen size.
            dialogWindow.setLayout(d.widthPixels, 1500);//设置窗口大小
            dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口位置
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // A colour value of 0 is fully transparent, so only the layout's own background is
            // drawn.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shopcar_update;
    }

    @Override
    public void initView() {
        // Registers this dialog as the view that receives presenter results, then binds the
        // annotated views; rvList stays null until ButterKnife.bind has run.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);

    }

    /**
     * The latest detail response, replaced on every goodsDetail result; the spec click handler
     * reads its spec_list map.
     */
    private GoodsDetail goodsPageDetail;

    @Override
    public void initDate() {
        AttrLayout linearLayoutManager = new AttrLayout(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        getDetailData();
    }


    @OnClick({R.id.iv_close, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The update is sent only when the gid text passes StringUtil.isNotNull; otherwise
                // a long toast is shown and nothing is sent.
                if (StringUtil.isNotNull("" + gid)) {
                    upShopCardData();
                } else {
                    ToastUtils.toastLong(context, "无此规格");
                }
                break;
        }
    }


    private void getDetailData() {
        // No request is sent while gid is null. issue_id always goes out empty, and the presenter
        // receives only the string that StringUtil.getSign builds from the map.
        if (gid != null) {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("gid", gid);
            mapParams.put("issue_id", "");
            String sign = StringUtil.getSign(mapParams);
            mPresenter.goodsDetail(context, sign);
        }
    }

    private void upShopCardData() {
        // Without a presenter the confirm tap is silently dropped.
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            // goods_shop_type is always 0, and num is copied from the cart item, so only the spec
            // changes. Example: cart_id 12 with quantity 3, switched to combination id 45, sends
            // cart_id 12, gid 45, num 3.
            map.put("goods_shop_type", 0);
            map.put("cart_id", goodsDetail.getCart_id());
            map.put("gid", gid);
            map.put("num", goodsDetail.getGoods_num());
            String sign = StringUtil.getSign(map);
            mPresenter.updateCart(context, sign);
        }
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String msg) {
        // Tags other than the two handled below are ignored.
        if (StringUtil.isNotNull(msg)) {
            switch (msg) {
                case "updateCart":
                    ToastUtils.toastLong(context, "购物车修改成功");
                    // A listener must be set on the dialog before a successful update, since it is
                    // called here without a check.
                    selectedListener.onBackListener();
                    dismiss();
                    break;
                case "goodsDetail":
                    if (result != null) {
                        // A null detail leaves the previously shown data in place.
                        goodsPageDetail = (GoodsDetail) result;
                        setData();
                    }
                    break;
            }
        }
    }

    private void setData() {
        tvPrice.setText(goodsPageDetail.getGoods_price());
        tvHaveNum.setText("库存" + goodsPageDetail.getGoods_storage());
        String goods_image = goodsPageDetail.getGoods_image();
        Glide.with(context)
                .load(goods_image)
                .apply(new RequestOptions()
                        .error(R.mipmap.bg_zhanwei_square))
                .into(ivPhoto);
        specs = goodsPageDetail.getSpec();
        List<com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value> goods_spec = goodsPageDetail.getGoods_spec();

        // getSpec and getGoods_spec are expected to return non-null lists, because their sizes are
        // read directly.
        if (specs.size() > 0) {
            //初始化默认规格
            if (goods_spec.size() > 0) {
                // For each spec group, every value whose key also appears in goods_spec (the
                // item's current values) stores its index plus one as the group's selected
                // position, and a later match overwrites an earlier one. Example: a group with
                // keys a, b, c and goods_spec holding b stores 2.
                for (int i = 0; i < specs.size(); i++) {
                    Spec spec = specs.get(i);
                    List<com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value> spec_valueList = spec.getSpec_value();
                    for (int j = 0; j < spec_valueList.size(); j++) {
                        Spec_value spec_value = spec_valueList.get(j);
                        String spec_key = spec_value.getKey();
                        for (int k = 0; k < goods_spec.size(); k++) {
                            Spec_value gs = goods_spec.get(k);
                            String sid = gs.getKey();
                            if (spec_key.equals(sid)) {
                                spec.setSelectotPosition(j + 1);
                            }
                        }
                    }
                }
            }


        }
        // A new adapter is built on every detail result, so the list shown always reflects the
        // newest response and its preselection.
        skuAdapter = new SkuAdapter(context, specs, goods_spec, R.layout.items_product);
        rvList.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                // The adapter's current selection, as one string, is compared against every
                // spec_list key. An exact match makes the mapped id the new gid; with no match gid
                // is unchanged. In both cases the detail is fetched again, which rebuilds the
                // list.
                String stringValue = skuAdapter.getStringValue();
                Map<String, Integer> spec_list = goodsPageDetail.getSpec_list();
                for (Map.Entry<String, Integer> entry : spec_list.entrySet()) {//遍历map
                    String key = entry.getKey();
                    if (key.equals(stringValue)) {//判断key值是否符合
                        gid = "" + entry.getValue();
                    }
                }
                getDetailData();
            }


            @Override
            public void onItemLongClick(View view, Object entity, int position) {

            }
        });

    }
}
