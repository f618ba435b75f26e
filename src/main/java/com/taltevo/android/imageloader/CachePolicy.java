package com.taltevo.android.imageloader;

/**
 * Options for the cache policy of a request; the request builder starts from AUTOMATIC.
 */
public enum CachePolicy {

  ALL,

  /**
   * Cache data fetched from a URL.
   */
  DATA,

  /**
   * Cache resources decoded at one size with all transformations.
   */
  RESOURCE,

  /**
   * Don't cache anything.
   */
  NONE,

  /**
   * Default policy that Request.Builder uses until memoryCachePolicy is called.
   */
  AUTOMATIC,
}
