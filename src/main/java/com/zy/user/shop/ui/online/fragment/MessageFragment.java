/*
 * Builds the message screen: a three-page pager for chat messages, system messages and the address
 * book, plus a top-right popup menu. initView binds the views, sets up the pager through
 * setAdapter and then creates the popup; onClick handles both the tab labels and the popup rows. A
 * page-change listener keeps currentFragment and the tab styling in step with the selected page.
 * refresh() reaches the visible child page through currentFragment.
 */
package com.zy.user.shop.ui.online.fragment;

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
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.activity.MessageManagerActivity;
import com.zy.user.shop.ui.newmessage.fragment.ChatMessageFragment;
import com.zy.user.shop.ui.online.activity.AddFrientActivity;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @params describe  消息界面
 **/
public class MessageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_lt)
    TextView tvLt;
    @BindView(R.id.tv_xt)
    TextView tvXt;
    @BindView(R.id.vp_message)
    NoScrollViewPager vpMessage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;
    @BindView(R.id.tv_system_num)
    TextView tvSystemNum;
    @BindView(R.id.tv_book_num)
    TextView tvBookNum;

    /**
     * Pager pages in position order: index 0 is the chat list, 1 the system list and 2 the address
     * book. onPageSelected and the tab clicks rely on this order.
     */
    private List<BaseFragment> fragmentList;
    private PopupWindow popup;
    /**
     * Page that is showing now. It starts as the chat page and changes only in onPageSelected;
     * refresh() reads it.
     */
    private BaseFragment currentFragment;
    /**
     * Chat page instance, kept so currentFragment can point at it before any page-change event
     * fires.
     */
    private ChatMessageFragment fragment_chat_message;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Bind first, so every @BindView field is set before setAdapter and the tab helpers touch
        // the views.
        ButterKnife.bind(this, rootView);
        tvTitle.setText("消息");
        ivBack.setVisibility(View.GONE);
        //设置管理数据
        setAdapter();
        MessageUtils.link(mContext);
        //初始化poup
        initPopwindow();
    }

    /**
     * Inflates the menu layout into a PopupWindow sized to wrap its content. The add, scan and
     * manager rows are wired to this fragment's onClick, so their ids are handled in the same
     * switch as the tab clicks.
     */
    private void initPopwindow() {
        View inflate = getLayoutInflater().inflate(R.layout.popwindow_message_right, null);
        //初始化得到对象
        popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击外部popueWindow消失
        popup.setOutsideTouchable(true);
        LinearLayout ll_add = inflate.findViewById(R.id.ll_add);
        LinearLayout ll_scan = inflate.findViewById(R.id.ll_scan);
        LinearLayout ll_manager = inflate.findViewById(R.id.ll_manager);
        // Passing this sends the row clicks to onClick, where the ll_add, ll_scan and ll_manager
        // cases dismiss the popup and open the next screen.
        ll_add.setOnClickListener(this);
        ll_scan.setOnClickListener(this);
        ll_manager.setOnClickListener(this);
    }

    /**
     * Creates the three pages, attaches them through TabPagerAdapter on the child fragment manager
     * and listens for page changes. A child manager ties the pages' lifecycle to this fragment.
     */
    private void setAdapter() {
        fragmentList = new ArrayList<>();
        fragment_chat_message = new ChatMessageFragment();
        SystemMessageFragment from_chat_message = new SystemMessageFragment();
        FragmentAddressBook fragment_chat_message1 = new FragmentAddressBook();
        fragmentList.add(fragment_chat_message);
        fragmentList.add(from_chat_message);
        fragmentList.add(fragment_chat_message1);
        // No page-change event fires for the first page, so the starting page is set here by hand.
        currentFragment = fragment_chat_message;
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        vpMessage.setAdapter(adapter);
        vpMessage.setNoScroll(true);
        //防止有fragment被回收
        vpMessage.setOffscreenPageLimit(3);
        vpMessage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        set0View();
                        currentFragment = fragmentList.get(0);
                        break;
                    case 1:
                        set1View();
                        currentFragment = fragmentList.get(1);
                        break;
                    case 2:
                        set2View();
                        currentFragment = fragmentList.get(2);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @OnClick({R.id.iv_back, R.id.iv_add, R.id.tv_ltn, R.id.tv_xtn, R.id.tv_txl, R.id.tv_clear_noread})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                //弹出窗口信息
                if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    popup.showAsDropDown(ivAdd);
                }
                break;
            case R.id.tv_ltn:
                //聊天消息
                vpMessage.setCurrentItem(0);
                set0View();
                break;
            case R.id.tv_xtn:
                //系统消息
                vpMessage.setCurrentItem(1);
                set1View();
                break;
            case R.id.tv_txl:
                //通讯录
                vpMessage.setCurrentItem(2);
                set2View();
                break;
            case R.id.ll_add:
                //添加好友
                popup.dismiss();
                ActivityUtils.startActivity(mContext, AddFrientActivity.class);
                break;
            case R.id.ll_scan:
                //扫描
                popup.dismiss();
                SystemUtils.toFloor(getActivity());
                break;
            case R.id.ll_manager:
                //消息管理
                popup.dismiss();
                ActivityUtils.startActivity(mContext, MessageManagerActivity.class);
                break;
        }
    }

    /**
     * Tab styling for page 2. Exactly one of tvLt/tvXt/tvTx is visible and textblack, and the
     * other two use friend_color. set0View and set1View follow the same rule.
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

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String msg) {
        if (msg != null) {
            switch (msg) {
            }
        }
    }

    @Override
    public void fail(Object data) {
    }

    /**
     * Forwards the refresh only when the current page is a ChatMessageFragment or a
     * SystemMessageFragment; for any other page it does nothing.
     */
    public void refresh() {
        if (currentFragment instanceof ChatMessageFragment) {
            ((ChatMessageFragment) currentFragment).refresh();
        } else if (currentFragment instanceof SystemMessageFragment) {
            ((SystemMessageFragment) currentFragment).refresh();
        }

    }


}
