/*
 * Shows a points-exchange goods item. It reads the goods id, goods type and source from the
 * extras, asks the presenter for details, and fills the banner pager, price, name, specs, brand
 * and HTML body when the "pointsGoodsDetail" result arrives. Source "0" shows the online block;
 * any other value shows the offline one. The title bar starts transparent, fades in while the
 * banner scrolls away, and then its two tabs follow whether the scroll position is above the
 * detail section. Tapping a tab scrolls to its section. The buy and spec actions open a
 * confirmation dialog, which onDestroy dismisses.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.online.dialog.ExchangeConfirmDialog;
import com.zy.user.shop.ui.online.fragment.DetailImageVideoFragment;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExchangeDetailsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Source of the item: "0" shows the online layout, "1" also fills the self-pickup address, and
     * any value other than "0" shows the offline layout.
     */
    private String from = "0";
    private String gid;
    private String goodsType;

    /**
     * Raised only while a tab's click handler runs; the scroll listener does nothing while it is
     * set.
     */
    private boolean isClick = false;
    private GoodsDetail goodsDetail;
    private ExchangeConfirmDialog exchangeConfirmDialog;
    @BindView(R.id.vp_multi)
    ViewPager vpMulti;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.goods_freight)
    TextView goodsFreight;
    @BindView(R.id.iv_own)
    ImageView ivOwn;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_self_pickup_address)
    TextView tvSelfPickupAddress;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_guige1)
    TextView tvGuige1;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.webView)
    WebView webView;


    @BindView(R.id.tl_menu)
    TabLayout tl_menu;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.sv_detail)
    NestedScrollView sv_detail;

    @BindView(R.id.ll_xq)
    LinearLayout ll_xq;

    @BindView(R.id.tv_evaluation_count)
    TextView tvEvaluationCount;
    @BindView(R.id.rv_evalute_list)
    SwipeMenuRecyclerView rv_evalute_list;
    @BindView(R.id.srv_evalute_des)
    SwipeMenuRecyclerView srv_evalute_des;

    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_like)
    TextView tv_like;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.ll_online)
    LinearLayout llOnline;
    @BindView(R.id.ll_pp)
    LinearLayout llPp;
    @BindView(R.id.ll_fw)
    LinearLayout llFw;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // getString with a default returns that default when the key is absent, so from and
        // goodsType are never null. gid can be null, and then no detail request is sent.
        from = bundle.getString("from", "0");
        gid = bundle.getString("gid");//商品id
        goodsType = bundle.getString("goodsType", "xiaofeifen");//产品类型
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Only "jifen" gets a fixed label; every other type takes its label from
        // SystemUtils.initPointName with "dhf".
        switch (goodsType) {
            case "jifen":
                tvGoodsType.setText("积分");
                break;
            default:
                SystemUtils.initPointName(tvGoodsType, "dhf");
                break;
        }
        // The setup steps need the views bound above. The detail request goes out last, after the
        // header has been reset to its transparent state.
        initType();
        initTab();
        initTitleView();
        initScroll();
        getDetailData();
    }

    private void initType() {
        LogUtil.d("类型：" + from);
        if (from.equals("0")) {
            //线上
            llOnline.setVisibility(View.VISIBLE);
        } else {
            //线下
            llOffline.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_back, R.id.iv_share, R.id.tv_link, R.id.tv_tobuy, R.id.ll_spec, R.id.tv_pick_up})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_share:
                // The share, contact, pickup and buy actions all need the loaded detail, so taps
                // made before the result arrives do nothing.
                if (goodsDetail != null) {
                    DialogUtils.showDetailShareDialog(mContext, "0", goodsDetail.getGoods_image(), goodsDetail
                            .getGoods_name(), "兑换好礼");
                }
                break;
            case R.id.tv_link:
                if (goodsDetail != null) {
                    DialogUtils.showLinkServiceDialog(this, goodsDetail.getContact_number());
                }
                break;
            case R.id.tv_pick_up:
                if (goodsDetail != null) {
                    Utils.toAddress(mContext, goodsDetail.getDian_lat(), goodsDetail.getDian_lng(), goodsDetail
                            .getDian_address());
                }
                break;
            // The spec row and the buy button open the same dialog. It is kept in a field so
            // onDestroy can dismiss it.
            case R.id.ll_spec://规格选择
            case R.id.tv_tobuy://立即使用
                if (goodsDetail != null) {
                    exchangeConfirmDialog = DialogUtils.showExchangeConfirmDialog(mContext, goodsType,
                            goodsDetail.getGid(), from);
                }
                break;
        }
    }

    private void initTab() {
        tl_menu.setTabMode(TabLayout.MODE_FIXED);
        TabLayout.Tab commodity = tl_menu.newTab().setText("商品");
        TabLayout.Tab detail = tl_menu.newTab().setText("详情");
        tl_menu.addTab(commodity);
        tl_menu.addTab(detail);
        // Selected and unselected tabs use the same text colour, so only the indicator marks the
        // selection.
        tl_menu.setTabTextColors(Color.parseColor("#333333"), Color.parseColor("#333333"));
        //黑色
        tl_menu.setSelectedTabIndicatorColor(Color.parseColor("#333333"));
        tl_menu.setSelectedTabIndicatorHeight(5);
        tl_menu.setTabIndicatorFullWidth(false);
        for (int i = 0; i < tl_menu.getTabCount(); i++) {
            TabLayout.Tab tabAt = tl_menu.getTabAt(i);
            if (tabAt == null) {
                return;
            }
            // Reflection reads the tab's private "view" field to attach this screen's own click
            // listener, with the tab index stored as its tag. A missing field is caught, logged
            // and shown as a toast. A null tab or view ends the whole loop early.
            Class c = tabAt.getClass();
            try {
                Field view = c.getDeclaredField("view");
                view.setAccessible(true);
                final View view1 = (View) view.get(tabAt);
                if (view1 == null) {
                    return;
                }
                view1.setTag(i);
                //给每个tab按钮设置标记并添加一个点击事件
                view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isClick = true;
                        int tabPosition = (Integer) view1.getTag();
                        int titleHeight = rl_title.getHeight();
                        switch (tabPosition) {
                            case 0://商品
                                sv_detail.smoothScrollTo(0, 0);
                                break;
                            case 1://详情
                                // The section lands just below the title bar that overlays the
                                // scroll view. For example, with ll_xq at 1200 and a title height
                                // of 150, it scrolls to y = 1050.
                                int y = ll_xq.getTop() - titleHeight;
                                sv_detail.smoothScrollTo(0, y);
                                break;
                        }

                        isClick = false;
                    }
                });
            } catch (Exception e) {
                LogUtil.d(e.getMessage().toString());
                ToastUtils.toastLong(mContext, e.getMessage().toString());
                e.printStackTrace();
            }
        }
    }

    private void initScroll() {
        rl_title.setBackgroundColor(Color.argb(0, 255, 255, 255));
        // The heights are read in a layout callback so they are measured values. Each layout pass
        // replaces the scroll listener with one that captures the latest heights.
        vpMulti.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取banner的高度
                int bannerHeight = vpMulti.getHeight();
                // 获取标题的高度
                int titleHeight = rl_title.getHeight();
                sv_detail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                               int oldScrollY) {
                        // Three bands: at the top the header resets; up to bannerHeight −
                        // titleHeight it fades; beyond that it stays opaque and the tabs track the
                        // position. With a banner height of 900 and a title height of 150, y = 400
                        // fades the header and y = 800 updates the tabs.
                        if (!isClick) {//不是点击事件执行scroll事件
                            if (scrollY == 0) {//滚动到顶
                                initTitleView();
                            } else if (scrollY > 0 && scrollY <= bannerHeight - titleHeight) {
                                //标题渐变
                                updateTitleColor(scrollY, bannerHeight);
                            } else {
                                //刷新菜单、并选中
                                updateTitleTab(scrollY);
                            }
                        }
                    }
                });
            }
        });
    }

    private void initTitleView() {
        tv_back.setTextColor(Color.argb(255, 0, 0, 0));
        tv_like.setTextColor(Color.argb(255, 0, 0, 0));
        tv_back.setAlpha(1);
        tv_like.setAlpha(1);

        // INVISIBLE, rather than GONE, keeps the tab bar's space in the title layout while it is
        // hidden.
        tl_menu.setVisibility(View.INVISIBLE);
        tl_menu.setAlpha(0);
        rl_title.setBackgroundColor(Color.argb(0, 255, 255, 255));
    }

    private void updateTitleColor(int y, int bannerHeight) {
        // For example, with a banner height of 900 and y = 450, fraction is 0.5, the background
        // alpha is (int)127.5 = 127, and the icon alpha is 0.7 − 0.5 = 0.2.
        float fraction = (float) y / bannerHeight;
        //根据滚动复制改变透明度
        float aa = (255 * fraction);
        //滑动到70%时，箭头及分享图标变色
        if (fraction <= 0.7) {
            tv_back.setTextColor(Color.argb(255, 0, 0, 0));
            tv_like.setTextColor(Color.argb(255, 255, 255, 255));
            // Icon alpha falls to 0 at 70% of the banner height, then rises again. With fraction
            // 0.85, the else branch gives (0.85 − 0.7) / 0.3 = 0.5.
            float rgadinewAlpha = 0.7F - fraction;
            tv_back.setAlpha(rgadinewAlpha);
            tv_like.setAlpha(rgadinewAlpha);
        } else {
            tv_back.setTextColor(Color.argb(255, 255, 0, 0));
            tv_like.setTextColor(Color.argb(255, 255, 255, 255));
            float newfraction = (fraction - 0.7F) / 0.3F;
            tv_back.setAlpha(newfraction);
            tv_like.setAlpha(newfraction);
        }
        tl_menu.setAlpha(fraction);
        tl_menu.setVisibility(View.VISIBLE);
        rl_title.setBackgroundColor(Color.argb((int) aa, 255, 255, 255));
    }

    private void updateTitleTab(int y) {
        // Past the fade band, the header, icons and tabs are fully opaque.
        rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
        tv_back.setAlpha(1);
        tv_like.setAlpha(1);
        tl_menu.setAlpha(1);
        //刷新tab选中
        int titleHeight = rl_title.getHeight();
        // This uses the same boundary as a tap on the detail tab. Checking the current selection
        // first keeps every scroll event from re-selecting a tab.
        if (y < ll_xq.getTop() - titleHeight) {
            if (!tl_menu.getTabAt(0).isSelected()) {
                tl_menu.getTabAt(0).select();
            }
        } else {
            if (!tl_menu.getTabAt(1).isSelected()) {
                tl_menu.getTabAt(1).select();
            }
        }
    }


    @Override
    public void resultInfo(Object obj, String tag) {
        // Only the "pointsGoodsDetail" tag is handled, and a null result is ignored.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "pointsGoodsDetail"://商品详情
                    if (obj != null) {
                        goodsDetail = (GoodsDetail) obj;
                        setData();
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void fail(Object obj) {
        // The message is expected to be a String with the request tag inside it; the tag is
        // removed before the text is shown.
        String msg = (String) obj;
        if (msg.contains("pointsGoodsDetail")) {//商品详情
            DialogUtils.showGoodsErrorDialog(mContext, false).showErrData(msg.replace("pointsGoodsDetail", ""));
        }
    }

    private void getDetailData() {
        if (mPresenter != null && gid != null) {
            // The gid, goods type and source are signed together, and only the resulting sign is
            // passed to the presenter.
            HashMap<String, Object> map = new HashMap<>();
            map.put("gid", gid);
            map.put("goods_type", goodsType);
            map.put("source", from);
            String sign = StringUtil.getSign(map);
            mPresenter.pointsGoodsDetail(mContext, sign, GoodsDetail.class);
        }
    }

    private void setData() {
        //轮播图
        setImageVideo(goodsDetail);
        //价格
        tvPrice.setText(goodsDetail.getGoods_points());
        //商品名称
        if (goodsType.equals("jifen")) {
            ivOwn.setVisibility(View.GONE);
            tvGoodsName.setText(goodsDetail.getGoods_name());
        } else {
            Tool.setIsOwnShop(goodsDetail.getIs_own_shop(), tvGoodsName, goodsDetail.getGoods_name(), ivOwn, 1);
        }
        //运费
        goodsFreight.setText(goodsDetail.getGoods_freight());
        //已售数量
        tvNum.setText(goodsDetail.getGoods_salenum() + "");
        tvNum1.setText(goodsDetail.getGoods_salenum() + "");
        //自提地址
        if (from.equals("1")) {
            tvSelfPickupAddress.setText(goodsDetail.getDian_address());
        }
        //规格
        List<Spec_value> specValues = goodsDetail.getGoods_spec();
        // Spec values are joined with commas and the trailing comma is cut, so "Red" and "L" give
        // "Red,L". An empty list leaves both spec texts unchanged.
        if (specValues != null) {
            StringBuffer specBuffer = new StringBuffer();
            for (Spec_value specValue : specValues) {
                String value = specValue.getValue();
                specBuffer.append(value + ",");
            }
            if (specBuffer.length() > 0) {
                String spec = specBuffer.toString().substring(0, specBuffer.length() - 1);
                tvGuige.setText(spec);
                tvGuige1.setText(spec);
            }
        }
        //品牌
        if (!StringUtil.isNotNull(goodsDetail.getBrand_name())) {
            llPp.setVisibility(View.GONE);
        } else {
            tvPinpai.setText(goodsDetail.getBrand_name());
        }
        //webview
        String goodsBody = goodsDetail.getGoods_body();
        if (StringUtil.isNotNull(goodsBody)) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadWithOverviewMode(true);
            // An inline style is added to every img tag, capping each image at the page width.
            goodsBody = goodsBody.replace("<img", "<img style=\"display:        ;max-width:100%;\"");
            webView.loadDataWithBaseURL(null, goodsBody, "text/html", "utf-8", null);
        }


    }

    private void setImageVideo(GoodsDetail data) {
        String video_url = data.getVideo_url();
        List<String> goods_image_mobile = data.getGoods_image_mobile();
        ArrayList<Fragment> multiFragments = new ArrayList<>();
        // The video page, if present, comes first, followed by one page for each non-empty image
        // URL. The page counter is shown only when there is more than one page.
        if (StringUtil.isNotNull(video_url)) {
            multiFragments.add(new DetailImageVideoFragment(1, video_url));
        }
        if (goods_image_mobile.size() > 0) {
            for (String s : goods_image_mobile) {
                if (StringUtil.isNotNull(s)) {
                    multiFragments.add(new DetailImageVideoFragment(0, s));
                }
            }
        }

        if (multiFragments.size() > 1) {
            tvPage.setVisibility(View.VISIBLE);
        } else {
            tvPage.setVisibility(View.GONE);
        }

        vpMulti.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return multiFragments.get(position);
            }

            @Override
            public int getCount() {
                return multiFragments.size();
            }
        });

        // The counter starts at page 1, and onPageSelected converts the 0-based position. With a
        // video and two images, it reads "1/3" and then "2/3".
        tvPage.setText("1/" + multiFragments.size());
        vpMulti.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                tvPage.setText((position + 1) + "/" + multiFragments.size());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every video player is stopped when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
        // The dialog exists only if buy or spec was tapped after the detail loaded.
        if (exchangeConfirmDialog != null) {
            exchangeConfirmDialog.dismiss();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When the video player handles back itself, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_details;
    }
}
