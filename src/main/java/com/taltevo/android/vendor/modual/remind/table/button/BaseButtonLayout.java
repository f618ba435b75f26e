/*
 * Holds what every module's button layout is built from; each subclass builds its own buttons from
 * these fields in getView.
 */
package com.taltevo.android.vendor.modual.remind.table.button;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * The bottom buttons of the remind table for one module, made by {@link ButtonLayoutMapping}
 * with the module id and the user's permissions; its view goes into the screen's button
 * container.
 */
public abstract class BaseButtonLayout {
    protected final Activity activity;
    protected final Long moduleId;
    /**
     * The permissions the buttons are checked against, as given by the caller.
     */
    protected final List<String> permissionList;
    /**
     * Lets the buttons ask the host screen to refresh after an action.
     */
    protected final ActivityCallback activityCallback;

    public BaseButtonLayout(Activity activity, Long moduleId, List<String> permissionList, ActivityCallback activityCallback) {
        this.activity = activity;
        this.moduleId = moduleId;
        this.permissionList = permissionList;
        this.activityCallback = activityCallback;
    }

    public abstract View getView();
}
