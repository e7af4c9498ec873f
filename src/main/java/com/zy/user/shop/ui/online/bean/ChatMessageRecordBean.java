/*
 * Holds one chat message record: message id, user and friend ids, group, text, type, time, and an
 * info id and status. Its single constructor takes everything except info_status. Because of that
 * there is no no-argument constructor, and info_status stays null until setInfo_status is called.
 */
package com.zy.user.shop.ui.online.bean;

public class ChatMessageRecordBean {
    private int message_id;
    private String user_id;
    private String info_id;
    private String friend_id;
    private String info_status;
    private int group_id;
    private String message;
    /**
     * Stored as long although the constructor takes the time as an int. The value widens
     * unchanged, so constructor input is limited to the int range (at most 2147483647), while
     * setTime can store larger values.
     */
    private long time;
    private int message_type;

    /**
     * Parameter order differs from field order: friend_id comes before group_id, message_time is
     * an int, and info_id is last. Several neighbouring String parameters share a type, so a
     * swapped positional argument compiles without error.
     */
    public ChatMessageRecordBean(int message_id,String user_id,String friend_id,int group_id,String message,int message_time,int message_type,String info_id) {
        this.message_id = message_id;
        this.user_id = user_id;
        this.friend_id = friend_id;
        this.group_id = group_id;
        this.message = message;
        this.time = message_time;
        this.message_type = message_type;
        this.info_id = info_id;
    }

    public void setMessage_id(int message_id) {
		this.message_id = message_id;
	}

	public int getMessage_id() {
		return message_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_id() {
		return user_id;
	}

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public void setFriend_id(String friend_id) {
		this.friend_id = friend_id;
	}

	public String getFriend_id() {
		return friend_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public int getGroup_id() {
		return group_id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}


	public void setTime(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}

	public void setMessage_type(int message_type) {
		this.message_type = message_type;
	}

	public int getMessage_type() {
		return message_type;
	}


    public String getInfo_status() {
        return info_status;
    }

    public void setInfo_status(String info_status) {
        this.info_status = info_status;
    }
}
