/*
 * Shows the preorder promotion summary and lets the user bind an address to it. initView requests
 * the counters from the presenter, and resultInfo writes them into four text views when the
 * "ysExtensionPage" answer arrives. An address-selection fragment fills fl_content, and its item
 * clicks show or hide the rlBg overlay. An EventBus event whose type equals bindType sends a bind
 * request, and the "bind" answer shows a toast and reloads the counters. The activity registers
 * with EventBus in initView and unregisters in onDestroy, and setListener must run after
 * setAddressView because it uses the fragment that method creates.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.preorder.bean.ExtensionPageBean;
import com.zy.user.shop.ui.preorder.fragment.AddressPreorderSelectFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//商品预购
public class GoodsPreorderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tyg_number)
    TextView tvTygNumber;
    @BindView(R.id.tv_tjrzs_number)
    TextView tvTjrzsNumber;
    @BindView(R.id.tv_tjzds_number)
    TextView tvTjzdsNumber;
    @BindView(R.id.tv_tjzje_number)
    TextView tvTjzjeNumber;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    /**
     * Created in setAddressView and null until then, so both setListener and the iv_xinzeng click
     * depend on that method having run first.
     */
    private AddressPreorderSelectFragment fragment_addressSelect;
    /**
     * Passed to the address fragment and compared with each EventMessageBean type in Event, so
     * only events whose type is "bind1" start a bind request here.
     */
    private String bindType = "bind1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_preorder;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before the title is set and before any presenter answer reaches
        // setData.
        ButterKnife.bind(this);
        // Registration happens before the fragment is created, so Event can receive a bind event
        // as soon as the fragment exists; onDestroy undoes it.
        EventBus.getDefault().register(this);
        tvTitle.setText("商品预购");
        // The answer comes back through resultInfo under the type "ysExtensionPage".
        getData();
        setAddressView();
        // Must follow setAddressView, because it calls a method on fragment_addressSelect.
        setListener();
    }

    private void setListener() {
        fragment_addressSelect.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                LogUtil.d("visibility:");
                // Row 0 hides the rlBg overlay and every other row shows it; for example, tapping
                // the third row (position 2) leaves rlBg visible.
                if (position == 0) {
                    rlBg.setVisibility(View.GONE);
                } else {
                    rlBg.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

    }

    private void setAddressView() {
        // It receives bindType, the same value Event compares event types against, and replace
        // drops whatever fl_content held before.
        fragment_addressSelect = new AddressPreorderSelectFragment(this, bindType);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment_addressSelect)
                .commit();
    }

    //获取数据
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // The only entry is port "2". The sign that StringUtil.getSign builds from this map is the
        // only request value passed to the presenter.
        map.put("port", "2");
        String sign = StringUtil.getSign(map);
        mPresenter.ysExtensionPage(mContext, sign, ExtensionPageBean.class);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @OnClick({R.id.iv_back, R.id.iv_xinzeng, R.id.ll_bdtyg, R.id.ll_tjrzs, R.id.ll_txzds, R.id.ll_tjzje, R.id.ll_tgjl, R.id.ll_tgm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_xinzeng:
                // getView() is null until the fragment's view exists. commit() is asynchronous, so
                // this relies on the replace transaction having run before the user taps.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                rlBg.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_bdtyg:
                break;
            case R.id.ll_tjrzs:
                break;
            case R.id.ll_txzds:
                break;
            case R.id.ll_tjzje:
                break;
            case R.id.ll_tgjl:
                // Opens the promotion history screen, and this activity stays on the back stack.
                ActivityUtils.startActivity(mContext, GeneralizeHistoryActivity.class);
                break;
            case R.id.ll_tgm:
                ActivityUtils.startActivity(mContext, GeneralizeCodeActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String type) {
        // type names the presenter call being answered. Unlisted types are ignored, and null
        // data leaves the counters as they were.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "ysExtensionPage":
                    if (data != null) {
                        // Only a non-null answer is cast, so a missing body never reaches setData.
                        setData((ExtensionPageBean) data);
                    }
                    break;
                case "bind":
                    ToastUtils.toastLong(mContext, "绑定成功");
                    // Re-requests the summary so the counters reflect the new binding.
                    getData();
                    break;
            }
        }
    }

    private void setData(ExtensionPageBean data) {
        // Each getter's value is set as the view's text without formatting.
        tvTygNumber.setText(data.getBind_city_site());
        tvTjrzsNumber.setText(data.getRecommender_num());
        tvTjzdsNumber.setText(data.getOrder_count());
        tvTjzjeNumber.setText(data.getOrder_total());
    }

    @Override
    public void fail(Object type) {

    }

    @Override
    public void resultInfo(Object info) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageEvent) {
        // Events with any other type are ignored, so a second subscriber using a different type
        // does not trigger a bind here.
        if (messageEvent.getType().equals(bindType)) {
            // A matching event must carry a NewAddressBean, because the cast would throw
            // ClassCastException for any other bean.
            String id = ((NewAddressBean) messageEvent.getMessageBean()).getCity_site_id();
            HashMap<String, Object> map = new HashMap<>();
            map.put("city_site_id", id);
            // The request always sends type "1" together with the chosen city_site_id.
            map.put("type", "1");
            String sign = StringUtil.getSign(map);
            mPresenter.bind(mContext, sign);
            // The overlay is hidden at once, before the bind answer arrives through resultInfo.
            rlBg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check limits unregister to a subscriber that is currently registered, for example
        // when initView never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
