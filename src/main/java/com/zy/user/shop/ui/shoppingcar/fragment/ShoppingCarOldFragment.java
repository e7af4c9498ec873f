/*
 * Shows a shopping cart screen with three lists: sellable goods grouped by store, unsellable
 * goods, and a two-column recommendation grid. Every list is filled from presenter results that
 * arrive in resultInfo, keyed by a type string. initView binds views, builds the three adapters
 * over lists this fragment owns, then requests the cart and the recommendations. Check state lives
 * on the vendor and Goods beans, and the store, goods and select-all boxes are kept in step by the
 * item callbacks, onClick and updateCheckAll. Quantity, spec and delete actions send signed
 * parameter maps to the presenter, and cart events arriving over EventBus trigger a reload.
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

import com.d.lib.xrv.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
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
 * 描述:购物车
 */
public class ShoppingCarOldFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Each row of this list is one CartInvalidGoodsBean holding a vendor and that vendor's goods,
     * so item callbacks identify a goods entry by store position plus goods position.
     */
    @BindView(R.id.rv_shop_car)
    SwipeMenuRecyclerView rvShopCar;
    private ShoppingCarValidAdapter shoppingCarValidAdapter;
    /**
     * Backing list shared with shoppingCarValidAdapter. updateData clears and refills it in place,
     * so it must not be reassigned after initValidGoods or the adapter would keep showing the old
     * list.
     */
    private List<CartInvalidGoodsBean> validList;

    @BindView(R.id.rv_shop_invalid)
    SwipeMenuRecyclerView rvShopInvalid;
    /**
     * Flat list of unsellable goods, shared with invalidAdapter. The clear button also reads it to
     * collect cart ids.
     */
    private List<Goods> invalidList;
    private ShoppingCarInvalidAdapter invalidAdapter;

    @BindView(R.id.checkbox_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_invalid_num)
    TextView tvInvalidNum;

    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    /**
     * Shared with shoppingCarLikeAdapter. A non-empty guessYouLove result is appended to it rather
     * than replacing it.
     */
    private List<CommodityBean> commodityBeanList;
    private ShoppingCarLikeAdapter shoppingCarLikeAdapter;

    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.ll_invalid)
    LinearLayout llInvalid;
    @BindView(R.id.rl_cart_no_data)
    RelativeLayout rlCartNoData;
    @BindView(R.id.iv_like)
    ImageView ivLike;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //是否处于编辑删除状态
    private boolean isEditDelete = false;

    /**
     * Cart total from the last getCartThree response, kept as a string. While it is empty, the
     * collapsed title falls back to the plain title text.
     */
    private String cart_num = "";

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter. Every request helper below returns early
        // while mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shoppingcar_old;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        // Binding must come first, because the init helpers and listeners dereference the bound
        // views.
        ButterKnife.bind(this, rootView);
        tvTitle.setText("购物车");
        initListener();
        initValidGoods();
        initInvalidGoods();
        initRecommend();

        // The first load passes true, while pull-to-refresh and EventBus reloads pass false. The
        // flag is forwarded unchanged to getCartThree.
        getShoppingCarData(true);
        getRecommendList();
    }

    private void initListener() {
        //关闭加载更多
        refreshLayout.setEnableLoadMore(false);
        // Refresh finishes the spinner after 500 ms and only then requests data, so the spinner is
        // gone before the response arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                //0.5秒后结束刷新
                refresh.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh.finishRefresh();
                        getShoppingCarData(false);
                    }
                }, 500);
            }
        });

        // When the app bar collapses, the title moves to the centred view and the item count is
        // hidden; when it expands, the original title and count are restored.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    tvTitleCenter.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                    // Example: with cart_num "3" the centred title becomes the title text followed
                    // by "(3)".
                    tvTitleCenter.setText(TextUtils.isEmpty(cart_num) ? "购物车" : ("购物车(" + cart_num + ")"));
                    tvNum.setVisibility(View.GONE);
                } else if (state == State.EXPANDED) {
                    tvTitleCenter.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 初始化正常可售商品
     */
    private void initValidGoods() {
        validList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvShopCar.setLayoutManager(mLayoutManager);
        // A zero change duration makes notifyItemChanged on a store row redraw at once, instead of
        // cross-fading each time a box or quantity changes.
        Objects.requireNonNull(rvShopCar.getItemAnimator()).setChangeDuration(0);
        shoppingCarValidAdapter = new ShoppingCarValidAdapter(mContext, validList, R.layout.item_shopping_valid, new ShoppingCarValidAdapter.OnValidItemListener() {
            @Override
            public void onStoreCheck(int storePosition) {
                // Flips the vendor flag and copies the new value to every goods entry in that
                // store. It then redraws only that row and re-evaluates select-all.
                CartInvalidGoodsBean storeBean = shoppingCarValidAdapter.getItem(storePosition);
                storeBean.getVendor().setChecked(!storeBean.getVendor().isChecked());
                for (Goods goodsBean : storeBean.getGoods()) {
                    goodsBean.setChecked(storeBean.getVendor().isChecked());
                }
                shoppingCarValidAdapter.notifyItemChanged(storePosition);
                updateCheckAll();
            }

            @Override
            public void onGoodsCheck(int storePosition, int goodsPosition) {
                CartInvalidGoodsBean storeBean = shoppingCarValidAdapter.getItem(storePosition);
                Goods goodsBean = shoppingCarValidAdapter.getItem(storePosition).getGoods().get(goodsPosition);
                goodsBean.setChecked(!goodsBean.isChecked());

                // The store box ends up checked only if every goods entry in it is checked. For
                // example, goods [checked, unchecked] leave the vendor unchecked, and an empty
                // goods list leaves it checked.
                boolean isChecked = true;
                for (Goods goodBean : storeBean.getGoods()) {
                    if (!goodBean.isChecked()) {
                        isChecked = false;
                        break;
                    }
                }
                storeBean.getVendor().setChecked(isChecked);

                shoppingCarValidAdapter.notifyItemChanged(storePosition);
                updateCheckAll();
            }

            @Override
            public void onSpecClick(int storePosition, int goodsPosition) {
                Goods goodsBean = shoppingCarValidAdapter.getItem(storePosition).getGoods().get(goodsPosition);
                editSpec(goodsBean);
            }

            @Override
            public void onGoodsAdd(int storePosition, int goodsPosition) {
                // goods_num is not changed here. The row is redrawn and the bean's current
                // goods_num is sent to the server, where a failure triggers a full reload in fail.
                Goods goodsBean = shoppingCarValidAdapter.getItem(storePosition).getGoods().get(goodsPosition);
                shoppingCarValidAdapter.notifyItemChanged(storePosition);
                updateGoodsNum(goodsBean);
            }

            @Override
            public void onGoodsReduce(int storePosition, int goodsPosition) {
                Goods goodsBean = shoppingCarValidAdapter.getItem(storePosition).getGoods().get(goodsPosition);
                shoppingCarValidAdapter.notifyItemChanged(storePosition);
                updateGoodsNum(goodsBean);
            }

            @Override
            public void onGoodsEditNumber(int storePosition, int goodsPosition) {
                Goods bean = shoppingCarValidAdapter.getItem(storePosition).getGoods().get(goodsPosition);
                DialogUtils.showBuyNumDialog(mContext, bean).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {
                        // The dialog returns the new quantity as a String, which is parsed with
                        // Integer.valueOf and written to the bean before the row is redrawn and
                        // the update is sent.
                        Integer newPosition = Integer.valueOf((String) object);
                        bean.setGoods_num(newPosition);
                        shoppingCarValidAdapter.notifyItemChanged(storePosition);
                        updateGoodsNum(bean);
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
            }

            @Override
            public void onPay(int storePosition) {
                // Payment works per store: only checked goods of this one store are passed to
                // toPay.
                CartInvalidGoodsBean storeBean = shoppingCarValidAdapter.getItem(storePosition);
                toPay(storeBean);
            }
        });
        // Stable ids must be enabled before setAdapter, because RecyclerView rejects this change
        // once the adapter has observers.
        shoppingCarValidAdapter.setHasStableIds(true);
        rvShopCar.setAdapter(shoppingCarValidAdapter);
    }

    /**
     * 初始化失效商品
     */
    private void initInvalidGoods() {
        invalidList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvShopInvalid.setLayoutManager(mLayoutManager);

        invalidAdapter = new ShoppingCarInvalidAdapter(mContext, invalidList, R.layout.item_shopping_invalid);
        rvShopInvalid.setAdapter(invalidAdapter);
    }

    /**
     * 猜你喜欢
     */
    private void initRecommend() {
        commodityBeanList = new ArrayList<>();

        // Two vertical staggered columns let recommendation cards of different heights pack
        // together.
        StaggeredGridLayoutManager mLayoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(mLayoutManager2);
        shoppingCarLikeAdapter = new ShoppingCarLikeAdapter(mContext, commodityBeanList, R.layout.item_shopping_recommend);
        rvRecommend.setAdapter(shoppingCarLikeAdapter);
    }

    @Override
    @OnClick({R.id.tv_kuaisuqingli, R.id.tv_invalid_clear, R.id.checkbox_all, R.id.tv_edit, R.id.tv_shanchu, R.id.tv_no_data_left, R.id.tv_no_data_right})
    public void onClick(View view) {
        switch (view.getId()) {
            // Uses the checkbox state after the click and writes it to every vendor and goods
            // bean, then redraws all store rows.
            case R.id.checkbox_all://全选
                for (CartInvalidGoodsBean storeBean : validList) {
                    storeBean.getVendor().setChecked(mCheckBoxAll.isChecked());
                    for (Goods goodsBean : storeBean.getGoods()) {
                        goodsBean.setChecked(mCheckBoxAll.isChecked());
                    }
                }
                shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
                break;
            case R.id.tv_edit:
                // The mode is chosen by comparing the current button label. Entering edit mode
                // shows the bottom bar and syncs select-all, and leaving goes through setEdit. In
                // both cases the editing flag is then pushed to the adapter and every row is
                // redrawn.
                if (tvEdit.getText().equals("编辑")) {
                    isEditDelete = true;
                    tvEdit.setText("完成");
                    llJiesuan.setVisibility(View.VISIBLE);
                    updateCheckAll();
                } else {
                    setEdit();
                }
                shoppingCarValidAdapter.setEditing(isEditDelete);
                shoppingCarValidAdapter.notifyItemRangeChanged(0, validList.size());
                break;
            case R.id.tv_shanchu:
                // Collects the cart ids of checked goods across all stores. For example, checked
                // ids 11 and 12 build "11,12,", which is trimmed to "11,12" with a count of 2.
                StringBuffer deleteBuffer = new StringBuffer();
                int deleteCount = 0;
                for (CartInvalidGoodsBean storeBean : validList) {
                    for (Goods goodsBean : storeBean.getGoods()) {
                        if (goodsBean.isChecked()) {
                            deleteCount = deleteCount + 1;
                            deleteBuffer.append(goodsBean.getCart_id() + ",");
                        }
                    }
                }
                // With nothing checked, a toast is shown and no confirmation dialog opens.
                if (deleteCount == 0) {
                    ToastUtils.toastLong(mContext, "请勾选你要删除的商品");
                    return;
                }
                String deleteStrId = deleteBuffer.toString();
                String deleteId = deleteStrId.substring(0, deleteStrId.length() - 1);
                delete(1, deleteCount, deleteId);
                break;
            case R.id.tv_invalid_clear:
                // Takes every unsellable entry, whether checked or not, and joins the cart ids the
                // same way as the selected-delete path.
                StringBuffer clearBuffer = new StringBuffer();
                int clearCount = 0;
                for (Goods goodsBean : invalidList) {
                    clearCount = clearCount + 1;
                    clearBuffer.append(goodsBean.getCart_id() + ",");
                }
                String clearStrId = clearBuffer.toString();
                String clearId = clearStrId.substring(0, clearStrId.length() - 1);
                // Type 2 selects the clear-unsellable wording in the confirmation dialog.
                delete(2, clearCount, clearId);
                break;
            case R.id.tv_no_data_left://前往选购
                // Posts EVENT_TO_MAIN and then finishes all activities, so navigation to the main
                // screen relies on whoever handles that event.
                EventMessageBean bean1 = new EventMessageBean();
                bean1.setType(Constants.EVENT_TO_MAIN);
                EventBus.getDefault().post(bean1);
                ActivityUtils.finishAllActivity();
                break;
            case R.id.tv_no_data_right://看看收藏
                ActivityUtils.startCollectActivity(mContext, 0, 0);
                break;
            case R.id.tv_kuaisuqingli:
                //快速清理购物车
                DialogUtils.showShopcarDeletedDialog(mContext, 0).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {

                    }

                    @Override
                    public void onBackListener() {
                        getShoppingCarData(true);
                    }
                });
                break;
        }
    }

    /**
     * 处理数据返回
     */
    @Override
    public void resultInfo(Object object, String type) {
        // Type strings match the presenter request names. Types that are not listed are ignored.
        switch (type) {
            case "updateCart":
                // A successful quantity update does not reload this list, because the bean already
                // holds the new number. Only the cart-update broadcast is sent.
                updateOtherCar();
                break;
            case "getCartThree":
                if (object != null) {
                    // Edit mode is left before the new data replaces the lists, and then the
                    // scroll view returns to the top.
                    setEdit();
                    ShoppingCartNewBean bean = (ShoppingCartNewBean) object;
                    updateData(bean);
                    scrollView.scrollTo(0, 0);
                }
                break;
            case "deleteCart":
                // After a delete, the cart is reloaded from the server and the broadcast tells
                // other cart views to refresh.
                ToastUtils.toastLong(mContext, "删除成功");
                getShoppingCarData(true);
                updateOtherCar();
                break;
            case "guessYouLove":
                if (object != null) {
                    // A non-empty result is appended and shows the header image. An empty result
                    // clears the list and hides the image.
                    List<CommodityBean> bean = (List<CommodityBean>) object;
                    if (bean != null && bean.size() > 0) {
                        ivLike.setVisibility(View.VISIBLE);
                        commodityBeanList.addAll(bean);
                    } else {
                        ivLike.setVisibility(View.GONE);
                        commodityBeanList.clear();
                    }
                    shoppingCarLikeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * 处理请求失败
     */
    @Override
    public void fail(Object object) {
        // The fail payload is the request type string. A failed quantity update reloads the cart
        // so the shown quantities match the server.
        String type = (String) object;
        switch (type) {
            case "updateCart":
                getShoppingCarData(true);
                break;
        }
    }

    /**
     * 猜你喜欢
     */
    private void getRecommendList() {
        if (mPresenter == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Even with no parameters, a sign is computed from the empty map and sent.
        String sign = StringUtil.getSign(params);
        mPresenter.guessYouLove(mContext, sign);
    }

    /**
     * 获取网络数据
     *
     * @param isTrue
     */
    public void getShoppingCarData(boolean isTrue) {
        if (mPresenter == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // cid is always sent as an empty string.
        params.put("cid", "");
        String sign = StringUtil.getSign(params);
        mPresenter.getCartThree(mContext, sign, isTrue);
    }

    /**
     * 更新购物车界面数据
     *
     * @param bean
     */
    private void updateData(ShoppingCartNewBean bean) {
        // The count text is updated before the empty check, so it also refreshes when the cart is
        // empty.
        cart_num = bean.getCart_num();
        tvNum.setText("共" + cart_num + "件宝贝");

        // When both groups are empty, the empty-state view is shown and the method returns before
        // the lists are touched, so the hidden lists keep their previous contents.
        if (bean.getCart_no_invalid_goods().size() == 0 && bean.getCart_invalid_goods().size() == 0) {
            rlCartNoData.setVisibility(View.VISIBLE);
            llData.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            return;
        }

        rlCartNoData.setVisibility(View.GONE);
        llData.setVisibility(View.VISIBLE);

        //可售商品
        List<CartInvalidGoodsBean> goodsBeans = bean.getCart_no_invalid_goods();
        // The edit button appears only when at least one sellable store exists, even if unsellable
        // goods are present.
        if (goodsBeans == null || goodsBeans.size() <= 0) {
            tvEdit.setVisibility(View.GONE);
        } else {
            tvEdit.setVisibility(View.VISIBLE);
        }
        validList.clear();
        validList.addAll(goodsBeans);
        shoppingCarValidAdapter.notifyDataSetChanged();

        //失效商品
        if (bean.getCart_invalid_goods().size() == 0) {
            llInvalid.setVisibility(View.GONE);
        } else {
            llInvalid.setVisibility(View.VISIBLE);
            invalidList.clear();
            invalidList.addAll(bean.getCart_invalid_goods());
            // Example: 4 unsellable entries set the label to the prefix followed by "4" and the
            // unit.
            tvInvalidNum.setText("失效宝贝" + invalidList.size() + "件");
            invalidAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新商品数量
     */
    private void updateGoodsNum(Goods goodsBean) {
        if (mPresenter == null || goodsBean == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The spec id sent is the bean's gid, and num is read from the bean after the caller has
        // set it.
        params.put("cart_id", goodsBean.getCart_id());
        params.put("spec_id", goodsBean.getGid());
        params.put("num", goodsBean.getGoods_num());
        params.put("goods_shop_type", goodsBean.getGoods_shop_type());
        String sign = StringUtil.getSign(params);
        mPresenter.updateCart(mContext, sign);
    }

    private void setEdit() {
        // Resets the flag, the label and the bottom bar, and tells the adapter. The rows
        // themselves are redrawn by the caller, either onClick or the later notifyDataSetChanged
        // in updateData.
        isEditDelete = false;
        shoppingCarValidAdapter.setEditing(isEditDelete);
        tvEdit.setText("编辑");
        llJiesuan.setVisibility(View.GONE);
    }

    /**
     * 提交
     */
    private void toPay(CartInvalidGoodsBean bean) {
        // Builds "cartId|quantity" pairs for checked goods. For example, id 5 qty 2 and id 8 qty 1
        // give "5|2,8|1", which is passed with the suffix "※$" under Constants.initentKey to
        // ConfirmOrderActivity.
        StringBuffer mStringBuffer = new StringBuffer();
        int number = 0;
        for (Goods goodsBean : bean.getGoods()) {
            if (goodsBean.isChecked()) {
                number = number + 1;
                mStringBuffer.append(goodsBean.getCart_id() + "|" + goodsBean.getGoods_num() + ",");
            }
        }
        if (number == 0) {
            ToastUtils.toastLong(mContext, "你还没有选择任何商品");
            return;
        }
        String strId = mStringBuffer.toString();
        String deleteId = strId.substring(0, strId.length() - 1);
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, deleteId + "※$", ConfirmOrderActivity.class);
    }

    /**
     * 删除购物车
     */
    private void delete(int type, int number, String deleteId) {
        String text = "";
        String buttonRight = "";
        // Type 1 shows the count of selected goods; any other type uses the clear-unsellable
        // message. Both use the same right button text.
        if (type == 1) {
            text = "确认将这" + number + "个宝贝删除？";
            buttonRight = "删除";
        } else {
            text = "确认清空失效宝贝吗？";
            buttonRight = "删除";
        }
        DialogUtils.showHintDialog(mContext, "温馨提示", text, "", "我再想想", buttonRight).setListener(new BackListener() {
            @Override
            public void onBackListener(Object object) {

            }

            @Override
            public void onBackListener() {
                // The no-argument callback is the confirm path; it sends the comma-joined cart ids
                // as a single signed cart_id parameter.
                if (mPresenter == null) {
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("cart_id", deleteId);
                String sign = StringUtil.getSign(params);
                mPresenter.deleteCart(mContext, sign);
            }
        });
    }

    /**
     * 修改规格
     */
    private void editSpec(Goods bean) {
        // goods_shop_type "1" opens a different dialog in mode 3 with the cart id as a string. Any
        // other value opens the general spec dialog, and both reload the cart when they report
        // back.
        if (bean.getGoods_shop_type().equals("1")) {
            DialogUtils.showJingDongConfirmDialog(mContext, 3, bean.getCart_id() + "", bean.getGid(), "").setListener(new BackListener() {
                @Override
                public void onBackListener(Object object) {

                }

                @Override
                public void onBackListener() {
                    getShoppingCarData(true);
                }
            });
        } else {
            DialogUtils.showShopCarUpdateDialog(mContext, bean).setListener(new BackListener() {
                @Override
                public void onBackListener(Object object) {

                }

                @Override
                public void onBackListener() {
                    getShoppingCarData(true);
                }
            });
        }
    }

    private void updateCheckAll() {
        // Only acts in edit mode, so select-all is left alone during normal browsing. The loop
        // does not stop early, and an empty validList yields checked.
        if (isEditDelete) {
            boolean isCheckAll = true;
            for (CartInvalidGoodsBean bean : validList) {
                for (Goods goodsBean : bean.getGoods()) {
                    if (!goodsBean.isChecked()) {
                        isCheckAll = false;
                    }
                }
            }
            mCheckBoxAll.setChecked(isCheckAll);
        }
    }

    /**
     * 更新购物车
     */
    private void updateOtherCar() {
        // The broadcast lets other screens showing cart counts refresh after a quantity change or
        // delete.
        EventBusUtils.updateShoppingCar1();
    }

    /**
     * 获取会员信息
     */
    private void getPageData() {
        if (mPresenter == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        String sign = StringUtil.getSign(params);
        // Requests member info with a sign over an empty map.
        mPresenter.getMemberInfo(mContext, sign);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        // Events with an empty type are dropped. Either of the two cart event constants triggers a
        // reload with the loading flag false.
        if (TextUtils.isEmpty(event.getType())) {
            return;
        }
        if (event.getType().equals(Constants.EVENT_SHOPPING_CAR) || event.getType().equals(Constants.EVENT_SHOPPING_CAR2)) {
            getShoppingCarData(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so registration is guarded to avoid registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Member info is refetched on resume only while the fragment is visible and
        // MainActivity.isPost is set.
        if (!isHidden && MainActivity.isPost) {
            getPageData();
        }
    }

    /**
     * Starts false, so a freshly created fragment counts as visible. onHiddenChanged writes it
     * only when the fragment is shown again.
     */
    private boolean isHidden = false;//是否隐藏

    /**
     * 判断fragment是否隐藏（传值）
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again refetches member info under the same condition as onResume.
        if (!hidden) {//不隐藏
            this.isHidden = hidden;
            if (!isHidden && MainActivity.isPost) {
                getPageData();
            }
        }
    }
}
