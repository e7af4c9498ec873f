/*
 * Hosts a KsAdSDK tube page as a fragment that fills R.id.container. initView runs three steps in
 * a fixed order: load the page for a scene, place its fragment, then attach page and video
 * listeners. The two later steps read mKsTubePage, which the first step sets. The listeners only
 * log lifecycle and playback events under the tag ContentPage, and the screen has no presenter,
 * extras or click handling.
 */
package com.zy.user.shop.ui.ad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;

//快手剧场
public class KuaishouDramaActivity extends BaseActivity {

    /**
     * Set in initContentPage and null until then, so the other two steps must follow it.
     */
    protected KsTubePage mKsTubePage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kuaishou_drama;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: showContentPage and initContentPageListener both dereference mKsTubePage.
        initContentPage();
        showContentPage();
        initContentPageListener();
    }

    /**
     * 初始化 ContentPage 对象
     */
    private void initContentPage() {

        //创建场景
        KsScene scene = new KsScene.Builder(9621000023L) // 此处传入posId
                .build();

        // Passed unchanged as the second argument of loadTubePage.
        boolean sw = true;

        // The loaded page is kept for showContentPage and initContentPageListener.
        mKsTubePage = KsAdSDK.getLoadManager().loadTubePage(scene, sw);

    }

    /**
     * 展示 ContentPage
     */
    private void showContentPage() {
        // 加载内容页
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, mKsTubePage.getFragment()).commitAllowingStateLoss();
    }


    /**
     * ContentPage 添加监听
     */
    protected void initContentPageListener() {

        // 内容页面监听
        mKsTubePage.setPageListener(new KsContentPage.PageListener() {
            // 内容页面进入
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                // Each page callback logs only the item it receives.
                Log.d("ContentPage", "页面Enter:" + contentItem);
            }

            // 内容页面重新恢复
            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Resume:" + contentItem);
            }

            // 内容页面暂停
            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Pause" + contentItem);
            }

            // 内容页面离开
            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Leave: " + contentItem);
            }
        });

        // 视频状态监听
        mKsTubePage.setVideoListener(new KsContentPage.VideoListener() {
            // 视频开始播放
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                // Each video callback logs a stage name with the item.
                Log.d("ContentPage", "视频PlayStart: " + contentItem);
            }

            // 视频暂停播放
            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayPaused: " + contentItem);
            }

            // 视频恢复播放
            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayResume: " + contentItem);
            }

            // 视频播放结束
            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayCompleted: " + contentItem);
            }

            // 视频播放出错
            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
                // The what and extra codes are not logged; only the item is.
                Log.d("ContentPage", "视频PlayError: " + contentItem);
            }
        });

    }

    /**
     * No launch extras are read.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Clicks are not handled on this screen.
     */
    @Override
    public void onClick(View view) {

    }
}
