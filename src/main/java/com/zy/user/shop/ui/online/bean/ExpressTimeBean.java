/*
 * Holds one tracking state string and the log entries under it. Each Log entry is four strings
 * (action, location, time, station), stored and returned without checks.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class ExpressTimeBean {

    /**
     * Kept as text and not compared against any fixed set of states here.
     */
    private String state;
    private List<Log> log;

    public void setLog(List<Log> log) {
        this.log = log;
    }

    public List<Log> getLog() {
        return log;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    /**
     * A non-static inner class, so it is created through an ExpressTimeBean instance. Its
     * capitalised fields are assigned without this. because the parameter names differ in case.
     */
    public class Log {
        private String Action;
        private String Location;
        private String AcceptTime;
        private String AcceptStation;

        public void setAction(String action) {
            Action = action;
        }

        public String getAction() {
            return Action;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setLocation(String location) {
            Location = location;
        }

        public String getLocation() {
            return Location;
        }
    }
}
