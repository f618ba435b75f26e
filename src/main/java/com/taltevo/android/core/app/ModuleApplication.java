/*
 * onCreate stores the application and config in static fields, so module code without a context
 * can reach them. A subclass that overrides onCreate must call super, or both getters keep
 * returning null.
 */
package com.taltevo.android.core.app;

import android.app.Application;
import android.content.Context;

/**
 * Base of the module applications: keeps the application context and config for module code.
 */
public abstract class ModuleApplication implements IModuleApplication {

    private static Application sApplication;
    private static BaseConfig sBaseConfig;

    @Override
    public void onCreate(Application application, BaseConfig baseConfig) {
        sApplication = application;
        sBaseConfig = baseConfig;
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTerminate() {
    }

    public static Context getContext() {
        return sApplication;
    }

    public static BaseConfig getBaseConfig() {
        // If onCreate never supplied a config but the application is known, the shared BaseConfig
        // singleton is fetched and cached here.
        if (sBaseConfig == null && sApplication != null) {
            sBaseConfig = BaseConfig.getInstance(sApplication);
        }
        return sBaseConfig;
    }
}
