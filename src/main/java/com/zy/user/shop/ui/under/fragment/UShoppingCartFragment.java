/*
 * Shows the shopping cart: valid and invalid cart entries grouped by merchant in two lists, plus a
 * two-column "guess you like" recommendation grid. Requests go through the presenter, and results
 * come back to resultInfo keyed by a type string; cart results refill the two lists, and update
 * switches between the cart and the empty placeholder. Check state lives on the beans: a
 * merchant's flag follows its goods, and the check-all icon follows the merchant flags. The
 * isDelete flag drives edit mode, and each cart reload through getData leaves edit mode. Cart and
 * recommendations reload on resume and when the fragment is shown again after being hidden.
 */
package com.zy.user.shop.ui.under.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.shoppingcar.adapter.UCartAdapter;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.adapter.UGoodsRecommendAdapter;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.ui.under.bean.UCartItemBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @function：购物车
 */
public class UShoppingCartFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_invalid)
    SwipeMenuRecyclerView rvInvalid;
    @BindView(R.id.tv_invalid)
    TextView tvInvalid;
    @BindView(R.id.tv_show_invalid)
    TextView tvShowInvalid;
    @BindView(R.id.tv_retract)
    TextView tvRetract;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.rv_no_invalid)
    SwipeMenuRecyclerView rvNoInvalid;
    @BindView(R.id.rv_like)
    SwipeMenuRecyclerView rvLike;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rl_cart_no_data)
    RelativeLayout rlCartNoData;
    @BindView(R.id.tv_no_data_left)
    TextView tvNoDataLeft;
    @BindView(R.id.tv_no_data_right)
    TextView tvNoDataRight;
    @BindView(R.id.ll_check_all)
    LinearLayout llCheckAll;

    /**
     * Holds the last cart response; only resultInfo reads or writes it, and the lists below carry
     * the data actually shown.
     */
    UCartBean uCartBean;//购物车数据
    private UCartAdapter uNoInvalidAdapter;
    private UCartAdapter uInvalidAdapter;
    /**
     * Merchant groups for valid goods. It is created once in initView and never reassigned; cart
     * results clear and refill it in place, and the adapter built over it is only notified.
     */
    private List<UCartItemBean> noInvalidList;
    /**
     * Merchant groups for invalid goods, handled the same way as noInvalidList but shown in the
     * collapsible rvInvalid list.
     */
    private List<UCartItemBean> invalidList;

    private UGoodsRecommendAdapter uGoodsRecommendAdapter;

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; requests in getData and getRecommend
        // skip themselves while mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Binding must run first because initRefresh, initCart and initRecommend all touch bound
        // views, and the lists must exist before initCart passes them to the adapters.
        ButterKnife.bind(this, rootView);
        noInvalidList = new ArrayList<>();
        invalidList = new ArrayList<>();
        initRefresh();
        initCart();
        initRecommend();
    }

    /**
     * One handler serves every clickable view listed in the annotation, dispatching on the view
     * id.
     */
    @OnClick({R.id.ll_check_all, R.id.tv_delete, R.id.tv_edit, R.id.tv_no_data_left, R.id.tv_no_data_right, R.id.tv_retract, R.id.tv_show_invalid})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_check_all://全选
                checkAll();
                break;
            case R.id.tv_delete://删除
                delete();
                break;
            case R.id.tv_edit://编辑
                edit();
                break;
            case R.id.tv_no_data_left://去首页
                Utils.goUnderHome(mContext);
                break;
            case R.id.tv_no_data_right://看看收藏
                ActivityUtils.startCollectActivity(getActivity(), 1, 0);
                break;
            case R.id.tv_retract://收起失效商品
                // Collapses the invalid section so only the "show" link remains; tv_show_invalid
                // below is the exact mirror.
                rvInvalid.setVisibility(View.GONE);
                tvShowInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setVisibility(View.GONE);
                tvRetract.setVisibility(View.GONE);
                break;
            case R.id.tv_show_invalid://查看失效商品
                rvInvalid.setVisibility(View.VISIBLE);
                tvShowInvalid.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.VISIBLE);
                tvRetract.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object obj, String type) {
        // Callbacks without a type tag are ignored, since the switch below needs it.
        if (type == null)
            return;
        switch (type) {
            case "uGetCartList"://购物车列表

                // Stops the pull-to-refresh spinner before the null check, so a null result still
                // ends the refresh.
                refreshLayout.finishRefresh();
                if (obj != null) {
                    uCartBean = (UCartBean) obj;
                    // Each list is cleared before refilling, and a null sublist leaves it empty;
                    // e.g. a response with valid goods only gives invalidList size 0, and update
                    // then hides the invalid toggles.
                    noInvalidList.clear();
                    if (uCartBean.getCart_no_invalid_goods() != null) {
                        noInvalidList.addAll(uCartBean.getCart_no_invalid_goods());
                    }
                    invalidList.clear();
                    if (uCartBean.getCart_invalid_goods() != null) {
                        invalidList.addAll(uCartBean.getCart_invalid_goods());
                    }

                    update();
                }
                break;
            case "uDeleteCart"://删除购物车
                // A successful delete triggers a full cart reload; getData also drops edit mode.
                ToastUtils.toastLong(getActivity(), "删除商品成功");
                getData();
                break;
            case "uEntityLike"://猜你喜欢

                if (obj != null) {
                    // Unchecked cast of the presenter result; a null or empty list hides the whole
                    // section and leaves the adapter's previous data untouched.
                    List<URecommendGoodsBean> uRecommendGoodsBeans = (List<URecommendGoodsBean>) obj;
                    if (uRecommendGoodsBeans != null && uRecommendGoodsBeans.size() > 0) {
                        uGoodsRecommendAdapter.setNewData(uRecommendGoodsBeans);
                        llLike.setVisibility(View.VISIBLE);
                    } else {
                        llLike.setVisibility(View.GONE);
                    }
                } else {
                    llLike.setVisibility(View.GONE);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object object) {

    }

    private void initRefresh() {
        // Pull-to-refresh reloads only the cart, not the recommendations.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * 初始化购物车列表
     */
    private void initCart() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvNoInvalid.setLayoutManager(layoutManager);
        // The last argument is false for the valid list and true for the invalid one; both
        // adapters use the same row layout.
        uNoInvalidAdapter = new UCartAdapter(getActivity(), noInvalidList, R.layout.item_u_cart, false);
        uNoInvalidAdapter.setOnCartItemListener(new UCartAdapter.OnCartItemListener() {
            @Override
            public void checkGoods(boolean isCheck, int position, int goodsPosition) {
                // Sets one goods' flag, then counts checked goods in that merchant. For 3 goods: 3
                // checked sets the merchant to true, 0 sets it to false, and 1 or 2 leave the
                // merchant flag as it was.
                noInvalidList.get(position).getGoods().get(goodsPosition).setCheck(isCheck);
                int checkTime = 0;
                for (int i = 0; i < noInvalidList.get(position).getGoods().size(); i++) {
                    if (noInvalidList.get(position).getGoods().get(i).isCheck()) {
                        checkTime++;
                    }
                }
                if (checkTime == 0) {//如果选中数量为0，则商家选中设为false
                    noInvalidList.get(position).setCheck(false);
                } else if (checkTime == noInvalidList.get(position).getGoods().size()) {
                    noInvalidList.get(position).setCheck(true);//如果选中数量等于子项数量，则商家选中设为true
                }
                // Redraws only this merchant's row; the invalid list's listener redraws the whole
                // list instead.
                uNoInvalidAdapter.notifyItemChanged(position);
                // The check-all icon is recomputed only in edit mode, the only time the delete bar
                // holding it is visible.
                if (isDelete) {
                    isCheckAllDelete();
                }
            }

            @Override
            public void check(boolean isCheck, int position) {
                // Checking a merchant cascades the same value to all of its goods.
                noInvalidList.get(position).setCheck(isCheck);
                for (int i = 0; i < noInvalidList.get(position).getGoods().size(); i++) {
                    noInvalidList.get(position).getGoods().get(i).setCheck(isCheck);
                }
                uNoInvalidAdapter.notifyItemChanged(position);
                if (isDelete) {
                    isCheckAllDelete();
                }
            }
        });
        rvNoInvalid.setAdapter(uNoInvalidAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvInvalid.setLayoutManager(layoutManager1);
        uInvalidAdapter = new UCartAdapter(getActivity(), invalidList, R.layout.item_u_cart, true);
        // Same check logic as the valid list, applied to invalidList, so invalid goods can be
        // selected for deletion as well.
        uInvalidAdapter.setOnCartItemListener(new UCartAdapter.OnCartItemListener() {
            @Override
            public void checkGoods(boolean isCheck, int position, int goodsPosition) {
                invalidList.get(position).getGoods().get(goodsPosition).setCheck(isCheck);
                int checkTime = 0;
                for (int i = 0; i < invalidList.get(position).getGoods().size(); i++) {
                    if (invalidList.get(position).getGoods().get(i).isCheck()) {
                        checkTime++;
                    }
                }
                if (checkTime == 0) {//如果选中数量为0，则商家选中设为false
                    invalidList.get(position).setCheck(false);
                } else if (checkTime == invalidList.get(position).getGoods().size()) {
                    invalidList.get(position).setCheck(true);//如果选中数量等于子项数量，则商家选中设为true
                }
                uInvalidAdapter.notifyDataSetChanged();
                if (isDelete) {
                    isCheckAllDelete();
                }
            }

            @Override
            public void check(boolean isCheck, int position) {
                invalidList.get(position).setCheck(isCheck);
                for (int i = 0; i < invalidList.get(position).getGoods().size(); i++) {
                    invalidList.get(position).getGoods().get(i).setCheck(isCheck);
                }
                uInvalidAdapter.notifyDataSetChanged();
                if (isDelete) {
                    isCheckAllDelete();
                }
            }
        });
        rvInvalid.setAdapter(uInvalidAdapter);
    }


    /**
     * 初始化猜你喜欢列表
     */
    private void initRecommend() {
        List<URecommendGoodsBean> recommendGoodsBeans = new ArrayList<>();
        // Recommendations use a two-column grid and start from an empty list until uEntityLike
        // results arrive.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvLike.setLayoutManager(manager);
        uGoodsRecommendAdapter = new UGoodsRecommendAdapter(mContext, recommendGoodsBeans, R.layout.item_u_goods_recommend);
        uGoodsRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Opens the take-out detail screen, passing the tapped item's gid as a string
                // under Constants.initentKey; the item is read back from the adapter by position.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, uGoodsRecommendAdapter.getItem(position).getGid() + "", UTakeOutDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        rvLike.setAdapter(uGoodsRecommendAdapter);
    }

    /**
     * Builds a sign from a map holding an empty d_id and asks the presenter for the cart. setEdit
     * runs right away, not when the response arrives, so edit mode ends as soon as a reload
     * starts.
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("d_id", "");
            String sign = StringUtil.getSign(map);
            mPresenter.uGetCartList(getActivity(), sign, false);
            setEdit();
        }
    }

    private void getRecommend() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Location plus paging fixed to the first page of 10 items, all folded into the sign
            // sent with the request.
            map.put("lat", Utils.getLat(mContext));
            map.put("lng", Utils.getLng(mContext));
            map.put("page", 1);
            map.put("page_size", 10);
            String sign = StringUtil.getSign(map);
            mPresenter.uEntityLike(getActivity(), sign);
        }
    }

    /**
     * Leaves edit mode and redraws both lists. isCheckAll is not reset here; edit() resets it on
     * the next entry.
     */
    private void setEdit() {
        isDelete = false;
        rlDelete.setVisibility(View.GONE);
        tvEdit.setText("编辑");
        uNoInvalidAdapter.setDelete(isDelete);
        uNoInvalidAdapter.notifyDataSetChanged();
        uInvalidAdapter.setDelete(isDelete);
        uInvalidAdapter.notifyDataSetChanged();
    }

    private void update() {
        tvNoDataLeft.setText("去首页");
        tvNoDataRight.setText("看看收藏");
        // An empty cart means both lists are empty; a cart holding only invalid goods still shows
        // llCart.
        if ((noInvalidList == null || noInvalidList.size() == 0) && (invalidList == null || invalidList.size() == 0)) {
            llCart.setVisibility(View.GONE);
            rlCartNoData.setVisibility(View.VISIBLE);
        } else {
            llCart.setVisibility(View.VISIBLE);
            rlCartNoData.setVisibility(View.GONE);
            if (noInvalidList != null && noInvalidList.size() > 0) {
                uNoInvalidAdapter.notifyDataSetChanged();
            }
            if (invalidList != null && invalidList.size() > 0) {
                // The invalid section starts collapsed after each load, showing only the "show
                // invalid" link.
                uInvalidAdapter.notifyDataSetChanged();
                tvShowInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setVisibility(View.GONE);
                tvRetract.setVisibility(View.GONE);
            } else {
                tvShowInvalid.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvRetract.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Edit mode flag. It is pushed to both adapters via setDelete, and the check listeners read it
     * to decide whether to refresh the check-all icon.
     */
    private boolean isDelete = false;

    /**
     * 编辑
     */
    private void edit() {
        // Toggles edit mode: from edit mode, setEdit does the exit; otherwise edit mode is entered
        // below.
        if (isDelete) {
            setEdit();
        } else {
            isDelete = true;
            // Entering edit mode resets the check-all flag and icon, but leaves the beans' check
            // flags as they were.
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);//全选图标
            rlDelete.setVisibility(View.VISIBLE);
            tvEdit.setText("取消");
            uNoInvalidAdapter.setDelete(isDelete);
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.setDelete(isDelete);
            uInvalidAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 删除
     */
    private void delete() {
        // Gathers cart ids from checked goods in both lists; merchant flags are not consulted,
        // only the goods flags.
        List<Integer> idList = new ArrayList<>();
        for (UCartItemBean uCartItemBean : noInvalidList) {
            for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                if (uCartGoodsBean.isCheck()) {
                    idList.add(uCartGoodsBean.getCart_id());
                }
            }
        }

        for (UCartItemBean uCartItemBean : invalidList) {
            for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                if (uCartGoodsBean.isCheck()) {
                    idList.add(uCartGoodsBean.getCart_id());
                }
            }
        }

        // With nothing checked, only a toast is shown and no request is sent.
        if (idList.size() == 0) {
            ToastUtils.toastLong(getActivity(), "请勾选您要删除的商品");
            return;
        }


        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String cartIds = "";
            // Joins ids with commas and no trailing separator, e.g. ids 12, 7, 30 give "12,7,30".
            for (int i = 0; i < idList.size(); i++) {
                cartIds += idList.get(i);
                if (i != idList.size() - 1) {
                    cartIds += ",";
                }
            }
            map.put("cart_id", cartIds);
            String sign = StringUtil.getSign(map);
            mPresenter.uDeleteCart(getActivity(), sign);
        }
    }


    /**
     * Mirrors the check-all icon; checkAll toggles it, and isCheckAllDelete and edit set it.
     */
    private boolean isCheckAll = false;

    /**
     * 全选
     */
    private void checkAll() {
        // Both branches write the same value to every merchant and every goods in both lists; they
        // differ only in the value and the icon.
        if (isCheckAll) {
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);//全选图标
            for (UCartItemBean uCartItemBean : noInvalidList) {
                uCartItemBean.setCheck(isCheckAll);
                for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                    uCartGoodsBean.setCheck(isCheckAll);
                }
            }
            for (UCartItemBean uCartItemBean : invalidList) {
                uCartItemBean.setCheck(isCheckAll);
                for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                    uCartGoodsBean.setCheck(isCheckAll);
                }
            }
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.notifyDataSetChanged();
        } else {
            isCheckAll = true;
            ivCheckAll.setImageResource(R.mipmap.shopcar_selector);//全选图标
            for (UCartItemBean uCartItemBean : noInvalidList) {
                uCartItemBean.setCheck(isCheckAll);
                for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                    uCartGoodsBean.setCheck(isCheckAll);
                }
            }
            for (UCartItemBean uCartItemBean : invalidList) {
                uCartItemBean.setCheck(isCheckAll);
                for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                    uCartGoodsBean.setCheck(isCheckAll);
                }
            }
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_shopping_cart;
    }

    /**
     * 判断是否是全选状态
     */
    private void isCheckAllDelete() {
        // Counts checked merchants across both lists. With 2 valid and 1 invalid merchants, 3
        // checked gives 3 == 3 and sets check-all. 0 clears it, and any count in between leaves
        // the flag and icon unchanged.
        int checkAllCount = 0;
        for (int i = 0; i < invalidList.size(); i++) {
            if (invalidList.get(i).isCheck()) {
                checkAllCount++;
            }
        }

        for (int i = 0; i < noInvalidList.size(); i++) {
            if (noInvalidList.get(i).isCheck()) {
                checkAllCount++;
            }
        }

        if (checkAllCount == 0) {
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);//全选图标
        } else if (checkAllCount == invalidList.size() + noInvalidList.size()) {
            isCheckAll = true;
            ivCheckAll.setImageResource(R.mipmap.shopcar_selector);//全选图标
        }
    }

    @Override
    public void onResume() {
        // The cart and recommendations reload on every resume, which also resets edit mode through
        // getData.
        super.onResume();
        getData();
        getRecommend();
    }

    /**
     * Set on the first hide and never cleared, so each later show triggers a reload.
     */
    private boolean isGetData = false;

    @Override
    public void onHiddenChanged(boolean hidden) {//hidden  是否隐藏
        // Reloads only when shown after an earlier hide; a show with no hide before it does
        // nothing here.
        super.onHiddenChanged(hidden);
        if ((hidden)) {//隐藏
            isGetData = true;
        } else if (!(hidden)) {//显示
            if (isGetData) {
                getData();
                getRecommend();
            }
        }
    }
}
