/*
 * Binds ten views into fields and attaches one click handler to eight ids. It reads no extras, has
 * no presenter and loads no data, so the screen shows only what its layout defines.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;

/**
 * The old chat screen, kept with the views its checked-in binding sets. Nothing in the app starts
 * it (chats open in NewChatActivity), so it does no more than show its layout; back closes it.
 */
public class ChatDetailActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.btn_send)
    Button btn_send;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_iamge)
    LinearLayout llIamge;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rv_message)
    SwipeMenuRecyclerView rvMessage;
    @BindView(R.id.rl_zhanwei)
    RelativeLayout rlZhanwei;
    @BindView(R.id.btn_voice_or_text)
    ImageView btnVoiceOrText;
    @BindView(R.id.tv_jubao)
    TextView tvJubao;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills every bound field and attaches the click handler. A layout missing any of the
        // bound or clicked ids makes this call throw.
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.btn_send, R.id.iv_add, R.id.btn_voice_or_text, R.id.tv_jubao, R.id.iv_back, R.id.ll_camera, R.id.ll_photo, R.id.ll_red_packet})
    public void onClick(View view) {
        // Only iv_back has a case. A tap on any of the other seven listed ids returns without
        // doing anything.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
