/*
 * Shows one store's page. The vendor id and a start mode come from the intent key, and
 * `vendorIndex` is requested through the presenter. When `resultInfo` receives the vendor data,
 * `setAdapter` fills the header and posts a collect event. On the first load only, it also builds
 * a two-page pager holding the home and classify fragments. The search box filters the home
 * fragment. The collect icon sends `vendorCollection`, and that result triggers a fresh
 * `vendorIndex` request, so the header shows the new follow state.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.VendorInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventCollectBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.FragmentMerchantHome;
import com.zy.user.shop.ui.online.fragment.MerchantClassifyFragment;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户店铺
 */
public class MerchantShopNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_discover)
    TextView tvDiscover;
    @BindView(R.id.iv_store)
    RoundedImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.tv_guanzhu_num)
    TextView tvGuanzhuNum;
    @BindView(R.id.iv_guanzhu)
    ImageView ivGuanzhu;
    @BindView(R.id.iv_u_store)
    ImageView ivUStore;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.vp)
    NoScrollViewPager viewPager;

    /**
     * First part of the intent key. It is sent as the only `vid` parameter in both `vendorIndex`
     * and `vendorCollection`.
     */
    private String vid;
    /**
     * Second part of the intent key. `setAdapter` reads it to pick the start page: "all" opens
     * page 1 and "in" opens page 0. Any other value leaves the pager on its default item.
     */
    private String type;
    /**
     * Created once in `setAdapter` and stays null until the first vendor result arrives. Until
     * then, `toSearch` does nothing.
     */
    private FragmentMerchantHome fragment_merchantHome;
    private MerchantClassifyFragment merchantClassifyFragment;
    private VendorInfoBean vendorInfoBean;
    /**
     * Stays true until the collect icon is tapped. `setAdapter` builds the pager only while it is
     * true, so the reload after collecting refreshes the header but keeps the existing fragments.
     */
    private boolean isFirst = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_shop_new;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The key has the form "vid&&&type", so "12&&&in" gives vid "12" and type "in".
        String initentKey = extras.getString(Constants.initentKey);
        String[] split = initentKey.split("&&&");
        vid = split[0];
        type = split[1];
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The vendor request is skipped when no vid was parsed. In that case the header and pager
        // stay empty.
        if (vid != null) getVendorInfo();

        initListener();
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box hides the delete icon and searches again with an empty key, so
                // the home list reloads without a filter.
                if (TextUtils.isEmpty(editable.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                    toSearch();
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action starts a search. Returning true consumes every editor
                // action, including ones that are not search.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                }
                return true;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focusing or tapping the search box jumps to page 0, because `toSearch` only
                // refreshes the home fragment.
                if (b) {
                    viewPager.setCurrentItem(0, false);
                    set1View();
                }
            }
        });
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0, false);
                set1View();
            }
        });
    }

    /**
     * Builds a signed parameter map from the vid. The answer comes back through `resultInfo` under
     * "vendorIndex". Nothing is sent while the presenter is null.
     */
    private void getVendorInfo() {
        if (null != mPresenter) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("vid", vid);
            String sign = StringUtil.getSign(params);
            mPresenter.vendorIndex(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_discover, R.id.tv_all, R.id.iv_u_store, R.id.iv_guanzhu, R.id.iv_search_delete, R.id.tv_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                viewPager.setCurrentItem(0, false);
                set1View();
                break;
            case R.id.tv_discover:
                viewPager.setCurrentItem(1, false);
                set2View();
                break;
            case R.id.iv_u_store:
                // Opens `UShopDetailsActivity` with `is_dian` as the intent key. `setAdapter`
                // shows this button only when `is_dian` is above 0.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, vendorInfoBean.getIs_dian() + "", UShopDetailsActivity.class);
                break;
            case R.id.iv_guanzhu:
                if (null != mPresenter) {
                    // Clearing `isFirst` here means the vendor reload that follows the collect
                    // result updates only the header and icon.
                    isFirst = false;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("vid", vid);
                    String sign = StringUtil.getSign(params);
                    mPresenter.vendorCollection(this, sign);
                }
                break;
            case R.id.iv_search_delete:
                // An empty text fires the watcher, which hides this icon and re-runs the search.
                etSearch.setText("");
                break;
            case R.id.tv_message:
                if (vendorInfoBean != null){
                    Utils.contactStore(this,vendorInfoBean.getVid());
                }
                break;
        }
    }


    /**
     * Sends the current box text to the home fragment.
     */
    private void toSearch() {
        String key = etSearch.getText().toString();
        if (fragment_merchantHome != null) fragment_merchantHome.refreshData(key);
    }

    /**
     * `set1View` and `set2View` keep the tab highlight and the on/off icons in step with the pager
     * item, so each pager switch is paired with one of them.
     */
    private void set1View() {
        tvAll.setSelected(true);
        tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_store_all_on), null, null);
        tvDiscover.setSelected(false);
        tvDiscover.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_store_discover_off), null, null);
    }

    private void set2View() {
        tvAll.setSelected(false);
        tvAll.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_store_all_off), null, null);
        tvDiscover.setSelected(true);
        tvDiscover.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.icon_store_discover_on), null, null);
    }


    @Override
    public void resultInfo(Object o, String methodName) {
        if (methodName != null) {
            // Results are told apart by method name. "vendorIndex" stores and renders the vendor.
            // "vendorCollection" ignores its payload and requests the vendor again, so the
            // follower count and icon come from the server.
            switch (methodName) {
                case "vendorIndex":
                    if (o != null) {
                        vendorInfoBean = (VendorInfoBean) o;
                        setAdapter(vendorInfoBean);
                    }
                    break;
                case "vendorCollection":
                    getVendorInfo();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {

    }

    private void setAdapter(VendorInfoBean bean) {
        // The image load is skipped once the activity is finishing. If the load fails, the store
        // head placeholder is shown.
        if (!ActivityUtils.isActivityFinish(MerchantShopNewActivity.this)) {
            Glide.with(MerchantShopNewActivity.this).load(bean.getStore_label()).apply(new RequestOptions().error(R.mipmap.bg_store_head)).into(ivImage);

        }
        Tool.setStateShoppingGoods(bean.getIs_own_shop() + "", ivZiying);
        tvName.setText(bean.getStore_name());
        tvComprehensive.setText(bean.getComprehensive());
        // For example, a `favorate_num` of 15 shows "15人关注".
        tvGuanzhuNum.setText(bean.getFavorate_num() + "人关注");
        // Posted on every vendor load, including the reload after collecting. This lets other
        // subscribers update the follower count for this vid.
        EventMessageBean<EventCollectBean> messageBean = new EventMessageBean<>();
        messageBean.setType(Constants.EVENT_COLLECT);
        messageBean.setMessageBean(new EventCollectBean(bean.getFavorate_num(), bean.getVid()));
        EventBus.getDefault().post(messageBean);
        // Only a value of 1 shows the filled icon. Any other value shows the empty one.
        if (bean.getIs_favorate() == 1) {
            ivGuanzhu.setImageResource(R.mipmap.icon_find_collection_on);
        } else {
            ivGuanzhu.setImageResource(R.mipmap.icon_find_collection_off);
        }

        // The fragments receive the first bean only. Later reloads do not pass new data to them.
        if (isFirst) {
            List<BaseFragment> fragments = new ArrayList<>();
            fragment_merchantHome = new FragmentMerchantHome(bean);
            merchantClassifyFragment = new MerchantClassifyFragment(bean);

            fragments.add(fragment_merchantHome);
            fragments.add(merchantClassifyFragment);
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // Swiping is disabled, so pages change only through the tabs and the search box. An
            // offscreen limit of 1 keeps both pages alive.
            viewPager.setNoScroll(true);
            viewPager.setOffscreenPageLimit(1);
            switch (type) {
                case "all":
                    viewPager.setCurrentItem(1);
                    set2View();
                    break;
                case "in":
                    viewPager.setCurrentItem(0);
                    set1View();
                    break;
            }
        }

        // The store-details button depends on `is_dian`: 0 or below hides it.
        if (bean.getIs_dian() > 0) {
            ivUStore.setVisibility(View.VISIBLE);
        } else {
            ivUStore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide resources for this activity are released after the base teardown.
        Utils.clearGlide(this);
    }
}
