/*
 * Shows one level of an area picker. It loads the child areas of `area_id` through the presenter,
 * lists them, and on a tap marks that row selected and posts it on EventBus tagged with this
 * page's index. `area_id` and `index` come from the constructor, are also kept in the arguments,
 * and are read back by `getBundleExtras`. `setAreaId` reloads the list for another parent area,
 * and `getSelectorItem` lets a caller read the current choice.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.AddressSelectorAdapter;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectorAddressItemFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_address)
    SwipeMenuRecyclerView rvAddress;

    /**
     * Backing list given to the adapter in `initView`. `setSelectorItem` and `getSelectorItem`
     * scan this list.
     */
    private ArrayList<NewAddressBean> newAddressBeans;
    private AddressSelectorAdapter addressSelectorAdapter;
    /**
     * Parent area whose children this page lists. When it is null, no request is sent.
     */
    private String area_id;
    /**
     * Level number copied onto each tapped item before it is posted.
     */
    private int index;


    /**
     * For the system re-creating the fragment: area_id and index come back from the arguments.
     */
    public SelectorAddressItemFragment() {
    }

    /**
     * Writes both values to the arguments as well as to the fields. That way `getBundleExtras` can
     * restore them when the system re-creates the page through the empty constructor.
     */
    public SelectorAddressItemFragment(String area_id, int index) {
        this.area_id = area_id;
        this.index = index;
        Bundle bundle = new Bundle();
        bundle.putString("area_id", area_id);
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        area_id = extras.getString("area_id");
        index = extras.getInt("index");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);


        newAddressBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(manager);
        addressSelectorAdapter = new AddressSelectorAdapter(mContext, newAddressBeans, R.layout.item_address_selecor);
        rvAddress.setAdapter(addressSelectorAdapter);
        addressSelectorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            // Selection is updated before posting, so a receiver that calls `getSelectorItem` sees
            // the tapped row. The event carries the item itself, with `index` set to this page's
            // level.
            @Override
            public void onItemClick(View view, Object t, int position) {
                NewAddressBean item = addressSelectorAdapter.getItem(position);
                setSelectorItem(item);
                EventMessageBean bean = new EventMessageBean<NewAddressBean>();
                item.setIndex(index);
                bean.setMessageBean(item);
                EventBus.getDefault().post(bean);
            }

            @Override
            public void onItemLongClick(View view, Object t, int position) {

            }
        });
        // First load for the parent area; it is skipped when `area_id` is null.
        getAreaData(area_id);


    }

    /**
     * Sets selector true on every row whose area id equals the tapped row's (compared with ==) and
     * false on all others, then redraws.
     */
    private void setSelectorItem(NewAddressBean bean) {
        for (NewAddressBean bean1 : newAddressBeans) {
            if (bean.getArea_id() == bean1.getArea_id()) {
                bean1.setSelector(true);
            } else {
                bean1.setSelector(false);
            }
        }
        addressSelectorAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选择的item
     */
    public NewAddressBean getSelectorItem() {
        // Returns the first selected row in list order. Returns null when no row is selected or
        // the list is empty.
        for (NewAddressBean bean : newAddressBeans) {
            if (bean.isSelector()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 获取区域
     */
    private void getAreaData(String area_id) {
        // Both the parent id and the presenter are required; otherwise no request is sent. The
        // answer arrives in `resultInfo` under the flag `areaList`.
        if (area_id != null && mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("area_id", area_id);
            String accessToken = StringUtil.getSign(map);
            mPresenter.areaList(mContext, accessToken);
            LogUtil.d("sssssssffffffffffffffffff");
        }
    }

    @OnClick({})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }

    @Override
    public void resultInfo(Object result, String method) {
        if (method != null)
            switch (method) {
                // Hands the whole answer to the adapter's `setNewData`. A null answer leaves the
                // current rows in place.
                case "areaList":
                    if (result != null) {
                        List<NewAddressBean> newAddressBeanList = (List<NewAddressBean>) result;
                        addressSelectorAdapter.setNewData(newAddressBeanList);

                    }

                    break;
            }
    }

    @Override
    public void resultInfo(Object result) {

    }

    /**
     * A failed area request changes nothing, so the previous rows stay visible.
     */
    @Override
    public void fail(Object object) {

    }

    /**
     * Loads children of the given area without storing it in area_id; the arguments keep it for a
     * re-created page.
     */
    public void setAreaId(String area_id) {
        // Needs arguments to be set, as the two-argument constructor does.
        getArguments().putString("area_id", area_id);
        getAreaData(area_id);
    }
}
