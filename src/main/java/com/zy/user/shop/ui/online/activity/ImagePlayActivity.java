/*
 * Shows one published image-and-text post, picked by the id taken from the launching intent, with
 * its author, counters, an image pager and a horizontal goods list. initView binds the views and
 * builds the goods list, which also requests the post detail, then reports a view count. Every
 * request goes through mPresenter as a sign string that StringUtil.getSign builds from a small
 * map. Answers come back through resultInfo keyed by method name; the getIssueDetails answer is
 * cached in currentBean and painted by setDate. Collect and follow answers request the detail
 * again, so icons and counts come from the server instead of being flipped locally.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.adpter.ImagePlayGoodsAdapter;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.ui.online.fragment.DetailImageVideoFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图文详情
 */
public class ImagePlayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_goods_list)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.vp_iamge)
    ViewPager vpImage;
    @BindView(R.id.tv_page)
    TextView tvPage;//页码
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_gz)
    RadioButton tvGz;
    @BindView(R.id.tv_pj)
    TextView tvPj;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_sc)
    ImageView ivSc;

    /**
     * Read once in getBundleExtras and reused as the issue_id value of every request and of the
     * report screen.
     */
    private String issue_id;//发现视频id
    /**
     * Set only while a share request is pending; closePro dismisses it when the share answer
     * arrives or any request fails.
     */
    private LoadingProDialog loadingProDialog;

    private ImagePlayGoodsAdapter imagePlayGoodsAdapter;
    /**
     * Backing list handed to the adapter when it is built in initRv.
     */
    private List<FindRecommendBean.Goods> goodsList;
    /**
     * Null until the first getIssueDetails answer, so the comment, author, follow and delete
     * handlers check it before use; each detail refresh replaces it.
     */
    private FindRecommendBean currentBean;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves issue_id null, in which case getImageDetail sends nothing.
        issue_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because initRv uses the bound rv field right away.
        ButterKnife.bind(this);
        initRv();

        // Sent after initRv, so the detail request is already on its way when the view is counted
        // with complete set to 0.
        getLookNumber(0, issue_id);
    }

    /**
     * 统计浏览次数
     */
    private void getLookNumber(int position, String issue_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("issue_id", issue_id);
        map.put("complete", position);
        String sign = StringUtil.getSign(map);
        // resultInfo has no case for this request, so its answer changes nothing on screen.
        mPresenter.statisticsWatchNumberr(ImagePlayActivity.this, sign);
    }

    /**
     * 图片详情
     *
     * @param fileUrls
     */
    private void initImage(List<String> fileUrls) {

        // One page fragment per usable URL, each built with type 0.
        final List<Fragment> multiFragments = new ArrayList<>();

        if (fileUrls.size() > 0) {
            for (String s : fileUrls) {
                // Entries that StringUtil.isNotNull rejects are dropped, so three URLs with one
                // blank give two pages.
                if (StringUtil.isNotNull(s)) {
                    multiFragments.add(new DetailImageVideoFragment(0, s));
                }

            }
        }

        // The page label is only shown with two or more pages; with one or none it is hidden.
        if (multiFragments.size() > 1) {
            tvPage.setVisibility(View.VISIBLE);
        } else {
            tvPage.setVisibility(View.GONE);
        }

        // The adapter just indexes the local fragment list; a new adapter is set on every detail
        // refresh because setDate calls this method each time.
        vpImage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return multiFragments.get(position);
            }

            @Override
            public int getCount() {
                return multiFragments.size();
            }
        });

        // Always starts on page one; with two fragments this reads 1/2.
        tvPage.setText("1/" + multiFragments.size());
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions start at 0, so position 1 of 2 shows 2/2.
                tvPage.setText((position + 1) + "/" + multiFragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化商品列表
     */
    private void initRv() {
        goodsList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Goods scroll sideways in a single row.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mLayoutManager);
        imagePlayGoodsAdapter = new ImagePlayGoodsAdapter(ImagePlayActivity.this, goodsList, R.layout.item_imageplaygoods);
        rv.setAdapter(imagePlayGoodsAdapter);
        imagePlayGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                //跳转详情
                FindRecommendBean.Goods item = imagePlayGoodsAdapter.getItem(position);
                // The goods is read from the adapter at the clicked position rather than from the
                // data argument, and the current issue_id is passed along with the "0" flag.
                GoodsUtils.videoOpenOwnGoodsDetail("0", mContext, item.getGoods_id(), issue_id);

            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        // The detail is requested only after the adapter exists, so setDate can always hand the
        // goods list to it.
        getImageDetail();
    }

    /**
     * 图文详情
     */
    private void getImageDetail() {
        // Without an id no request is sent and the screen keeps its empty layout.
        if (StringUtil.isNotNull(issue_id)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("issue_id", issue_id);
            String sign = StringUtil.getSign(map);
            mPresenter.getIssueDetails(ImagePlayActivity.this, sign);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_image_play;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_pj, R.id.iv_jb, R.id.iv_sc, R.id.iv_head, R.id.tv_pjj, R.id.iv_share, R.id.iv_delete, R.id.tv_gz})
    public void onClick(View view) {
        // Only ids listed in the OnClick annotation are routed here, so a new case also needs its
        // id added there.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pj:
            case R.id.tv_pjj:
                // Both comment views need the loaded issue id, so taps before the detail arrives
                // do nothing.
                if (currentBean != null) {
                    DialogUtils.showEvaluateDetailDialog(this, "" + currentBean.getIssue_id(), 0);
                }
                break;
            case R.id.iv_jb:
                //举报
                ActivityUtils.startActivityForIntent(ImagePlayActivity.this, Constants.initentKey, "" + issue_id, ReportAnchorActivity.class);
                break;
            case R.id.iv_sc:
                //收藏
                shoucang();
                break;
            case R.id.iv_head:
                //发起人 头像点击
                if (currentBean != null) {
                    ActivityUtils.startActivityForIntent(ImagePlayActivity.this, Constants.initentKey, currentBean.getMember_id(), FindMeHomeActivity.class);
                }
                break;
            case R.id.iv_share:
                //分享
                getShareImage();
                break;
            case R.id.tv_gz:
                //关注
                guanzhu();

                break;
            case R.id.iv_delete:
                //删除
                if (currentBean != null) {
                    // The dialog gets the post status; its no-argument callback closes this
                    // screen, and the one-argument callback is ignored.
                    DialogUtils.showFindSettingDialog(this, issue_id, 0, currentBean.getStatus())
                           .setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            finish();
                        }

                        @Override
                        public void onBackListener(Object object) {

                        }
                    });
                }
                break;
        }
    }

    /**
     * 分享
     */
    private void getShareImage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("issue_id", issue_id);
        String sign = StringUtil.getSign(map);
        // The loading dialog appears right after the request is sent and is closed in resultInfo
        // or fail.
        mPresenter.issueShare(ImagePlayActivity.this, sign);
        //提示可以分享
        loadingProDialog = DialogUtils.showLoadingDialogPro(this, false);
    }


    /**
     * 关注博主
     */
    private void guanzhu() {
        // Following needs the author's member id, which only the loaded detail carries; without it
        // a toast reports that there is no data.
        if (currentBean != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("issue_id", issue_id);
            map.put("be_member_id", currentBean.getMember_id());
            String sign = StringUtil.getSign(map);
            mPresenter.giveAttentionForMember(mContext, sign);
        } else {
            ToastUtils.toastLong(ImagePlayActivity.this, "无图文数据");
        }
    }

    /**
     * 收藏
     */
    private void shoucang() {
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            int member_id = userInfo.getMember_id();
            // The stored int id is turned into a string to match the post's member id, e.g. 42
            // becomes "42"; only the author is blocked, and with no detail loaded the request
            // still goes out.
            if (currentBean != null && currentBean.getMember_id().equals(member_id + "")) {
                ToastUtils.toastLong(ImagePlayActivity.this, "自己不能收藏自己");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("issue_id", issue_id);
                String sign = StringUtil.getSign(map);
                mPresenter.giveLikeForIssue(mContext, sign);
            }

        } else {
            // With no stored user there is nothing to compare, so the collect request is sent
            // directly.
            HashMap<String, Object> map = new HashMap<>();
            map.put("issue_id", issue_id);
            String sign = StringUtil.getSign(map);
            mPresenter.giveLikeForIssue(mContext, sign);
        }

    }


    @Override
    public void resultInfo(Object data, String method) {
        if (method != null) {
            switch (method) {
                case "getIssueDetails":
                    //图文详情
                    currentBean = (FindRecommendBean) data;
                    setDate(currentBean);

                    break;
                case "giveLikeForIssue":
                    if (currentBean != null) {
                        // Is_collect still holds the state from before this request, so 0 means
                        // the tap just collected and the success wording is picked.
                        if (currentBean.getIs_collect() == 0) {
                            ToastUtils.toastLong(ImagePlayActivity.this, "收藏成功");
                        } else {
                            ToastUtils.toastLong(ImagePlayActivity.this, "取消收藏成功");
                        }

                        // Reloading the detail updates the collect icon and count from the server.
                        getImageDetail();
                    }
                    break;
                case "giveAttentionForMember":
                    if (currentBean != null) {
                        // Same pattern as collecting: Is_like from before the tap picks the
                        // wording.
                        if (currentBean.getIs_like() == 0) {
                            ToastUtils.toastLong(ImagePlayActivity.this, "关注成功");
                        } else {
                            ToastUtils.toastLong(ImagePlayActivity.this, "取消关注成功");
                        }
                        getImageDetail();
                    }
                    getImageDetail();
                    break;
                case "issueShare":
                    closePro();
                    // The answer data is taken as the share path string; nothing is shown if it or
                    // the detail is missing.
                    if (data != null && currentBean != null) {
                        String path = (String) data;
                        // The issue id goes into the shared static field before the share dialog
                        // opens.
                        ZYApplication.issue_id = "" + currentBean.getIssue_id();
                        DialogUtils.showDetailShareDialog(this, "0", path, currentBean.getTitle(), currentBean.getTitle());
                    }
                    break;
            }
        }
    }

    /**
     * 设置基础数据
     */
    private void setDate(FindRecommendBean findRecommendBean) {
        // The author of the post sees the delete icon and no follow button; anyone else, including
        // when no user is stored, sees follow and no delete.
        if (RealmUtils.getUserInfo() != null) {
            int member_id = RealmUtils.getUserInfo().getMember_id();
            if (findRecommendBean.getMember_id().equals(member_id + "")) {
                ivDelete.setVisibility(View.VISIBLE);
                tvGz.setVisibility(View.GONE);
            } else {
                ivDelete.setVisibility(View.GONE);
                tvGz.setVisibility(View.VISIBLE);

            }
        } else {
            tvGz.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
        }

        // Falls back to the default head image when the avatar fails to load.
        Glide.with(this).load(findRecommendBean.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        tvName.setText(findRecommendBean.getMember_name());
        tvTitle.setText(findRecommendBean.getTitle());
        tvTime.setText(findRecommendBean.getCreated_time());//发布时间
        tvContent.setText(findRecommendBean.getDesc());//发布内容
        tvSc.setText(findRecommendBean.getCollect_number());//收藏数
        tvPj.setText(findRecommendBean.getComment_number());//评论数


        //是否收藏
        if (findRecommendBean.getIs_collect() == 0) {
            //未收藏
            ivSc.setImageResource(R.mipmap.find_fxsc_nomor);
        } else {
            //已收藏
            ivSc.setImageResource(R.mipmap.find_fxsc);
        }

        // Checked state and label both follow Is_like, with 0 meaning not followed.
        if (findRecommendBean.getIs_like() == 0) {
            //未关注
            tvGz.setChecked(false);
            tvGz.setText("关注");
        } else {
            //已关注
            tvGz.setChecked(true);
            tvGz.setText("已关注");
        }


        //图片
        initImage((List<String>) findRecommendBean.getFile_url());

        //商品数据
        List<FindRecommendBean.Goods> goods = findRecommendBean.getGoods();
        // Each refresh hands the detail's goods list to the adapter.
        imagePlayGoodsAdapter.setNewData(goods);

    }


    @Override
    public void fail(Object paramObject) {
        // Any failed request also closes the share loading dialog if one is open.
        closePro();
    }

    @Override
    public void resultInfo(Object paramObject) {

    }

    @Override
    public void onBackPressedSupport() {
        // When Jzvd handles back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停视频
        Jzvd.releaseAllVideos();
    }

    private void closePro() {
        // Null until the first share request, so failures before that have nothing to close.
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }
}
