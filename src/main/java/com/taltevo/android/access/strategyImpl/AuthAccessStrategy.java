/*
 * Grants access when the user is logged in; otherwise it returns false and, unless only the
 * permission is being checked, opens the login screen directly instead of a hint page.
 */
package com.taltevo.android.access.strategyImpl;

import android.content.Context;

import com.taltevo.android.access.AccessStrategyBase;
import com.taltevo.android.access.IAccessStrategy;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.user.account.LogonActivity;

public class AuthAccessStrategy extends AccessStrategyBase implements IAccessStrategy {

    public AuthAccessStrategy(Context context, String redundancy) {
        super(context, redundancy);
    }

    public AuthAccessStrategy(Context context, String redundancy, boolean onlyCheckPermission) {
        super(context, redundancy, onlyCheckPermission);
    }

    @Override
    public boolean accessStrategy() {
        if (LogonHelper.isLoggedIn()){
            return true;
        }

        //权限不足，跳转登录界面

        if (!onlyCheckPermission){
            // Skipping navigation lets callers probe access silently, and the result is false
            // either way.
            LogonActivity.fromTourist(context);
        }

        return false;
    }
}
