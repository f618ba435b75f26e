/*
 * Small checks and actions on the signed-in user: isRealName scans the user's identifiers for an
 * ID card entry, and exitOffline hands signing out to LogonHelper.
 */
package com.taltevo.android.tools;

import android.content.Context;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.rest.user.user.IdentifierType;
import com.taltevo.rest.user.user.UserIdentifierBriefDTO;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Checks on the signed-in user's info.
 */
public class UserInfoUtils {

    /** True when the user has an ID card identity (real-name authentication done). */
    public static boolean isRealName(UserInfo userInfo) {
        if (userInfo == null || userInfo.getIdentifiers() == null) {
            return false;
        }
        // Null entries and entries without a type are skipped; the first ID card entry ends the
        // scan, and a null user or list answers false.
        for (UserIdentifierBriefDTO identifier : userInfo.getIdentifiers()) {
            if (identifier != null && identifier.getIdentifierType() != null
                    && identifier.getIdentifierType() == IdentifierType.ID_CARD.getCode()) {
                return true;
            }
        }
        return false;
    }

    /** Signs the user out on this device (the session is dropped; the caller opens the login screen). */
    public static void exitOffline(Context context) {
        LogonHelper.offLine(context);
    }
}
