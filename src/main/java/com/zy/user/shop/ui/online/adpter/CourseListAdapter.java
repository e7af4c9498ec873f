/*
 * Adapts a course's chapters to an ExpandableListView. groupList holds the chapters, and the
 * private lessons helper gives each chapter's lessons, treating a missing lesson list as empty.
 * Counts, items and both row views read through these two sources. Ids are plain positions, and a
 * new chapter list comes in through setGroupList, which redraws.
 */
package com.zy.user.shop.ui.online.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Course outline: one group a chapter (its section title), one child a lesson of that chapter
 * (its title and video length).
 */
public class CourseListAdapter extends BaseExpandableListAdapter {
    /**
     * Never null: both the constructor and setGroupList replace a null argument with an empty
     * list, so getGroupCount can call size directly.
     */
    private List<FindCourseDetailBean.Chapter> groupList;

    public CourseListAdapter(List<FindCourseDetailBean.Chapter> groupList) {
        // The list is kept by reference, so the caller's later changes show only after
        // notifyDataSetChanged.
        this.groupList = groupList == null ? new ArrayList<FindCourseDetailBean.Chapter>() : groupList;
    }

    /**
     * Replaces the chapters and redraws the list.
     */
    public void setGroupList(List<FindCourseDetailBean.Chapter> groupList) {
        this.groupList = groupList == null ? new ArrayList<FindCourseDetailBean.Chapter>() : groupList;
        notifyDataSetChanged();
    }

    /**
     * Every child method goes through this helper, so a chapter whose lesson list is null counts
     * as zero children instead of throwing.
     */
    private List<FindCourseDetailBean.Course_section_lessons> lessons(int groupPosition) {
        List<FindCourseDetailBean.Course_section_lessons> list = groupList.get(groupPosition).getCourse_section_lessons();
        return list == null ? new ArrayList<FindCourseDetailBean.Course_section_lessons>() : list;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: a chapter with lessons null gives 0 here, and with three lessons gives 3.
        return lessons(groupPosition).size();
    }

    @Override
    public FindCourseDetailBean.Chapter getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public FindCourseDetailBean.Course_section_lessons getChild(int groupPosition, int childPosition) {
        return lessons(groupPosition).get(childPosition);
    }

    /**
     * Group and child ids are just positions. Children in different chapters share ids, for
     * example child 0 of every group, which is why hasStableIds below returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, not tied to the data, so the list must not treat them as identities
        // across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_group, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        // The title is set on every call, because a recycled convertView still shows another
        // chapter's text.
        tvTitle.setText(getGroup(groupPosition).getSection_title());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_child, parent, false);
        }
        FindCourseDetailBean.Course_section_lessons lesson = getChild(groupPosition, childPosition);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        TextView tvTime = convertView.findViewById(R.id.tv_time);
        tvTitle.setText(lesson.getLesson_title());
        // The lesson title and video length are both rewritten on every call, for the same reason
        // of recycled rows.
        tvTime.setText(lesson.getLesson_video_time());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lessons must be selectable, or the fragment's child click listener never fires.
        return true;
    }
}
