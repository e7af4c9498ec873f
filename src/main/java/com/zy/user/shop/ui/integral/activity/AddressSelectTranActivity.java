/*
 * Asks the presenter for the area list as soon as the screen opens, signing an empty parameter
 * map. When the result comes back under the tag "pointAreaList", a selector fragment is built from
 * that list and added to the content container. The fragment's view is made visible after a short
 * delay. The activity listens on the default EventBus and closes itself when an "ADDRESS" message
 * arrives. It unregisters in onDestroy.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.fragment.SelectorAddressNoPostFragment;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSelectTranActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Set only when the area list arrives. The delayed runnable reads it later, which is why it is
     * a field and not a local.
     */
    private SelectorAddressNoPostFragment fragment_addressSelect;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_select_tran;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration happens here, before the request goes out, so an "ADDRESS" message can
        // close the screen at any point after it opens.
        EventBus.getDefault().register(this);
        getAddress();
    }

    private void getAddress() {
        Map<String, Object> map = new HashMap<>();
        // The area request takes no parameters, so the sign is built from an empty map.
        String sign = StringUtil.getSign(map);
        mPresenter.pointAreaList(mContext, sign);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Only "pointAreaList" triggers any work. Other tags pass through the switch with no
        // effect.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "":
                    break;
                case "pointAreaList":
                    if (data != null) {
                        // This is an unchecked cast. The presenter must deliver a List of
                        // AddressBean under this tag.
                        setAddressView((List<AddressBean>) data);
                    }
                    break;
            }
        }

    }

    private void setAddressView(List<AddressBean> addressList) {
        fragment_addressSelect = new SelectorAddressNoPostFragment(addressList);
        // commitAllowingStateLoss lets the add run even after the activity's state has been saved,
        // but the add is then not restored with that state.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commitAllowingStateLoss();
        // The view is shown 500 ms after the commit, on the current thread's looper. getView()
        // is checked first, so nothing is shown if the fragment has no view at that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fragment_addressSelect != null && fragment_addressSelect.getView() != null) {
                    fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                }

            }
        }, 500);
    }

    @Override
    public void fail(Object msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {
        String type = messageBean.getType();
        // A switch on a null String throws NullPointerException, so every posted message must
        // carry a type.
        switch (type) {
            case "ADDRESS":
                AddressSelectTranActivity.this.finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called on an object the bus does not
        // hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
