/*
 * Holds weak references to registered activities in a static list, so that finishAllActivity can
 * close every one still alive. It also asks ActivityManager whether a given activity class heads a
 * running task. The list is guarded by the class lock, and entries leave it only in
 * finishAllActivity.
 */
package com.taltevo.android.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the activities that registered themselves, so that all of them can be finished at once.
 */
public class AppManager {

    /**
     * Weak references let an activity that is not finished here be garbage-collected; its entry
     * then yields null.
     */
    private static final List<WeakReference<Activity>> sActivities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (activity != null) {
            sActivities.add(new WeakReference<>(activity));
        }
    }

    public static synchronized void finishAllActivity() {
        Iterator<WeakReference<Activity>> it = sActivities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // Skips collected entries and activities already finishing, so finish is not called on
            // them again.
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
            // Every entry is dropped, whether it was finished here, was already finishing or was
            // collected, so the list ends empty.
            it.remove();
        }
    }

    /** True when an activity of the class is in one of the app's tasks. */
    @SuppressWarnings("deprecation")
    public static boolean isActivityLaunched(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        ComponentName component = intent.resolveActivity(context.getPackageManager());
        if (component == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        // Looks at no more than 10 running tasks and matches only each task's base activity. A
        // class that does not resolve to a component has already returned false.
        for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(10)) {
            if (component.equals(task.baseActivity)) return true;
        }
        return false;
    }
}
