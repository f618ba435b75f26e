/*
 * Supplies Car objects. get() and newInstance() build a new Car on every call, while create()
 * always returns one shared factory held in a lazily loaded holder class.
 */
package com.taltevo.android.developer.hilt;

import dagger.internal.Factory;

public final class Car_Factory implements Factory<Car> {
  @Override
  public Car get() {
    return newInstance();
  }

  public static Car_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Car newInstance() {
    return new Car();
  }

  private static final class InstanceHolder {
    private static final Car_Factory INSTANCE = new Car_Factory();
  }
}
