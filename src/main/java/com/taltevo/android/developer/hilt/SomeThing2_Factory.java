/*
 * Builds a SomeThing2 around a Car taken from the provider given at construction. Each get() asks
 * that provider again, while newInstance accepts a Car directly.
 */
package com.taltevo.android.developer.hilt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SomeThing2_Factory implements Factory<SomeThing2> {
  private final Provider<Car> carProvider;

  public SomeThing2_Factory(Provider<Car> carProvider) {
    this.carProvider = carProvider;
  }

  @Override
  public SomeThing2 get() {
    return newInstance(carProvider.get());
  }

  public static SomeThing2_Factory create(Provider<Car> carProvider) {
    return new SomeThing2_Factory(carProvider);
  }

  public static SomeThing2 newInstance(Car car) {
    return new SomeThing2(car);
  }
}
