package com.taltevo.android.developer.hilt

import dagger.Binds
import dagger.Module

@Module
abstract class CarModule {

    /**
     * Binds ICar to Car2 with no factory code; Dagger fails at compile time if a second ICar
     * binding appears.
     */
    @Binds
    abstract fun bindICar(car: Car2): ICar
}
