/*
 * Classifies a reminder against the viewer: own when it has no user id or its user id is the
 * cached current uid; trustee when it is not own, has manage-user info and that info's sharing
 * flag is not TRUE.
 */
package com.taltevo.android.vendor.modual.remind;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.remind.RemindDTO;

/**
 * Whose reminder a RemindDTO is, seen by the current user.
 */
public class RemindUtils {

    /**
     * The current user's own reminder (a reminder without a user is the viewer's own).
     */
    public static boolean isOwnSelfRemind(RemindDTO remindDTO) {
        return remindDTO != null && (remindDTO.getUserId() == null || remindDTO.getUserId() == UserInfoCache.getUid());
    }

    /**
     * Another user's reminder that the current user sees as their trustee: not the user's own and
     * not one shared with them.
     */
    public static boolean isTrusteeRemind(RemindDTO remindDTO) {
        // A null DTO or null manage-user info rules the trustee case out.
        return remindDTO != null && !isOwnSelfRemind(remindDTO) && remindDTO.getRemindManageUserInfo() != null
                && !TrueOrFalseFlag.TRUE.getCode().equals(remindDTO.getRemindManageUserInfo().getSharingFlag());
    }
}
