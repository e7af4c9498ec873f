/*
 * Groups a province name and id with a list of City entries, each of which repeats a province name
 * and id and adds a city id. The list is stored and returned by reference without copying, and
 * getCity returns null until setCity runs.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class HydropowerCompanyCityBean {
	/**
	 * provinces : 上海
	 * pid : 5
	 * city : [{"provinces":"上海","pid":2,"cid":27}]
	 */

	private String provinces;
	private int pid;
	/**
	 * provinces : 上海
	 * pid : 2
	 * cid : 27
	 */

	private List<City> city;

	public void setProvinces(String provinces) {
		this.provinces = provinces;
	}

	public String getProvinces() {
		return provinces;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public int getPid() {
		return pid;
	}

	public void setCity(List<City> city) {
		this.city = city;
	}

	public List<City> getCity() {
		return city;
	}

	/**
	 * A non-static inner class, so each City needs an enclosing instance of the outer bean to be
	 * constructed.
	 */
	public class City {
		private String provinces;
		private int pid;
		private int cid;

		public void setProvinces(String provinces) {
			this.provinces = provinces;
		}

		public String getProvinces() {
			return provinces;
		}

		public void setPid(int pid) {
			this.pid = pid;
		}

		public int getPid() {
			return pid;
		}

		public void setCid(int cid) {
			this.cid = cid;
		}

		public int getCid() {
			return cid;
		}
	}
}
