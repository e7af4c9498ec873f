/*
 * Holds one notice message: numeric ids and flags, title, body and time text, a nested Mes_extend,
 * and two boolean flags. Every accessor just reads or writes a field with no validation; unset
 * ints read as 0, and unset strings and mes_extend read as null.
 */
package com.zy.user.shop.ui.online.bean;

public class SystemNoticeMessageBean {
    private int message_id;
    private String message_title;
    private String message_body;
    private String message_time;
    /**
     * system_type and message_open are plain ints with no range enforced; an unset value reads 0,
     * which cannot be told apart from an explicit 0.
     */
    private int system_type;
    private int message_open;
    private int mid;
    /**
     * part_num is text even though the fields beside it are ints, so numeric use needs parsing.
     */
    private String part_num;
    private Mes_extend mes_extend;
    /**
     * Both booleans default to false. Their accessors drop the is prefix (isSeletor/setSeletor,
     * isHaveRb/setHaveRb), so JavaBeans introspection reports properties seletor and haveRb, while
     * mapping by field name uses isSeletor and isHaveRb.
     */
    private boolean isSeletor;
    private boolean isHaveRb;

    public boolean isHaveRb() {
        return isHaveRb;
    }

    public void setHaveRb(boolean haveRb) {
        this.isHaveRb = haveRb;
    }

    public boolean isSeletor() {
        return isSeletor;
    }

    public void setSeletor(boolean seletor) {
        this.isSeletor = seletor;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }

    public int getMessage_id() {
        return message_id;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public String getMessage_title() {
        return message_title;
    }

    public void setMessage_body(String message_body) {
        this.message_body = message_body;
    }

    public String getMessage_body() {
        return message_body;
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    public String getMessage_time() {
        return message_time;
    }


    public void setSystem_type(int system_type) {
        this.system_type = system_type;
    }

    public int getSystem_type() {
        return system_type;
    }

    public void setMessage_open(int message_open) {
        this.message_open = message_open;
    }

    public int getMessage_open() {
        return message_open;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getMid() {
        return mid;
    }

    public void setPart_num(String part_num) {
        this.part_num = part_num;
    }

    public String getPart_num() {
        return part_num;
    }

    public void setMes_extend(Mes_extend mes_extend) {
        this.mes_extend = mes_extend;
    }

    public Mes_extend getMes_extend() {
        return mes_extend;
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing
     * SystemNoticeMessageBean and cannot be created without one; m_type is an int that reads 0
     * when unset, and the other fields are strings left null until set.
     */
    public class Mes_extend {
        private int m_type;
        private String title;
        private String image;
        private String video;
        private String author;
        private String content;

        private String summary;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
        public void setM_type(int m_type) {
            this.m_type = m_type;
        }

        public int getM_type() {
            return m_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor() {
            return author;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSummary() {
            return summary;
        }

    }
}
