/*
 * Shows the in-store cart as two lists, valid store groups and invalid ones, and lets the user
 * select goods and delete them. getData asks the presenter for the cart, and the answer comes back
 * to resultInfo under the tag "uGetCartList". That handler copies the response into the two lists
 * the adapters were built on, then calls update to redraw. Selection state lives in the beans:
 * each store item and each goods entry has a check flag that the adapter callbacks, checkAll,
 * isCheckAllDelete and delete read or write. Pull-to-refresh and EventBus messages reload through
 * getData as well.
 */
package com.zy.user.shop.ui.shoppingcar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.shoppingcar.adapter.UCartAdapter;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.ui.under.bean.UCartItemBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Works as the view of the MVP triple: requests go out through mPresenter, and the results come
 * back through the IMainView callbacks.
 */
public class ShoppingCarUnderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.rv_no_invalid)
    SwipeMenuRecyclerView rvNoInvalid;
    @BindView(R.id.tv_show_invalid)
    TextView tvShowInvalid;
    @BindView(R.id.tv_invalid)
    TextView tvInvalid;
    @BindView(R.id.tv_retract)
    TextView tvRetract;
    @BindView(R.id.rv_invalid)
    SwipeMenuRecyclerView rvInvalid;
    @BindView(R.id.rl_cart_no_data)
    RelativeLayout rlCartNoData;
    @BindView(R.id.tv_no_data_left)
    TextView tvNoDataLeft;
    @BindView(R.id.tv_no_data_right)
    TextView tvNoDataRight;
    @BindView(R.id.ll_check_all)
    LinearLayout llCheckAll;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * True while edit mode is on. In edit mode the delete bar is shown, both adapters are in
     * delete mode, and check changes refresh the select-all icon.
     */
    private boolean isDelete = false;
    /**
     * Mirrors the select-all icon: false shows shopcar_normal and true shows shopcar_selector.
     * checkAll flips it, and isCheckAllDelete recomputes it.
     */
    private boolean isCheckAll = false;

    /**
     * Holds the last cart response. The lists below are filled from it, so the adapters never read
     * this field directly.
     */
    UCartBean uCartBean;

    /**
     * Both adapters share one row layout. The last constructor flag is false for the valid list
     * and true for the invalid one.
     */
    private UCartAdapter uNoInvalidAdapter;
    private UCartAdapter uInvalidAdapter;

    /**
     * These list instances are handed to the adapters once in initCart, so later refreshes clear
     * and refill them rather than replacing them.
     */
    private List<UCartItemBean> noInvalidList;//有效商品
    private List<UCartItemBean> invalidList;//失效商品
    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_car_under;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every following step touches the bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("购物车");
        tvHelp.setText("编辑");
        // The lists must exist before initCart passes them to the adapters.
        noInvalidList = new ArrayList<>();
        invalidList = new ArrayList<>();
        initRefresh();
        // initCart has to run before getData, because getData calls setEdit, which uses both
        // adapters.
        initCart();
        // The first load passes true for needLoading; pull-to-refresh and events pass false.
        getData(true);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.ll_check_all, R.id.tv_delete, R.id.tv_show_invalid, R.id.tv_retract, R.id.tv_no_data_left, R.id.tv_no_data_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Toggles edit mode. The same button reads "编辑" or "取消" depending on isDelete.
            case R.id.tv_help://编辑
                edit();
                break;
            case R.id.ll_check_all://全选
                checkAll();
                break;
            case R.id.tv_delete://删除
                delete();
                break;
            // Expanding shows the invalid list with its header and the collapse button, and hides
            // the expand link. tv_retract reverses all four.
            case R.id.tv_show_invalid://展开失效商品
                rvInvalid.setVisibility(View.VISIBLE);
                tvShowInvalid.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.VISIBLE);
                tvRetract.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_retract://收起
                rvInvalid.setVisibility(View.GONE);
                tvShowInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setVisibility(View.GONE);
                tvRetract.setVisibility(View.GONE);
                break;
            case R.id.tv_no_data_left://去首页
                Utils.goUnderHome(mContext);
                break;
            case R.id.tv_no_data_right://看看收藏
                ActivityUtils.startCollectActivity(mContext,1,0);
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Results are told apart by the presenter's tag string. A null tag or an unknown tag is
        // ignored.
        if (tag != null) {
            switch (tag) {
                case "uGetCartList":
                    // The refresh animation is stopped on every "uGetCartList" result, even when
                    // data is null.
                    refreshLayout.finishRefresh();
                    if (data != null) {
                        uCartBean = (UCartBean) data;
                        // The title adds the count only when it is positive. For example, 3 gives
                        // "购物车(3)", while 0 or a negative count gives plain "购物车".
                        if (uCartBean.getCart_num() <= 0) {
                            tvTitle.setText("购物车");
                        } else {
                            tvTitle.setText("购物车" + "(" + uCartBean.getCart_num() + ")");
                        }
                        // Each list is cleared and refilled in place. A null section from the
                        // server leaves that list empty, and update then decides between the cart
                        // and the empty-cart layout.
                        noInvalidList.clear();
                        if (uCartBean.getCart_no_invalid_goods() != null) {
                            noInvalidList.addAll(uCartBean.getCart_no_invalid_goods());
                        }
                        invalidList.clear();
                        if(uCartBean.getCart_invalid_goods()!=null){
                            invalidList.addAll(uCartBean.getCart_invalid_goods());
                        }
                        update();
                    }
                    break;
                // After a successful delete, the cart is reloaded with loading shown, and the
                // EventBus helper is called.
                case "uDeleteCart":
                    ToastUtils.toastLong(mContext,"删除商品成功");
                    getData(true);
                    EventBusUtils.updateUnderShoppingCar2();
                    break;
            }
        }
    }

    private void initRefresh() {
        // Pull-to-refresh reloads without the loading flag; the finishRefresh in resultInfo then
        // ends the refresh animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    //显示购物车
    private void initCart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNoInvalid.setLayoutManager(linearLayoutManager);
        //取消条目刷新动画,避免闪烁
        Objects.requireNonNull(rvNoInvalid.getItemAnimator()).setChangeDuration(0);
        uNoInvalidAdapter = new UCartAdapter(mContext, noInvalidList, R.layout.item_u_cart, false);
        uNoInvalidAdapter.setOnCartItemListener(new UCartAdapter.OnCartItemListener() {
            // Called when one goods entry in store group position changes, where pos is the index
            // within that group's goods. The store flag follows the count of checked goods: with 3
            // goods, 0 checked sets it false and 3 checked sets it true. With 1 or 2 checked, the
            // store flag is left unchanged.
            @Override
            public void checkGoods(boolean check, int position, int pos) {
                noInvalidList.get(position).getGoods().get(pos).setCheck(check);
                int num = 0;
                for (int i = 0; i < noInvalidList.get(position).getGoods().size(); i++) {
                    if (noInvalidList.get(position).getGoods().get(i).isCheck()) {
                        num += 1;
                    }
                }
                if (num == 0) {
                    noInvalidList.get(position).setCheck(false);
                } else if (num == noInvalidList.get(position).getGoods().size()) {
                    noInvalidList.get(position).setCheck(true);
                }
                // Only the affected store row is rebound in the valid list.
                uNoInvalidAdapter.notifyItemChanged(position);

                // The select-all icon is recomputed only in edit mode.
                if (isDelete) {
                    isCheckAllDelete();
                }
            }

            // Checking a store group sets the same flag on all of its goods, so the group and its
            // goods agree.
            @Override
            public void check(boolean check, int position) {
                noInvalidList.get(position).setCheck(check);
                for (int i = 0; i < noInvalidList.get(position).getGoods().size(); i++) {
                    noInvalidList.get(position).getGoods().get(i).setCheck(check);
                }
                uNoInvalidAdapter.notifyItemChanged(position);

                if (isDelete) {
                    isCheckAllDelete();
                }
            }
        });
        rvNoInvalid.setAdapter(uNoInvalidAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvalid.setLayoutManager(linearLayoutManager1);
        uInvalidAdapter = new UCartAdapter(mContext, invalidList, R.layout.item_u_cart, true);
        uInvalidAdapter.setOnCartItemListener(new UCartAdapter.OnCartItemListener() {
            // Uses the same counting rules as the valid list, but rebinds the whole invalid list
            // instead of one row.
            @Override
            public void checkGoods(boolean check, int position, int pos) {
                invalidList.get(position).getGoods().get(pos).setCheck(check);
                int num = 0;
                for (int i = 0; i < invalidList.get(position).getGoods().size(); i++) {
                    if (invalidList.get(position).getGoods().get(i).isCheck()) {
                        num += 1;
                    }
                }
                if (num == 0) {
                    invalidList.get(position).setCheck(false);
                } else if (num == invalidList.get(position).getGoods().size()) {
                    invalidList.get(position).setCheck(true);
                }
                uInvalidAdapter.notifyDataSetChanged();

                if (isDelete) {
                    isCheckAllDelete();
                }
            }

            @Override
            public void check(boolean check, int position) {
                invalidList.get(position).setCheck(check);
                for (int i = 0; i < invalidList.get(position).getGoods().size(); i++) {
                    invalidList.get(position).getGoods().get(i).setCheck(check);
                }
                uInvalidAdapter.notifyDataSetChanged();

                if (isDelete) {
                    isCheckAllDelete();
                }
            }
        });
        rvInvalid.setAdapter(uInvalidAdapter);
    }

    //获取购物车列表
    private void getData(boolean needLoading) {
        // If there is no presenter, nothing is requested and edit mode is left as it is.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("d_id","");
            // Only the signature produced from the parameter map is passed to the presenter, not
            // the map itself.
            String sign = StringUtil.getSign(params);
            mPresenter.uGetCartList(mContext, sign, needLoading);
            // Every reload leaves edit mode, so any delete selection UI is reset before the new
            // data arrives.
            setEdit();
        }
    }

    //恢复到原始状态
    private void setEdit() {
        // Resets edit mode only. isCheckAll and the check flags on the beans are kept; edit resets
        // isCheckAll and the icon when edit mode is entered again.
        isDelete = false;
        rlDelete.setVisibility(View.GONE);
        tvHelp.setText("编辑");
        uNoInvalidAdapter.setDelete(false);
        uNoInvalidAdapter.notifyDataSetChanged();
        uInvalidAdapter.setDelete(false);
        uInvalidAdapter.notifyDataSetChanged();
    }

    //刷新界面
    private void update() {
        tvNoDataLeft.setText("去首页");
        tvNoDataRight.setText("看看收藏");
        // Both lists empty shows the empty-cart layout with its two buttons. Otherwise the cart
        // container is shown.
        if ((noInvalidList == null || noInvalidList.size() == 0) && (invalidList == null || invalidList.size() == 0)) {
            llCart.setVisibility(View.GONE);
            rlCartNoData.setVisibility(View.VISIBLE);

        } else {
            llCart.setVisibility(View.VISIBLE);
            rlCartNoData.setVisibility(View.GONE);

            if (noInvalidList != null && noInvalidList.size() > 0) {
                uNoInvalidAdapter.notifyDataSetChanged();
            }
            // With invalid goods present, the section always starts collapsed after a refresh,
            // showing only the expand link.
            if (invalidList != null && invalidList.size() > 0) {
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

    //编辑
    private void edit(){
        // Acts as a toggle. Leaving edit mode goes through setEdit; entering turns on delete mode
        // in both adapters and clears the select-all icon.
        if(isDelete){
            setEdit();
        }else{
            isDelete = true;
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);
            rlDelete.setVisibility(View.VISIBLE);
            tvHelp.setText("取消");
            uNoInvalidAdapter.setDelete(true);
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.setDelete(true);
            uInvalidAdapter.notifyDataSetChanged();
        }
    }

    //删除
    private void delete(){
        // Collects the cart_id of every checked goods entry from both lists. Selection is read
        // from the goods flags, not the store flags.
        List<Integer> cartIds = new ArrayList<>();
        for (UCartItemBean bean : noInvalidList) {
            for (UCartGoodsBean goods : bean.getGoods()) {
                if (goods.isCheck()) {
                    cartIds.add(goods.getCart_id());
                }
            }
        }
        for (UCartItemBean bean : invalidList) {
            for (UCartGoodsBean goods : bean.getGoods()) {
                if (goods.isCheck()) {
                    cartIds.add(goods.getCart_id());
                }
            }
        }

        // Nothing checked shows a hint and sends no request.
        if (cartIds.size() == 0) {
            ToastUtils.toastLong(mContext, "请勾选您要删除的商品");
            return;
        }

        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String cids = "";
            // Joins the ids with commas and no trailing comma. For example, ids 12, 7 and 30 give
            // "12,7,30".
            for (int i = 0; i < cartIds.size(); i++) {
                cids += cartIds.get(i);
                if (i != cartIds.size() - 1) {
                    cids += ",";
                }
            }
            params.put("cart_id", cids);
            String sign = StringUtil.getSign(params);
            mPresenter.uDeleteCart(mContext, sign);
        }
    }

    //全选
    private void checkAll(){
        // Toggles the select-all state and applies it to every store group and goods entry in both
        // lists, then redraws both adapters.
        if(isCheckAll){
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);
            for(UCartItemBean bean:noInvalidList){
                bean.setCheck(false);
                for(UCartGoodsBean goods:bean.getGoods()){
                    goods.setCheck(false);
                }
            }
            for(UCartItemBean bean:invalidList){
                bean.setCheck(false);
                for(UCartGoodsBean goods:bean.getGoods()){
                    goods.setCheck(false);
                }
            }

            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.notifyDataSetChanged();

        }else{
            isCheckAll = true;
            ivCheckAll.setImageResource(R.mipmap.shopcar_selector);
            for(UCartItemBean bean:noInvalidList){
                bean.setCheck(true);
                for(UCartGoodsBean goods:bean.getGoods()){
                    goods.setCheck(true);
                }
            }
            for(UCartItemBean bean:invalidList){
                bean.setCheck(true);
                for(UCartGoodsBean goods:bean.getGoods()){
                    goods.setCheck(true);
                }
            }

            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.notifyDataSetChanged();
        }
    }

    //判断是否全选被勾选
    private void isCheckAllDelete(){
        // Counts checked store groups across both lists; goods flags are not counted here. With 2
        // valid and 1 invalid group, 0 checked clears select-all and 3 checked sets it. Counts of
        // 1 or 2 leave isCheckAll and the icon unchanged.
        int num = 0;
        for(int i=0;i<invalidList.size();i++){
            if(invalidList.get(i).isCheck()){//不可用
               num++;
            }
        }

        for(int i=0;i<noInvalidList.size();i++){
           if(noInvalidList.get(i).isCheck()){//可用
               num++;
           }
        }

        if(num==0){
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);
        }else if(num==invalidList.size()+noInvalidList.size()){
            isCheckAll = true;
            ivCheckAll.setImageResource(R.mipmap.shopcar_selector);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        // Runs on the main thread. Messages with an empty type are ignored, and either cart event
        // type triggers a quiet reload.
        if (!TextUtils.isEmpty(bean.getType())) {
            if (bean.getType().equals(Constants.EVENT_UNDER_SHOPPING_CAR)||
                    bean.getType().equals(Constants.EVENT_UNDER_SHOPPING_CAR1)) {
                getData(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, pairing with the register call in initView.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The untagged result and fail callbacks do nothing, so a failed request shows no message
     * here.
     */
    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {

    }
}
