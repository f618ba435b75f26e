/*
 * Declares the single injection method through which AboutUsV2Activity receives its members.
 */
package com.taltevo.android.vendor.main;

public interface AboutUsV2Activity_GeneratedInjector {
  void injectAboutUsV2Activity(AboutUsV2Activity aboutUsV2Activity);
}
