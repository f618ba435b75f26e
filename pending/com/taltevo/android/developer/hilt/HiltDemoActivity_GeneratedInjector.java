/*
 * Declares the one method through which a HiltDemoActivity receives its injected fields.
 */
package com.taltevo.android.developer.hilt;

public interface HiltDemoActivity_GeneratedInjector {
  void injectHiltDemoActivity(HiltDemoActivity hiltDemoActivity);
}
