/*
 * Shows a two-pane ordering screen: a category list built from the categories passed through
 * newInstance, and a paged goods list for the selected category whose items can be added, reduced,
 * chosen by specification or opened. Loads go out through the presenter with signed parameters and
 * come back through resultInfo, keyed by function name; page decides whether a result replaces or
 * extends goodsList. Cart requests record the goods id in thisGid, and cart results and EventBus
 * cart messages both adjust cart_num on the goods whose gid matches it. classList must be filled
 * before initView, since the category adapter and every load read it.
 */
package com.zy.user.shop.ui.under.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.adapter.UTakeOutGoodsAdapter;
import com.zy.user.shop.ui.under.adapter.UTakeOutTypeAdapter;
import com.zy.user.shop.ui.under.bean.UTakeOutClassBean;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;
import com.zy.user.shop.ui.under.dialog.USpecificationsDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UOrderingGoodsFragment extends BaseFragment<RMainPresenter, RMainModel>  implements IMainView {

    @BindView(R.id.rv_type)
    SwipeMenuRecyclerView rvType;//分类
    @BindView(R.id.rv_food)
    SwipeMenuRecyclerView rvFood;//商品
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新管理器
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private UTakeOutGoodsAdapter uTakeOutGoodsAdapter;
    private UTakeOutTypeAdapter uTakeOutTypeAdapter;

    /**
     * Items per request; a page that returns fewer than this is taken as the last one.
     */
    private int page_size = 10;
    /**
     * 1-based page number; at 1 the next goods result replaces goodsList instead of extending it.
     */
    private int page;
    private List<UTakeOutClassBean> classList;//分类数据
    private List<UTakeOutGoodsBean> goodsList;//商品数据
    /**
     * Index into classList of the selected category; load-more and refresh both request goods for
     * it.
     */
    private int classPosition = 0;//当前选择分类
    USpecificationsDialog uSpecificationsDialog;

    /**
     * Goods id of the latest add, reduce or update request; cart results are matched against it,
     * so only the most recent request is tracked.
     */
    private String thisGid;

    /**
     * A value of 1 switches the goods adapter into business mode; any other value leaves that mode
     * off.
     */
    int is_business;

    /**
     * Quantity chosen in the specifications dialog; after a cartUpdate result it becomes the
     * goods' cart_num outright rather than being added to it.
     */
    private int upNum;//更新的数量

    /**
     * The list is cast to ArrayList to be stored as parcelables, so passing another List type
     * throws ClassCastException.
     */
    public static UOrderingGoodsFragment newInstance(List<UTakeOutClassBean> classBeans, int is_business) {
        Bundle args = new Bundle();
        UOrderingGoodsFragment fragment = new UOrderingGoodsFragment();
        args.putParcelableArrayList("class_data", (ArrayList<UTakeOutClassBean>) classBeans);
        args.putInt("is_business", is_business);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_ordering_goods;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // With no arguments classList stays null; load-more, refresh and the reduce and delete
        // events all check it before use.
        if (extras != null) {
            classList = extras.getParcelableArrayList("class_data");
            is_business = extras.getInt("is_business");
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroy, so cart messages reach Event for the rest
        // of the fragment's life.
        EventBus.getDefault().register(this);
        tvNullTip.setText("很抱歉，这里没有商品");
        ivNullImage.setImageResource(R.mipmap.iv_u_no_data);
        page = 1;
        initRefreshLayout();
        initType();
        // initGoods creates goodsList, which resultInfo and the cart updates assume is not null.
        initGoods();
    }

    @Override
    public void resultInfo(Object data, String function) {
        if (function == null) {
            return;
        }
        switch (function) {
            case "uGetTakeOutGoods":
                // Page 1 closes the refresh and clears the old goods; later pages close the
                // load-more and append. For example, a page 2 that returns 4 goods appends them
                // and, being under page_size 10, marks the list as having no more data.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    goodsList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // A null result is also treated as the end of the list.
                if (data != null) {
                    goodsList.addAll((List<UTakeOutGoodsBean>) data);
                    if (((List<UTakeOutGoodsBean>) data).size() < page_size) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else
                    refreshLayout.finishLoadMoreWithNoMoreData();
                // The empty-state layout shows only when no goods remain after this result.
                if (goodsList.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                uTakeOutGoodsAdapter.notifyDataSetChanged();
                break;
            case "cartUpdate":
                // uCartAdd is also sent from the add button with no dialog, so the dialog is
                // dismissed only if it exists and is showing.
                if (uSpecificationsDialog != null && uSpecificationsDialog.isShowing()) {
                    uSpecificationsDialog.dismiss();
                }
                EventBusUtils.underShoppingCarAdd();
                EventBusUtils.updateUnderShoppingCar();

                // Sets the matching goods' cart_num to the quantity picked in the dialog.
                setListData(upNum);

                break;
            case "uCartAdd":
                if (uSpecificationsDialog != null && uSpecificationsDialog.isShowing()) {
                    uSpecificationsDialog.dismiss();
                }

                // No count is changed here; the shown count moves in Event when a U_CART_ADD
                // message arrives.
                EventBusUtils.underShoppingCarAdd();

                EventBusUtils.updateUnderShoppingCar();

                break;
            case "uCartReduce":
                EventBusUtils.underShoppingCarReduce();
                EventBusUtils.updateUnderShoppingCar();
                break;
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh is off; page 1 reloads come from onResume, a category change or a cart
        // delete message.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no categories there is nothing to page through, so page is not advanced.
                if (classList != null && classList.size() > 0) {
                    page++;
                    getData(classList.get(classPosition).getEc_id(), classList.get(classPosition).getD_id());
                }
            }
        });
    }

    private void initType() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvType.setLayoutManager(manager);
        uTakeOutTypeAdapter = new UTakeOutTypeAdapter(getActivity(), classList, R.layout.item_u_take_out_type);
        rvType.setAdapter(uTakeOutTypeAdapter);
        uTakeOutTypeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object typeBean, int position) {
                // Tapping the category that is already selected does nothing; a new one resets
                // page to 1 so its goods replace the previous category's goods.
                if (classPosition != position) {
                    classPosition = position;
                    uTakeOutTypeAdapter.setNow(position);
                    uTakeOutTypeAdapter.notifyDataSetChanged();
                    page = 1;
                    getData(classList.get(position).getEc_id(), classList.get(position).getD_id());
                }
            }

            @Override
            public void onItemLongClick(View view, Object typeBean, int position) {

            }
        });
    }

    private void initGoods() {
        goodsList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFood.setLayoutManager(manager);
        uTakeOutGoodsAdapter = new UTakeOutGoodsAdapter(getActivity(), goodsList, R.layout.item_u_take_out_goods);

        if (is_business == 1){
            uTakeOutGoodsAdapter.setBusiness(true);
        }else {
            uTakeOutGoodsAdapter.setBusiness(false);
        }

        uTakeOutGoodsAdapter.setOnItemListener(new UTakeOutGoodsAdapter.OnItemListener() {
            @Override
            public void add(String gid, int type) {
                // Each tap adds one unit; the type argument is not used.
                addGoods(gid, "1");
            }

            @Override
            public void reduce(String gid, int type) {
                reduceGoods(gid);
            }

            @Override
            public void choice(UTakeOutGoodsBean bean) {
                showSpecificationsDialog(bean);
            }

            @Override
            public void click(String gid) {
                // Opens the goods detail screen, passing the gid under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, gid, UTakeOutDetailActivity.class);
            }

        });
        rvFood.setAdapter(uTakeOutGoodsAdapter);
    }

    /**
     * Page 1 clears the no-more-data flag so load-more works again for a new category or a reload.
     * If mPresenter is null, no request is sent and the running refresh or load-more is left
     * unfinished.
     */
    private void getData(int typeId, int id) {
        if (page == 1) {
            refreshLayout.resetNoMoreData();
        }
        if (mPresenter != null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("ec_id", typeId);
            param.put("d_id", id);
            param.put("page", page);
            param.put("page_size", page_size);
            // The parameters go through StringUtil.getSign, and the string it returns is what the
            // presenter sends.
            String json = StringUtil.getSign(param);
            mPresenter.uGetTakeOutGoods(getActivity(), json);
        }
    }

    private void showSpecificationsDialog(UTakeOutGoodsBean bean) {
        // A new dialog is built for each choice; the field keeps the latest one so cart results
        // can dismiss it.
        uSpecificationsDialog = new USpecificationsDialog(getActivity(), bean);
        uSpecificationsDialog.setCanceledOnTouchOutside(true);
        uSpecificationsDialog.show();

        uSpecificationsDialog.setOnDialogListener(new USpecificationsDialog.OnDialogListener() {
            @Override
            public void sure(String gid, String num) {
                upGoods(gid, num);
            }
        });
    }

    private void addGoods(String gid, String num) {
        if (mPresenter != null) {
            thisGid = gid;
            HashMap<String, Object> param = new HashMap<>();
            param.put("gid", gid);
            param.put("num", num);
            String json = StringUtil.getSign(param);
            mPresenter.uCartAdd(getActivity(), json);
        }
    }

    private void upGoods(String gid, String num) {
        if (mPresenter != null) {
            // Parsed before sending: num must be integer text, or NumberFormatException is thrown
            // and no request goes out.
            upNum = Integer.parseInt(num);
            thisGid = gid;
            HashMap<String, Object> param = new HashMap<>();
            param.put("gid", gid);
            param.put("num", num);
            String json = StringUtil.getSign(param);
            mPresenter.cartUpdate(getActivity(), json);
        }
    }

    private void reduceGoods(String gid) {
        if (mPresenter != null) {
            thisGid = gid;
            HashMap<String, Object> param = new HashMap<>();
            param.put("gid", gid);
            // Reduce always removes one unit; num is an Integer here, while add sends the String
            // "1".
            param.put("num", 1);
            String json = StringUtil.getSign(param);
            mPresenter.uCartReduce(getActivity(), json);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        if (bean.getType().equals(EventMessageType.U_CART_REDUCE)) {
            if (classList != null && classList.size() > 0) {
                upListData(-1);
            }
        } else if (bean.getType().equals(EventMessageType.U_CART_ADD)) {
            upListData(1);
        } else if (bean.getType().equals(EventMessageType.U_CART_DELETE)) {
            if (classList != null && classList.size() > 0) {
                refresh();
            }
        }
    }

    private void upListData(int num) {
        // Every entry whose gid matches is changed, so a gid listed twice has both entries
        // updated; an empty list skips the adapter refresh.
        if (goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                UTakeOutGoodsBean bean = goodsList.get(i);
                // Appending "" turns the gid into a String for comparison with thisGid; a null
                // thisGid never matches.
                if ((bean.getGid() + "").equals(thisGid)) {
                    bean.setCart_num(bean.getCart_num() + num);
                }
            }
            uTakeOutGoodsAdapter.notifyDataSetChanged();
        }
    }

    private void setListData(int num) {
        if (goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                UTakeOutGoodsBean bean = goodsList.get(i);
                // thisGid is dereferenced here, so it must be set; upGoods sets it before the
                // cartUpdate request whose result leads here.
                if (thisGid.equals(bean.getGid() + "")) {
                    bean.setCart_num(num);
                }
            }
            uTakeOutGoodsAdapter.notifyDataSetChanged();
        }
    }

   @Override
   public void onResume() {
        super.onResume();
        // Each return to this screen reloads page 1 of the selected category, so counts changed
        // elsewhere show up; with no categories the footer is marked finished so load-more never
        // fires.
        if (classList != null && classList.size() > 0) {
            refresh();
            refreshLayout.autoRefresh();
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
   }

    private void refresh() {
        page = 1;
        getData(classList.get(classPosition).getEc_id(), classList.get(classPosition).getD_id());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object code) {
        // Only a failed goods load is handled: page is replaced by what Tool.setFailReAndLoadState
        // returns for the current page and refresh layout, and failed cart requests change nothing
        // here.
        if ("uGetTakeOutGoods".equals(code)) {
            page = Tool.setFailReAndLoadState(page, refreshLayout);
        }
    }

}
