/*
 * Fills an AboutUsV2Activity's shareHelper field for Dagger. create wraps a ShareHelper provider,
 * and injectMembers asks that provider for an instance on each call. It then hands that instance
 * to injectShareHelper, which writes the field.
 */
package com.taltevo.android.vendor.main;

import com.taltevo.android.tools.ShareHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutUsV2Activity_MembersInjector implements MembersInjector<AboutUsV2Activity> {
  private final Provider<ShareHelper> shareHelperProvider;

  public AboutUsV2Activity_MembersInjector(Provider<ShareHelper> shareHelperProvider) {
    this.shareHelperProvider = shareHelperProvider;
  }

  public static MembersInjector<AboutUsV2Activity> create(
      Provider<ShareHelper> shareHelperProvider) {
    return new AboutUsV2Activity_MembersInjector(shareHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsV2Activity instance) {
    injectShareHelper(instance, shareHelperProvider.get());
  }

  // Assigns the field directly from another class, so shareHelper must not be private in
  // AboutUsV2Activity.
  public static void injectShareHelper(AboutUsV2Activity instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }
}
