/*
 * Holds the details of one course as plain mutable state. The outer object groups the learner's
 * enrollment flag, the current playback position, the teacher, the chapter tree, the attachments,
 * the course summary and one page of comments. Each nested type is a non-static inner class, so an
 * instance created outside this class must be made through an outer instance, as in detail.new
 * Teacher(). Setters and getters store and return references unchanged, with no checks, copies or
 * conversions. Chapters own their lessons as a nested list, and the comment page owns its entries,
 * each of which owns its author record.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;
import java.util.List;

public class FindCourseDetailBean {

    /**
     * Kept as text, so test it with "1".equals(getIs_apply()), which also returns false without
     * throwing when the field was never set and is still null.
     */
    private String is_apply;//是否报名1是0否
    public void setIs_apply(String is_apply) {this.is_apply = is_apply;}
    public String getIs_apply() {return is_apply;}

    private PlayProgress playProgress;//播放进度
    public void setPlayProgress(PlayProgress playProgress) {this.playProgress = playProgress;}
    public PlayProgress getPlayProgress() {return playProgress;}

    private Teacher teacher;//讲师信息
    public void setTeacher(Teacher teacher) {this.teacher = teacher;}
    public Teacher getTeacher() {return teacher;}

    /**
     * The getter returns the stored list itself, so adding or removing entries through it changes
     * this bean. The field is null, not an empty list, until the setter runs.
     */
    private List<Chapter> chapter;//课程目录
    public void setChapter(List<Chapter> chapter) {this.chapter=chapter;}
    public List<Chapter> getChapter() {return chapter;}

    /**
     * Follows the same ownership rule as chapter: no copy is made, and null means the setter was
     * never called.
     */
    private List<Accessory> accessory;//资料
    public void setAccessory(List<Accessory> accessory) {this.accessory = accessory;}
    public List<Accessory> getAccessory() {return accessory;}

    private Course course;//课程描述
    public void setCourse(Course course) {this.course = course;}
    public Course getCourse() {return course;}

    private Comment comment;//评论信息
    public void setComment(Comment comment) {this.comment =comment;}
    public Comment getComment() {return comment;}

    /**
     * One downloadable item. Nothing in this class ties it to a lesson in the chapter list, so any
     * matching by course_section_lesson_id has to be done by the caller.
     */
    public class Accessory{
        /**
         * The size is stored as the text it was given, with no parsing or unit conversion.
         */
        private String accessory_size;

        private String lesson_accessory_id;
        public void setLesson_accessory_id(String lesson_accessory_id) {this.lesson_accessory_id = lesson_accessory_id;}
        public String getLesson_accessory_id() {return lesson_accessory_id;}

        public String getAccessory_size() {
            return accessory_size;
        }

        public void setAccessory_size(String accessory_size) {
            this.accessory_size = accessory_size;
        }

        private String course_id;//课程id
        private String course_section_lesson_id;//课程小节id
        private String accessory_title;//附件标题
        private String accessory_url;//附件链接


        public void setCourse_id(String course_id) {this.course_id = course_id;}
        public String getCourse_id() {return course_id;}
        public void setCourse_section_lesson_id(String course_section_lesson_id) {this.course_section_lesson_id = course_section_lesson_id;}
        public String getCourse_section_lesson_id() {return course_section_lesson_id;}
        public void setAccessory_title(String accessory_title) {this.accessory_title = accessory_title;}
        public String getAccessory_title() {return accessory_title;}
        public void setAccessory_url(String accessory_url) {this.accessory_url = accessory_url;}
        public String getAccessory_url() {return accessory_url;}
    }

    /**
     * Playback position for one lesson. It repeats several lesson fields from
     * Course_section_lessons, but the two copies are independent and nothing keeps them in sync.
     */
    public class PlayProgress{
        private String lesson_video_url;

        /**
         * This id is named lesson_id here, while the lesson list uses course_section_lesson_id, so
         * code that relates the two must compare these differently named fields.
         */
        private String lesson_id;
        public void setLesson_id(String lesson_id) {this.lesson_id = lesson_id;}
        public String getLesson_id() {return lesson_id;}
        private String lesson_title;
        private String lesson_video_time;
        /**
         * Progress, percent and watch count are all text. Parse them before doing arithmetic, and
         * expect null for any value that was never set.
         */
        private String play_progress;
        private String progress_percent;
        private String watch_number;

        public void setLesson_video_url(String lesson_video_url) {this.lesson_video_url = lesson_video_url;}
        public String getLesson_video_url() {return lesson_video_url;}
        public void setLesson_title(String lesson_title) {this.lesson_title = lesson_title;}
        public String getLesson_title() {return lesson_title;}
        public void setLesson_video_time(String lesson_video_time) {this.lesson_video_time = lesson_video_time;}
        public String getLesson_video_time() {return lesson_video_time;}
        public void setPlay_progress(String play_progress) {this.play_progress = play_progress;}
        public String getPlay_progress() {return play_progress;}
        public void setProgress_percent(String progress_percent) {this.progress_percent = progress_percent;}
        public String getProgress_percent() {return progress_percent;}
        public void setWatch_number(String watch_number) {this.watch_number = watch_number;}
        public String getWatch_number() {return watch_number;}
    }
    /**
     * Summary of the course itself. teacher_id is only an id string; the full teacher record is
     * held separately in the outer teacher field.
     */
    public class Course{
        private String course_id;//课程id
        private String course_title;//课程标题
        private String course_desc;//课程描述
        private String teacher_id;//讲师id
        private String course_cover_url;//课程封面

        /**
         * The price is kept as a string, so any math needs an explicit parse. For example, new
         * BigDecimal(getPreferential_price()) works on "19.90" but throws on null.
         */
        private String preferential_price;//单价
        public void setCourse_id(String course_id) {this.course_id = course_id;}
        public String getCourse_id() {return course_id;}
        public void setTeacher_id(String teacher_id) {this.teacher_id = teacher_id;}
        public String getTeacher_id() {return teacher_id;}
        public void setCourse_title(String course_title) {this.course_title = course_title;}
        public String getCourse_title() {return course_title;}
        public void setCourse_cover_url(String course_cover_url) {this.course_cover_url = course_cover_url;}
        public String getCourse_cover_url() {return course_cover_url;}
        public void setCourse_desc(String course_desc) {this.course_desc = course_desc;}
        public String getCourse_desc() {return course_desc;}
        public void setPreferential_price(String preferential_price) {this.preferential_price = preferential_price;}
        public String getPreferential_price() {return preferential_price;}
    }
    /**
     * One chapter of the course outline, with its own list of lessons.
     */
    public class Chapter{
        private String section_title;//章节标题
        private String course_section_id;
        private String course_id;
        /**
         * The sort key is text, so comparing it as a string puts "10" before "2". Parse it to a
         * number first if the order matters.
         */
        private String section_sort;
        /**
         * Stored as given; nothing in this class reads or acts on it.
         */
        private String deleted_at;

        /**
         * Lessons under this chapter, held by reference like the outer lists, and null until set.
         */
        private List<Course_section_lessons> course_section_lessons;
        public void setCourse_section_id(String course_section_id) {this.course_section_id = course_section_id;}
        public String getCourse_section_id() {return course_section_id;}
        public void setCourse_id(String course_id) {this.course_id = course_id;}
        public String getCourse_id() {return course_id;}
        public void setSection_title(String section_title) {this.section_title = section_title;}
        public String getSection_title() {return section_title;}
        public void setSection_sort(String section_sort) {this.section_sort = section_sort;}
        public String getSection_sort() {return section_sort;}
        public void setDeleted_at(String deleted_at) {this.deleted_at = deleted_at;}
        public String getDeleted_at() {return deleted_at;}
        public void setCourse_section_lessons(List<Course_section_lessons> course_section_lessons) {this.course_section_lessons = course_section_lessons;}
        public List<Course_section_lessons> getCourse_section_lessons() {return course_section_lessons;}
    }
    /**
     * One lesson row in a chapter. It is a separate type from PlayProgress even though the two
     * share several field names, and the class name keeps its underscores as written.
     */
    public class Course_section_lessons {
        private String course_section_lesson_id;//课程小节id
        private String course_section_id;//课程目录id
        private String lesson_title;//课程小节标题
        private String lesson_video_url;//小节视频链接
        private String lesson_video_time;//视频时长
        /**
         * Position within the chapter, stored as text, so the same string-versus-number sort
         * caveat as section_sort applies.
         */
        private String lesson_sort;
        private String lesson_video_name;
        private String watch_number;
        private String play_progress;
        public void setCourse_section_lesson_id(String course_section_lesson_id) {this.course_section_lesson_id = course_section_lesson_id;}
        public String getCourse_section_lesson_id() {return course_section_lesson_id;}
        public void setCourse_section_id(String course_section_id) {this.course_section_id = course_section_id;}
        public String getCourse_section_id() {return course_section_id;}
        public void setLesson_title(String lesson_title) {this.lesson_title = lesson_title;}
        public String getLesson_title() {return lesson_title;}
        public void setLesson_video_url(String lesson_video_url) {this.lesson_video_url = lesson_video_url;}
        public String getLesson_video_url() {return lesson_video_url;}
        public void setLesson_video_time(String lesson_video_time) {this.lesson_video_time = lesson_video_time;}
        public String getLesson_video_time() {return lesson_video_time;}
        public void setLesson_sort(String lesson_sort) {this.lesson_sort = lesson_sort;}
        public String getLesson_sort() {return lesson_sort;}
        public void setLesson_video_name(String lesson_video_name) {this.lesson_video_name = lesson_video_name;}
        public String getLesson_video_name() {return lesson_video_name;}
        public void setWatch_number(String watch_number) {this.watch_number = watch_number;}
        public String getWatch_number() {return watch_number;}

        public String getPlay_progress() {
            return play_progress;
        }

        public void setPlay_progress(String play_progress) {
            this.play_progress = play_progress;
        }
    }
    /**
     * The only nested type marked Serializable; the other nested types and the outer class are
     * not.
     */
    public class Teacher implements Serializable{
        private String teacher_name;//讲师名称
        private String teacher_avatar;//讲师头像
        private String teacher_desc;//讲师描述
        private String teacher_intro;//讲师详情
        public String getTeacher_intro() {return teacher_intro;}
        public void setTeacher_intro(String teacher_intro) {this.teacher_intro = teacher_intro;}
        public void setTeacher_name(String teacher_name) {this.teacher_name = teacher_name;}
        public String getTeacher_name() {return teacher_name;}
        public void setTeacher_avatar(String teacher_avatar) {this.teacher_avatar = teacher_avatar;}
        public String getTeacher_avatar() {return teacher_avatar;}
        public void setTeacher_desc(String teacher_desc) {this.teacher_desc = teacher_desc;}
        public String getTeacher_desc() {return teacher_desc;}
    }

    /**
     * One page of comments plus its paging values. Every paging field here, including total and
     * per_page, is a string.
     */
    public class Comment{
        private String total;
        private String per_page;
        /**
         * Page numbers are text, so parse them before comparing: as strings, "10" sorts before
         * "9", while parsed values give 10 > 9.
         */
        private String current_page;
        private String last_page;
        /**
         * Page links are held exactly as given and stay null until set; no default URL is filled
         * in.
         */
        private String next_page_url;
        private String prev_page_url;
        private String from;
        private String to;
        private String path;
        private String last_page_url;
        private String first_page_url;
        /**
         * The entries of this page. The size of this list gives how many entries are actually
         * held, independent of whatever the total string says.
         */
        private List<Data> data;
        public void setCurrent_page(String current_page) {this.current_page = current_page;}
        public String getCurrent_page() {return current_page;}
        public List<Data> getData() {return data;}
        public void setData(List<Data> data) {this.data = data;}
        public void setFirst_page_url(String first_page_url) {this.first_page_url = first_page_url;}
        public String getFirst_page_url() {return first_page_url;}
        public void setFrom(String from) {this.from = from;}
        public String getFrom() {return from;}
        public void setLast_page(String last_page) {this.last_page = last_page;}
        public String getLast_page() {return last_page;}
        public void setLast_page_url(String last_page_url) {this.last_page_url = last_page_url;}
        public String getLast_page_url() {return last_page_url;}
        public void setNext_page_url(String next_page_url) {this.next_page_url = next_page_url;}
        public String getNext_page_url() {return next_page_url;}
        public void setPath(String path) {this.path = path;}
        public String getPath() {return path;}
        public void setPer_page(String per_page) {this.per_page = per_page;}
        public String getPer_page() {return per_page;}
        public void setPrev_page_url(String prev_page_url) {this.prev_page_url = prev_page_url;}
        public String getPrev_page_url() {return prev_page_url;}
        public void setTo(String to) {this.to = to;}
        public String getTo() {return to;}
        public void setTotal(String total) {this.total = total;}
        public String getTotal() {return total;}
    }
    /**
     * One comment entry. Unlike the rest of the bean, its ids and counters are ints, so an unset
     * value reads as 0 rather than null and cannot be told apart from a real zero.
     */
    public class Data{
        private String content;
        private String created_at;
        /**
         * pid and top_pid are ints that default to 0, so 0 is also what an unset parent id looks
         * like.
         */
        private int top_pid;
        private int member_id;
        private int course_comment_id;
        private int course_id;
        private int status;
        private int is_admin;
        private int be_member_id;
        private int pid;
        private int like_comment;
        private int revert_number;
        private int is_allow;
        /**
         * The author record nested inside the entry. It carries its own member_id, separate from
         * the member_id field above, and nothing keeps the two equal.
         */
        private Members members;
        public void setCourse_comment_id(int course_comment_id) {this.course_comment_id = course_comment_id;}
        public int getCourse_comment_id() {return course_comment_id;}
        public void setCourse_id(int course_id) {this.course_id = course_id;}
        public int getCourse_id() {return course_id;}
        public void setContent(String content) {this.content = content;}
        public String getContent() {return content;}
        public void setStatus(int status) {this.status = status;}
        public int getStatus() {return status;}
        public void setIs_admin(int is_admin) {this.is_admin = is_admin;}
        public int getIs_admin() {return is_admin;}
        public void setTop_pid(int top_pid) {this.top_pid = top_pid;}
        public int getTop_pid() {return top_pid;}
        public void setMember_id(int member_id) {this.member_id = member_id;}
        public int getMember_id() {return member_id;}
        public void setBe_member_id(int be_member_id) {this.be_member_id = be_member_id;}
        public int getBe_member_id() {return be_member_id;}
        public void setPid(int pid) {this.pid = pid;}
        public int getPid() {return pid;}
        public void setCreated_at(String created_at) {this.created_at = created_at;}
        public String getCreated_at() {return created_at;}
        public void setLike_comment(int like_comment) {this.like_comment = like_comment;}
        public int getLike_comment() {return like_comment;}
        public void setRevert_number(int revert_number) {this.revert_number = revert_number;}
        public int getRevert_number() {return revert_number;}
        public void setIs_allow(int is_allow) {this.is_allow = is_allow;}
        public int getIs_allow() {return is_allow;}
        public void setMembers(Members members) {this.members = members;}
        public Members getMembers() {return members;}
    }

    /**
     * A small member record holding a name, an avatar and an int id that defaults to 0 when unset.
     */
    public class Members{
        private String member_name;
        private String member_avatar;
        private int member_id;
        public void setMember_avatar(String member_avatar) {this.member_avatar = member_avatar;}
        public String getMember_avatar() {return member_avatar;}
        public void setMember_name(String member_name) {this.member_name = member_name;}
        public String getMember_name() {return member_name;}
        public void setMember_id(int member_id) {this.member_id = member_id;}
        public int getMember_id() {return member_id;}
    }

}
