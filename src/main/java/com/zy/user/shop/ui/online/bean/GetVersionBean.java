/*
 * Holds one app-version record: the platform, version strings, status flags, a description text, a
 * file path and timestamps, each in its own private field behind a plain getter and setter pair.
 * No method checks or converts a value. Each field stays null or zero until a setter runs, and
 * each getter returns exactly what was stored.
 */
package com.zy.user.shop.ui.online.bean;

public class GetVersionBean{
	/**
	 * app_size : 
	 * app_system : ANDROID
	 * status : 1
	 * content : did u know ?
	 * del_time : 
	 * app_type : 2
	 * update_time : 1475826176
	 * type : 1
	 * version_id : 1
	 * version : 1.0.0
	 * file_path : http://xx.xxx.xxx/xx.apk
	 * version_num : 100
	 */

	private String app_size;
	private String app_system;
	private int status;
	private String content;
	private String del_time;
	private int app_type;
	/**
	 * Kept as an int, so the value must fit in a signed 32-bit range; the sample value above fits
	 * with room to spare.
	 */
	private int update_time;
	private String type;
	private int version_id;
	private String version;
	private String file_path;
	/**
	 * Stored as a String even though the sample shows a number, so ordering two of these as text
	 * goes by characters, where "99" comes after "100".
	 */
	private String version_num;

	public String getVersion_num() {
		return version_num;
	}

	public void setVersion_num(String version_num) {
		this.version_num = version_num;
	}

	public String getFile_path() {
		return file_path;
	}

	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}

	public void setVersion_id(int version_id) {
		this.version_id = version_id;
	}

	public int getVersion_id() {
		return version_id;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setApp_type(int app_type) {
		this.app_type = app_type;
	}

	public int getApp_type() {
		return app_type;
	}

	public void setUpdate_time(int update_time) {
		this.update_time = update_time;
	}

	public int getUpdate_time() {
		return update_time;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setApp_system(String app_system) {
		this.app_system = app_system;
	}

	public String getApp_system() {
		return app_system;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public void setDel_time(String del_time) {
		this.del_time = del_time;
	}

	public String getDel_time() {
		return del_time;
	}

	public void setApp_size(String app_size) {
		this.app_size = app_size;
	}

	public String getApp_size() {
		return app_size;
	}
}
