/*
 * Grants access when the user is logged in; otherwise it returns false and, unless the strategy
 * only checks permission, opens the error hint page in its not-logged-in state. That page's button
 * then leads to login.
 */
package com.taltevo.android.access.strategyImpl;

import android.content.Context;

import com.taltevo.android.access.AccessStrategyBase;
import com.taltevo.android.access.IAccessStrategy;
import com.taltevo.android.access.ui.AccessErrorHintFragment;
import com.taltevo.android.app.LogonHelper;

public class AuthAccessPageStrategy extends AccessStrategyBase implements IAccessStrategy {

    public AuthAccessPageStrategy(Context context, String redundancy) {
        super(context, redundancy);
    }

    public AuthAccessPageStrategy(Context context, String redundancy, boolean onlyCheckPermission) {
        super(context, redundancy, onlyCheckPermission);
    }

    @Override
    public boolean accessStrategy() {
        if (LogonHelper.isLoggedIn()){
            return true;
        }

        //访问页面权限不足，跳转提示界面

        if (!onlyCheckPermission) {
            // With onlyCheckPermission set, the check stays silent, so callers can test access
            // without any page opening.
            AccessErrorHintFragment.actionActivity(context, AccessErrorHintFragment.ErrorType.NOT_LOGIN);
        }

        return false;
    }

}
