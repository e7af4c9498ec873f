/*
 * Shows a two-part shopping cart (an invalid list and a no-invalid list of shop groups, each
 * holding goods) plus a two-column recommendation grid, and lets the user select and delete cart
 * goods. initView builds the adapters over two lists it owns, then asks the presenter for the cart
 * and the recommendations. The presenter answers through resultInfo keyed by a method name, which
 * refills those same lists in place and calls update to switch between the cart and empty-state
 * layouts. Check flags live on the item and goods beans themselves and are read back by delete and
 * isCheckAllDelete. The cart reloads on pull-to-refresh, on two EventBus event types and after a
 * delete; each reload closes edit mode.
 */
package com.zy.user.shop.ui.shoppingcar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.shoppingcar.adapter.UCartAdapter;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.adapter.UGoodsRecommendAdapter;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.ui.under.bean.UCartItemBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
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
 * Implements IMainView so the presenter can hand results back through resultInfo(Object, String),
 * which is where every request made here is completed.
 */
public class ShoppingCarUFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.rv_invalid)
    SwipeMenuRecyclerView rvInvalid;
    @BindView(R.id.tv_show_invalid)
    TextView tvShowInvalid;
    @BindView(R.id.tv_invalid)
    TextView tvInvalid;
    @BindView(R.id.tv_retract)
    TextView tvRetract;
    @BindView(R.id.rv_like)
    SwipeMenuRecyclerView rvLike;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.tv_no_data_left)
    TextView tvNoDataLeft;
    @BindView(R.id.tv_no_data_right)
    TextView tvNoDataRight;
    @BindView(R.id.rl_cart_no_data)
    RelativeLayout rlCartNoData;
    @BindView(R.id.rv_no_invalid)
    SwipeMenuRecyclerView rvNoInvalid;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 是否为编辑状态
     */
    private boolean isEditDelete = false;
    /**
     * 是否为全选
     */
    private boolean isCheckAll = false;

    /**
     * Last value seen by onHiddenChanged; onResume reads it so member info is not requested while
     * the fragment is hidden. Starts false, so the first resume may fetch.
     */
    private boolean isHidden=false;

    /**
     * Created once in initView and handed to uNoInvalidAdapter; resultInfo clears and refills it
     * in place, so the adapter keeps pointing at the current data.
     */
    private List<UCartItemBean> noInvalidList;
    /**
     * Last cart response; only its two goods lists are used, copied into noInvalidList and
     * invalidList.
     */
    UCartBean uCartBean;
    /**
     * Same ownership rule as noInvalidList, shared with uInvalidAdapter.
     */
    private List<UCartItemBean> invalidList;
    private UCartAdapter uInvalidAdapter;
    private UCartAdapter uNoInvalidAdapter;
    private UGoodsRecommendAdapter uGoodsRecommendAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shoppingcar_u;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Views must be bound before any helper below touches them, and the EventBus registration
        // here is undone in onDestroy.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // Both lists must exist before initCart, because the adapters are built around these exact
        // instances.
        noInvalidList = new ArrayList<>();
        invalidList = new ArrayList<>();
        // Order matters: getData calls clearEdit, which uses both cart adapters, so initCart has
        // to run before getData(true).
        initRefresh();
        initCart();
        initRecommend();
        getData(true);
        getRecommend();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads without the loading indicator; the refresh header is
                // closed by finishRefresh in resultInfo.
                getData(false);
            }
        });
    }

    /**
     * 购物车
     */
    private void initCart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNoInvalid.setLayoutManager(linearLayoutManager);
        // Zero change duration stops the default change animation, so notifyItemChanged after a
        // tap redraws the row at once.
        Objects.requireNonNull(rvNoInvalid.getItemAnimator()).setChangeDuration(0L);
        // The last constructor argument is false here and true for the invalid list's adapter
        // below; both share the same row layout.
        uNoInvalidAdapter = new UCartAdapter(getActivity(), noInvalidList, R.layout.item_u_cart, false);
        uNoInvalidAdapter.setOnCartItemListener(new UCartAdapter.OnCartItemListener() {
            @Override
            public void checkGoods(boolean isCheck, int parentPos, int childPos) {
                noInvalidList.get(parentPos).getGoods().get(childPos).setCheck(isCheck);
                int check_num = 0;
                for (int i = 0; i < noInvalidList.get(parentPos).getGoods().size(); i++) {
                    if (noInvalidList.get(parentPos).getGoods().get(i).isCheck()) {
                        check_num++;
                    }
                }
                if (check_num == 0) {
                    noInvalidList.get(parentPos).setCheck(false);
                } else if (check_num == noInvalidList.get(parentPos).getGoods().size()) {
                    noInvalidList.get(parentPos).setCheck(true);
                }
                // Only the touched group row is redrawn.
                uNoInvalidAdapter.notifyItemChanged(parentPos);
                // The all-select icon is only recomputed in edit mode; outside it, isCheckAll is
                // left alone.
                if (isEditDelete) {
                    isCheckAllDelete();
                }
            }

            @Override
            public void check(boolean isCheck, int parentPos) {
                noInvalidList.get(parentPos).setCheck(isCheck);
                for (int i = 0; i < noInvalidList.get(parentPos).getGoods().size(); i++) {
                    noInvalidList.get(parentPos).getGoods().get(i).setCheck(isCheck);
                }
                uNoInvalidAdapter.notifyItemChanged(parentPos);
                if (isEditDelete) {
                    isCheckAllDelete();
                }
            }


        });
        rvNoInvalid.setAdapter(uNoInvalidAdapter);

        LinearLayoutManager invalidLayoutManager = new LinearLayoutManager(getActivity());
        invalidLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvalid.setLayoutManager(invalidLayoutManager);
        uInvalidAdapter = new UCartAdapter(getActivity(), invalidList, R.layout.item_u_cart, true);
        // Same selection rules as the no-invalid listener, but changes here redraw the whole
        // invalid list with notifyDataSetChanged.
        uInvalidAdapter.setOnCartItemListener(new UCartAdapter.OnCartItemListener() {
            @Override
            public void checkGoods(boolean isCheck, int parentPos, int childPos) {
                invalidList.get(parentPos).getGoods().get(childPos).setCheck(isCheck);
                int check_num = 0;
                for (int i = 0; i < invalidList.get(parentPos).getGoods().size(); i++) {
                    if (invalidList.get(parentPos).getGoods().get(i).isCheck()) {
                        check_num++;
                    }
                }
                if (check_num == 0) {
                    invalidList.get(parentPos).setCheck(false);
                } else if (check_num == invalidList.get(parentPos).getGoods().size()) {
                    invalidList.get(parentPos).setCheck(true);
                }
                uInvalidAdapter.notifyDataSetChanged();
                if (isEditDelete) {
                    isCheckAllDelete();
                }
            }

            @Override
            public void check(boolean isCheck, int parentPos) {
                invalidList.get(parentPos).setCheck(isCheck);
                for (int i = 0; i < invalidList.get(parentPos).getGoods().size(); i++) {
                    invalidList.get(parentPos).getGoods().get(i).setCheck(isCheck);
                }
                uInvalidAdapter.notifyDataSetChanged();
                if (isEditDelete) {
                    isCheckAllDelete();
                }
            }


        });
        rvInvalid.setAdapter(uInvalidAdapter);
    }


    /**
     * 商品推荐
     */
    private void initRecommend() {
        List<URecommendGoodsBean> uRecommendGoodsBeans = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvLike.setLayoutManager(gridLayoutManager);
        // The grid starts empty; the "uEntityLike" result replaces its data with setNewData.
        uGoodsRecommendAdapter = new UGoodsRecommendAdapter(mContext, uRecommendGoodsBeans, R.layout.item_u_goods_recommend);
        uGoodsRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                //商品详情
                ActivityUtils.startActivityForIntent(mContext,
                        Constants.initentKey, "" + uGoodsRecommendAdapter.getItem(position).getGid(),
                        UTakeOutDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        rvLike.setAdapter(uGoodsRecommendAdapter);
    }

    /**
     * 初始化购物车
     */
    private void getData(boolean isShowLoading) {
        // Nothing happens without a presenter; the parameters are signed with StringUtil.getSign
        // and only the sign is passed to uGetCartList.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("d_id", "");
            String sign = StringUtil.getSign(params);
            mPresenter.uGetCartList(getActivity(), sign, isShowLoading);
            // Every reload also leaves edit mode, so refreshes, events and deletes all hide the
            // delete bar and post the edit-close event.
            clearEdit();
        }
    }

    /**
     * 猜你喜欢
     */
    private void getRecommend() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // Requests the first page of 10 recommendations for the location read through Utils.
            params.put("lat", Utils.getLat(mContext));
            params.put("lng", Utils.getLng(mContext));
            params.put("page", 1);
            params.put("page_size", 10);
            String sign = StringUtil.getSign(params);
            mPresenter.uEntityLike(getActivity(), sign);
        }
    }

    /**
     * 更新数据
     */
    private void update() {

        //空购物车提示文字
        tvNoDataLeft.setText("去首页");
        tvNoDataRight.setText("看看收藏");
        if ((noInvalidList == null || noInvalidList.size() == 0)
                && (invalidList == null || invalidList.size() == 0)) {
            llCart.setVisibility(View.GONE);
            rlCartNoData.setVisibility(View.VISIBLE);
        } else {
            llCart.setVisibility(View.VISIBLE);
            rlCartNoData.setVisibility(View.GONE);
            if (noInvalidList != null)
                uNoInvalidAdapter.notifyDataSetChanged();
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

    /**
     * 编辑
     *
     * @param isEdit
     */
    public void edit(boolean isEdit) {
        // Calling with the current state does nothing, so clearEdit and its event are not
        // repeated.
        if (this.isEditDelete == isEdit) return;
        this.isEditDelete = isEdit;
        // Entering edit mode resets the all-select state and icon and switches both adapters into
        // delete mode; leaving goes through clearEdit.
        if (isEditDelete) {
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);
            rlDelete.setVisibility(View.VISIBLE);
            uNoInvalidAdapter.setDelete(true);
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.setDelete(true);
            uInvalidAdapter.notifyDataSetChanged();
        } else {
            clearEdit();
        }
    }

    /**
     * Leaves edit mode unconditionally and posts EVENT_SHOPPING_CAR_EDIT_CLOSE on every call,
     * including each reload from getData.
     */
    private void clearEdit() {
        isEditDelete = false;
        rlDelete.setVisibility(View.GONE);
        uNoInvalidAdapter.setDelete(false);
        uNoInvalidAdapter.notifyDataSetChanged();
        uInvalidAdapter.setDelete(false);
        uInvalidAdapter.notifyDataSetChanged();
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType(Constants.EVENT_SHOPPING_CAR_EDIT_CLOSE);
        EventBus.getDefault().post(eventMessageBean);
    }

    /**
     * 删除
     */
    private void delete() {
        // Collects cart_id from checked goods in both lists; group flags are not read, only the
        // goods flags.
        List<Integer> cart_id = new ArrayList<>();
        for (UCartItemBean uCartItemBean : noInvalidList) {
            for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                if (uCartGoodsBean.isCheck()) {
                    cart_id.add(uCartGoodsBean.getCart_id());
                }
            }
        }
        for (UCartItemBean uCartItemBean : invalidList) {
            for (UCartGoodsBean uCartGoodsBean : uCartItemBean.getGoods()) {
                if (uCartGoodsBean.isCheck()) {
                    cart_id.add(uCartGoodsBean.getCart_id());
                }
            }
        }
        // With nothing checked the user gets a toast and no request is sent.
        if (cart_id.size() == 0) {
            ToastUtils.toastLong(getActivity(), "请勾选您要删除的商品");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // Joins the ids with commas and no trailing comma, e.g. ids 5 and 8 become "5,8".
            String cart_ids = "";
            for (int i = 0; i < cart_id.size(); i++) {
                cart_ids += cart_id.get(i);
                if (i != cart_id.size() - 1) {
                    cart_ids += ",";
                }
            }
            params.put("cart_id", cart_ids);
            String sign = StringUtil.getSign(params);
            mPresenter.uDeleteCart(getActivity(), sign);
        }
    }

    /**
     * 全选
     */
    private void checkAll() {
        // Flips isCheckAll and writes the new value onto every group and every good in both lists,
        // then redraws both lists and swaps the icon.
        if (isCheckAll) {
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);
            for (UCartItemBean item : noInvalidList) {
                item.setCheck(false);
                for (UCartGoodsBean goodsEntity : item.getGoods()) {
                    goodsEntity.setCheck(false);
                }
            }
            for (UCartItemBean item : invalidList) {
                item.setCheck(false);
                for (UCartGoodsBean goodsEntity : item.getGoods()) {
                    goodsEntity.setCheck(false);
                }
            }
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.notifyDataSetChanged();
        } else {
            isCheckAll = true;
            ivCheckAll.setImageResource(R.mipmap.shopcar_selector);
            for (UCartItemBean item : noInvalidList) {
                item.setCheck(true);
                for (UCartGoodsBean goodsEntity : item.getGoods()) {
                    goodsEntity.setCheck(true);
                }
            }
            for (UCartItemBean item : invalidList) {
                item.setCheck(true);
                for (UCartGoodsBean goodsEntity : item.getGoods()) {
                    goodsEntity.setCheck(true);
                }
            }
            uNoInvalidAdapter.notifyDataSetChanged();
            uInvalidAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 编辑情况下是否全选
     */
    private void isCheckAllDelete() {
        // Counts checked groups, not goods, across both lists. Example with 2 invalid and 3
        // no-invalid groups: 5 checked sets all-select on, 0 turns it off, and 3 leaves isCheckAll
        // and the icon unchanged. With both lists empty the count is 0 and all-select turns off.
        int size = 0;
        for (int i = 0; i < invalidList.size(); i++) {
            if (invalidList.get(i).isCheck()) {
                size++;
            }
        }
        for (int i = 0; i < noInvalidList.size(); i++) {
            if (noInvalidList.get(i).isCheck()) {
                size++;
            }
        }
        if (size == 0) {
            isCheckAll = false;
            ivCheckAll.setImageResource(R.mipmap.shopcar_normal);
        } else if (size == invalidList.size() + noInvalidList.size()) {
            isCheckAll = true;
            ivCheckAll.setImageResource(R.mipmap.shopcar_selector);
        }
    }


    /**
     * ButterKnife routes clicks on these six ids to this method.
     */
    @OnClick({R.id.ll_check_all, R.id.tv_delete, R.id.tv_show_invalid, R.id.tv_retract, R.id.tv_no_data_left, R.id.tv_no_data_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_check_all:
                checkAll();
                break;
            case R.id.tv_delete:
                delete();
                break;
            case R.id.tv_show_invalid:
                // Expanding shows the invalid list and the invalid and retract labels and hides
                // the show link; tv_retract below reverses exactly these four settings.
                rvInvalid.setVisibility(View.VISIBLE);
                tvShowInvalid.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.VISIBLE);
                tvRetract.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_retract:
                rvInvalid.setVisibility(View.GONE);
                tvShowInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setVisibility(View.GONE);
                tvRetract.setVisibility(View.GONE);
                break;
            case R.id.tv_no_data_left:
                //首页
                Utils.goUnderHome(mContext);
                break;
            case R.id.tv_no_data_right:
                //看看收藏
                ActivityUtils.startCollectActivity(getActivity(), 1, 0);
                break;
            default:
                break;
        }
    }

    //用户基础信息
    private void getPageData(){
        // Sends a signed request with no parameters to getMemberInfo.
        if(mPresenter==null) return;
        HashMap<String, Object> params = new HashMap<>();
        String sign = StringUtil.getSign(params);
        mPresenter.getMemberInfo(mContext,sign);
    }

    /**
     * Runs on the main thread because getData ends in view updates. A null or empty type is
     * ignored; either cart event type reloads without the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean msgEvent) {
        if(!TextUtils.isEmpty(msgEvent.getType())){
            if (msgEvent.getType().equals(Constants.EVENT_UNDER_SHOPPING_CAR)||msgEvent.getType().equals(Constants.EVENT_UNDER_SHOPPING_CAR2)) {
                getData(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
        if (!isHidden) {
            if (MainActivity.isPost) {
                getPageData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden) {
            if(MainActivity.isPost){
                getPageData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, pairing with the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String method) {
        // Results are matched on the exact method string, so a new presenter call needs a case
        // with the same name here to be handled.
        if (method != null) {
            switch (method) {
                case "uGetCartList":
                    // The refresh header is closed before the null check, so a null result still
                    // ends a pull-to-refresh.
                    refreshLayout.finishRefresh();
                    if (obj != null) {
                        uCartBean = (UCartBean) obj;
                        // Clearing and refilling keeps the adapters' list references valid; a null
                        // sub-list from the response leaves that side empty.
                        noInvalidList.clear();
                        if(uCartBean.getCart_no_invalid_goods()!=null){
                            noInvalidList.addAll(uCartBean.getCart_no_invalid_goods());
                        }
                        invalidList.clear();
                        if (uCartBean.getCart_invalid_goods() != null) {
                            invalidList.addAll(uCartBean.getCart_invalid_goods());
                        }
                        update();
                    }
                    break;
                case "uDeleteCart":
                    ToastUtils.toastLong(getActivity(), "删除商品成功");
                    // After a delete the cart reloads with the loading indicator, and
                    // EventBusUtils.updateUnderShoppingCar1 is called to notify other screens.
                    getData(true);
                    EventBusUtils.updateUnderShoppingCar1();
                    break;
                case "uEntityLike":
                    if (obj != null) {
                        // A null or empty result hides the recommendation section; only a
                        // non-empty list replaces the grid data and shows it.
                        List<URecommendGoodsBean> list = (List<URecommendGoodsBean>) obj;
                        if (list != null && list.size() > 0) {
                            uGoodsRecommendAdapter.setNewData(list);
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
    }

    @Override
    public void fail(Object obj) {

    }
}
