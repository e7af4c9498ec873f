/*
 * Shows and changes message notification settings: whether the system lets the app post
 * notifications, and two on/off preferences for sound and vibration stored through SPUtils.
 * onResume reloads all three into the selected state of their rows each time the screen becomes
 * visible, so a change made in system settings appears on return. Clicks either open system
 * settings or flip a row's selected state and save the new value. The presenter is connected to
 * this view, but its result and failure callbacks do nothing here.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.NoticeUtils;
import com.zy.user.shop.utils.SPUtils;

public class MessageManagerActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @BindView(R.id.tv_shengyin)
    TextView tvShengyin;
    @BindView(R.id.tv_zhendong)
    TextView tvZhendong;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_manager;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and to mModel from the base class.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills the @BindView fields and click bindings; tvTitle is null until this runs.
        ButterKnife.bind(this);
        tvTitle.setText("消息管理");


    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_notice,R.id.tv_shengyin,R.id.tv_zhendong})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;

            case R.id.tv_notice:
                // When notifications are on, a confirmation dialog comes first and only its
                // no-argument callback opens system settings, where they can be switched off; when
                // they are off, settings open directly so they can be switched on.
                if (NoticeUtils.checkNotifySetting()) {
                    DialogUtils.showHintDialog(mContext, "", "关闭后，将不再接收\n       新消息通知", "", "取消", "确定关闭")
                            .setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object object) {
                                }

                                @Override
                                public void onBackListener() {
                                    NoticeUtils.goNoticeSetting(mContext);
                                }
                            });
                } else {
                    NoticeUtils.goNoticeSetting(mContext);
                }

                break;

            case R.id.tv_shengyin:
                // The row's selected state holds the current value: a selected row gives voice
                // false, which is then both shown and saved.
                boolean voice = !tvShengyin.isSelected();
                tvShengyin.setSelected(voice);
                SPUtils.put(mContext, Constants.VOICE, voice);
                break;
            case R.id.tv_zhendong:
                boolean shake = !tvZhendong.isSelected();
                tvZhendong.setSelected(shake);
                SPUtils.put(mContext, Constants.SHAKE, shake);
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String url) {

    }

    @Override
    public void fail(Object o) {

    }

    @Override
    protected void onResume() {
        super.onResume();
      // Read from the system on each resume rather than saved, since the user may change it
      // outside the app.
      boolean isCheckNoticeSetting =  NoticeUtils.checkNotifySetting();
      tvNotice.setSelected(isCheckNoticeSetting);
        // Defaults to true when nothing is saved yet, so both rows start selected; the cast
        // expects a Boolean to be stored under the key.
        Boolean voice = (Boolean) SPUtils.get(mContext, Constants.VOICE, true);
        tvShengyin.setSelected(voice);
        Boolean shake = (Boolean) SPUtils.get(mContext, Constants.SHAKE, true);
        tvZhendong.setSelected(shake);

    }
}
