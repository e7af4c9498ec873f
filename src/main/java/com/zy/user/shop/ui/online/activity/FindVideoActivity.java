/*
 * Shows one course's video page: on start it fetches the course details by courseId, fills the
 * tabbed fragments and the watcher count, and points the player at the saved progress. Requests go
 * out through the presenter as a signed parameter map. Answers come back to resultInfo, which
 * switches on the request tag to update the enroll button, refresh the details after enrolling, or
 * open the share dialog. The stored detail bean gates playback: the start button plays only when
 * its is_apply value is not "0". On destroy, the current position is sent in whole seconds with
 * the lesson id through storePlayProgress.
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

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.ui.online.fragment.FindEvaluateFragment;
import com.zy.user.shop.ui.online.fragment.FindVideoCourseFragment;
import com.zy.user.shop.ui.online.fragment.FindVideoDetailFragment;
import com.zy.user.shop.ui.online.fragment.FindVideoResourceFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.SampleCoverVideo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Wired to RMainPresenter and RMainModel through BaseActivity; implementing IMainView lets the
 * presenter hand back results and failures.
 */
public class FindVideoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tv_watch_num)
    TextView tvWatchNum;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    /**
     * Pages in ViewPager order are detail, course, resource and evaluate, so index i matches
     * selectorView(i) and the tab bar.
     */
    private ArrayList<BaseFragment> fragmentList;
    private FindVideoDetailFragment findVideoDetailFragment;
    private FindVideoCourseFragment findVideoCourseFragment;
    private FindVideoResourceFragment findVideoResourceFragment;
    /**
     * Last course details received; null until the first getCourseDetails answer, and read again
     * on each enroll-button and start-button click.
     */
    private FindCourseDetailBean bean;
    /**
     * courseId comes from the launching intent and is shared with the fragments; lesson_id is the
     * lesson currently in the player, the one progress is stored for on destroy.
     */
    private String courseId, lesson_id;
    /**
     * Created only by getShareImage and dismissed by closePro.
     */
    private LoadingProDialog loadingProDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //视频播放
    @BindView(R.id.jz_video)
    SampleCoverVideo jzVideo;
    private ImageView imageView;
    /**
     * Replaced on every setVideo call; the previous instance's listener is released first, and
     * onDestroy releases the last one.
     */
    private OrientationUtils orientationUtils;
    private FindCourseDetailBean.Course_section_lessons lessons;
    @BindView(R.id.ll_zc)
    LinearLayout llZc;
    @BindView(R.id.ll_sc)
    LinearLayout llSc;
    @BindView(R.id.ll_gz)
    LinearLayout llGz;
    @BindView(R.id.ll_pj)
    LinearLayout llPj;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the intent lacks the key, in which case initView sends no detail request.
        courseId = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("视频");
        // Pages are built before the request so that the getCourseDetails answer finds the
        // fragment fields already set.
        initViewPager();
        if (courseId != null) {
            getDetailData();
        }
    }

    private void getDetailData() {
        // The presenter gets only the signed string built from this map; the getCourseDetails case
        // in resultInfo handles the reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        String sign = StringUtil.getSign(map);
        mPresenter.getCourseDetails(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_zc, R.id.ll_sc, R.id.ll_gz, R.id.ll_pj, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                getShareImage();
                break;
            case R.id.ll_zc:
                selectorView(0);
                break;
            case R.id.ll_sc:
                selectorView(1);
                break;
            case R.id.ll_gz:
                selectorView(2);
                break;
            case R.id.ll_pj:
                selectorView(3);
                break;
            case R.id.tv_apply:
                if (bean != null) {
                    // Only a course not yet enrolled ("0") sends an enroll request; once enrolled,
                    // the button does nothing.
                    if (bean.getIs_apply().equals("0")) {
                        toApply();
                    }
                }
                break;
        }
    }

    private void getShareImage() {
        if (courseId != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("course_id", courseId);
            String sign = StringUtil.getSign(map);
            mPresenter.shareCourse(this, sign);
            // The dialog stays up until closePro runs on the shareCourse result or on a failure.
            loadingProDialog = DialogUtils.showLoadingDialogPro(this, false);
        }
    }

    private void toApply() {
        if (courseId != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("course_id", courseId);
            String sign = StringUtil.getSign(map);
            mPresenter.applyCourse(this, sign);
        }
    }

    private void selectorView(int position) {
        // Positions 0 to 3 move the pager and mark exactly one tab selected; any other position
        // only moves the pager. For example, selectorView(2) shows the resource page and
        // highlights llGz alone.
        viewPager.setCurrentItem(position);
        switch (position) {
            case 0:
                llZc.setSelected(true);
                llSc.setSelected(false);
                llGz.setSelected(false);
                llPj.setSelected(false);
                break;
            case 1:
                llZc.setSelected(false);
                llSc.setSelected(true);
                llGz.setSelected(false);
                llPj.setSelected(false);
                break;
            case 2:
                llZc.setSelected(false);
                llSc.setSelected(false);
                llGz.setSelected(true);
                llPj.setSelected(false);
                break;
            case 3:
                llZc.setSelected(false);
                llSc.setSelected(false);
                llGz.setSelected(false);
                llPj.setSelected(true);
                break;
        }
    }


    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object bean, String requestTag) {
        // Inside this method bean is the parameter, not the field; this.bean holds the stored
        // details.
        if (requestTag != null) {
            switch (requestTag) {
                case "getCourseDetails":
                    if (bean != null) {
                        this.bean = (FindCourseDetailBean) bean;
                        // Any is_apply other than "0" counts as enrolled: the button shows the
                        // enrolled label, takes the cheng color and loses its background;
                        // otherwise it shows the enroll label.
                        if (!this.bean.getIs_apply().equals("0")) {
                            tvApply.setText("已报名");
                            tvApply.setTextColor(getResources().getColor(R.color.cheng));
                            tvApply.setBackgroundDrawable(null);
                        } else {
                            tvApply.setText("我要报名");
                        }
                        // Only these three pages get the details; the evaluate page is not
                        // refreshed here.
                        if (findVideoDetailFragment != null) {
                            findVideoDetailFragment.upData(this.bean);
                        }
                        if (findVideoCourseFragment != null) {
                            findVideoCourseFragment.upData(this.bean);
                        }
                        if (findVideoResourceFragment != null) {
                            findVideoResourceFragment.upData(this.bean);
                        }
                        //播放的视频数据
                        FindCourseDetailBean.PlayProgress playProgress = this.bean.getPlayProgress();
                        if (playProgress != null) {
                            tvWatchNum.setText("" + playProgress.getWatch_number());//观看的人数
                            String lesson_video_url = playProgress.getLesson_video_url();//视频链接
                            String play_progress = playProgress.getPlay_progress();//播放的时间
                            lesson_id = playProgress.getLesson_id();//视频播放的id
                            // play_progress is in seconds and must parse as a long, for example
                            // "125", which setVideo turns into a 125000 ms seek; an empty value
                            // starts at 0.
                            if (StringUtil.isNotNull(play_progress)) {
                                setVideo(lesson_video_url, Long.parseLong(play_progress));
                            } else {
                                setVideo(lesson_video_url, 0);//没有播放时间就值播放0
                            }
                        }
                    }
                    break;
                case "applyCourse":
                    // Fetching the details again after enrolling lets the is_apply branch above
                    // update both the button and the start-button gate.
                    getDetailData();
                    break;
                case "shareCourse":
                    closePro();
                    if (bean != null) {
                        // The share result itself is cast to String and passed to the dialog.
                        DialogUtils.showDetailShareDialog(this, "0", (String) bean, "课程分享", "分享的课程");
                    }
                    break;
            }

        }
    }

    @Override
    public void fail(Object bean) {
        // A failure only closes the share dialog if one is open; nothing else is reset.
        closePro();
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        findVideoDetailFragment = new FindVideoDetailFragment();
        // These pages receive courseId at construction, so they must be built after
        // getBundleExtras has set it.
        findVideoCourseFragment = new FindVideoCourseFragment(courseId);
        findVideoResourceFragment = new FindVideoResourceFragment(courseId);
        FindEvaluateFragment findEvaluateFragment = new FindEvaluateFragment(courseId);
        fragmentList.add(findVideoDetailFragment);
        fragmentList.add(findVideoCourseFragment);
        fragmentList.add(findVideoResourceFragment);
        fragmentList.add(findEvaluateFragment);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        selectorView(0);
        // Keeps the tab highlight in step with swipes. A programmatic setCurrentItem also fires
        // onPageSelected, so one tap can run selectorView twice with the same position and the
        // same result.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                selectorView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 外部调用修改视频
     */
    public void setVideo(FindCourseDetailBean.Course_section_lessons lessons) {
        this.lessons = lessons;
        // Replacing lesson_id makes onDestroy store progress for this lesson rather than the one
        // from the details, and playback starts at 0 seconds.
        lesson_id = lessons.getCourse_section_lesson_id();//视频播放的id
        String lesson_video_url = lessons.getLesson_video_url();//视频链接
        String watch_number = lessons.getWatch_number();
        tvWatchNum.setText(watch_number);
        if (lesson_video_url != null) {
            setVideo(lesson_video_url, 0);//没有播放时间就值播放0
        }
    }

    public void setVideo(String url, long videoTime) {
        if (url != null) {
            jzVideo.getBackButton().setVisibility(View.GONE);
            // One cover view is created once and reused when the lesson changes.
            if (imageView == null) {
                imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (!ActivityUtils.isActivityFinish(this)) {
                // Glide loads the cover from the video url itself, and the step is skipped once
                // the activity is finishing.
                Glide.with(this).load(url).into(imageView);
                jzVideo.setThumbImageView(imageView);

            }
            //外部辅助的旋转，帮助全屏
            if (this.orientationUtils != null) {
                // Releasing before replacing stops the old instance from reacting to rotation
                // after a lesson switch.
                this.orientationUtils.releaseListener();
            }
            OrientationUtils orientationUtils = new OrientationUtils(this, jzVideo);
            this.orientationUtils = orientationUtils;
            // full is captured once here, so the click handler uses the fullscreen state from when
            // the video was set, not at click time.
            boolean full = jzVideo.getCurrentPlayer().isIfCurrentIsFullscreen();
            jzVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rotation stays off until onPrepared enables it; this click forces the
                    // orientation change by hand and then opens the fullscreen window.
                    orientationUtils.setEnable(false);
                    orientationUtils.setIsLand(full ? 1 : 0);
                    orientationUtils.resolveByClick();
                    //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                    jzVideo.startWindowFullscreen(FindVideoActivity.this, false, true);
                }
            });
            // The seek offset converts stored seconds to milliseconds, so videoTime 90 gives
            // 90000. Touch gestures are on, auto-rotation is off, and nothing is cached while
            // playing.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setThumbImageView(imageView)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(url)
                    .setCacheWithPlay(false)
                    .setVideoTitle("")
                    .setSeekOnStart((videoTime * 1000))//当前播放的时间
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                            if (orientationUtils != null) {
                                // Returns the screen to portrait after leaving fullscreen.
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        // Locking the player turns rotation off, and unlocking turns it back on.
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(jzVideo);
            // Replaces the start button's handler. Enrollment, read from the bean field at click
            // time, decides whether playback starts or a hint dialog appears; when videoTime is
            // above 0, a toast says playback is jumping to the last position.
            jzVideo.getStartButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getIs_apply().equals("0")) {
                        if (videoTime > 0) {
                            ToastUtils.toastLong(FindVideoActivity.this, "正在切换到上次播放位置");
                        }
                        jzVideo.startPlayLogic();
                    } else {
                        DialogUtils.showHintOneDialog(mContext, "提示", "报名后才可以观看视频", "点击报名按钮即可", "关闭");
                    }
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the shared player manager together with this screen.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onBackPressedSupport() {
        // Drops the callbacks set in setVideo so none of them run while the screen is being left.
        jzVideo.setVideoAllCallBack(null);
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (jzVideo != null) {
            // The position is read before releaseAllVideos tears the player down. Milliseconds are
            // floored to whole seconds, so 125678 ms gives 125000 and then 125.
            long currentPosition = jzVideo.getGSYVideoManager().getCurrentPosition();
            long l = (currentPosition - (currentPosition % 1000));
            Long seconds = l / 1000;
            LogUtil.d(currentPosition + "播放的时间：" + seconds);
            setStudyProgress(seconds);
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
        // Glide is cleared after super.onDestroy has run.
        Utils.clearGlide(this);

    }

    /**
     * 修改视频播放进度
     */
    private void setStudyProgress(Long seconds) {
        HashMap<String, Object> map = new HashMap<>();
        // Nothing is sent when no lesson was ever loaded (lesson_id null or empty); otherwise the
        // lesson, seconds and course are signed together.
        if (StringUtil.isNotNull(lesson_id)) {
            map.put("lesson_id", lesson_id);
            map.put("play_progress", seconds);
            map.put("course_id", courseId);
            String sign = StringUtil.getSign(map);
            mPresenter.storePlayProgress(this, sign);
        }
    }

    private void closePro() {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }
}
