/*
 * Starts the application by initializing MMKV, filling BaseConfig with build values, then running
 * each module's onCreate while timing it. Low-memory and terminate callbacks are forwarded to the
 * same module list, and a timer started in onCreate is cancelled in onTerminate.
 */
package com.taltevo.android.app;

import android.text.TextUtils;
import android.util.Log;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.app.ModuleManager;
import com.taltevo.android.utils.SecurityUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.tencent.mmkv.MMKV;

import dagger.hilt.android.HiltAndroidApp;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Hilt generates Hilt_TaltevoApplication as the superclass, and that class creates the
 * application-level component, so this annotation and the extends clause must change together.
 */
@HiltAndroidApp(android.app.Application.class)
public class TaltevoApplication extends Hilt_TaltevoApplication {

    private static String LogStr = "";
    /**
     * The module list is fetched once at construction and reused by all three lifecycle callbacks,
     * so each module receives every callback.
     */
    private List<IModuleApplication> mModuleApplications = ModuleManager.getModuleApplications();

    @Override
    public void onCreate() {
        // super.onCreate runs first because the Hilt base class sets up injection there.
        super.onCreate();

        SecurityUtils.antiDebug(this);

        // MMKV is initialized before the modules and before isLoggedIn, whose caches are backed by
        // MMKV.
        MMKV.initialize(this);

        BaseConfig baseConfig = BaseConfig.getInstance(getApplicationContext());
        baseConfig.setApplicationId("com.taltevo.android.nanjingzijing");
        baseConfig.setBuildType("release");
        baseConfig.setDebug(false);
        baseConfig.setVersionCode(2024010514);
        baseConfig.setVersionName("10.12.0");
        baseConfig.setZuolinVersionName("10.12.0");
        baseConfig.setGitRevision("fd3f3bf3211212f09bd8c624ad09c555e5c83fe7");

        // Collect the init time of every module that took measurable time
        for (IModuleApplication moduleApplication : mModuleApplications) {
            // Modules measuring 0 ms are skipped. For modules at 12 ms, 0 ms and 5 ms, LogStr gets
            // two lines joined by a newline, such as "A init spend:12ms" then "C init spend:5ms".
            long startTime = System.currentTimeMillis();

            moduleApplication.onCreate(this, baseConfig);

            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime == 0) {
                continue;
            }
            if (!TextUtils.isEmpty(LogStr)) {
                LogStr += "\n";
            }
            LogStr += moduleApplication.getClass().getSimpleName() + " init spend:" + spendTime + "ms";
        }
        Log.d("TaltevoApplication", LogStr);
        // The timing summary is shown as a toast only when a user is logged in and the stored
        // account equals this fixed value; otherwise it only goes to the debug log.
        if (LogonHelper.isLoggedIn() && UserInfoCache.getAccount().equals("13000000000")) {
            ToastManager.showToastLong(getApplicationContext(), LogStr);
        }

        // Runs every 5 seconds after a 5-second delay. Each exception is caught so it cannot reach
        // the Timer thread, where an uncaught exception would stop all later runs.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    SecurityUtils.antiDebugConnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 5 * 1000, 5 * 1000);
    }

    @Override
    public void onLowMemory() {
        for (IModuleApplication moduleApplication : mModuleApplications) {
            moduleApplication.onLowMemory();
        }
        // Modules are notified before the framework's own handling.
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        for (IModuleApplication moduleApplication : mModuleApplications) {
            moduleApplication.onTerminate();
        }
        mTimer.cancel();
        super.onTerminate();
    }

    /**
     * Declared last but initialized at construction, before onCreate schedules work on it.
     */
    private Timer mTimer = new Timer();
}
