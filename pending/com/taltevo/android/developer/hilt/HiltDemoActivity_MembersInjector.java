/*
 * Fills the three dependency fields of a HiltDemoActivity from providers held since construction.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes straight into the activity's field. The static setters can also be called alone with a
 * ready value.
 */
package com.taltevo.android.developer.hilt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiltDemoActivity_MembersInjector implements MembersInjector<HiltDemoActivity> {
  private final Provider<SomeThing> someThingProvider;

  private final Provider<SomeThing2> someThing2Provider;

  private final Provider<ICar> carProvider;

  public HiltDemoActivity_MembersInjector(Provider<SomeThing> someThingProvider,
      Provider<SomeThing2> someThing2Provider, Provider<ICar> carProvider) {
    this.someThingProvider = someThingProvider;
    this.someThing2Provider = someThing2Provider;
    this.carProvider = carProvider;
  }

  public static MembersInjector<HiltDemoActivity> create(Provider<SomeThing> someThingProvider,
      Provider<SomeThing2> someThing2Provider, Provider<ICar> carProvider) {
    return new HiltDemoActivity_MembersInjector(someThingProvider, someThing2Provider, carProvider);
  }

  @Override
  public void injectMembers(HiltDemoActivity instance) {
    // Fields are set in a fixed order (SomeThing, SomeThing2, then car), each with a fresh get()
    // call on its provider.
    injectSomeThing(instance, someThingProvider.get());
    injectSomeThing2(instance, someThing2Provider.get());
    injectCar(instance, carProvider.get());
  }

  public static void injectSomeThing(HiltDemoActivity instance, SomeThing someThing) {
    instance.someThing = someThing;
  }

  public static void injectSomeThing2(HiltDemoActivity instance, SomeThing2 someThing2) {
    instance.someThing2 = someThing2;
  }

  public static void injectCar(HiltDemoActivity instance, ICar car) {
    instance.car = car;
  }
}
