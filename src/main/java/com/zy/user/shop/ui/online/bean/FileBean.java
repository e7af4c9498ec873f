/*
 * A plain mutable pair of name and path with getters and setters. Both start as null until set,
 * and nothing here checks that the name matches the path.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A local file: its name and path.
 */
public class FileBean {
    private String fileName;
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
