/*
 * Shows a member's profile page: a header with avatar, name and follow, fan and content counts,
 * above a three-page ViewPager of content lists for the same user id. The id comes from the launch
 * extras, or from the stored logged-in user when those give none. On each onResume the id is
 * signed and sent to the presenter, whose answer returns through resultInfo with the tag "center"
 * and fills the header via setData. Tapping the three tab rows or swiping keeps the pager page and
 * the row highlight in step through selectorView. The share icon requests a link that comes back
 * under the tag "shareCenter".
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.FindMeBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.VideoType;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.ui.online.fragment.FindAttentionFragment;
import com.zy.user.shop.ui.online.fragment.FindRecommendFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 个人中心页面
 */
public class FindMeHomeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.vp) ViewPager viewPager;
    @BindView(R.id.ll_zc) LinearLayout llZc;
    @BindView(R.id.ll_sc) LinearLayout llSc;
    @BindView(R.id.ll_gz) LinearLayout llGz;
    /**
     * Logged-in user as read from Realm in getMeCenter; it stays null until the first onResume,
     * and while it is null the follow and fan screens open without a display name.
     */
    private UserInfoBean userInfo;
    private ArrayList<BaseFragment> fragmentList;
    @BindView(R.id.iv_head) ImageView ivHead;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_gz) TextView tvGz;
    @BindView(R.id.tv_fs) TextView tvFs;
    @BindView(R.id.tv_zc) TextView tvZc;
    @BindView(R.id.tv_scc) TextView tvScc;
    @BindView(R.id.tv_gzz) TextView tvGzz;
    /**
     * Id of the profile owner, sent as user_id in every signed request and handed to the three
     * fragments.
     */
    private String user_id = "";
    private LoadingProDialog loadingProDialog;
    /**
     * Last center response; the share dialog takes the member name from it, so a share link that
     * arrives before it is dropped.
     */
    private FindMeBean bean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        user_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before initViewPager, which uses viewPager and the three tab rows.
        ButterKnife.bind(this);
        // The fragments are built here with the user_id held at this moment; a value filled in
        // later by getMeCenter's fallback does not reach them.
        initViewPager();

    }


    /**
     * 请求我的中心信息
     */
    private void getMeCenter(){
        userInfo = RealmUtils.getUserInfo();
        // An id from the extras wins; only an empty one falls back to the logged-in member's id,
        // so member 42 gives "42".
        if(!StringUtil.isNotNull(user_id)){
            if (userInfo != null){
                user_id =  userInfo.getMember_id()+"";
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id",user_id);
        // The presenter receives only the sign string built from this one-entry map.
        String sign = StringUtil.getSign(map);
        mPresenter.center(this,sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_me_home;
    }


    @Override
    @OnClick({R.id.iv_back,R.id.iv_share,   R.id.ll_zc, R.id.ll_sc, R.id.ll_gz,R.id.tv_gz,R.id.tv_fs})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.tv_gz:
                // Opens the follow list; the name is "我" (me) when the page is the viewer's own,
                // otherwise the name shown in the header, and it is left out when no user is
                // stored.
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey,"gz");
                bundle.putString(Constants.members,user_id);
                if (userInfo != null){
                    if (user_id.equals(userInfo.getMember_id()+"")){
                        bundle.putString(Constants.name,"我");
                    }else {
                        bundle.putString(Constants.name,tvName.getText().toString());
                    }
                }
                ActivityUtils.startActivityForBundle(this,bundle,FindFocusActivity.class);
                break;
            case R.id.tv_fs:
                // Same as the follow case but tagged "fs" for the fan list.
                Bundle bundles = new Bundle();
                bundles.putString(Constants.initentKey,"fs");
                bundles.putString(Constants.members,user_id);
                if (userInfo != null){
                    if (user_id.equals(userInfo.getMember_id()+"")){
                        bundles.putString(Constants.name,"我");
                    }else {
                        bundles.putString(Constants.name,tvName.getText().toString());
                    }
                }
                ActivityUtils.startActivityForBundle(this,bundles,FindFocusActivity.class);
                break;
            case R.id.iv_share://分享链接
                // The link comes back asynchronously in resultInfo under "shareCenter".
                HashMap<String,Object> shareMap = new HashMap<>();
                shareMap.put("user_id",user_id);
                String shareSign = StringUtil.getSign(shareMap);
                mPresenter.shareCenter(this,shareSign);
                break;
            case R.id.ll_zc:
                //笔记

                selectorView(0);

                break;
            case R.id.ll_sc:
                //收藏

                selectorView(1);
                break;

            case R.id.ll_gz:
                //点赞
                selectorView(2);
                break;
        }
    }

    /**
     * Positions 0, 1 and 2 match the fragment order in initViewPager and the rows ll_zc, ll_sc and
     * ll_gz; any other value only moves the pager. A page change fires onPageSelected, which calls
     * back here once more with the same position; that second setCurrentItem does not change the
     * page, so the loop ends.
     */
    private void selectorView(int pos){
        viewPager.setCurrentItem(pos);
        switch (pos){
            case 0:
                llZc.setSelected(true);
                llSc.setSelected(false);
                llGz.setSelected(false);
                break;
            case 1:
                llZc.setSelected(false);
                llSc.setSelected(true);
                llGz.setSelected(false);
                break;
            case 2:
                llZc.setSelected(false);
                llSc.setSelected(false);
                llGz.setSelected(true);
                break;
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String onTag) {
        // The tags are compared by string in the switch, which would throw on null.
        if (onTag == null){
            return;
        }
        switch (onTag){
            case "center":
                if (onTag != null){
                    // The "center" result is cast to FindMeBean and kept in bean for later share
                    // requests.
                    bean = (FindMeBean) obj;
                    setData(bean);
                }
                break;
            case "shareCenter":
                // Ignored when the link is null or the profile has not loaded yet, since the
                // dialog title needs the member name.
                if (obj != null && bean != null){
                    String url = (String)obj;
                    DialogUtils.showDetailShareDialog(this, "0",url, bean.getMember_name()+"的主页", bean.getMember_name()+"的主页");
                }
                break;

        }
    }

    private void setData(FindMeBean bean){
        // Glide.with rejects a destroyed activity, so the avatar load is skipped once the page is
        // finishing; a failed load shows the placeholder image.
        if (!ActivityUtils.isActivityFinish(this)){
            Glide.with(this).load(bean.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivHead);
        }

        // The nickname is preferred, and the account name is the fallback when the nickname is
        // empty.
        if (StringUtil.isNotNull(bean.getMember_nick_name())){
            tvName.setText(bean.getMember_nick_name());
        }else {
            tvName.setText(bean.getMember_name());
        }

        tvGz.setText("关注:"+bean.getLike_number());
        tvFs.setText("粉丝:"+bean.getFans_number());
        // Counts are joined with "" to make strings, since setText given an int would read it as a
        // resource id.
        tvZc.setText(bean.getIssues_number()+"");
        tvGzz.setText(bean.getLike_issue_number()+"");
        tvScc.setText(bean.getCollect_number()+"");
    }

    @Override
    public void fail(Object obj) {

    }


    private void initViewPager(){
        // The list order fixes the page positions that selectorView relies on.
        fragmentList = new ArrayList<>();
        FindRecommendFragment FindRecommendFragment1 = new FindRecommendFragment(VideoType.zc,user_id);//笔记
        FindRecommendFragment FindRecommendFragment2 = new FindRecommendFragment(VideoType.sc,user_id);//收藏
        FindAttentionFragment FindAttentionFragment = new FindAttentionFragment(VideoType.gz,user_id);
        fragmentList.add(FindRecommendFragment1);
        fragmentList.add(FindRecommendFragment2);
        fragmentList.add(FindAttentionFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(adapter);
        //设置当前显示标签页为第一页
        selectorView(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectorView(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressedSupport() {
        // Jzvd.backPress returns true when the player used the back press, for example to leave
        // full screen, and then the page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video playing in the fragments when the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page, so counts changed on the follow or fan screens show up
        // again.
        getMeCenter();
    }
}
