/*
 * Download lifecycle callbacks: start, current length, local path on finish, error text.
 */
package com.zy.user.shop.interf;

/**
 * 下载监听
 */

public interface DownloadListener {

    void onStart();


    void onProgress(int currentLength);


    void onFinish(String localPath);


    void onFail(String errorInfo);

}
