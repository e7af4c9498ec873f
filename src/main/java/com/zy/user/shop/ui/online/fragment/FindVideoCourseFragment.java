/*
 * Shows a course's chapters and their lessons in an expandable list, and plays a tapped lesson in
 * the hosting FindVideoActivity once the user has applied. The host pushes data in through upData,
 * which only stores the bean and its chapter list. The list is filled in setUserVisibleHint when
 * the fragment becomes visible, so upData has to run before that point. setWatch and getCourseList
 * build signed parameter maps for presenter calls whose results arrive at resultInfo under their
 * tag names.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.FindVideoActivity;
import com.zy.user.shop.ui.online.adpter.CourseListAdapter;
import com.zy.user.shop.ui.online.bean.CourseListBean;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.MyExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindVideoCourseFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.expend_list)
    MyExpandableListView expendList;
    @BindView(R.id.tv_section)
    TextView tvSection;
    private String courseId = "";
    private CourseListAdapter courseListAdapter;
    private List<CourseListBean> courseListBeanList;
    private List<FindCourseDetailBean.Chapter> chapter;
    private FindCourseDetailBean bean;

    /**
     * When Android recreates a fragment it calls this no-argument constructor, and courseId then
     * stays an empty string.
     */
    public FindVideoCourseFragment() {
    }

    public FindVideoCourseFragment(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_findvideo_course;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initRv();
    }

    private void initRv() {
        expendList.setGroupIndicator(null);

        ArrayList<FindCourseDetailBean.Chapter> list = new ArrayList<>();
        // The adapter starts empty; chapters arrive later through setGroupList.
        courseListAdapter = new CourseListAdapter(list);
        expendList.setAdapter(courseListAdapter);
        // 子条目的点击事件
        expendList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Guards against taps that come before upData, and against a group index past the
                // chapter list.
                if (chapter != null && chapter.size() > groupPosition) {
                    if (bean != null) {
                        //判断报名状态
                        if (bean.getIs_apply().equals("0")) {
                            DialogUtils.showHintOneDialog(mContext, "提示", "报名后才可以观看视频", "点击报名按钮即可", "关闭");
                        } else {
                            FindCourseDetailBean.Chapter chapter1 = chapter.get(groupPosition);
                            List<FindCourseDetailBean.Course_section_lessons> list = chapter1.getCourse_section_lessons();
                            FindCourseDetailBean.Course_section_lessons lessons = list.get(childPosition);
                            // The section title updates before the host activity switches to that
                            // lesson's video.
                            tvSection.setText(lessons.getLesson_title());
                            //切换视频
                            ((FindVideoActivity) getActivity()).setVideo(lessons);
                        }
                    }
                }
                // Returning false leaves the click unconsumed.
                return false;
            }
        });
    }

    private void setWatch(String lessonId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lesson_id", lessonId);
        // The lesson id map is turned into a single signed string, which is what the presenter
        // receives.
        String sign = StringUtil.getSign(map);
        mPresenter.statisticsWatchNumber(mContext, sign);
    }

    private void getCourseList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        String sign = StringUtil.getSign(map);
        mPresenter.getSectionsAndLessonsByCourseId(mContext, sign);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            // Each tag names the presenter request that produced the result; both cases currently
            // take no action.
            switch (tag) {
                case "getSectionsAndLessonsByCourseId":
                    break;
                case "statisticsWatchNumber":
                    break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
                // Both must exist: chapter comes from upData and the adapter from initView, and
                // either may be missing the first time the hint changes.
                if (chapter != null && courseListAdapter != null) {
                    courseListAdapter.setGroupList(chapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the data without touching views; the list shows it on the next visible-hint change.
     */
    public void upData(FindCourseDetailBean bean) {
        this.bean = bean;
        chapter = bean.getChapter();
    }
}
