/*
 * Read-only record of one evaluation, with a getter for each field and no setter or constructor,
 * so every value stays as it was put into the fields from outside.
 */
package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An evaluation of an offline store or goods.
 */
public class UEvaluationBean implements Serializable {
    private String geval_frommembername;
    private String geval_addtime;
    private String cct_user_avatar;
    private String geval_content;
    /**
     * geval_scores is the only int field here, so a missing score reads as 0 rather than null.
     */
    private int geval_scores;
    private String geval_explain;
    private String geval_video;
    private List<String> geval_image;

    public String getGeval_frommembername() {
        return geval_frommembername;
    }

    public String getGeval_addtime() {
        return geval_addtime;
    }

    public String getCct_user_avatar() {
        return cct_user_avatar;
    }

    public String getGeval_content() {
        return geval_content;
    }

    public int getGeval_scores() {
        return geval_scores;
    }

    public String getGeval_explain() {
        return geval_explain;
    }

    public String getGeval_video() {
        return geval_video;
    }

    /**
     * Returns the held list itself, not a copy, and null when it was never filled; serializing the
     * bean needs this list to be serializable too.
     */
    public List<String> getGeval_image() {
        return geval_image;
    }
}
