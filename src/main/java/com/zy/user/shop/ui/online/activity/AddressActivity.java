/*
 * Shows the user's shipping addresses and lets each row be set as default, deleted, or picked. The
 * list is fetched in onResume, so it reloads every time the screen returns, for example after
 * adding an address. Row actions arrive as type strings through the adapter's item listener and
 * become signed presenter requests. The setDefault and delAddress replies trigger another fetch,
 * and the addressList reply fills the adapter. When the screen was opened with a select extra,
 * picking a row posts the address on the EventBus and closes the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.lib.xrv.LRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.AddressItemAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.rv_address) LRecyclerView rvAddress;
    @BindView(R.id.rl_null_data)RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)TextView tvNullTip;
    @BindView(R.id.iv_null_image)ImageView ivNullImage;
    /**
     * Non-null only when the caller put a value under Constants.initentKey. It enables the
     * pick-and-return behaviour.
     */
    private String select;
    private List<AddressBean> addressBeanList;
    /**
     * Kept so that the delAddress reply can dismiss the dialog that started the delete.
     */
    private HintDialog deleteDialog;
    private AddressItemAdapter addressItemAdapter;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Only presence matters: the value is later checked against null and never read otherwise.
        select =  bundle.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("收货地址");
        tvNullTip.setText("暂无收货地址");
        ivNullImage.setImageResource(R.mipmap.bg_null_address);
        initRv();


    }

    /**
     * 初始适配器
     */
    private void initRv() {
        addressBeanList = new ArrayList<>();
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(manager3);
        addressItemAdapter = new AddressItemAdapter(mContext, addressBeanList, R.layout.item_menu_address);
        rvAddress.setAdapter(addressItemAdapter);
        // The adapter passes the tapped control's action as a String in data. A null data value
        // does nothing.
        addressItemAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            // Time of the last accepted set-default request. It belongs to this listener instance
            // and starts at 0, so the first tap always passes.
            private long time = 0;
            @Override
            public void onItemClick(View v, Object data, int pos) {
                if (data != null) {
                    String type = (String) data;
                    AddressBean bean = addressItemAdapter.getItem(pos);
                    if (pos < addressItemAdapter.getItemCount()) {
                        switch (type) {
                            case "moren":  //设置默认
                                long currentTime = System.currentTimeMillis();
                                // Throttles set-default to one request per 2000 ms. For example,
                                // taps at t, t+1500 and t+2500 send requests only at t and t+2500.
                                if (currentTime - time > 2000) {
                                    time = currentTime;
                                    if (mPresenter != null){
                                        HashMap map = new HashMap();
                                        map.put("address_id",bean.getAddress_id());
                                        String  signStr= StringUtil.getSign(map);
                                        mPresenter.setDefault(AddressActivity.this, signStr);
                                    }
                                }
                                break;
                            case "shanchu":  //删除
                                // The delete request is sent only from the dialog's confirm
                                // callback. Cancelling sends nothing, and the dialog stays
                                // referenced until the next delete.
                                deleteDialog = DialogUtils.showHintDialog(mContext,"","是否删除地址",bean.getTrue_name(),"取消","确认删除" );
                                deleteDialog.setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        HashMap map = new HashMap();
                                        map.put("address_id",bean.getAddress_id());
                                        String  signStr= StringUtil.getSign(map);
                                        mPresenter.delAddress(AddressActivity.this, signStr);
                                    }
                                    @Override
                                    public void onBackListener(Object password) {
                                    }
                                });
                                break;
                            // Without the select extra, tapping this control does nothing.
                            case "select":  //选择
                                if (select!= null){
                                    EventMessageBean eventBeanMessage = new EventMessageBean();
                                    eventBeanMessage.setMessageBean(bean);
                                    // Subscribers receive the whole AddressBean inside
                                    // EventMessageBean. finish() then returns to the screen that
                                    // asked for a choice.
                                    EventBus.getDefault().post(eventBeanMessage);
                                    finish();
                                }
                                break;
                        }
                    }
                }
            }
            @Override
            public void onItemLongClick(View v, Object data, int pos) {
            }
        });
    }

    /**
     * 获取收货地址
     */
    private void getAddressList() {
        // Clears the local list before asking for fresh data. The adapter content is replaced when
        // the addressList reply arrives.
        this.addressBeanList.clear();
        if (mPresenter != null){
            HashMap map = new HashMap();
            // Sends an empty parameter map, signed the same way as the other requests.
            String  signStr= StringUtil.getSign(map);
            mPresenter.addressList(this, signStr);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                // No result is awaited. The new address shows up because onResume reloads the list
                // on return.
                ActivityUtils.startActivity(this, AddAddressActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    /**
     * methodName must not be null, because a switch on a null String throws a
     * NullPointerException.
     */
    @Override
    public void resultInfo(Object result, String methodName) {
        switch (methodName){
            case "addressList":
                if (result != null){
                   List<AddressBean> addressBeans=(List<AddressBean>)result;
                   // The empty-state layout's visibility is decided by the size of
                   // addressBeanList, the list given to the adapter in initRv.
                   addressItemAdapter.setNewData(addressBeans);
                   //判断是否要显示空布局
                    if (addressBeanList.size() == 0){
                        llNullData.setVisibility(View.VISIBLE);
                    }else {
                        llNullData.setVisibility(View.GONE);
                    }
                }
                break;
            // A successful default change or delete is followed by a full reload, so the list
            // shows the server's state.
            case "setDefault":
                getAddressList();
                break;
            case "delAddress":
                if (deleteDialog != null){
                    deleteDialog.dismiss();
                }
                getAddressList();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void fail(Object errorBean) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView.
        getAddressList();
    }
}
