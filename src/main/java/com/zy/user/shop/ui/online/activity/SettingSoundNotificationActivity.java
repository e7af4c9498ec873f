package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;

public class SettingSoundNotificationActivity extends  BaseActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_help)
  TextView tv_help;
  @BindView(R.id.iv_shake)
  ImageView iv_shake;
  @BindView(R.id.iv_message_sound)
  ImageView iv_message_sound;
  @BindView(R.id.iv_built_sound)
  ImageView iv_built_sound;

  /**
   * One flag per toggle: ischoose for shake, then message sound and built-in sound. Each tap picks
   * an image from its own flag's current value and then flips it. Starting false, the first tap on
   * a toggle shows the closed image. The next tap on that toggle shows the open image.
   */
  private boolean ischoose = false;
  private boolean ischooseMessage = false;
  private boolean ischooseBuilt = false;
    @Override
    public void initView(Bundle savedInstanceState) {
      // Binding has to come first, because both texts are set on bound views.
      ButterKnife.bind(this);
      tvTitle.setText("音效与通知");
      tv_help.setText("全部关闭");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_soundnotification;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    @OnClick({R.id.iv_back,R.id.iv_built_sound, R.id.iv_message_sound, R.id.iv_shake,R.id.tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_built_sound:
                builtSound();
                break;
            case R.id.iv_message_sound:
                messageSound();
                break;
            case R.id.iv_shake:
                shape();
                break;
            case R.id.tv_help:
                closeAll();
                break;
        }
    }

    /**
     * Shows every toggle closed and sets its flag to match, so the next tap on any toggle opens it.
     */
    private void closeAll(){
        ischoose = ischooseMessage = ischooseBuilt = true;
        iv_shake.setImageResource(R.mipmap.iv_slide_close);
        iv_message_sound.setImageResource(R.mipmap.iv_slide_close);
        iv_built_sound.setImageResource(R.mipmap.iv_slide_close);
    }

    /**
     * true shows the open image and sets false; false shows the closed image and sets true.
     */
    private void shape() {
        if (ischoose) {
            ischoose = false;
            iv_shake.setImageResource(R.mipmap.iv_slide_open);
        } else {
            ischoose = true;
            iv_shake.setImageResource(R.mipmap.iv_slide_close);
        }
    }

    private void messageSound() {
        if (ischooseMessage) {
            ischooseMessage = false;
            iv_message_sound.setImageResource(R.mipmap.iv_slide_open);
        } else {
            ischooseMessage = true;
            iv_message_sound.setImageResource(R.mipmap.iv_slide_close);
        }
    }

    private void builtSound() {
        if (ischooseBuilt) {
            ischooseBuilt = false;
            iv_built_sound.setImageResource(R.mipmap.iv_slide_open);
        } else {
            ischooseBuilt = true;
            iv_built_sound.setImageResource(R.mipmap.iv_slide_close);
        }
    }
}
