/*
 * Hosts one fragment at a time in fl_content and swaps it when one of three buttons is tapped. The
 * choices are a resource picker, video recording or photo capture, and addContentView maps each
 * choice to a new fragment. On a fresh start the picker is shown first, and camera permission is
 * requested each time initView runs. The presenter callbacks are present but handle no results.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.recorder.supply.AliyunIRecorder;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.AlivcRecordInputParam;
import com.zy.user.shop.ui.online.fragment.FindNewGetVideoFragment;
import com.zy.user.shop.ui.online.fragment.FindSelectorVideoImageFragment;
import com.zy.user.shop.utils.PermissionUtils;

import java.util.ArrayList;

public class EditMultimediaActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    private BaseFragment baseFragment;
    private AliyunIRecorder recorder;

    private ArrayList<BaseFragment> fragmentList;
    private AlivcRecordInputParam recordInputParam;//录制输入参数

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // On recreation the fragment manager brings back the fragment that was last committed.
        // Skipping initData then keeps that fragment in place, so it is not replaced by a new
        // picker.
        if (savedInstanceState == null) {
            initData();
        }
        // Runs on every initView, including recreation, so the permission check repeats.
        PermissionUtils.setPermissions(this, new String[]{Manifest.permission.CAMERA});
    }

    private void initData() {
        addContentView(1);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object result, String from) {
        // The only case is an empty tag, and it does nothing.
        switch (from) {
            case "":
                break;
        }
    }

    @Override
    public void fail(Object result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_multimedia;
    }

    @Override
    @OnClick({R.id.tv_camera, R.id.tv_start, R.id.tv_stop})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Shows the same picker fragment that initData shows at startup.
            case R.id.tv_camera://选择相册
                addContentView(1);
                break;
            case R.id.tv_start:
                //启动录制视频
                addContentView(2);
                break;
            case R.id.tv_stop://启动拍照
                addContentView(3);
                break;
        }
    }

    /**
     * @param index 1.选择资源 2.开始视频录制 3.拍照
     */
    private void addContentView(int index) {
        // Callers here pass only 1, 2 or 3. Any other value leaves baseFragment holding the
        // previous fragment, which is then committed again.
        switch (index) {
            case 1:
                baseFragment = new FindSelectorVideoImageFragment();
                break;
            case 2:
                // Both recording and photo use FindNewGetVideoFragment, and only the mode string
                // passed in differs.
                baseFragment = new FindNewGetVideoFragment("video");
                break;
            case 3:
                baseFragment = new FindNewGetVideoFragment("takephoto");
                break;
        }
        // Uses replace, so each call swaps out the fragment already in fl_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, baseFragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
