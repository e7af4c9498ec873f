/*
 * A bottom-anchored, full-screen dialog that loads one goods item's detail by gid through the
 * presenter and shows its price, image, stock state and spec list. The user then sets a quantity
 * and adds to the cart, buys now or edits a cart entry, depending on the type given to the
 * constructor. initDate builds the spec adapter and requests the constructor gid, and resultInfo
 * and fail route replies by a tag string. Clicking a spec maps its name through spec_id to a new
 * gid, stores it in lastgGid for buy, shopCar and upShopCar, and requests detail again. isFirst
 * decides whether a failed request closes the dialog.
 */
package com.zy.user.shop.ui.jingdonggoods.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.adpter.JingdongSkuAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AttrLayout;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JingDongDetailConfirmDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {


    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_havenum)
    TextView tvHaveNum;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;
    @BindView(R.id.tv_num)
    EditText tvNnum;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_dhtx)
    TextView tvDhtx;
    private JingdongSkuAdapter skuAdapter;
    /**
     * Action mode from the constructor: 1 adds to the cart, 2 buys now, 3 edits a cart entry, and
     * 4 shows rlDetail instead of the confirm button.
     */
    private int type;
    /**
     * Sent to the order screen as issue_id, and sent as cart_id when a cart entry is edited.
     */
    private String issue_id = "";
    private String address_id = "";
    private String gid;
    /**
     * gid of the currently chosen spec. It starts as the constructor gid and is replaced on each
     * spec click.
     */
    private String lastgGid;
    /**
     * Latest detail reply; null until the first successful fetch, and the spec click handler and
     * photo preview read it.
     */
    private JingDongGoodsBean jingDongGoodsBean;
    private boolean isRefresh = false;
    /**
     * Replaced with the reply's list in setInfo, so the adapter's starting empty list is only a
     * placeholder.
     */
    private List<JingDongGoodsBean.Specifications> specs;
    /**
     * Stays true until the user picks a spec; while it is true, a non-cart failure closes the
     * dialog.
     */
    private boolean isFirst = true;

    /**
     * lastgGid is seeded with gid so that buying or adding to the cart before any spec click uses
     * the initial item.
     */
    public JingDongDetailConfirmDialog(Context context, int img_type, String issue_id, String gid, String address_id) {
        super(context, "");
        this.gid = gid;
        this.lastgGid = gid;
        this.type = img_type;
        this.issue_id = issue_id;
        this.address_id = address_id;
    }


    /**
     * Reapplies the window size, gravity, padding and transparent background each time the dialog
     * starts; mContext must be a BaseActivity or the cast throws.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d);

        if (dialogWindow != null) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//按自己的需求进行适配
        dialogWindow.setGravity(Gravity.BOTTOM);// 设置对话框位置
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));// 设置无背景色透明
        }
    }

    @Override
    public void initView() {
        // The presenter needs this view and the model before any request is made, and ButterKnife
        // fills the view fields that initDate then uses.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);

    }

    @Override
    public void initDate() {
        AttrLayout attrLayout = new AttrLayout(mContext);
        attrLayout.setOrientation(LinearLayoutManager.VERTICAL);//垂直方向
        rvList.setLayoutManager(attrLayout);
        // The adapter starts on an empty list; setInfo hands it the real one once the detail
        // arrives.
        specs = new ArrayList<>();
        skuAdapter = new JingdongSkuAdapter(mContext, specs, null, R.layout.items_product);
        rvList.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // data is the clicked spec's name, looked up as a key in spec_id to get that
                // spec's gid. Map keys are unique, so at most one entry matches, e.g. name "Red"
                // with {"Red":"1002"} sets lastgGid to 1002 and refetches.
                String gname = (String) data;
                Map<String, String> spec_id = jingDongGoodsBean.getSpec_id();
                for (Map.Entry<String, String> string : spec_id.entrySet()) {

                    if (string.getKey().equals(gname)) {
                        isFirst = false;
                        lastgGid = string.getValue();
                        getGoodsDetail(lastgGid + "", true);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        // Initial fetch for the constructor gid; the reply arrives in resultInfo or fail.
        getGoodsDetail(gid, false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_detail_confirm;
    }


    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String type) {
        // The tag names which request replied, so one callback serves detail, cart-add and
        // cart-update replies.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "getJdgoodsDetail":
                    // A successful detail reply hides the restock notice that fail may have shown.
                    tvDhtx.setVisibility(View.INVISIBLE);
                    jingDongGoodsBean = (JingDongGoodsBean) object;
                    setInfo(jingDongGoodsBean);
                    break;
                case "updateCart"://修改购物车
                    ToastUtils.toastLong(mContext, "购物车修改成功");
                    // Tells the listener the cart entry changed before the dialog closes.
                    selectedListener.onBackListener();
                    dismiss();
                    break;
                case "cartAdd"://添加购物车
                    ToastUtils.toastLong(mContext, "购物车添加成功");
                    // Posts a cart refresh event so other screens reload the cart.
                    EventBusUtils.updateShoppingCar();
                    dismiss();
                    break;

            }
        }

    }

    @Override
    public void fail(Object data) {
        // Any failure shows the restock notice; setInfo hides it again on the next successful
        // detail.
        tvDhtx.setVisibility(View.VISIBLE);
        if (data != null) {//防止为空
            // The error text carries the request tag, which is stripped before it is shown to the
            // user.
            String error = (String) data;
            if (error.contains("cartAdd")) {
                ToastUtils.toastLong(mContext, error.replace("cartAdd", ""));
            } else {
                // Only before the user has picked a spec does a failure close the dialog; after a
                // spec click the dialog stays open on the last shown data.
                if (isFirst) {
                    dismiss();
                    if (error.contains("getJdgoodsDetail")) {
                        DialogUtils.showGoodsErrorDialog(mContext, false).showErrData(error.replace("getJdgoodsDetail", ""));
                    }
                }
            }
        }
    }

    @Override
    @OnClick({R.id.rl_reduce, R.id.rl_add, R.id.iv_close, R.id.tv_confirm, R.id.tv_dhtx, R.id.tv_shopcar, R.id.tv_tobuy, R.id.iv_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_reduce:
                // An empty field counts as 0; the count never drops below 1, e.g. 5 becomes 4 and
                // 1 stays 1.
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                int num = Integer.valueOf(tvNnum.getText().toString());
                if (num > 1) {
                    tvNnum.setText(String.valueOf(num - 1));
                }
                break;
            case R.id.rl_add:
                // Same empty-as-0 handling; the count stops at 999, e.g. 998 becomes 999 and 999
                // stays.
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                int num2 = Integer.valueOf(tvNnum.getText().toString());
                if (num2 < 999) {
                    tvNnum.setText(String.valueOf(num2 + 1));
                }

                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Rejects an empty or "0" quantity; type 4 has no case here, so confirm does
                // nothing in that mode.
                if (StringUtil.isNotNull(tvNnum.getText().toString()) && !tvNnum.getText().toString().equals("0")) {
                    switch (type) {
                        case 1://加入购物车
                            shopCar();
                            break;
                        case 2://立即购买
                            buy();
                            break;
                        case 3://编辑商品
                            upShopCar();
                            break;
                    }
                } else {
                    ToastUtils.toastLong(mContext, "请输入正确商品数量");
                }

                break;
            case R.id.tv_dhtx:
                ToastUtils.toastLong(mContext, "到货后会通知你哦～");
                break;
            case R.id.tv_shopcar:
                if (StringUtil.isNotNull(tvNnum.getText().toString()) && !tvNnum.getText().toString().equals("0")) {
                    shopCar();
                } else {
                    ToastUtils.toastLong(mContext, "请输入正确商品数量");
                }
                break;
            case R.id.tv_tobuy:
                buy();

                break;
            case R.id.iv_photo:
                // Opens a preview of the detail image only once a detail reply has been stored and
                // its image path is non-empty.
                if (jingDongGoodsBean != null) {
                    String url = jingDongGoodsBean.getDetail().getImagePath();
                    if (!TextUtils.isEmpty(url)) {
                        ImageUtils.setOneImage(mContext, url);
                    }
                }
                break;


        }
    }

    /**
     * Builds the gid, shop type and type parameters, signs them with StringUtil.getSign and sends
     * only the signed value; a null gid or presenter sends nothing.
     */
    private void getGoodsDetail(String gid, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (mPresenter != null && gid != null) {
            HashMap<String, Object> parameter = new HashMap<>();
            parameter.put("gid", gid);
            parameter.put("goods_shop_type", "1");
            parameter.put("type", "1");
            String sign = StringUtil.getSign(parameter);
            mPresenter.getJdgoodsDetail(mContext, sign, JingDongGoodsBean.class);
        }
    }


    //立即购买
    private void buy() {
        if (lastgGid != null) {
            Bundle bundle = new Bundle();
            bundle.putString("issue_id", issue_id);
            bundle.putString("goods_shop_type", "1");
            // Gid and quantity travel as one string joined by ※, e.g. gid 1002 with quantity 3
            // becomes "1002※3".
            bundle.putString(Constants.initentKey, lastgGid + "※" + tvNnum.getText().toString());
            bundle.putString("address_id", address_id);
            ActivityUtils.startActivityForBundle(mContext, bundle, ConfirmOrderActivity.class);
        } else {
            ToastUtils.toastLong(mContext, "无此规格");
        }
    }


    //添加购物车
    private void shopCar() {
        // The quantity is parsed from the field; the confirm and cart buttons check that it is
        // neither empty nor "0" before calling this. The reply comes back tagged cartAdd.
        if (skuAdapter != null) {
            LogUtil.d("获取到的gid:" + lastgGid);
            if (mPresenter != null) {
                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("gid", lastgGid);
                parameter.put("num", Integer.parseInt(tvNnum.getText().toString()));
                parameter.put("goods_shop_type", "1");
                String sign = StringUtil.getSign(parameter);
                mPresenter.cartAdd(mContext, sign, false);
            }
        } else {
            ToastUtils.toastLong(mContext, "类型错误");
        }


    }

    //修改购物车
    private void upShopCar() {
        // Same request shape as shopCar, plus issue_id sent as cart_id; the reply comes back
        // tagged updateCart.
        if (skuAdapter != null) {
            LogUtil.d("获取到的gid:" + lastgGid);
            if (mPresenter != null) {
                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("gid", lastgGid);
                parameter.put("cart_id", issue_id);
                parameter.put("num", Integer.parseInt(tvNnum.getText().toString()));
                parameter.put("goods_shop_type", "1");
                String sign = StringUtil.getSign(parameter);
                mPresenter.updateCart(mContext, sign);
            }
        } else {
            ToastUtils.toastLong(mContext, "类型错误");
        }
    }

    private void setInfo(JingDongGoodsBean bean) {

        tvPrice.setText(bean.getDetail().getGoods_price());
        //图片
        if (!((Activity) mContext).isFinishing()) {
            Glide.with(mContext).load(bean.getDetail().getImagePath())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivPhoto);
        }

        // Any inventory value other than "1" is treated as out of stock: the restock notice shows,
        // confirm is hidden and rlDetail is removed.
        if (!bean.getDetail().getInventory().equals("1")) {//无货
            tvDhtx.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.INVISIBLE);
            rlDetail.setVisibility(View.GONE);

        } else {
            tvDhtx.setVisibility(View.GONE);
            // In stock, types 1 to 3 show the confirm button and type 4 shows rlDetail; any other
            // type changes neither.
            switch (type) {
                case 1://加入购物车
                case 2://立即购买
                case 3://编辑商品
                    tvConfirm.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    rlDetail.setVisibility(View.VISIBLE);
                    break;
            }
        }


        // For each spec group, an attribute with is_status "1" is marked selected and one with "2"
        // is marked unselectable. If several share a status, the last one wins, and other status
        // values mark nothing.
        specs = bean.getSpecifications();
        for (int i = 0; i < specs.size(); i++) {
            JingDongGoodsBean.Specifications specifications = specs.get(i);
            List<JingDongGoodsBean.SaleAttrList> saleAttrList = specifications.getSaleAttrList();
            for (int j = 0; j < saleAttrList.size(); j++) {
                String is_status = saleAttrList.get(j).getIs_status();
                if (is_status.equals("1")) {
                    specifications.setSelectotPosition(j);
                } else if (is_status.equals("2")) {
                    specifications.setNoSelectotPosition(j);
                }
            }

        }
        // Hands the marked list to the adapter so the spec rows redraw with the new selection.
        skuAdapter.setNewData(specs);

    }
}
