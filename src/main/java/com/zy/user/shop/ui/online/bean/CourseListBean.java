/*
 * Models a course section: a section id and title plus a list of lessons. Each lesson carries an
 * id, title, video URL, video time and watch count. Lessons are inner instances, so each one is
 * tied to an enclosing section object.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;
import java.util.List;

public class CourseListBean implements Serializable {
    private String course_section_id;
    private String section_title;
    /**
     * Null until set. The setter keeps the passed list reference, so later changes to that list
     * show through this bean.
     */
    private List<Course_section_lessons> course_section_lessons;

    public void setCourse_section_id(String course_section_id) {
		this.course_section_id = course_section_id;
	}
	public String getCourse_section_id() {
		return course_section_id;
	}
	public void setSection_title(String section_title) {
		this.section_title = section_title;
	}
	public String getSection_title() {
		return section_title;
	}
	public void setCourse_section_lessons(List<Course_section_lessons> course_section_lessons) {
		this.course_section_lessons = course_section_lessons;
	}
	public List<Course_section_lessons> getCourse_section_lessons() {
		return course_section_lessons;
	}

	/**
	 * Non-static and Serializable. Serializing a lesson also writes its hidden reference to the
	 * enclosing CourseListBean, and creating a lesson requires an existing section instance.
	 */
	public class Course_section_lessons implements Serializable {
		private String course_section_lesson_id;
		private String lesson_title;
		private String lesson_video_url;
		/**
		 * Video time and watch count are Strings, so summing durations or sorting by views needs
		 * parsing by the caller.
		 */
		private String lesson_video_time;
		private String watch_number;

		public void setCourse_section_lesson_id(String course_section_lesson_id) {
			this.course_section_lesson_id = course_section_lesson_id;
		}
		public String getCourse_section_lesson_id() {
			return course_section_lesson_id;
		}
		public void setLesson_title(String lesson_title) {
			this.lesson_title = lesson_title;
		}
		public String getLesson_title() {
			return lesson_title;
		}
		public void setLesson_video_url(String lesson_video_url) {
			this.lesson_video_url = lesson_video_url;
		}
		public String getLesson_video_url() {
			return lesson_video_url;
		}
		public void setLesson_video_time(String lesson_video_time) {
			this.lesson_video_time = lesson_video_time;
		}
		public String getLesson_video_time() {
			return lesson_video_time;
		}
		public void setWatch_number(String watch_number) {
			this.watch_number = watch_number;
		}
		public String getWatch_number() {
			return watch_number;
		}

	}
}
