/*
 * Hosts a set of ChatSelectGoodsFragment children in one container, one per radio button, and
 * shows only one of them at a time. The constructor stores its values in the arguments, and
 * getLayoutResource reads them back before picking a layout. initView then adds the first child:
 * channel "6" when chat_user_type is "2", otherwise "5". Each radio change hides every child,
 * shows or lazily adds the chosen one, and reruns the last search text on it. The same selectBean
 * list is handed to every child, and each child made current through setCurrentFragment is
 * registered with the host ChatSelectGoodsActivity.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.newmessage.activity.ChatSelectGoodsActivity;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线商品
 */
public class ChatSelectOnlineGoodsFragment extends BaseFragment {
    /**
     * Bound by the generated view binding; its checked-change listener decides which child is
     * visible.
     */
    @BindView(R.id.rg_goods)
    RadioGroup rgGoods;
    /**
     * The child that toSearch and search forward text to. It is set when initViewpager adds the
     * first child and again on every radio change.
     */
    private ChatSelectGoodsFragment currentFragment;
    /**
     * The same list reference is passed to each child's constructor, so all children receive one
     * selection list.
     */
    private List<MsgGoodListBean> selectBean;
    /**
     * The last search text, starting empty. It is reapplied to the newly current child on each tab
     * switch, so the new tab matches the search box.
     */
    private String searchContent = "";
    private String friend_id;
    private String chat_user_type;
    private String vid;
    private String[] channels;
    private List<String> mDataList;
    /**
     * The six children are created lazily, and each stays null until its tab is first chosen. The
     * codes passed are "5" for liaoTian, "1" for yiGouMai, "2" for shouCangJia, "3" for gouWuChe,
     * "4" for zuJi and "6" for dianPu.
     */
    private ChatSelectGoodsFragment liaoTianChatSelectGoodsFragment;
    private ChatSelectGoodsFragment yiGouMaiChatSelectGoodsFragment;
    private ChatSelectGoodsFragment shouCangJiaChatSelectGoodsFragment;
    private ChatSelectGoodsFragment gouWuCheChatSelectGoodsFragment;
    private ChatSelectGoodsFragment zuJiChatSelectGoodsFragment;
    private ChatSelectGoodsFragment dianPuChatSelectGoodsFragment;
    private ChatSelectGoodsActivity selectGoodsActivity;
    private FragmentManager supportFragmentManager;
    private String goodsType;

    /**
     * The values are kept in fields and also in the arguments bundle, so a re-created instance
     * gets them back through getBundleExtras. selectBean goes only into the field.
     */
    public ChatSelectOnlineGoodsFragment(String goodsType, List<MsgGoodListBean> selectBean, String vid, String chat_user_type, String friend_id) {
        this.vid = vid;
        this.chat_user_type = chat_user_type;
        this.friend_id = friend_id;
        this.selectBean = selectBean;
        this.goodsType = goodsType;
        Bundle bundle = new Bundle();
        bundle.putString("goodsType", goodsType);
        bundle.putString("vid", vid);
        bundle.putString("chat_user_type", chat_user_type);
        bundle.putString("friend_id", friend_id);
        setArguments(bundle);
    }

    /**
     * For the system re-creating the fragment: the other values come back from the arguments, and
     * the selection starts empty, as the re-created host's does.
     */
    public ChatSelectOnlineGoodsFragment() {
        this.selectBean = new ArrayList<>();
    }

    @Override
    protected int getLayoutResource() {
        // The values are read from the arguments first, as this runs before BaseFragment hands them
        // to getBundleExtras.
        getBundleExtras(getArguments());
        // A chat_user_type of "2" picks the store layout. initViewpager repeats the same check to
        // choose dianPu as the first child.
        if (chat_user_type.equals("2")) {
            return R.layout.fragment_chat_select_online_store_good;
        } else {
            return R.layout.fragment_chat_select_online_good;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Overwrites the fields that the constructor set with the bundle values. A missing key
        // gives null.
        goodsType = extras.getString("goodsType");
        vid = extras.getString("vid");
        chat_user_type = extras.getString("chat_user_type");
        friend_id = extras.getString("friend_id");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Binding must come before initViewpager, which registers a listener on rgGoods.
        ButterKnife.bind(this, rootView);
        // The host must be a ChatSelectGoodsActivity, because setCurrentFragment calls its
        // addFragment.
        selectGoodsActivity = (ChatSelectGoodsActivity) mContext;
        initViewpager();
    }

    /**
     * Stores the text before searching, so later tab switches can apply it through search().
     */
    public void toSearch(String searchContent) {
        this.searchContent = searchContent;
        currentFragment.search(searchContent);
    }

    private void initViewpager() {
        // Children are added to the fragment manager this fragment belongs to, not to a child
        // manager, in the container R.id.framelayout_contentt.
        supportFragmentManager = getFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        // Only one of dianPu or liaoTian is built here. The other stays null until its tab is
        // picked; for dianPu, that happens only on this path.
        if (chat_user_type.equals("2")) {
            dianPuChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "6", vid, friend_id);
            transaction.add(R.id.framelayout_contentt, dianPuChatSelectGoodsFragment).commit();
            setCurrentFragment(dianPuChatSelectGoodsFragment);
        } else {
            liaoTianChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "5", vid, friend_id);
            transaction.add(R.id.framelayout_contentt, liaoTianChatSelectGoodsFragment).commit();
            setCurrentFragment(liaoTianChatSelectGoodsFragment);
        }

