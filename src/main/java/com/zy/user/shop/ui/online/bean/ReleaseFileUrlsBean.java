/*
 * Pairs a file URL with its cover URL; the constructor sets both at once and setters can later
 * replace either, with no check that they are non-null or belong together.
 */
package com.zy.user.shop.ui.online.bean;

public class ReleaseFileUrlsBean {

    private String file_url;
    private String cover_url;

    public ReleaseFileUrlsBean(String file_url, String cover_url){
        this.file_url = file_url;
        this.cover_url = cover_url;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

}
