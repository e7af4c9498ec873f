/*
 * Lets the user pick goods to send in a chat by swapping child goods-list fragments inside one
 * frame as a radio group changes. The constructor stores the chat values in the arguments, and
 * getLayoutResource reads them back to pick a layout by chat_user_type. After that, initView binds
 * the views, and initViewpager adds the first child and installs the tab listener. Each tab switch
 * hides the added children, then shows or lazily adds one, and setCurrentFragment registers it
 * with the host activity and re-applies the last search text.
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

public class ChatSelectJingDongGoodsFragment extends BaseFragment {
    /**
     * One child per tab, each built with its own list code; each stays null until its tab is first
     * chosen, except the one initViewpager adds.
     */
    private ChatSelectGoodsFragment liaoTianChatSelectGoodsFragment;//聊天商品
    private ChatSelectGoodsFragment yiGouMaiChatSelectGoodsFragment;//已购买
    private ChatSelectGoodsFragment shouCangJiaChatSelectGoodsFragment;//收藏夹
    private ChatSelectGoodsFragment gouWuCheChatSelectGoodsFragment;//购物车
    private ChatSelectGoodsFragment zuJiChatSelectGoodsFragment;//足迹
    private ChatSelectGoodsFragment dianPuChatSelectGoodsFragment;//店铺

    @BindView(R.id.rg_goods)
    RadioGroup rgGoods;

    private List<String> mDataList;
    /**
     * The child that toSearch and search forward to; it is null until initViewpager runs.
     */
    private ChatSelectGoodsFragment currentFragment;

    /**
     * The last search text, kept so that each newly selected tab is filtered by it too.
     */
    private String searchContent = "";
    private ChatSelectGoodsActivity selectGoodsActivity;
    private String[] channels;
    private FragmentManager supportFragmentManager;
    private String vid;
    private String chat_user_type;//聊天对象类型 2店铺
    private String friend_id;
    /**
     * The same list object is handed to every child fragment.
     */
    private List<MsgGoodListBean> selectBean;
    private String goodsType;


    /**
     * Stores the values on fields and also in the arguments Bundle, so getBundleExtras can recover
     * them when the fragment is re-created through the no-argument constructor; selectBean is not
     * put in the Bundle.
     */
    public ChatSelectJingDongGoodsFragment(String goodsType,List<MsgGoodListBean> selectBean, String vid, String chat_user_type, String friend_id) {
        this.vid = vid;
        this.chat_user_type = chat_user_type;
        this.friend_id = friend_id;
        this.selectBean = selectBean;
        this.goodsType=goodsType;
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
    public ChatSelectJingDongGoodsFragment() {
        this.selectBean = new ArrayList<>();
    }

    @Override
    protected int getLayoutResource() {
        // The values are read from the arguments first, as this runs before BaseFragment hands them
        // to getBundleExtras.
        getBundleExtras(getArguments());
        // chat_user_type must be present in the arguments because equals is called on it; only the
        // exact string "2" picks the store layout.
        if (chat_user_type.equals("2")) {
            return R.layout.fragment_chat_select_jigndong_store_good;//店铺商品
        } else {
            return R.layout.fragment_chat_select_jingdong_good;
        }


    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The host must be a ChatSelectGoodsActivity, since setCurrentFragment calls addFragment
        // on it; any other host fails this cast.
        selectGoodsActivity = (ChatSelectGoodsActivity) mContext;
        initViewpager();
    }

    /**
     * Before initViewpager has run, the text is only stored, and it is applied when the first
     * child becomes current.
     */
    public void toSearch(String searchContent) {
        this.searchContent = searchContent;
        if (currentFragment != null) {
            currentFragment.search(searchContent);
        }
    }

    private void initViewpager() {
        // The children go into this manager, which the tab listener and hideFrag reuse.
        supportFragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // For chat_user_type "2" the first child uses code "6", otherwise code "5"; either way it
        // is made current at once, so the host and the search see it.
        if (chat_user_type.equals("2")) {//店铺
            dianPuChatSelectGoodsFragment = new ChatSelectGoodsFragment( goodsType,selectBean, "6", vid, friend_id);
            fragmentTransaction.add(R.id.framelayout_jingdong, dianPuChatSelectGoodsFragment).commit();
            setCurrentFragment(dianPuChatSelectGoodsFragment);
        } else {
            liaoTianChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType,selectBean, "5", vid, friend_id);
            fragmentTransaction.add(R.id.framelayout_jingdong, liaoTianChatSelectGoodsFragment).commit();
            setCurrentFragment(liaoTianChatSelectGoodsFragment);
        }

        rgGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hiding all added children in a separate committed transaction first means that
                // only the child handled below stays visible.
                hideFrag();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                switch (checkedId) {
                    // The store tab only shows the child created at start-up; it has no branch
                    // that creates one.
                    case R.id.rb_dianpu:
                        fragmentTransaction.show(dianPuChatSelectGoodsFragment).commit();
                        setCurrentFragment(dianPuChatSelectGoodsFragment);
                        break;
                    case R.id.rb_liaotian:
                        // Each remaining tab adds its child on first selection with its own code
                        // ("5" here, then "1", "2", "3" and "4" for the tabs below), and only
                        // shows it afterwards, so a list keeps its state across switches.
                        if (liaoTianChatSelectGoodsFragment == null) {
                            liaoTianChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType,selectBean, "5", vid, friend_id);
                            fragmentTransaction.add(R.id.framelayout_jingdong, liaoTianChatSelectGoodsFragment).commit();
                        } else {
                            fragmentTransaction.show(liaoTianChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(liaoTianChatSelectGoodsFragment);
                        break;
                    case R.id.rb_yigoumai:
                        if (yiGouMaiChatSelectGoodsFragment == null) {
                            yiGouMaiChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType,selectBean, "1", vid, friend_id);
                            fragmentTransaction.add(R.id.framelayout_jingdong, yiGouMaiChatSelectGoodsFragment).commit();
                        } else {
                            fragmentTransaction.show(yiGouMaiChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(yiGouMaiChatSelectGoodsFragment);
                        break;
                    case R.id.rb_shoucangjia:
                        if (shouCangJiaChatSelectGoodsFragment == null) {
                            shouCangJiaChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType,selectBean, "2", vid, friend_id);
                            fragmentTransaction.add(R.id.framelayout_jingdong, shouCangJiaChatSelectGoodsFragment).commit();
                        } else {
                            fragmentTransaction.show(shouCangJiaChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(shouCangJiaChatSelectGoodsFragment);
                        break;
                    case R.id.rb_gouwuche:
                        if (gouWuCheChatSelectGoodsFragment == null) {
                            gouWuCheChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType,selectBean, "3", vid, friend_id);
                            fragmentTransaction.add(R.id.framelayout_jingdong, gouWuCheChatSelectGoodsFragment).commit();
                        } else {
                            fragmentTransaction.show(gouWuCheChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(gouWuCheChatSelectGoodsFragment);
                        break;
                    case R.id.rb_zuji:
                        if (zuJiChatSelectGoodsFragment == null) {
                            zuJiChatSelectGoodsFragment = new ChatSelectGoodsFragment(goodsType,selectBean, "4", vid, friend_id);
                            fragmentTransaction.add(R.id.framelayout_jingdong, zuJiChatSelectGoodsFragment).commit();
                        } else {
                            fragmentTransaction.show(zuJiChatSelectGoodsFragment).commit();
                        }
                        setCurrentFragment(zuJiChatSelectGoodsFragment);
                        break;
                }
            }
        });
    }

    /**
     * The field is set before search reads it; each switch re-registers the child with the host
     * and re-runs the stored query on it.
     */
    private void setCurrentFragment(ChatSelectGoodsFragment fragment) {
        currentFragment = fragment;
        selectGoodsActivity.addFragment(currentFragment);
        search();
    }

    private void hideFrag() {
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Only children that exist and are added are hidden; the transaction is committed even
        // when none are.
        if (liaoTianChatSelectGoodsFragment != null && liaoTianChatSelectGoodsFragment.isAdded()) {
            fragmentTransaction.hide(liaoTianChatSelectGoodsFragment);
        }
        if (yiGouMaiChatSelectGoodsFragment != null && yiGouMaiChatSelectGoodsFragment.isAdded()) {
            fragmentTransaction.hide(yiGouMaiChatSelectGoodsFragment);
        }
        if (shouCangJiaChatSelectGoodsFragment != null && shouCangJiaChatSelectGoodsFragment.isAdded()) {
            fragmentTransaction.hide(shouCangJiaChatSelectGoodsFragment);
        }
        if (gouWuCheChatSelectGoodsFragment != null && gouWuCheChatSelectGoodsFragment.isAdded()) {
            fragmentTransaction.hide(gouWuCheChatSelectGoodsFragment);
        }
        if (zuJiChatSelectGoodsFragment != null && zuJiChatSelectGoodsFragment.isAdded()) {
            fragmentTransaction.hide(zuJiChatSelectGoodsFragment);
        }
        if (dianPuChatSelectGoodsFragment != null && dianPuChatSelectGoodsFragment.isAdded()) {
            fragmentTransaction.hide(dianPuChatSelectGoodsFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    public void search() {
        // Unlike toSearch, this does not check for null, so callers must wait until initViewpager
        // has set currentFragment.
        currentFragment.search(searchContent);
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves its field null.
        goodsType = extras.getString("goodsType");
        vid = extras.getString("vid");
        chat_user_type = extras.getString("chat_user_type");
        friend_id = extras.getString("friend_id");
    }

    @Override
    public void initPresenter() {

    }
}