        // Hiding runs in its own committed transaction before a second transaction shows or adds
        // the chosen child. Without that first step, the previous child would stay visible
        // underneath.
        rgGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                hideFrag();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                switch (checkedId) {
                    // Unlike the other cases, this only shows dianPu and never creates it.
                    // currentFragment is also assigned directly, so addFragment is not called
                    // again for it.
                    case R.id.rb_dianpu:
                        transaction.show(dianPuChatSelectGoodsFragment).commit();
                        currentFragment = dianPuChatSelectGoodsFragment;
                        break;
                    case R.id.rb_liaotian:
                        // First selection adds the child, which also makes it visible. Later
                        // selections only show the child that hideFrag hid.
                        if (liaoTianChatSelectGoodsFragment == null) {
                            liaoTianChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "5", vid, friend_id);
                            transaction.add(R.id.framelayout_contentt, liaoTianChatSelectGoodsFragment).commit();
                        } else {
                            transaction.show(liaoTianChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(liaoTianChatSelectGoodsFragment);
                        break;
                    case R.id.rb_yigoumai:
                        if (yiGouMaiChatSelectGoodsFragment == null) {
                            yiGouMaiChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "1", vid, friend_id);
                            transaction.add(R.id.framelayout_contentt, yiGouMaiChatSelectGoodsFragment).commit();
                        } else {
                            transaction.show(yiGouMaiChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(yiGouMaiChatSelectGoodsFragment);
                        break;
                    case R.id.rb_shoucangjia:
                        if (shouCangJiaChatSelectGoodsFragment == null) {
                            shouCangJiaChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "2", vid, friend_id);
                            transaction.add(R.id.framelayout_contentt, shouCangJiaChatSelectGoodsFragment).commit();
                        } else {
                            transaction.show(shouCangJiaChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(shouCangJiaChatSelectGoodsFragment);
                        break;
                    case R.id.rb_gouwuche:
                        if (gouWuCheChatSelectGoodsFragment == null) {
                            gouWuCheChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "3", vid, friend_id);
                            transaction.add(R.id.framelayout_contentt, gouWuCheChatSelectGoodsFragment).commit();
                        } else {
                            transaction.show(gouWuCheChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(gouWuCheChatSelectGoodsFragment);
                        break;
                    case R.id.rb_zuji:
                        if (zuJiChatSelectGoodsFragment == null) {
                            zuJiChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType, selectBean, "4", vid, friend_id);
                            transaction.add(R.id.framelayout_contentt, zuJiChatSelectGoodsFragment).commit();
                        } else {
                            transaction.show(zuJiChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(zuJiChatSelectGoodsFragment);
                        break;
                }
                // Runs after currentFragment has been updated in the switch, so the stored text
                // reaches the newly visible child.
                search();
            }
        });

    }

    /**
     * Records the child as current and registers it with the host activity. Every case except
     * rb_dianpu calls this on each switch, so the same child can be passed to addFragment more
     * than once.
     */
    private void setCurrentFragment(ChatSelectGoodsFragment currentFragment) {
        this.currentFragment = currentFragment;
        selectGoodsActivity.addFragment(currentFragment);
    }

    /**
     * Hides the dianPu, liaoTian, yiGouMai, shouCangJia, gouWuChe and zuJi children, skipping any that are
     * null or not yet added. Nothing is committed for children that don't exist yet.
     */
    private void hideFrag() {
        // All hides go into one transaction.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (null != liaoTianChatSelectGoodsFragment) {
            if (liaoTianChatSelectGoodsFragment.isAdded()) {
                transaction.hide(liaoTianChatSelectGoodsFragment);
            }
        }
        if (null != yiGouMaiChatSelectGoodsFragment) {
            if (yiGouMaiChatSelectGoodsFragment.isAdded()) {
                transaction.hide(yiGouMaiChatSelectGoodsFragment);
            }
        }
        if (null != shouCangJiaChatSelectGoodsFragment) {
            if (shouCangJiaChatSelectGoodsFragment.isAdded()) {
                transaction.hide(shouCangJiaChatSelectGoodsFragment);
            }
        }
        if (null != gouWuCheChatSelectGoodsFragment) {
            if (gouWuCheChatSelectGoodsFragment.isAdded()) {
                transaction.hide(gouWuCheChatSelectGoodsFragment);
            }
        }
        if (null != zuJiChatSelectGoodsFragment) {
            if (zuJiChatSelectGoodsFragment.isAdded()) {
                transaction.hide(zuJiChatSelectGoodsFragment);
            }
        }
        if (null != dianPuChatSelectGoodsFragment) {
            if (dianPuChatSelectGoodsFragment.isAdded()) {
                transaction.hide(dianPuChatSelectGoodsFragment);
            }
        }
        // Committed even when no child was hidden.
        transaction.commit();
    }

    @OnClick({

    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Reapplies the stored searchContent, which starts empty, to whichever child is current.
     */
    public void search() {
        currentFragment.search(searchContent);
    }

}
