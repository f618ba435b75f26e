/*
 * Base for permission strategies: stores the context, the message as redundancy, and the
 * onlyCheckPermission flag. verify is final and only calls accessStrategy, which denies by
 * returning false unless a subclass overrides it.
 */
package com.taltevo.android.access;

import android.content.Context;

/**
 * 权限策略校验基类
 */
public abstract class AccessStrategyBase implements IAccessStrategy {

    public Context context;
    public String redundancy;
    protected boolean onlyCheckPermission;

    public AccessStrategyBase(Context context, String message) {
        this(context, message, false);
    }

    public AccessStrategyBase(Context context, String message, boolean onlyCheckPermission) {
        this.context = context;
        this.redundancy = message;
        this.onlyCheckPermission = onlyCheckPermission;
    }

    public final boolean verify() {
        return accessStrategy();
    }

    @Override
    public boolean accessStrategy() {
        return false;
    }
}
