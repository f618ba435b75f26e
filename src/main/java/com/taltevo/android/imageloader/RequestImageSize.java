package com.taltevo.android.imageloader;

/**
 * 请求图片大小。
 */

public enum RequestImageSize {

  /**
   * 请求缩略图。
   */
  THUMBNAIL,

  /**
   * 请求全大小图片。
   */
  RAW,

  /**
   * 自动判断，默认行为。
   */
  AUTO
}
