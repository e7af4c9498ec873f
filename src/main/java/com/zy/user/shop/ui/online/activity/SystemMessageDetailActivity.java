/*
 * Shows one system message. The message id comes from the launch extras, and a signed request goes
 * to the presenter. The presenter answers through resultInfo with the tag "messageDetails".
 * setInfo then fills the views in one of two ways. When mid is 0, it shows a plain title and body.
 * Otherwise it shows an extended article with image, author, rich-text content and an optional
 * video. onDestroy releases the rich text, video players and Glide state the screen used.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

/**
 * description: 系统信息详情
 */

public class SystemMessageDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Taken from the extras under Constants.initentKey and sent as "message_id". getData reads it,
     * so the extras must be read before initView runs.
     */
    private String message_id;
    /**
     * Holds the last detail reply; setInfo reads only this field.
     */
    private SystemNoticeMessageBean systemNoticeMessageBean;

    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;

    @Override
    protected void getBundleExtras(Bundle extras) {
        message_id = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The RichText cache directory is initialised here, before any RichText.from call in
        // setInfo.
        RichText.initCacheDir(this);
        tvTitle.setText("消息详情");
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("message_id", message_id);
        // The presenter receives only the signed string built from the map, not the map itself.
        String sign = StringUtil.getSign(map);
        mPresenter.messageDetails(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object object, String tag) {
        // A null or unknown tag is ignored.
        if (tag != null) {
            switch (tag) {
                case "messageDetails":
                    // A null reply leaves the layout's default content on screen.
                    if (object != null) {
                        systemNoticeMessageBean = (SystemNoticeMessageBean) object;
                        setInfo();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void setInfo() {
        tvTime.setText(systemNoticeMessageBean.getMessage_time());
        // A mid of 0 means a plain message: its title and body are set as plain text, and the
        // image and author views are hidden.
        if (systemNoticeMessageBean.getMid() == 0) {
            tvContentTitle.setText(systemNoticeMessageBean.getMessage_title());
            tvContent.setText(systemNoticeMessageBean.getMessage_body());
            ivImage.setVisibility(View.GONE);
            tvAuthor.setVisibility(View.GONE);
        } else {
            // Every extended field below is read from this nested object.
            SystemNoticeMessageBean.Mes_extend data = systemNoticeMessageBean.getMes_extend();
            // Skips the image load when the activity is already finishing, since the reply can
            // arrive after the user has left.
            if (!ActivityUtils.isActivityFinish(this)) {
                Glide.with(this)
                        .load(data.getImage())
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_horizontal))
                        .into(ivImage);
            }
            tvContentTitle.setText(data.getTitle());
            tvAuthor.setText(data.getAuthor());
            // The article content is rendered as rich text into tvContent, bound to this activity
            // so RichText.clear in onDestroy can release it.
            RichText.from(data.getContent())
                    .bind(this)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(tvContent);
            // With a video URL, the player replaces the image. With none, the image is shown and
            // the player is hidden.
            if (!TextUtils.isEmpty(data.getVideo())) {
                jzVideo.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.GONE);
                // The player is given the URL and an empty title.
                jzVideo.setUp(data.getVideo(), "", 0);
                ImageView imageView = jzVideo.posterImageView;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!ActivityUtils.isActivityFinish(this)) {
                    // The video URL itself is handed to Glide to fill the player's poster image.
                    Glide.with(this).load(data.getVideo()).into(imageView);
                }
            } else {
                jzVideo.setVisibility(View.GONE);
                ivImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Failures are ignored, so the screen keeps whatever it already shows.
     */
    @Override
    public void fail(Object t) {

    }

    @Override
    public void resultInfo(Object t) {

    }

    @Override
    protected void onDestroy() {
        // The cleanup calls pair with setup done elsewhere in this file: RichText bound in
        // setInfo, the static video players, and Glide loads started for this activity.
        super.onDestroy();
        RichText.clear(this);
        JzvdStd.releaseAllVideos();
        Utils.clearGlide(this);
    }
}
