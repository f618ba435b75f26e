/*
 * Supplies ShareHelper objects to the dependency injector. create returns one shared factory, held
 * in a lazily loaded holder class. get builds a new ShareHelper on every call.
 */
package com.taltevo.android.tools;

import dagger.internal.Factory;

public final class ShareHelper_Factory implements Factory<ShareHelper> {
  @Override
  public ShareHelper get() {
    return newInstance();
  }

  public static ShareHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareHelper newInstance() {
    return new ShareHelper();
  }

  private static final class InstanceHolder {
    private static final ShareHelper_Factory INSTANCE = new ShareHelper_Factory();
  }
}
