/*
 * Shows one level of an address picker as a vertical list of NewAddressBean rows. Tapping a row
 * marks it selected and posts it on the default EventBus, stamped with this page's index so a
 * listener can tell which level it came from. The constructor copies its list into
 * newAddressBeans, and initView builds the adapter over that list. getSelectorItem reads the same
 * list back. setAreaData hands a fresh list to the adapter and does nothing until initView has
 * created it.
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectorJingDongAddressItemFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_address)
    SwipeMenuRecyclerView rvAddress;
    private ArrayList<NewAddressBean> newAddressBeans = new ArrayList<>();
    private AddressSelectorAdapter addressSelectorAdapter;
    private String area_id;
    /**
     * Position of this page among the picker levels; it is copied onto each tapped bean before the
     * bean is posted.
     */
    private int index;

    public SelectorJingDongAddressItemFragment() {
    }

    public SelectorJingDongAddressItemFragment(List<NewAddressBean> newAddressBeansList, int index) {
        // The caller's list is copied element by element, so adding or removing entries in the
        // caller's list later does not change this fragment's rows.
        this.newAddressBeans.addAll(newAddressBeansList);
        this.index = index;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(linearLayoutManager);
        addressSelectorAdapter = new AddressSelectorAdapter(mContext, newAddressBeans, R.layout.item_address_selecor);
        rvAddress.setAdapter(addressSelectorAdapter);
        addressSelectorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object mData, int position) {
                // The tapped bean is marked selected, stamped with index, wrapped with type "bean"
                // and posted. The bean object itself is sent, so the receiver sees the same
                // instance whose selector flag was just set.
                NewAddressBean newAddressBean = addressSelectorAdapter.getItem(position);
                setSelectorItem(newAddressBean);
                EventMessageBean<NewAddressBean> eventMessageBean = new EventMessageBean<>();
                newAddressBean.setIndex(index);
                eventMessageBean.setMessageBean(newAddressBean);
                eventMessageBean.setType("bean");
                EventBus.getDefault().post(eventMessageBean);
            }

            @Override
            public void onItemLongClick(View view, Object mData, int position) {

            }
        });
    }

    /**
     * Every row whose area id matches the tapped row's is flagged and every other row is cleared,
     * then the whole list is redrawn to show the new marks.
     */
    private void setSelectorItem(NewAddressBean newAddressBean) {
        for (NewAddressBean data : newAddressBeans) {
            if (newAddressBean.getArea_id() == data.getArea_id()) {
                data.setSelector(true);
            } else {
                data.setSelector(false);
            }
        }
        addressSelectorAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first flagged row in list order, or null when nothing has been tapped yet.
     */
    public NewAddressBean getSelectorItem() {
        for (NewAddressBean data : newAddressBeans) {
            if (data.isSelector()) {
                return data;
            }
        }
        return null;
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "getJdAddress":
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_jingdong_address_select;
    }

    @Override
    public void fail(Object data) {

    }

    /**
     * Before initView the adapter is still null, so a list passed this early is ignored and never
     * shown.
     */
    public void setAreaData(List<NewAddressBean> newAddressBeanList) {
        if (addressSelectorAdapter != null) {
            addressSelectorAdapter.setNewData(newAddressBeanList);
        }
    }
}
