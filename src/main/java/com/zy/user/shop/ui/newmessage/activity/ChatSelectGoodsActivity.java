/*
 * Hosts a goods picker for a chat screen, showing one of two goods fragments in
 * framelayout_content that share a single selection list. The online fragment is added at start,
 * and the second fragment is created the first time its radio button is checked. Fragments report
 * toggles through setSelectBean, which keeps the list unique by gid, updates the send counter and
 * bottom bar, and refreshes every fragment registered through addFragment. The search box sends
 * its trimmed text to whichever fragment is current, and switching tabs runs that search again.
 * Confirm sends one chat message per selected item and then closes the screen.
 */
package com.zy.user.shop.ui.newmessage.activity;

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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.ui.newmessage.fragment.ChatSelectGoodsFragment;
import com.zy.user.shop.ui.newmessage.fragment.ChatSelectJingDongGoodsFragment;
import com.zy.user.shop.ui.newmessage.fragment.ChatSelectOnlineGoodsFragment;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatSelectGoodsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rg_goods)
    RadioGroup rgGoods;

    /**
     * vid, chat_user_type and friend_id come from the launch extras and are passed as they are to
     * both fragment constructors; the last two also go into each sent message.
     */
    private String vid;
    private String[] channels;
    private List<String> mDataList;
    private String chat_user_type;
    private String friend_id;
    /**
     * Created in initViewpager and handed to both fragment constructors; tv_confirm sends whatever
     * it holds when clicked.
     */
    private ArrayList<MsgGoodListBean> selectBean;
    /**
     * Filled only through addFragment; setSelectBean casts each entry to ChatSelectGoodsFragment,
     * so every fragment added here must be of that type.
     */
    private List<BaseFragment> fragmentList;
    private ChatSelectOnlineGoodsFragment chatSelectOnlineGoodsFragment;
    private ChatSelectJingDongGoodsFragment chatSelectJDGoodsFragment;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Marks the visible tab so search() knows where to send the query; it starts as the online
     * fragment.
     */
    private BaseFragment currentFragment;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // With the "" defaults, a missing extra gives an empty string instead of null.
        vid = extras.getString("vid", "");
        chat_user_type = extras.getString("chat_user_type", "");
        friend_id = extras.getString("friend_id", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_selectgoods;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择商品");

        channels = new String[]{"线上商品", "京东商品"};
        mDataList = Arrays.asList(channels);
        initViewpager();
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
                // The clear icon shows while the box holds any text, including only spaces,
                // because this check runs on the untrimmed string.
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
                // Only the IME search action starts a search, but returning true consumes every
                // editor action, so other actions get no default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });
    }

    private void search() {
        // The text is trimmed, so "  shoe " searches for "shoe"; an empty string is also passed
        // on, as happens after tv_cancel clears the box.
        String searchStr = etSearch.getText().toString().trim();
        // Any current fragment that is not the online one is cast to the second tab's type.
        if (currentFragment instanceof ChatSelectOnlineGoodsFragment) {
            ((ChatSelectOnlineGoodsFragment) currentFragment).toSearch(searchStr);
        } else {
            ((ChatSelectJingDongGoodsFragment) currentFragment).toSearch(searchStr);
        }
    }

    private void initViewpager() {
        selectBean = new ArrayList<>();
        fragmentList = new ArrayList<>();
        chatSelectOnlineGoodsFragment = new ChatSelectOnlineGoodsFragment("1", selectBean, vid, chat_user_type, friend_id);
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // The online tab is added only here; after that the radio listener only hides and shows
        // it, so it is never added twice.
        fragmentTransaction.add(R.id.framelayout_content, chatSelectOnlineGoodsFragment).commit();
        currentFragment = chatSelectOnlineGoodsFragment;

        rgGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both fragments are hidden in their own transaction before the chosen one is
                // shown or added, which leaves only the chosen tab visible.
                hideFrag();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                switch (checkedId) {
                    case R.id.rb_online:
                        transaction.show(chatSelectOnlineGoodsFragment).commit();
                        currentFragment = chatSelectOnlineGoodsFragment;
                        break;
                    case R.id.rb_jingdong:
                        // The second fragment is created and added on its first selection; later
                        // selections only show the existing instance.
                        if (chatSelectJDGoodsFragment == null) {
                            chatSelectJDGoodsFragment = new ChatSelectJingDongGoodsFragment("2", selectBean, vid, chat_user_type, friend_id);
                            transaction.add(R.id.framelayout_content, chatSelectJDGoodsFragment).commit();
                        } else {
                            transaction.show(chatSelectJDGoodsFragment).commit();
                        }
                        currentFragment = chatSelectJDGoodsFragment;
                        break;
                    default:
                        break;
                }
                // The current search text is applied again to the tab just shown, so both tabs
                // filter by the same query after a switch.
                search();
            }
        });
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
            case R.id.tv_cancel:
                llSearch.setVisibility(View.GONE);
                // The text is cleared before search(), so the current tab runs its search with an
                // empty string.
                etSearch.setText("");
                search();
                break;
            case R.id.iv_search_close:
                // This only clears the text; unlike tv_cancel it keeps the search bar open and
                // does not run the search again.
                etSearch.setText("");
                break;
            case R.id.tv_confirm:
                // One message is sent per selected item, in the list's order, and then the screen
                // finishes; with nothing selected it stays open and shows a toast instead.
                if (selectBean.size() > 0) {
                    for (int i = 0; i < selectBean.size(); i++) {
                        MsgGoodListBean bean = selectBean.get(i);
                        MessageUtils.sendMessage(mContext, "chat", "2", chat_user_type, friend_id, "商品", bean.getGid(), bean, "", "");
                    }
                    finish();
                } else {
                    ToastUtils.toastLong(mContext, "请选择商品");
                }
                break;
            default:
                break;
        }
    }

    //隐藏FRAGMENT
    private void hideFrag() {
        // A fragment is hidden only if it has been added; the second one stays null until its tab
        // is first chosen.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (chatSelectOnlineGoodsFragment != null && chatSelectOnlineGoodsFragment.isAdded()) {
            transaction.hide(chatSelectOnlineGoodsFragment);
        }
        if (chatSelectJDGoodsFragment != null && chatSelectJDGoodsFragment.isAdded()) {
            transaction.hide(chatSelectJDGoodsFragment);
        }
        transaction.commit();
    }

    public void setSelectBean(List<MsgGoodListBean> selectBean, MsgGoodListBean bean) {
        // A bean flagged as selected is added only if no stored item has the same gid; an
        // unflagged bean is removed by gid, so repeated toggles never create duplicates.
        if (bean.getIsSelector()) {
            if (!have(selectBean, bean)) {
                selectBean.add(bean);
            }
        } else {
            if (have(selectBean, bean)) {
                remove(selectBean, bean);
            }
        }
        //刷新数量显示
        tvConfirm.setText("发送 (" + selectBean.size() + "/4)");
        // With three items the button reads 发送 (3/4); the bottom bar is visible only while at
        // least one item is selected.
        if (selectBean.size() > 0) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
        // Each registered fragment redraws, so a toggle made in one tab also shows in the other.
        for (int i = 0; i < fragmentList.size(); i++) {
            ChatSelectGoodsFragment fragment = (ChatSelectGoodsFragment) fragmentList.get(i);
            fragment.refresh();
        }
    }

    /**
     * Entries are matched by gid, so an entry counts as the same item even if it is a different
     * bean object.
     */
    private void remove(List<MsgGoodListBean> selectBean, MsgGoodListBean bean) {
        for (int i = 0; i < selectBean.size(); i++) {
            MsgGoodListBean msgGoodListBean = selectBean.get(i);
            if (msgGoodListBean.getGid().equals(bean.getGid())) {
                selectBean.remove(msgGoodListBean);
            }
        }
    }

    /**
     * Presence is tested by comparing gid with equals rather than by object identity; a stored
     * item with a null gid would throw here.
     */
    private boolean have(List<MsgGoodListBean> selectBean, MsgGoodListBean bean) {
        for (int i = 0; i < selectBean.size(); i++) {
            MsgGoodListBean msgGoodListBean = selectBean.get(i);
            if (msgGoodListBean.getGid().equals(bean.getGid())) {
                return true;
            }
        }
        return false;
    }

    public void addFragment(BaseFragment fragment) {
        // A fragment that is already registered is ignored, so calling this more than once leads
        // to only one refresh per toggle.
        if (!fragmentList.contains(fragment)) {
            fragmentList.add(fragment);
        }
    }
}
