/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.crop.supply;

/**
 * Stand-in for the Aliyun short-video SDK's video cropper (com.aliyun.crop.supply, unserved): the
 * app only releases one.
 */
public interface AliyunICrop {
    void dispose();
}
