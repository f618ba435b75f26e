/*
 * Hilt module that binds ICar to Car2 in the activity component, so an injected ICar receives a
 * Car2.
 */
package com.taltevo.android.developer.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class CarModule {

    @Binds
    abstract fun bindICar(car: Car2): ICar
}
