/*
 * Builds the points area screen: a sign-in summary with up to seven day cells, a banner list, and
 * category tabs that each page through a fragment. Each part is loaded by its own presenter
 * request, and every reply returns through resultInfo(Object, String) keyed by flag, where it is
 * stored and drawn. The from value, taken from the extras or else from MainActivity.shchema, picks
 * the category type, the banner type and which fragment class fills a page. A category reply first
 * builds the ViewPager's fragments and then the MagicIndicator tab strip over the same list, with
 * a FragmentContainerHelper keeping the selected tab and page in step. Pull-to-refresh reissues
 * the three requests.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ImageBannerAdapter;
import com.zy.user.shop.ui.online.adpter.SignIntegralAdapter;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.SignIntegralBean;
import com.zy.user.shop.ui.online.fragment.ExchangeFragment;
import com.zy.user.shop.ui.online.fragment.HomeJingxuanFragment;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;
import com.zy.user.shop.ui.under.fragment.UGoodsFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 签到
 */
public class SignIntegralActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.rv_sign_list)
    SwipeMenuRecyclerView rvSignList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_image_banner)
    SwipeMenuRecyclerView rvImageBanner;
    @BindView(R.id.tv_sign_num)
    TextView tvSignNum;
    @BindView(R.id.tv_get_integral)
    TextView tvGetIntegral;
    @BindView(R.id.tv_day_num)
    TextView tvDayNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    @BindView(R.id.iv_integral_lottery)
    ImageView ivIntegralLottery;
    /**
     * Tab title text size, passed to setTextSize, which reads a float as scaled pixels.
     */
    private int textSize=17;
    /**
     * Shared by tab clicks and page-change callbacks; both read the field when the event fires, so
     * they use the helper from the latest tab rebuild.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    private ArrayList<BaseFragment> fragmentList;
    private TabPagerAdapter tabPagerAdapter;
    private List<HomeBean> bannerList;
    private ImageBannerAdapter imageBannerAdapter;
    /**
     * Target page for the lottery image; a tap opens it only when StringUtil.isNotNull accepts it.
     */
    private String web_url;

    @Override
    protected void getBundleExtras(Bundle extras) {
        Bundle bundle = extras;
        // May leave from null when the extra is absent; initIntegral fills in a default before
        // getBanner compares it.
        from = bundle.getString("from");
    }

    /**
     * Entry mode, compared against "0" for categories and pages and against "1" for banners; also
     * handed to ExchangeFragment and ActivityUtils.startActivity.
     */
    private String from;


    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_sign;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds views first; every later call here touches bound fields.
        ButterKnife.bind(this);
        tvTitle.setText("积分专区");
        iniListener();
        getSignInfo();
        // Must precede getBanner, which calls from.equals and relies on initIntegral having
        // replaced a null or empty from.
        initIntegral();
        // Creates bannerList and its adapter before getBanner's reply can arrive, since the
        // "getBanner" branch clears that list and notifies that adapter.
        initBanner();
        getBanner();
    }

    private void initIntegral() {
        if (!StringUtil.isNotNull(from)) {
            // Falls back to the mode held in MainActivity.shchema, turned into text by string
            // concatenation; a value of 0 becomes "0".
            from = MainActivity.shchema + "";
        }
        // "0" requests category type 3; any other value, such as "1", requests type 4.
        if (from.equals("0")) {
            getGoodsTypeList(3);
        } else {
            getGoodsTypeList(4);
        }
    }

    private void initBanner() {
        bannerList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvImageBanner.setLayoutManager(manager);
        imageBannerAdapter = new ImageBannerAdapter(mContext, bannerList, R.layout.item_image_banner);
        rvImageBanner.setAdapter(imageBannerAdapter);
        imageBannerAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int pos) {
                HomeBean bean = imageBannerAdapter.getItem(pos);
                String type = bean.getUrl_type();
                // Maps the three video url_type values to 0, 1 and 2; any other type stays -1 and
                // skips the agreement check below.
                int isks = -1;
                switch (type) {
                    case "content_video":
                        isks = 0;
                        break;
                    case "incentive_video":
                        isks = 1;
                        break;
                    case "third_incentive_video":
                        isks = 2;
                        break;
                }
                if (isks == 0 || isks == 1 || isks == 2) {
                    // An empty stored flag means the agreement has not been accepted and
                    // remembered, so the dialog is shown first.
                    if (TextUtils.isEmpty(SPUtils.getKsIsShow(mContext))) {
                        DialogUtils.showKsAgreementDialog(mContext, new BackListener() {
                            @Override
                            public void onBackListener(Object o) {
                                boolean isCheck = (boolean) o;
                                if (isCheck) {
                                    // Stores "1" only when the box was checked, so otherwise the
                                    // dialog reappears next time; the page opens in both cases.
                                    SPUtils.putKsIsShow(mContext, "1");
                                }
                                ActivityUtils.startActivity(mContext, from, bean);
                            }

                            @Override
                            public void onBackListener() {

                            }
                        });
                    } else {
                        ActivityUtils.startActivity(mContext, from, bean);
                    }
                } else {
                    ActivityUtils.startActivity(mContext, from, bean);
                }
            }

            @Override
            public void onItemLongClick(View v, Object item, int pos) {

            }
        });
    }

    private void getBanner() {
        HashMap<String, Object> map = new HashMap<>();
        String type = "1";
        // from "1" asks for banner type "2"; "0" or any other value keeps "1". This differs from
        // initIntegral, where only "0" is special.
        if (from.equals("1")) {
            type = "2";
        }
        map.put("type", type);
        String md5 = StringUtil.getSign(map);
        mPresenter.getBanner(mContext, md5, false);
    }

    /**
     * 积分签到信息
     */
    private void getSignInfo() {
        HashMap<String, Object> map = new HashMap<>();
        String md5 = StringUtil.getSign(map);
        // The result class is handed to the presenter with the request; the reply arrives under
        // the "signedInfoV2" flag and is drawn by setSignData.
        mPresenter.signedInfoV2(mContext, md5, SignIntegralBean.class);
    }

    private void getGoodsTypeList(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // The category type reaches the presenter only through the value that StringUtil.getSign
        // derives from this map; the reply arrives under "classify".
        map.put("type", type);
        String md5 = StringUtil.getSign(map);
        mPresenter.classify(mContext, md5);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void iniListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator at once rather than when the replies arrive; each
                // part is redrawn as its reply comes in.
                refreshLayout.finishRefresh();
                refresh();
            }
        });
    }

    /**
     * Leaves initBanner out: the existing bannerList and adapter are reused, and from keeps the
     * value settled on the first load.
     */
    private void refresh() {
        getSignInfo();
        initIntegral();
        getBanner();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_sign, R.id.tv_rule, R.id.iv_integral_lottery})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sign:
                sign();
                break;
            case R.id.tv_rule:
                DialogUtils.showSignRuleDialog(this);
                break;
            case R.id.iv_integral_lottery:
                // Without a usable web_url the tap does nothing.
                if (StringUtil.isNotNull(web_url))
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, web_url, NewNotitleWebViewActivity.class);
                break;

        }
    }

    private void initMagicIndicator1(List<UgoodsStoreTypeBean> bannerList) {
        // A fresh helper replaces the previous one on each rebuild and is attached to the
        // indicator below.
        mFragmentContainerHelper = null;
        mFragmentContainerHelper = new FragmentContainerHelper();
        magicIndicator.setBackgroundColor(mContext.getResources().getColor(R.color.hometabbg));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs.
                return bannerList == null ? 0 : bannerList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(bannerList.get(index).getTitle());
                simplePagerTitleView.setTextSize(textSize);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.textblack));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selects the tab in the helper and moves the ViewPager to the same index;
                        // indexes match because both are built from one list in the same order.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the line at this fixed width, 10 dp converted to pixels for
                // the device density.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    private void sign() {
        // Sends the sign-in only while a presenter exists; the "signed" reply triggers a fresh
        // summary request.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String md5 = StringUtil.getSign(map);
            mPresenter.signed(mContext, md5);
        }
    }

    private void initViewPager(List<UgoodsStoreTypeBean> bannerList) {
        fragmentList = new ArrayList<>();
        // One fragment per category, in list order, so page i belongs to category i. With from "1"
        // and show types "0" then "1", the pages are a UGoodsFragment then an ExchangeFragment.
        for (int i = 0; i < bannerList.size(); i++) {
            UgoodsStoreTypeBean bean = bannerList.get(i);
            String id = bean.getBid();
            if (bean.getShow_type().equals("0")) {// 精选列表
                if (from.equals("0")) {
                    HomeJingxuanFragment fragment = new HomeJingxuanFragment(id);
                    fragmentList.add(fragment);
                } else {
                    UGoodsFragment fragment = new UGoodsFragment(id);
                    fragmentList.add(fragment);
                }
            } else {// 兑换列表
                ExchangeFragment fragment = new ExchangeFragment(from, id);
                fragmentList.add(fragment);
            }

        }
        if (tabPagerAdapter != null) {
            tabPagerAdapter = null;
        }
        // A new adapter and fragment list replace the previous ones on every "classify" reply, as
        // after a refresh.
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab indicator in step when the user swipes between pages.
                mFragmentContainerHelper.handlePageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Builds the tabs from the same list that just produced the pages, so tab and page counts
        // match.
        initMagicIndicator1(bannerList);
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object value, String flag) {
        if (flag != null) {
            switch (flag) {
                case "classify":
                    if (value != null) {
                        // value is cast unchecked to the category list; a null reply leaves the
                        // current pages in place.
                        initViewPager((List<UgoodsStoreTypeBean>) value);
                    }
                    break;
                case "getBanner":
                    // Clears before refilling, so a null reply empties the banner list; the
                    // adapter is notified in every case.
                    bannerList.clear();
                    if (value != null) {
                        List<HomeBean> list = (List<HomeBean>) value;
                        if (list != null) {
                            bannerList.addAll(list);
                        }
                    }
                    imageBannerAdapter.notifyDataSetChanged();
                    break;
                case "signedInfoV2":
                    if (value != null) {
                        // Kept in a field as the latest summary; setSignData draws it.
                        signIntegralBean = (SignIntegralBean) value;
                        setSignData(signIntegralBean);
                    }
                    break;
                case "signed":
                    // Only re-requests the summary; unlike SignActivity, no toast is shown.
                    getSignInfo();
                    break;

            }
        }
    }

    private SignIntegralBean signIntegralBean;

    /**
     * 签到设置数据
     */
    private void setSignData(SignIntegralBean bean) {
        tvPointName.setText(bean.getPoints_name());
        // Appends the 次 suffix to the day count, so 5 is shown as "5次".
        tvSignNum.setText(bean.getSign_days() + "次");
        tvGetIntegral.setText(bean.getSign_points());
        tvDayNum.setText(bean.getSign_num());
        // isSign_type true shows sign_go, false shows sign_finish.
        ivSign.setImageResource(bean.isSign_type() ? R.mipmap.sign_go : R.mipmap.sign_finish);
        List<SignIntegralBean.SignList> lists = bean.getList();
        // An empty list leaves whatever adapter the view already has; longer lists are cut to
        // their first seven entries, so ten days show entries 0 to 6 in one horizontal row.
        if (lists.size() > 0) {
            if (lists.size() > 7) {
                lists = lists.subList(0, 7);
            }
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            SignIntegralAdapter signAdapter = new SignIntegralAdapter(mContext, lists, R.layout.item_sign_integral);
            rvSignList.setLayoutManager(manager);
            rvSignList.setAdapter(signAdapter);
        }
    }

    @Override
    public void fail(Object flag) {

    }
}
