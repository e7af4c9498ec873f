/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.crop.supply;

/**
 * The Aliyun short-video SDK's video cropper: the app only releases one.
 */
public interface AliyunICrop {
    void dispose();
}
