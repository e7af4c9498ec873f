/*
 * Shows a course's teacher header and an HTML course description, both filled in when the host
 * calls upData. The tutor row opens TutorInfoActivity with the stored teacher, and it does so only
 * after upData has stored a bean. upData writes straight into the bound views, so it relies on
 * initView having run first.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.TutorInfoActivity;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

public class FindVideoDetailFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.webView)
    WebView webView;
    private FindCourseDetailBean bean;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_video_detail;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    @OnClick({R.id.rl_tutor_info})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tutor_info:
                // Taps before upData arrives do nothing.
                if (bean != null) {
                    FindCourseDetailBean.Teacher teacher = bean.getTeacher();
                    // The teacher object is passed as a Serializable under Constants.initentKey.
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, teacher, TutorInfoActivity.class);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            switch (tag) {

            }
        }
    }

    public void upData(FindCourseDetailBean bean) {
        this.bean = bean;
        FindCourseDetailBean.Teacher teacher = bean.getTeacher();
        // Glide is skipped while the activity is finishing; the name and brief are still set.
        if (!ActivityUtils.isActivityFinish(mContext))
            Glide.with(mContext).load(teacher.getTeacher_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        tvName.setText(teacher.getTeacher_name());
        tvBrief.setText(teacher.getTeacher_desc());
        FindCourseDetailBean.Course course = bean.getCourse();
        String contene = course.getCourse_desc();
        //设置富文本
        if (StringUtil.isNotNull(contene)) {
            // The CSS rule forces every image to full width, and the page opens and closes with a
            // line break.
            String hmtData = "<html>" +
                    "<head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'><br />" + contene + "<br /></body></html>";
            // Each "<img" also gets an inline width; for example "<img src=a>" becomes "<img
            // style=width:100%; src=a>".
            String rep = hmtData.replace("<img", "<img style=width:100%;");
            // A null base URL makes relative links resolve against no origin.
            webView.loadDataWithBaseURL(null, rep, "text/html", "utf-8", null);
        }
    }

}
