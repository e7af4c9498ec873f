/*
 * Shows a teacher's name as the page title and the teacher's intro HTML in a WebView, taking the
 * teacher from a serializable intent extra; only the back button is handled.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.utils.StringUtil;

/**
 * 老师界面
 */
public class TutorInfoActivity extends BaseActivity{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    private FindCourseDetailBean.Teacher teacher;
    private String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutor_info;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra must be a FindCourseDetailBean.Teacher; setData reads it directly.
        teacher = (FindCourseDetailBean.Teacher) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setData();
    }

    private void setData() {
        tvTitle.setText(teacher.getTeacher_name());
        content = teacher.getTeacher_intro();
        // An empty intro loads nothing, leaving the WebView blank.
        if (StringUtil.isNotNull(content)) {
            content = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'><br />" +
                    content +
                    "<br /></body></html>";
            // Adds an inline width to each img tag as well as the stylesheet rule, so images fit
            // the screen width; e.g. "<img src=a>" becomes "<img style=width:100%; src=a>".
            content = content.replace("<img", "<img style=width:100%;");
            // A null base URL means relative links in the intro have no site to resolve against.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void initPresenter() {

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
}
