/*
 * Shows the details of one set meal and starts its purchase. The meal id comes from the fragment
 * arguments. initView binds the views, prepares the empty goods list and sends only a signature
 * built from that id to the presenter. When resultInfo receives a non-null result tagged
 * "uGetMealDetails", it replaces the detail bean and update fills the name, description, both
 * prices and the goods list. The buy tap reads the same id and the bean's d_id, so the id must be
 * read before initView runs.
 */
package com.zy.user.shop.ui.under.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.activity.UTakeOutConfirmActivity;
import com.zy.user.shop.ui.under.adapter.UMealGoodsAdapter;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.ui.under.bean.UMealGoodsDetailBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 套餐详情页面
 */

public class USetMealFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_goods)
    SwipeMenuRecyclerView rvGoods;
    @BindView(R.id.tv_meal_explain)
    TextView tvMealExplain;
    @BindView(R.id.tv_present_price)
    TextView tvPresentPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    /**
     * Meal id read from the arguments; it is both the request parameter and the first part of the
     * cart_id sent on purchase.
     */
    private String sId;
    /**
     * Starts as an empty bean so the buy tap has a non-null bean before any details arrive; a
     * successful result replaces it rather than filling it in.
     */
    private UMealDetailBean uMealDetailBean;

    private UMealGoodsAdapter uMealGoodsAdapter;
    /**
     * List the adapter is created with; later goods arrive through the adapter's setNewData rather
     * than through this list.
     */
    private List<UMealGoodsDetailBean> uMealGoodsDetailBeans;

    public static USetMealFragment newInstance(String sId) {
        USetMealFragment fragment = new USetMealFragment();
        Bundle args = new Bundle();
        // Stored under Constants.initentKey, the key getBundleExtras reads back.
        args.putString(Constants.initentKey, sId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_set_meal;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            sId = extras.getString(Constants.initentKey);
            // A missing or empty id cannot be requested, so an error toast is shown and the host
            // activity is finished.
            if (TextUtils.isEmpty(sId)) {
                ToastUtils.toastLong(getActivity(), getResources().getString(R.string.tip_error_null));
                getActivity().finish();
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Must come first: the view fields stay null until bound, and initGoodsList uses rvGoods.
        ButterKnife.bind(this, rootView);

        uMealDetailBean = new UMealDetailBean();

        initGoodsList();

        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("s_id", sId);
            // The map holds only s_id, and only the sign built from it is handed to the presenter,
            // not the map.
            String sign = StringUtil.getSign(map);
            mPresenter.uGetMealDetails(getContext(), sign);
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag != null) {
            switch (tag) {
                // Only this tag is handled; other tags and a null result leave the current bean
                // and views unchanged.
                case "uGetMealDetails":
                    if (result != null) {
                        uMealDetailBean = (UMealDetailBean) result;
                        update();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object errMsg) {

    }

    private void initGoodsList() {
        uMealGoodsDetailBeans = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(linearLayoutManager);

        uMealGoodsAdapter = new UMealGoodsAdapter(getActivity(), uMealGoodsDetailBeans, R.layout.item_u_meal_goods);
        rvGoods.setAdapter(uMealGoodsAdapter);
    }

    private void update() {
        tvName.setText(uMealDetailBean.getMeal_name());
        tvMealExplain.setText(uMealDetailBean.getMeal_text());
        // The yuan sign is joined to the value as returned, so a present price of 99 shows as
        // "¥99".
        tvPresentPrice.setText("¥" + uMealDetailBean.getPresent_price());
        tvOriginalPrice.setText("¥" + uMealDetailBean.getOriginal_price());
        // Marks the original price with a strike-through line next to the present price.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        uMealGoodsAdapter.setNewData(uMealDetailBean.getGoods());
    }

    @OnClick({R.id.tv_buy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy:
                //购买套餐
                Bundle bundle = new Bundle();
                bundle.putString("address_id", "");
                bundle.putString("is_cart", "2");
                // Joins the meal id and "1" with a pipe, so an sId of "12" gives "12|1".
                bundle.putString("cart_id", sId + "|" + "1");
                // Appending "" turns the returned value into its string form for the bundle.
                bundle.putString("d_id", uMealDetailBean.getD_id() + "");
                ActivityUtils.startActivityForBundle(getActivity(), bundle, UTakeOutConfirmActivity.class);

                break;
        }
    }

}
