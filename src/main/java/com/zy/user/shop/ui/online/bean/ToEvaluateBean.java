/*
 * Holds seven string fields (rec_id, scores, geval_content, isanonymous, geval_image, geval_video,
 * geval_goodslabel) with setters and getters that store and return each value as given, including
 * null.
 */
package com.zy.user.shop.ui.online.bean;

public class ToEvaluateBean {


    private String rec_id;
    /**
     * scores is text, so it must be parsed before any numeric check, and no range is enforced
     * here.
     */
    private String scores;
    private String geval_content;
    /**
     * isanonymous is a string rather than a boolean, so callers set and compare text values.
     */
    private String isanonymous;
    private String geval_image;
    private String geval_video;
    private String geval_goodslabel;

    public void setGeval_goodslabel(String geval_goodslabel) {
        this.geval_goodslabel = geval_goodslabel;
    }

    public String getGeval_goodslabel() {
        return geval_goodslabel;
    }

    public void setGeval_video(String geval_video) {
        this.geval_video = geval_video;
    }

    public String getGeval_video() {
        return geval_video;
    }

    public void setGeval_image(String geval_image) {
        this.geval_image = geval_image;
    }

    public String getGeval_image() {
        return geval_image;
    }

    public void setIsanonymous(String isanonymous) {
        this.isanonymous = isanonymous;
    }

    public String getIsanonymous() {
        return isanonymous;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getScores() {
        return scores;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }

    public String getGeval_content() {
        return geval_content;
    }
}
