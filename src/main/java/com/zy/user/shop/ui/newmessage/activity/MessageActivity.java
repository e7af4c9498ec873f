/*
 * Hosts three message pages (chat, system and address book) in a pager selected by tapping tab
 * labels, and keeps the views tvLt, tvXt and tvTx in step with the selected page. It also builds a
 * popup menu under iv_add with add, scan and manage entries, which dispatch through the same
 * onClick as the bound views. initView binds the views, builds the pager, calls MessageUtils.link
 * with the context and prepares the popup. The presenter is given this view and model, but the
 * view callbacks here are empty.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.fragment.ChatMessageFragment;
import com.zy.user.shop.ui.online.activity.AddFrientActivity;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.fragment.FragmentAddressBook;
import com.zy.user.shop.ui.online.fragment.SystemMessageFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_lt)
    TextView tvLt;
    @BindView(R.id.tv_xt)
    TextView tvXt;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.vp_message)
    NoScrollViewPager vpMessage;
    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;
    @BindView(R.id.tv_system_num)
    TextView tvSystemNum;
    @BindView(R.id.tv_book_num)
    TextView tvBookNum;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    /**
     * Created in initPopwindow; the iv_add branch of onClick uses it, so initView must run before
     * any click.
     */
    private PopupWindow popup;
    private ChatMessageFragment fragment_chat_message;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because setAdapter and the popup anchor use bound views.
        ButterKnife.bind(this);
        tvTitle.setText("消息");
        setAdapter();
        MessageUtils.link(mContext);
        initPopwindow();
    }

    private void initPopwindow() {
        // Inflated without a parent, so the view's size comes from the PopupWindow's WRAP_CONTENT
        // dimensions.
        View view= getLayoutInflater().inflate(R.layout.popwindow_message_right,null);
        popup = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the popup dismisses it.
        popup.setOutsideTouchable(true);
        LinearLayout llAdd=view.findViewById(R.id.ll_add);
        LinearLayout llScan=view.findViewById(R.id.ll_scan);
        LinearLayout llManager=view.findViewById(R.id.ll_manager);
        // The menu rows use the activity as their listener, so their ids arrive in onClick
        // alongside the bound views.
        llAdd.setOnClickListener(this);
        llScan.setOnClickListener(this);
        llManager.setOnClickListener(this);

    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and model; resultInfo and fail below do nothing, so
        // any results are dropped.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    private void setAdapter() {
        // The add order fixes the page indices (0 chat, 1 system, 2 address book), which
        // onPageSelected, the set*View methods and the tab cases in onClick all rely on.
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragment_chat_message = new ChatMessageFragment();
        SystemMessageFragment systemMessageFragment = new SystemMessageFragment();
        FragmentAddressBook fragmentAddressBook = new FragmentAddressBook();
        fragmentList.add(fragment_chat_message);
        fragmentList.add(systemMessageFragment);
        fragmentList.add(fragmentAddressBook);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpMessage.setAdapter(adapter);
        vpMessage.setNoScroll(true);
        // With three pages and a limit of 3, every page stays created once loaded, so switching
        // tabs keeps each fragment's state.
        vpMessage.setOffscreenPageLimit(3);

        vpMessage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 exist; any other value is ignored.
                switch (position) {
                    case 0:
                        set0View();
                        break;
                    case 1:
                        set1View();
                        break;
                    case 2:
                        set2View();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void resultInfo(Object data, String what) {
    }

    @Override
    public void fail(Object msg) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * The ll_add, ll_scan and ll_manager cases are not in this list; they are reached through the
     * popup listeners set in initPopwindow.
     */
    @OnClick({R.id.iv_back, R.id.tv_ltn, R.id.iv_add, R.id.tv_xtn, R.id.tv_txl, 2131299089})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // Tapping the add icon toggles the popup: it dismisses when showing and otherwise
                // drops down under ivAdd.
                if(popup.isShowing()){
                    popup.dismiss();
                }else{
                    popup.showAsDropDown(ivAdd);
                }
                break;
            case R.id.tv_ltn:
                // When the page changes, setCurrentItem also fires onPageSelected, so set0View
                // runs twice; the direct call covers a tap on the tab already shown, where no
                // callback fires.
                vpMessage.setCurrentItem(0);
                set0View();
                break;
            case R.id.tv_xtn:
                vpMessage.setCurrentItem(1);
                set1View();
                break;
            case R.id.tv_txl:
                vpMessage.setCurrentItem(2);
                set2View();
                break;
            case R.id.ll_add:
                // Each popup entry dismisses the menu before acting, so it does not stay open over
                // the next screen.
                popup.dismiss();
                ActivityUtils.startActivity(mContext, AddFrientActivity.class);
                break;
            case R.id.ll_scan:
                popup.dismiss();
                SystemUtils.toFloor(this);
                break;
            case R.id.ll_manager:
                popup.dismiss();
                ActivityUtils.startActivity(mContext, MessageManagerActivity.class);
                break;
        }
    }


    /**
     * Each set*View method shows only the matching view among tvLt, tvXt and tvTx, using INVISIBLE
     * for the others so they keep their layout space. It colors the selected view textblack and
     * the other two friend_color.
     */
    private void set2View() {
        tvLt.setVisibility(View.INVISIBLE);
        tvXt.setVisibility(View.INVISIBLE);
        tvTx.setVisibility(View.VISIBLE);
        tvLt.setTextColor(getResources().getColor(R.color.friend_color));
        tvXt.setTextColor(getResources().getColor(R.color.friend_color));
        tvTx.setTextColor(getResources().getColor(R.color.textblack));
    }

    private void set0View() {
        tvLt.setVisibility(View.VISIBLE);
        tvXt.setVisibility(View.INVISIBLE);
        tvTx.setVisibility(View.INVISIBLE);
        tvLt.setTextColor(getResources().getColor(R.color.textblack));
        tvXt.setTextColor(getResources().getColor(R.color.friend_color));
        tvTx.setTextColor(getResources().getColor(R.color.friend_color));
    }

    private void set1View() {
        tvLt.setVisibility(View.INVISIBLE);
        tvXt.setVisibility(View.VISIBLE);
        tvTx.setVisibility(View.INVISIBLE);
        tvLt.setTextColor(getResources().getColor(R.color.friend_color));
        tvXt.setTextColor(getResources().getColor(R.color.textblack));
        tvTx.setTextColor(getResources().getColor(R.color.friend_color));
    }
}
