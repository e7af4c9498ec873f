/*
 * Shows the user's shopping cart: valid goods grouped by store, invalid goods, and a two-column
 * recommendation grid, each in its own RecyclerView backed by a list this class creates and
 * changes in place. Requests go through the presenter with a map signed by StringUtil.getSign, and
 * results return to resultInfo keyed by a tag string, which refills the lists and notifies the
 * adapters. Check state is stored on each Goods and on each store's vendor, and the store, item
 * and select-all handlers keep these consistent. An edit (delete) mode is switched from outside
 * through edit(); every cart reload leaves it and posts a close event on EventBus, where the
 * fragment also listens for cart-changed events. initView must run first, since it binds the
 * views, registers for events and creates the lists that every other method uses.
 */
package com.zy.user.shop.ui.shoppingcar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.adpter.ShoppingCarLikeAdapter;
import com.zy.user.shop.ui.online.bean.CommodityBean;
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
 * 购物车
 */
public class ShoppingCarOFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.rl_cart_no_data)
    RelativeLayout rlCartNoData;
    @BindView(R.id.rv_shop_car)
    SwipeMenuRecyclerView rvShopCar;
    @BindView(R.id.checkbox_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.rv_shop_invalid)
    SwipeMenuRecyclerView rvShopInvalid;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_invalid)
    LinearLayout llInvalid;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.tv_invalid_num)
    TextView tvInvalidNum;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    /**
     * Adapter for the store groups; it holds the same validList instance, so changing that list
     * and then calling a notify method is how the screen is updated.
     */
    private ShoppingCarValidAdapter shoppingCarValidAdapter;
    private ShoppingCarInvalidAdapter invalidAdapter;
    private ShoppingCarLikeAdapter shoppingCarLikeAdapter;
    /**
     * Despite its element type's name, this holds the valid store groups: each entry has a vendor
     * with its own checked flag and the goods list of that store.
     */
    private List<CartInvalidGoodsBean> validList;
    /**
     * Invalid goods as a flat list of Goods, shared with invalidAdapter and used to build the ids
     * for clearing.
     */
    private List<Goods> invalidList;
    private List<CommodityBean> commodityBeanList;
    /**
     * True while the delete bar is shown; updateCheckAll does nothing unless this is set, and
     * updateData passes it to the adapter.
     */
    private boolean isEditDelete = false;
    /**
     * Mirrors the last onHiddenChanged value so that onResume fetches member info only when the
     * fragment is visible.
     */
    private boolean isHidden = false;//判断当前页面是否显示

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so the presenter calls below can report
        // back through resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shoppingcar_o;
    }

    @Override
    protected void initView() {
        // Views must be bound before the init methods run, since each one configures a bound
        // RecyclerView or the refresh layout.
        ButterKnife.bind(this, rootView);
        // Registers for EventBus events handled in Event; onDestroy undoes this.
        EventBus.getDefault().register(this);
        initListener();
        initValidGoods();
        initInvalidGoods();
        initRecommend();
        // The first load shows a loading indicator; refreshes and event-driven reloads pass false
        // instead.
        getShoppingCarData(true);
        getRecommendList();
    }

    private void initListener() {
        // Only pull-to-refresh is used; load-more is turned off because the cart arrives in a
        // single response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // After 500 ms the refresh header is closed first, then the cart is reloaded
                // quietly, so the spinner does not also wait for the network.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                        getShoppingCarData(false);
                    }
                }, 500);
            }
        });
    }

    private void initValidGoods() {
        validList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvShopCar.setLayoutManager(linearLayoutManager);
        // A change duration of 0 turns off the cross-fade that notifyItemChanged would otherwise
        // play each time a checkbox or quantity changes.
        Objects.requireNonNull(rvShopCar.getItemAnimator()).setChangeDuration(0);
        shoppingCarValidAdapter = new ShoppingCarValidAdapter(mContext, validList, R.layout.item_shopping_valid, new ShoppingCarValidAdapter.OnValidItemListener() {
            @Override
            public void onStoreCheck(int position) {
                // Flips the store's flag, then copies it to every item in that store. For example,
                // ticking a store with three unticked items ticks all three.
                CartInvalidGoodsBean bean = shoppingCarValidAdapter.getItem(position);
                bean.getVendor().setChecked(!bean.getVendor().isChecked());
                for (Goods goods : bean.getGoods()) {
                    goods.setChecked(bean.getVendor().isChecked());
                }
                shoppingCarValidAdapter.notifyItemChanged(position);
                updateCheckAll();
            }

            @Override
            public void onGoodsCheck(int position, int goodsPosition) {
                CartInvalidGoodsBean bean = shoppingCarValidAdapter.getItem(position);
                Goods goods = shoppingCarValidAdapter.getItem(position).getGoods().get(goodsPosition);
                goods.setChecked(!goods.isChecked());
                // The store stays ticked only while all its items are ticked; the loop stops at
                // the first unticked item.
                boolean checkAll = true;
                for (Goods goods1 : bean.getGoods()) {
                    if (!goods1.isChecked()) {
                        checkAll = false;
                        break;
                    }
                }
                bean.getVendor().setChecked(checkAll);
                shoppingCarValidAdapter.notifyItemChanged(position);
                updateCheckAll();
            }

            @Override
            public void onSpecClick(int position, int goodsPosition) {
                editSpec(shoppingCarValidAdapter.getItem(position).getGoods().get(goodsPosition));
            }

            @Override
            public void onGoodsAdd(int position, int goodsPosition) {
                // The quantity is not changed here; the value already held on goods is what
                // updateGoodsNum sends to the server.
                Goods goods = shoppingCarValidAdapter.getItem(position).getGoods().get(goodsPosition);
                shoppingCarValidAdapter.notifyItemChanged(position);
                updateGoodsNum(goods);
            }

            @Override
            public void onGoodsReduce(int position, int goodsPosition) {
                Goods goods = shoppingCarValidAdapter.getItem(position).getGoods().get(goodsPosition);
                shoppingCarValidAdapter.notifyItemChanged(position);
                updateGoodsNum(goods);
            }

            @Override
            public void onGoodsEditNumber(int storePosition, int goodsPosition) {
                Goods bean = shoppingCarValidAdapter.getItem(storePosition).getGoods().get(goodsPosition);
                // The dialog returns the new quantity as a String; Integer.valueOf requires it to
                // be numeric, and the value is stored on the item before it is sent.
                DialogUtils.showBuyNumDialog(mContext, bean).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object value) {
                        Integer result = Integer.valueOf((String) value);
                        bean.setGoods_num(result);
                        shoppingCarValidAdapter.notifyItemChanged(storePosition);
                        updateGoodsNum(bean);
                    }
                });
            }

            @Override
            public void onPay(int storePosition) {
                // Pays only for the checked items of this one store, not for the whole cart.
                toPay(shoppingCarValidAdapter.getItem(storePosition));
            }
        });
        // Stable ids let RecyclerView match rows across the notifyDataSetChanged calls in
        // updateData.
        shoppingCarValidAdapter.setHasStableIds(true);
        rvShopCar.setAdapter(shoppingCarValidAdapter);
    }

    private void initInvalidGoods() {
        invalidList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvShopInvalid.setLayoutManager(linearLayoutManager);
        invalidAdapter = new ShoppingCarInvalidAdapter(mContext, invalidList, R.layout.item_shopping_invalid);
        rvShopInvalid.setAdapter(invalidAdapter);
    }

    private void initRecommend() {
        commodityBeanList = new ArrayList<>();
        // Two columns laid out vertically, with items of uneven height staggered.
        StaggeredGridLayoutManager stringLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(stringLayoutManager);
        shoppingCarLikeAdapter = new ShoppingCarLikeAdapter(mContext, commodityBeanList, R.layout.item_shopping_recommend);
        rvRecommend.setAdapter(shoppingCarLikeAdapter);
    }

    @OnClick({R.id.checkbox_all, R.id.tv_shanchu, R.id.tv_kuaisuqingli, R.id.tv_invalid_clear, R.id.tv_no_data_left, R.id.tv_no_data_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkbox_all:
                // Sets every store and item to the checkbox's new state, which is already toggled
                // when the click arrives.
                for (CartInvalidGoodsBean bean : validList) {
                    bean.getVendor().setChecked(mCheckBoxAll.isChecked());
                    for (Goods goods : bean.getGoods()) {
                        goods.setChecked(mCheckBoxAll.isChecked());
                    }
                }
                shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
                break;
            case R.id.tv_shanchu:
                // Collects the cart ids of checked items across all stores into a comma-joined
                // string. For example, ticked items with cart ids 12 and 15 build "12,15," and the
                // trailing comma is cut to "12,15".
                StringBuffer shanChu = new StringBuffer();
                int count1 = 0;
                for (CartInvalidGoodsBean bean : validList) {
                    for (Goods goods : bean.getGoods()) {
                        if (goods.isChecked()) {
                            count1 += 1;
                            shanChu.append(goods.getCart_id() + ",");
                        }
                    }
                }
                // With nothing checked, a toast is shown and no dialog opens.
                if (count1 == 0) {
                    ToastUtils.toastLong(mContext, "请勾选你要删除的商品");
                    return;
                }
                String shanChuResultStr = shanChu.toString();
                delete(1, count1, shanChuResultStr.substring(0, shanChuResultStr.length() - 1));
                break;
            case R.id.tv_kuaisuqingli:
                // The dialog handles the quick clean itself; its no-argument callback only
                // triggers a cart reload with a loading indicator.
                DialogUtils.showShopcarDeletedDialog(mContext, 0).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        getShoppingCarData(true);
                    }

                    @Override
                    public void onBackListener(Object value) {

                    }
                });
                break;
            case R.id.tv_invalid_clear:
                // Every invalid item is included, so this always asks to clear the whole invalid
                // section, and type 2 picks the clear-invalid wording in delete.
                StringBuffer clearSb = new StringBuffer();
                int count2 = 0;
                for (Goods goods : invalidList) {
                    count2 += 1;
                    clearSb.append(goods.getCart_id() + ",");
                }
                String clearResultStr = clearSb.toString();
                delete(2, count2, clearResultStr.substring(0, clearResultStr.length() - 1));
                break;
            case R.id.tv_no_data_left:
                // Posts a go-to-main event, then closes all activities.
                EventMessageBean eventMessageHome = new EventMessageBean<>();
                eventMessageHome.setType(Constants.EVENT_TO_MAIN);
                EventBus.getDefault().post(eventMessageHome);
                ActivityUtils.finishAllActivity();
                break;
            case R.id.tv_no_data_right:
                ActivityUtils.startCollectActivity(mContext, 0, 0);
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        switch (tag) {
            case "getCartThree":
                if (data != null) {
                    // Each fresh cart leaves edit mode before the lists are refilled, so
                    // updateData passes false to the adapter.
                    clearEdit();
                    updateData(((ShoppingCartNewBean) data));
                    // Returns the scroll view to the top so the new cart is shown from its start.
                    scrollView.scrollTo(0, 0);
                }
                break;
            case "guessYouLove":
                if (data != null) {
                    List<CommodityBean> list = ((List<CommodityBean>) data);
                    // A non-empty result is appended to the existing list and shows the header
                    // image, while an empty result clears the list and hides the image.
                    if (list != null && list.size() > 0) {
                        ivLike.setVisibility(View.VISIBLE);
                        commodityBeanList.addAll(list);
                    } else {
                        ivLike.setVisibility(View.GONE);
                        commodityBeanList.clear();
                    }
                    shoppingCarLikeAdapter.notifyDataSetChanged();
                }
                break;
            case "deleteCart":
                ToastUtils.toastLong(mContext, "删除成功");
                // After a delete, the cart is reloaded here and the other cart screens are told to
                // update.
                getShoppingCarData(true);
                updateOtherCar();
                break;
            case "updateCart":
                // A successful quantity change only alerts the other cart screens; this list
                // already shows the new number.
                updateOtherCar();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {
        // The failure payload is the request tag; only a failed quantity update is handled, and it
        // reloads the cart so the shown numbers match the server again.
        String tag = (String) data;
        switch (tag) {
            case "updateCart":
                getShoppingCarData(true);
                break;
        }
    }

    //获取猜你喜欢推荐列表
    private void getRecommendList() {
        // The presenter can be null before initPresenter has run, so each request method checks it
        // first.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.guessYouLove(mContext, sign);
        }
    }

    //获取购物车商品
    public void getShoppingCarData(boolean isShowLoading) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("cid", "");
            String sign = StringUtil.getSign(map);
            // The result comes back to resultInfo under the tag "getCartThree".
            mPresenter.getCartThree(mContext, sign, isShowLoading);
        }
    }

    private void updateData(ShoppingCartNewBean bean) {
        // The empty state is chosen only when both the valid and the invalid sections are empty;
        // in that case neither list is cleared, they are only hidden behind the no-data view.
        if (bean.getCart_no_invalid_goods().size() == 0 && bean.getCart_invalid_goods().size() == 0) {
            rlCartNoData.setVisibility(View.VISIBLE);
            llData.setVisibility(View.GONE);
        } else {
            rlCartNoData.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
            List<CartInvalidGoodsBean> cart_no_invalid_goods = bean.getCart_no_invalid_goods();
            // The list is cleared and refilled rather than replaced, because the adapter keeps a
            // reference to this same instance.
            validList.clear();
            validList.addAll(cart_no_invalid_goods);
            shoppingCarValidAdapter.setEditing(isEditDelete);
            shoppingCarValidAdapter.notifyDataSetChanged();

            // With no invalid goods the section is hidden, but invalidList keeps any entries left
            // from an earlier load.
            if (bean.getCart_invalid_goods().size() == 0) {
                llInvalid.setVisibility(View.GONE);
            } else {
                llInvalid.setVisibility(View.VISIBLE);
                invalidList.clear();
                invalidList.addAll(bean.getCart_invalid_goods());
                // Shows the invalid item count, for example "失效宝贝3件" for three items.
                tvInvalidNum.setText("失效宝贝" + invalidList.size() + "件");
                invalidAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 更新商品数量
     */
    private void updateGoodsNum(Goods s) {
        // Sends cart id, spec id (taken from getGid), quantity and shop type for one item; the
        // reply goes to resultInfo or fail under "updateCart".
        if (mPresenter != null && s != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("cart_id", s.getCart_id());
            map.put("spec_id", s.getGid());
            map.put("num", s.getGoods_num());
            map.put("goods_shop_type", s.getGoods_shop_type());
            String sign = StringUtil.getSign(map);
            mPresenter.updateCart(mContext, sign);
        }
    }

    /**
     * 切换编辑（删除）模式
     *
     * @param isEdit//编辑模式
     */
    public void edit(boolean isEdit) {
        // Returns early when the mode is unchanged, so calling edit(false) again does not post
        // another close event.
        if (isEditDelete == isEdit) {
            return;
        }
        isEditDelete = isEdit;
        if (isEditDelete) {
            llJiesuan.setVisibility(View.VISIBLE);
            // When edit mode opens, the select-all box is synced to the current item flags before
            // the rows are redrawn.
            updateCheckAll();
            shoppingCarValidAdapter.setEditing(isEditDelete);
            shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
        } else {
            // clearEdit hides the bar and posts the close event; the adapter is then switched out
            // of edit mode and the rows are redrawn.
            clearEdit();
            shoppingCarValidAdapter.setEditing(isEditDelete);
            shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
        }
    }

    private void clearEdit() {
        isEditDelete = false;
        // Checked for null because a cart reload can arrive before or after the views are bound.
        if (llJiesuan != null) {
            llJiesuan.setVisibility(View.GONE);
        }
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType(Constants.EVENT_SHOPPING_CAR_EDIT_CLOSE);
        EventBus.getDefault().post(eventMessageBean);
    }

    /**
     * 结算
     */
    private void toPay(CartInvalidGoodsBean bean) {
        StringBuffer stringBuffer = new StringBuffer();
        int count = 0;
        // Builds "cartId|num" pairs joined by commas. For example, ticked items 7×2 and 9×1 give
        // "7|2,9|1,", which becomes "7|2,9|1※$" after the trailing comma is cut and the suffix
        // added.
        for (Goods goods : bean.getGoods()) {
            if (goods.isChecked()) {
                count += 1;
                stringBuffer.append(goods.getCart_id() + "|" + goods.getGoods_num() + ",");
            }
        }
        if (count == 0) {
            ToastUtils.toastLong(mContext, "你还没有选择任何商品");
            return;
        }
        String resultStr = stringBuffer.toString();
        // The built string is passed to ConfirmOrderActivity under Constants.initentKey.
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, resultStr.substring(0, resultStr.length() - 1) + "※$", ConfirmOrderActivity.class);
    }

    /**
     * 删除商品
     *
     * @param type  1 删除所选商品，其他为清空失效商品
     * @param count
     * @param ids
     */
    private void delete(int type, int count, String ids) {
        String str = "";
        // Type 1 puts the selected count in the confirm text; any other type uses the fixed
        // clear-invalid wording.
        if (type == 1) {
            str = "确认将这" + count + "个宝贝删除？";
        } else {
            str = "确认清空失效宝贝吗？";
        }
        DialogUtils.showHintDialog(mContext, "温馨提示", str, "", "我再想想", "删除").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // Runs only when the user taps the confirm button; success comes back to
                // resultInfo as "deleteCart".
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cart_id", ids);
                    String sign = StringUtil.getSign(map);
                    mPresenter.deleteCart(mContext, sign);
                }
            }

            @Override
            public void onBackListener(Object value) {
            }
        });
    }

    private void editSpec(Goods goods) {
        // Items with shop type "1" open the mode-3 confirm dialog, which takes the cart id as a
        // string and the gid; other items open the general spec dialog. In both cases a confirm
        // reloads the cart.
        if (goods.getGoods_shop_type().equals("1")) {
            DialogUtils.showJingDongConfirmDialog(mContext, 3, "" + goods.getCart_id(), goods.getGid(), "").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    getShoppingCarData(true);
                }

                @Override
                public void onBackListener(Object value) {
                }
            });
        } else {
            DialogUtils.showShopCarUpdateDialog(mContext, goods).setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    getShoppingCarData(true);
                }

                @Override
                public void onBackListener(Object value) {
                }
            });
        }
    }

    private void updateCheckAll() {
        if (isEditDelete) {
            // checkAll becomes false once any item is unticked; the loop has no break, so it
            // checks every item. With no valid stores, it stays true.
            boolean checkAll = true;
            for (CartInvalidGoodsBean bean : validList) {
                for (Goods goods : bean.getGoods()) {
                    if (!goods.isChecked()) {
                        checkAll = false;
                    }
                }
            }
            mCheckBoxAll.setChecked(checkAll);
        }
    }

    /**
     * 更新其他购物车界面
     */
    private void updateOtherCar() {
        EventBusUtils.updateShoppingCar1();
    }

    //获取会员信息
    private void getPageData() {
        // Requested only from onHiddenChanged and onResume, and only while MainActivity.isPost is
        // set.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.getMemberInfo(mContext, sign);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        // Events with an empty type are ignored, so the equals calls below never see a null type.
        if (TextUtils.isEmpty(eventMessageBean.getType())) {
            return;
        }
        // Either cart-changed event type triggers a reload without a loading indicator, on the
        // main thread as the subscription requires.
        if (eventMessageBean.getType().equals(Constants.EVENT_SHOPPING_CAR) || eventMessageBean.getType().equals(Constants.EVENT_SHOPPING_CAR2)) {
            getShoppingCarData(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        // Fragments shown or hidden by a transaction get no onResume, so this callback is what
        // triggers the fetch when the fragment becomes visible.
        if (!isHidden && MainActivity.isPost) {
            getPageData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden && MainActivity.isPost) {
            getPageData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check makes unregister run only when registration actually took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
