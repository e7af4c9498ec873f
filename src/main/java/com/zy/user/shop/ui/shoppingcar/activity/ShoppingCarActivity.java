/*
 * Shows the user's shopping cart as two lists: vendor groups of goods that can be bought, and a
 * flat list of goods that can no longer be bought. Cart data is requested through the presenter on
 * start, on pull-to-refresh, after dialogs and on certain EventBus messages. Replies arrive in
 * resultInfo keyed by a type string, and updateData refills both lists. Check state lives on the
 * vendor and goods beans, and the adapter callbacks, the select-all box and updateCheckAll keep
 * the vendor, goods and select-all flags consistent. An edit mode toggled by tvEdit shows the
 * batch-delete bar, and deletions and quantity changes go to the presenter and are followed by a
 * reload or a notice to other screens.
 */
package com.zy.user.shop.ui.shoppingcar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.lib.xrv.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.shopingcart.CartInvalidGoodsBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;
import com.zy.user.shop.ui.shoppingcar.adapter.ShoppingCarInvalidAdapter;
import com.zy.user.shop.ui.shoppingcar.adapter.ShoppingCarValidAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车页面
 */
public class ShoppingCarActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_shop_car)
    SwipeMenuRecyclerView rvShopCar;
    @BindView(R.id.rv_shop_invalid)
    SwipeMenuRecyclerView rvShopInvalid;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.checkbox_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.rl_cart_no_data)
    RelativeLayout rlCartNoData;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_invalid)
    LinearLayout llInvalid;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.tv_invalid_num)
    TextView tvInvalidNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Total item count from the last cart reply. It stays empty until the first load, and while it
     * is empty the collapsed title shows the plain heading without a count.
     */
    private String cart_num = "";

    /**
     * True while edit mode is on. updateCheckAll only syncs the select-all box in this mode, and
     * setEdit clears it.
     */
    private boolean isEditDelete = false;
    /**
     * Vendor groups bound to the main list. It is created once in initValidGoods and handed to the
     * adapter, and updateData clears and refills it in place instead of reassigning it.
     */
    private List<CartInvalidGoodsBean> validList;
    /**
     * Unavailable goods bound to the second list; updateData refills it in place.
     */
    private List<Goods> invalidList;
    private ShoppingCarValidAdapter shoppingCarValidAdapter;
    private ShoppingCarInvalidAdapter invalidAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model. Presenter calls elsewhere in this
        // class are guarded with a null check on mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_shanchu, R.id.tv_edit, R.id.checkbox_all, R.id.tv_kuaisuqingli, R.id.tv_invalid_clear,
            R.id.tv_no_data_right, R.id.tv_no_data_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shanchu:
                // Collects the cart ids of every checked goods item across all vendor groups into
                // a comma list. For example, checked ids 5 and 9 give "5,9," and a count of 2. The
                // trailing comma is cut below, and delete then asks "确认将这2个宝贝删除？".
                StringBuffer deleteCart = new StringBuffer();
                int checkedNum = 0;
                for (CartInvalidGoodsBean shop : validList) {
                    for (Goods goods : shop.getGoods()) {
                        if (goods.isChecked()) {
                            checkedNum++;
                            deleteCart.append(goods.getCart_id() + ",");
                        }
                    }
                }

                // When nothing is checked, no request is made: a toast is shown and the
                // confirmation dialog never opens.
                if (checkedNum == 0) {
                    ToastUtils.toastLong(mContext, "请勾选你要删除的商品");
                    return;
                }

                String id = deleteCart.toString();
                id = id.substring(0, id.length() - 1);
                delete(1, checkedNum, id);
                break;
            case R.id.tv_edit:
                // The label text doubles as the mode flag, so "编辑" means edit mode is off. This
                // branch turns edit mode on, shows the delete bar and syncs the select-all box
                // with the current checks, then the adapter redraws every group in editing style.
                if (tvEdit.getText().equals("编辑")) {
                    isEditDelete = true;
                    tvEdit.setText("完成");
                    llJiesuan.setVisibility(View.VISIBLE);
                    updateCheckAll();

                    shoppingCarValidAdapter.setEditing(isEditDelete);
                    shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
                } else {
                    // Leaving edit mode resets the label, flag and bar through setEdit, then
                    // redraws every group without editing controls.
                    setEdit();
                    shoppingCarValidAdapter.setEditing(isEditDelete);
                    shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
                }
                break;
            case R.id.checkbox_all:
                // Pushes the select-all box state onto every vendor and every goods item, so
                // afterwards they are all checked or all unchecked.
                for (CartInvalidGoodsBean shop : validList) {
                    shop.getVendor().setChecked(mCheckBoxAll.isChecked());
                    for (Goods goods : shop.getGoods()) {
                        goods.setChecked(mCheckBoxAll.isChecked());
                    }
                }
                shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
                break;
            case R.id.tv_kuaisuqingli:
                // Opens the dialog from showShopcarDeletedDialog with type 0. Only its no-argument
                // callback is used, and it reloads the cart with a loading dialog.
                DialogUtils.showShopcarDeletedDialog(mContext, 0).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        getShoppingCarData(true);
                    }

                    @Override
                    public void onBackListener(Object data) {

                    }
                });
                break;
            case R.id.tv_invalid_clear:
                // Every unavailable item is included, not just checked ones. All cart ids are
                // joined with commas, the trailing comma is cut, and type 2 makes delete use the
                // clear-unavailable wording.
                StringBuffer invalidDelete = new StringBuffer();
                int invalidDeleteNum = 0;
                for (Goods shop : invalidList) {
                    invalidDeleteNum++;
                    invalidDelete.append(shop.getCart_id() + ",");
                }

                id = invalidDelete.toString();
                id = id.substring(0, id.length() - 1);
                delete(2, invalidDeleteNum, id);

                break;
            case R.id.tv_no_data_right:
                ActivityUtils.startCollectActivity(mContext, 0, 0);
                break;
            case R.id.tv_no_data_left:
                // Broadcasts EVENT_TO_MAIN and then closes all activities through ActivityUtils.
                EventMessageBean<String> mBean = new EventMessageBean<>();
                mBean.setType(Constants.EVENT_TO_MAIN);
                EventBus.getDefault().post(mBean);
                ActivityUtils.finishAllActivity();
                break;
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound first, because initListener and the list setup use the bound fields.
        // The subscriber is registered so that Event receives cart messages, and the first load
        // shows a loading dialog.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("购物车");
        initListener();

        initValidGoods();

        initInvalidGoods();

        getShoppingCarData(true);

    }

    private void initListener() {
        // Only pull-to-refresh is enabled; the cart is always fetched as a whole by
        // getShoppingCarData.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 500 ms, ends the refresh animation and then fetches without a loading
                // dialog, so the pull indicator is the only feedback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        getShoppingCarData(false);
                    }
                }, 500);
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When the app bar collapses, the large title and count are hidden and a centred
                // title with the count is shown; for example, cart_num "3" gives "购物车(3)".
                // Expanding reverses this. The centred text is set only at the moment of collapse.
                if (state == State.COLLAPSED) {

                    tvTitleCenter.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                    tvTitleCenter.setText(TextUtils.isEmpty(cart_num) ? "购物车" : "购物车(" + cart_num + ")");

                    tvNum.setVisibility(View.GONE);

                } else if (state == State.EXPANDED) {

                    tvTitleCenter.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initValidGoods() {
        validList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvShopCar.setLayoutManager(linearLayoutManager);
        // A zero change duration makes notifyItemChanged redraw a toggled group without the change
        // animation. requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(rvShopCar.getItemAnimator()).setChangeDuration(0);
        shoppingCarValidAdapter = new ShoppingCarValidAdapter(mContext, validList, R.layout.item_shopping_valid, new ShoppingCarValidAdapter.OnValidItemListener() {
            @Override
            public void onStoreCheck(int pos) {
                // Store checkbox: flips the vendor flag and copies it to every goods item of that
                // vendor. It then redraws only that group and resyncs select-all.
                CartInvalidGoodsBean shopCarBean = shoppingCarValidAdapter.getItem(pos);
                shopCarBean.getVendor().setChecked(!shopCarBean.getVendor().isChecked());
                List<Goods> goods_list = shopCarBean.getGoods();
                for (Goods bean : goods_list) {
                    bean.setChecked(shopCarBean.getVendor().isChecked());
                }
                shoppingCarValidAdapter.notifyItemChanged(pos);
                updateCheckAll();
            }

            @Override
            public void onGoodsCheck(int pos, int children) {
                CartInvalidGoodsBean shopCarBean = shoppingCarValidAdapter.getItem(pos);
                Goods goods = shoppingCarValidAdapter.getItem(pos).getGoods().get(children);
                // Goods checkbox: flips one item, then sets the vendor flag to true only if every
                // item in the group is checked. For example, in a vendor with two items where one
                // is already checked, checking the second makes the vendor checked, and unchecking
                // either makes it unchecked.
                goods.setChecked(!goods.isChecked());

                boolean isSelectAll = true;
                for (Goods bean : shopCarBean.getGoods()) {
                    if (!bean.isChecked()) {
                        isSelectAll = false;
                        break;
                    }
                }
                shopCarBean.getVendor().setChecked(isSelectAll);
                shoppingCarValidAdapter.notifyItemChanged(pos);
                updateCheckAll();
            }

            @Override
            public void onGoodsAdd(int groupPos, int childPos) {
                // Add and reduce both send the bean's current goods_num to the server. This code
                // does not change the number itself; it only sends the value the bean holds.
                Goods goods = shoppingCarValidAdapter.getItem(groupPos).getGoods().get(childPos);
                updateGoodsNum(goods);
            }

            @Override
            public void onGoodsReduce(int groupPos, int childPos) {
                Goods goods = shoppingCarValidAdapter.getItem(groupPos).getGoods().get(childPos);
                updateGoodsNum(goods);
            }

            @Override
            public void onGoodsEditNumber(int groupPos, int childPos) {
                Goods bean = shoppingCarValidAdapter.getItem(groupPos).getGoods().get(childPos);
                DialogUtils.showBuyNumDialog(mContext, bean).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object data) {
                        // The dialog returns the new quantity as a String, which is parsed, stored
                        // on the bean and redrawn before the server update. A failed update is
                        // then undone by fail reloading the cart. Integer.valueOf throws
                        // NumberFormatException for non-numeric text.
                        Integer goods_num = Integer.valueOf((String) data);
                        bean.setGoods_num(goods_num);
                        shoppingCarValidAdapter.notifyDataSetChanged();
                        updateGoodsNum(bean);
                    }
                });
            }

            @Override
            public void onSpecClick(int groupPos, int childPos) {
                editSpec(shoppingCarValidAdapter.getItem(groupPos).getGoods().get(childPos));
            }

            @Override
            public void onPay(int groupPos) {
                // Checkout works per vendor group: only the checked goods of this one group reach
                // toPay.
                CartInvalidGoodsBean shopCarGroup = shoppingCarValidAdapter.getItem(groupPos);
                toPay(shopCarGroup);
            }
        });
        // Declares item ids stable, so RecyclerView can match items across notifyDataSetChanged
        // calls.
        shoppingCarValidAdapter.setHasStableIds(true);
        rvShopCar.setAdapter(shoppingCarValidAdapter);
    }

    private void initInvalidGoods() {
        invalidList = new ArrayList<>();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        rvShopInvalid.setLayoutManager(layoutManager1);
        // The unavailable list gets no listener, so its items only display; removal goes through
        // tv_invalid_clear.
        invalidAdapter = new ShoppingCarInvalidAdapter(mContext, invalidList, R.layout.item_shopping_invalid);
        rvShopInvalid.setAdapter(invalidAdapter);
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String type) {
        // Dispatches presenter replies by type tag. A getCartThree reply with a null object is
        // ignored and leaves the current lists untouched.
        switch (type) {
            case "getCartThree":
                if (object != null) {
                    // A fresh cart always leaves edit mode, refills the lists and then scrolls
                    // back to the top.
                    setEdit();
                    updateData((ShoppingCartNewBean) object);
                    scrollView.scrollTo(0, 0);
                }
                break;
            case "updateCart":
                // A successful quantity change only notifies other screens; the list already shows
                // the new number, so it is not reloaded.
                updateOtherCar();
                break;
            case "deleteCart":
                // After a deletion the cart is reloaded with a loading dialog, and other screens
                // are told that the cart changed.
                ToastUtils.toastLong(mContext, "删除成功");
                getShoppingCarData(true);
                updateOtherCar();
                break;
        }
    }

    @Override
    public void fail(Object object) {
        // The failure payload is the type tag as a String. Only a failed updateCart is handled
        // here: it reloads the cart so that locally changed quantities are replaced by the
        // server's values. Other failures are ignored.
        String type = (String) object;
        switch (type) {
            case "updateCart":
                getShoppingCarData(true);
                break;
        }
    }

    /**
     * 获取购物车列表
     */
    public void getShoppingCarData(boolean showDialog) {
        // Nothing is requested while the presenter is absent. The params map holds a single cid
        // entry, and only the sign built from it is passed on. showDialog decides whether a
        // loading dialog appears.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", "");
            String sign = StringUtil.getSign(params);
            mPresenter.getCartThree(mContext, sign, showDialog);
        }
    }

    private void updateData(ShoppingCartNewBean result) {
        //总件数
        cart_num = result.getCart_num();
        // For example, cart_num "3" shows "共3件宝贝".
        tvNum.setText("共" + cart_num + "件宝贝");

        // When both lists are empty, the screen switches to the no-data layout and hides the edit
        // button. The lists and adapters keep their previous contents in that case.
        if (result.getCart_no_invalid_goods().size() == 0 && result.getCart_invalid_goods().size() == 0) {
            rlCartNoData.setVisibility(View.VISIBLE);
            llData.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
        } else {
            rlCartNoData.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);

            // The edit button shows only when there are purchasable groups, because edit mode acts
            // only on validList.
            List<CartInvalidGoodsBean> carbeans = result.getCart_no_invalid_goods();
            //有效宝贝
            if (carbeans != null && carbeans.size() > 0) {
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setVisibility(View.GONE);
            }
            validList.clear();
            validList.addAll(carbeans);
            shoppingCarValidAdapter.notifyDataSetChanged();

            // With no unavailable goods the section is just hidden; invalidList is refilled only
            // when the reply contains some.
            if (result.getCart_invalid_goods().size() == 0) {
                llInvalid.setVisibility(View.GONE);
            } else {
                llInvalid.setVisibility(View.VISIBLE);
                //无效宝贝
                invalidList.clear();
                invalidList.addAll(result.getCart_invalid_goods());
                // For example, two unavailable items show "失效宝贝2件".
                tvInvalidNum.setText("失效宝贝" + invalidList.size() + "件");
                invalidAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 修改商品的数量
     */
    private void updateGoodsNum(Goods bean) {
        if (mPresenter != null) {
            // A null bean sends nothing. Otherwise the request carries the cart id, the gid as
            // spec_id, the current quantity and the shop type.
            if (bean == null) return;

            HashMap<String, Object> params = new HashMap<>();
            params.put("cart_id", bean.getCart_id());
            params.put("spec_id", bean.getGid());
            params.put("num", bean.getGoods_num());
            params.put("goods_shop_type", bean.getGoods_shop_type());
            String sign = StringUtil.getSign(params);
            mPresenter.updateCart(mContext, sign);
        }
    }

    private void setEdit() {
        // Resets only the flag, the label and the delete bar. The adapter's editing state is
        // changed separately by the callers that call setEditing.
        isEditDelete = false;
        tvEdit.setText("编辑");
        llJiesuan.setVisibility(View.GONE);
    }

    //去结算
    private void toPay(CartInvalidGoodsBean shop) {
        // Builds "cartId|num" pairs for the checked goods, joined by commas. For example, item 5
        // with quantity 2 and item 9 with quantity 1 give "5|2,9|1". The trailing comma is cut and
        // "※$" appended before the string goes to ConfirmOrderActivity under Constants.initentKey.
        int checkedNum = 0;
        StringBuffer goods = new StringBuffer();
        for (Goods bean : shop.getGoods()) {
            if (bean.isChecked()) {
                checkedNum++;
                goods.append(bean.getCart_id() + "|" + bean.getGoods_num() + ",");
            }
        }

        if (checkedNum == 0) {
            ToastUtils.toastLong(mContext, "你还没有选择任何商品");
            return;
        }

        String id = goods.toString();
        id = id.substring(0, id.length() - 1);
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, id + "※$",
                ConfirmOrderActivity.class);
    }

    /**
     * 删除购物车商品
     */
    private void delete(int type, int bedlNum, String cart_id) {
        // Type 1 is checked-item deletion and puts the count in the message. Any other type uses
        // the clear-unavailable wording and ignores the count.
        String s = "确认将这" + bedlNum + "个宝贝删除？";
        if (type != 1) {
            s = "确认清空失效宝贝吗？";
        }
        DialogUtils.showHintDialog(mContext, "温馨提示", s, "", "我再想想", "删除")
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // The request is sent only from the no-argument callback, with the whole
                        // joined id string as a single cart_id value. Its reply is handled under
                        // deleteCart in resultInfo.
                        if (mPresenter != null) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("cart_id", cart_id);
                            String sign = StringUtil.getSign(params);
                            mPresenter.deleteCart(mContext, sign);
                        }
                    }

                    @Override
                    public void onBackListener(Object data) {

                    }
                });
    }

    /**
     * 修改购物车商品规格
     */
    private void editSpec(Goods goods) {
        // goods_shop_type "1" opens a spec dialog keyed by cart id and gid; other types open the
        // cart update dialog with the bean. Either way, the no-argument callback reloads the cart.
        // equals is called on the type, so it must not be null.
        if (goods.getGoods_shop_type().equals("1")) {
            DialogUtils.showJingDongConfirmDialog(mContext, 3, goods.getCart_id() + "", goods.getGid(), "")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            getShoppingCarData(true);
                        }

                        @Override
                        public void onBackListener(Object data) {

                        }
                    });
        } else {
            DialogUtils.showShopCarUpdateDialog(mContext, goods).setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    getShoppingCarData(true);
                }

                @Override
                public void onBackListener(Object data) {

                }
            });
        }
    }

    /**
     * 商品选择
     */
    private void updateCheckAll() {
        // Outside edit mode the select-all box is left unchanged. The scan covers all goods of all
        // groups, and the box ends checked only if no item is unchecked, so an empty cart also
        // checks it.
        if (isEditDelete) {
            boolean isSelectAll = true;
            for (CartInvalidGoodsBean shop : validList) {
                List<Goods> goodsList = shop.getGoods();
                for (Goods goods : goodsList) {
                    if (!goods.isChecked()) {
                        isSelectAll = false;
                    }
                }
            }
            mCheckBoxAll.setChecked(isSelectAll);
        }
    }

    //更新购物车

    private void updateOtherCar() {
        // Forwards the cart-changed notice through EventBusUtils.updateShoppingCar2 after
        // updateCart or deleteCart succeeds.
        EventBusUtils.updateShoppingCar2();
    }

    /**
     * Delivered on the main thread, because it leads to view updates. It reloads quietly for
     * either of the two cart event types and ignores messages with an empty type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean<String> bean) {
        if (!TextUtils.isEmpty(bean.getType()) && (bean.getType().equals(Constants.EVENT_SHOPPING_CAR)
                || bean.getType().equals(Constants.EVENT_SHOPPING_CAR1))) {
            getShoppingCarData(false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests member info with an empty, signed params map; the cart itself is
        // not reloaded here.
        getPageData();
    }

    /**
     * 获取页面数据
     */
    private void getPageData() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getMemberInfo(mContext, sign);
        }
    }
}
