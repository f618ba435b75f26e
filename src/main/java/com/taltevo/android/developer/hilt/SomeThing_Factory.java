/*
 * Supplies a new SomeThing on every get() or newInstance() call. create() returns the single
 * factory instance, built the first time the holder class is used.
 */
package com.taltevo.android.developer.hilt;

import dagger.internal.Factory;

public final class SomeThing_Factory implements Factory<SomeThing> {
  @Override
  public SomeThing get() {
    return newInstance();
  }

  public static SomeThing_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SomeThing newInstance() {
    return new SomeThing();
  }

  private static final class InstanceHolder {
    private static final SomeThing_Factory INSTANCE = new SomeThing_Factory();
  }
}
