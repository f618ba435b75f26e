/*
 * Three lifecycle hooks that a module implements. onCreate hands the module the application and
 * the shared config; the other two match the application's low-memory and terminate events.
 */
package com.taltevo.android.core.app;

import android.app.Application;

/**
 * A module's part of the application lifecycle; ModuleManager lists them and TaltevoApplication calls each.
 */
public interface IModuleApplication {

    void onCreate(Application application, BaseConfig baseConfig);

    void onLowMemory();

    void onTerminate();
}
