package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.StringUtil;

/**
 * Plays one video, a local path or a URL passed as a String under Constants.initentKey (an
 * evaluation's video, or the video being released), and starts it at once.
 */
public class VideoActivity extends BaseActivity {
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;

    private String path;

    @Override
    protected void getBundleExtras(Bundle extras) {
        path = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (StringUtil.isNotNull(path)) {
            jzVideo.setUp(path, "", Jzvd.SCREEN_NORMAL);
            jzVideo.startVideo();
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A full-screen player leaves full screen first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
