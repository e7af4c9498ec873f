/*
 * Shows one shop's photo album as a vertical list. initView binds the views and builds an empty
 * adapter through initAlbum. It then asks the presenter for the first page of up to 20 album
 * entries for the shop id read in getBundleExtras, passing the parameters as one string from
 * StringUtil.getSign. The reply comes back through resultInfo with the flag "uGetShopAlbum", is
 * kept in uShopAlbumDetailBean, and update() puts the shop name in the title and swaps the
 * adapter's list. initAlbum runs before the request so the adapter already exists when update()
 * calls it.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.adapter.UShopAlbumAdapter;
import com.zy.user.shop.ui.under.bean.UShopAlbumBean;
import com.zy.user.shop.ui.under.bean.UShopAlbumDetailBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UShopAlbumActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_album)
    SwipeMenuRecyclerView rvAlbum;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.llll_head)
    LinearLayout llHead;

    /**
     * Shop id from the launching intent; it falls back to an empty string when the extra is
     * absent, and is sent as d_id.
     */
    private String shopId;
    private UShopAlbumDetailBean uShopAlbumDetailBean;
    private UShopAlbumAdapter uShopAlbumAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_shop_album;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        shopId = bundle.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");

        initAlbum();//设置更多相册
        if (mPresenter != null) {
            Map<String, Object> data = new HashMap<>();
            // The request asks for page 1 with page_size 20, and this class never asks for another
            // page, so at most the first 20 entries are loaded here.
            data.put("d_id", shopId);
            data.put("page", 1);
            data.put("page_size", 20);
            String sign = StringUtil.getSign(data);
            mPresenter.uGetShopAlbum(this, sign);
        }
    }

    /**
     * Failures are ignored, so the list keeps its empty data and the title stays as the layout set
     * it.
     */
    @Override
    public void fail(Object str) {

    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String flag) {
        // Returning on a null flag matters because a switch on a null String throws
        // NullPointerException.
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "uGetShopAlbum":
                // A null payload is skipped, leaving the earlier list and title in place.
                if (object != null) {
                    uShopAlbumDetailBean = (UShopAlbumDetailBean) object;
                    update();
                }
                break;
            default:
                break;
        }
    }

    private void initAlbum(){
        List<UShopAlbumBean> data = new ArrayList<>();
        LinearLayoutManager twoManager = new LinearLayoutManager(this);
        rvAlbum.setLayoutManager(twoManager);
        SpacesItemDecoration decoration2 = new SpacesItemDecoration(10, 2);
        rvAlbum.addItemDecoration(decoration2);
        uShopAlbumAdapter = new UShopAlbumAdapter(mContext, data, R.layout.item_u_shop_album);
        uShopAlbumAdapter.setFrom(2);
        rvAlbum.setAdapter(uShopAlbumAdapter);
    }

    private void update(){
        // The title is the shop name followed by the album suffix, so a shop named X shows X相册.
        tvTitle.setText(uShopAlbumDetailBean.getDian_name()+"相册");
        uShopAlbumAdapter.setNewData(uShopAlbumDetailBean.getAlbum());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
