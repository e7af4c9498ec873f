/*
 * Shows one level of an address list in a swipe-menu RecyclerView and reports taps over EventBus.
 * A page gets its items and its level index from the constructor, and initView builds the adapter
 * over that list and installs a click listener. A tap marks the chosen item as selected across the
 * list, stamps the bean with this page's index and posts it, so a subscriber can tell which level
 * changed. setAreaList lets the holder reuse a built page for a new list, and getSelectorItem
 * reads the current choice back.
 */
package com.zy.user.shop.ui.integral.fragment;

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
import com.zy.user.shop.ui.integral.adapter.AddressSelectorNoPostAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectorAddressItemNoPostFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_address)
    SwipeMenuRecyclerView rvAddress;
    private String area_id;
    /**
     * Level of this page in the picker, copied onto every bean this page posts; the first page is
     * 0.
     */
    private int index;
    private String token;
    private AddressSelectorNoPostAdapter addressSelectorAdapter;
    /**
     * Items shown and searched for the selection; the adapter is built over this list in initView,
     * and setAreaList replaces both.
     */
    private List<AddressBean> newAddressBeans;

    public SelectorAddressItemNoPostFragment() {
        super();
    }

    public SelectorAddressItemNoPostFragment(String area_id, int i) {
        this.area_id = area_id;
        this.index = i;
    }

    public SelectorAddressItemNoPostFragment(String area_id, int i, String token) {
        this.area_id = area_id;
        this.index = i;
        this.token = token;
    }

    /**
     * Constructor the holding fragment uses: children are the items for this level and index is
     * the page's position in the pager.
     */
    public SelectorAddressItemNoPostFragment(List<AddressBean> children, int index) {
        this.newAddressBeans = children;
        this.index = index;
    }

    @Override
    public void resultInfo(Object data) {

    }


    @Override
    public void resultInfo(Object data, String type) {
        if (type == null) return;
        switch (type) {
            case "":
                break;
        }
    }

    @Override
    public void fail(Object data) {

    }

    public void setAreaId(int id) {
    }

    /**
     * Swaps the items of a page that is already built; initView must have run, because the adapter
     * is created there.
     */
    public void setAreaList(List<AddressBean> data) {
        newAddressBeans = data;
        addressSelectorAdapter.setNewData(data);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select_item;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(layoutManager);
        addressSelectorAdapter = new AddressSelectorNoPostAdapter(mContext, newAddressBeans, R.layout.item_address_selecor);
        rvAddress.setAdapter(addressSelectorAdapter);
        addressSelectorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                AddressBean addressBean = addressSelectorAdapter.getItem(position);
                // Selection is marked before posting because a main-thread subscriber runs inside
                // post and may call getSelectorItem right away.
                setSelectorItem(addressBean);
                // The level tag lets the holder compare it with its page count to decide whether
                // to open, reuse or finish.
                addressBean.setIndex(index);
                EventBus.getDefault().post(addressBean);

            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {
            }
        });
    }

    /**
     * Marks every item whose value matches the clicked one, clears the rest, then redraws. It
     * walks the list currently shown, from the constructor or from setAreaList.
     */
    private void setSelectorItem(AddressBean addressBean) {
        for (AddressBean addressBean1 : newAddressBeans) {
            if (addressBean.getValue() == addressBean1.getValue()) {
                addressBean1.setSelector(true);
            } else {
                addressBean1.setSelector(false);
            }
        }
        // Flags are changed on the beans in place, so the whole list is redrawn to show the new
        // mark.
        addressSelectorAdapter.notifyDataSetChanged();

    }

    /**
     * 暴露接口获取选择的地址
     */
    public AddressBean getSelectorItem() {
        // The first flagged item wins; null when nothing is flagged, and the holder adds that null
        // to its result as it is.
        for (AddressBean addressBean1 : newAddressBeans) {
            if (addressBean1.isSelector()) {
                return addressBean1;
            }
        }

        return null;
    }


    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


}
