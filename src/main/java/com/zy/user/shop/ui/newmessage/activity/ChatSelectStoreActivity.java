/*
 * Lets the user pick stores from two tabbed lists and send each picked store as a chat message,
 * then close. Both ChatSelectStoreFragment pages receive the same selectBeans list, and
 * setSelectBean applies one toggled bean to it by vid. It then updates the send counter and the
 * bottom bar, and refreshes every page so both tabs show the same selection. The search box
 * filters only currentFragment, and switching pages reruns the search on the new page. Confirm
 * sends one message per selected store, using the chat_user_type and friend_id read from the
 * launch extras.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.ui.newmessage.fragment.ChatSelectStoreFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.NoScrollViewPager;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChatSelectStoreActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Tab titles: their count and order set the indicator tabs and must line up with the fragments
     * added in initViewpager (index 0 is the "1" list, index 1 the "2" list); the spaces pad each
     * title's width.
     */
    private static final String[] CHANNELS = new String[]{"    收藏店铺    ", "    购买商品店铺    "};
    /**
     * Arrays.asList gives a fixed-size view over CHANNELS; only the navigator adapter reads it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    private List<BaseFragment> fragmentList;
    /**
     * One list handed to both fragments and changed by setSelectBean; tv_confirm sends exactly its
     * contents, in list order.
     */
    private ArrayList<MsgVendorListBean> selectBeans;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Set in getBundleExtras and passed unchanged into every message sent on confirm.
     */
    private String chat_user_type;
    private String friend_id;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    /**
     * Receives every search; it starts as the first page and follows onPageSelected.
     */
    private ChatSelectStoreFragment currentFragment;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to empty strings, so these fields are never null once extras are
        // read.
        chat_user_type = extras.getString("chat_user_type", "");
        friend_id = extras.getString("friend_id", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before the init methods below, since all of them use the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("选择店铺");
        // The indicator is bound to viewPager in initMagicIndicator6, so the pager is set up
        // first.
        initViewpager();
        initMagicIndicator6();
        initListener();
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The close icon shows only while there is text; clearing it via iv_search_close
                // sets "" and lands here, which hides the icon again.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchClose.setVisibility(View.GONE);
                } else {
                    ivSearchClose.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a search, but returning true consumes every editor
                // action, whatever its id.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });
    }

    private void search() {
        // The text is trimmed, so "  abc " searches "abc" and an all-blank box searches "".
        String content = etSearch.getText().toString().trim();
        currentFragment.search(content);
    }


    private void initViewpager() {
        viewPager.setNoScroll(true);
        selectBeans = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Both fragments share selectBeans, so a store picked on either tab counts toward one
        // selection; the second argument tells the two lists apart.
        ChatSelectStoreFragment f1 = new ChatSelectStoreFragment(selectBeans, "1");
        ChatSelectStoreFragment f2 = new ChatSelectStoreFragment(selectBeans, "2");
        fragmentList.add(f1);
        fragmentList.add(f2);
        // The pager opens on position 0, so currentFragment starts as f1 without waiting for
        // onPageSelected.
        currentFragment = f1;
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because fragmentList only ever contains ChatSelectStoreFragment
                // instances.
                currentFragment = (ChatSelectStoreFragment) fragmentList.get(position);
                // Applies the current query to the newly shown page so its list matches the search
                // box; with an empty box this passes "".
                search();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_selectstore;
    }


    @OnClick({R.id.iv_back, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_close, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                llSearch.setVisibility(View.VISIBLE);
                break;
            // Clearing the text alone only toggles the close icon, so cancel also resets the
            // current page's filter directly.
            case R.id.tv_cancel:
                llSearch.setVisibility(View.GONE);
                etSearch.setText("");
                currentFragment.search("");
                break;
            // Only empties the box; the list stays filtered until the next search action, tab
            // switch or cancel.
            case R.id.iv_search_close:
                etSearch.setText("");
                break;
            case R.id.tv_confirm:
                // With nothing selected, nothing is sent and a toast asks for a choice; otherwise
                // one message per store is sent and the activity closes.
                if (selectBeans.size() > 0) {
                    for (int i = 0; i < selectBeans.size(); i++) {
                        MsgVendorListBean msgVendorListBean = selectBeans.get(i);
                        // Each call carries the store's vid and the bean itself, along with the
                        // fixed literals and the extras.
                        MessageUtils.sendMessage(mContext, "chat", "5", chat_user_type, friend_id,
                                "店铺", msgVendorListBean.getVid(), msgVendorListBean, "", "");
                    }
                    finish();
                } else {
                    ToastUtils.toastLong(mContext, "请选择店铺");
                }
                break;
            default:

                break;
        }
    }


    private void initMagicIndicator6() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard yields zero tabs rather than a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(mDataList.get(index));
                scaleTransitionPagerTitleView.setTextSize(15);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switching pages here fires onPageSelected, which updates currentFragment
                        // and reruns the search.
                        viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed lineWidth of 70 rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(70);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#F5590F"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the tab highlight
        // follows the page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Adds the bean when its isSelector flag is set and no bean with the same vid is present; when
     * the flag is cleared, it removes entries with that vid. A repeated add or the removal of an
     * absent store changes nothing. The beans argument is the list changed, but the counter and
     * bar read selectBeans, so they only match when beans is that shared list.
     */
    public void setSelectBean(ArrayList<MsgVendorListBean> beans, MsgVendorListBean msgVendorListBean) {
        if (msgVendorListBean.getIsSelector()) {
            if (!have(beans, msgVendorListBean)) {
                beans.add(msgVendorListBean);
            }
        } else {
            if (have(beans, msgVendorListBean)) {
                remove(beans, msgVendorListBean);
            }
        }
        // For example, three selected stores give "发送 (3/4)"; the 4 is fixed text.
        tvConfirm.setText("发送 (" + selectBeans.size() + "/4)");
        // The bottom bar holding the send button is hidden whenever the selection is empty.
        if (selectBeans.size() > 0) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
        // Refreshes every page, not just the current one, so a change made on one tab also shows
        // on the other.
        for (int i = 0; i < fragmentList.size(); i++) {
            ((ChatSelectStoreFragment) fragmentList.get(i)).refresh();
        }
    }

    /**
     * Matches by vid rather than by object identity, so a bean instance from either tab removes
     * the stored entry for the same store.
     */
    private void remove(ArrayList<MsgVendorListBean> beans, MsgVendorListBean msgVendorListBean) {
        for (int i = 0; i < beans.size(); i++) {
            MsgVendorListBean msgVendorListBean1 = beans.get(i);
            if (msgVendorListBean1.getVid().equals(msgVendorListBean.getVid())) {
                beans.remove(msgVendorListBean1);
            }
        }
    }

    /**
     * Returns true at the first vid match and false for an empty list or no match.
     */
    private boolean have(ArrayList<MsgVendorListBean> beans, MsgVendorListBean msgVendorListBean) {
        boolean have = false;
        for (int i = 0; i < beans.size(); i++) {
            MsgVendorListBean msgVendorListBean1 = beans.get(i);
            if (msgVendorListBean1.getVid().equals(msgVendorListBean.getVid())) {
                have = true;
                break;
            } else {
                have = false;
            }
        }
        return have;
    }

}
