/*
 * Holds process-wide static forum state: the app id, which BaseForumDetailFragment sets from its
 * arguments, and the last post settings. The community and organisation ids are not stored; they
 * are read live from their helpers on each call.
 */
package com.taltevo.android.vendor.modual.communityforum.utils;

import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.customsp.rest.forum.vo.PostsConfVO;

/**
 * What every forum request carries: the forum app id (set by the screen or card that opened the
 * forum), the current community and the current organisation, and the forum's post settings
 * last loaded.
 */
public class GenericDataHelper {
    /**
     * Static, so the id outlives any screen, and the last setter wins for every later request.
     */
    private static long sAppId;
    private static PostsConfVO sReviewConf;

    /** The forum app id the requests are sent for; 0 until a screen sets one. */
    public static long getAppId() {
        return sAppId;
    }

    /** Sets the forum app id; a null id leaves the current one. */
    public static void setAppId(Long appId) {
        if (appId != null) {
            sAppId = appId;
        }
    }

    /** The id of the community the user has chosen, null when none. */
    public static Long getCurrentCommunityId() {
        return CommunityHelper.getCommunityId();
    }

    /** The id of the user's current organisation, 0 when none. */
    public static Long getCurrentOrgId() {
        return WorkbenchHelper.getOrgId();
    }

    /** Keeps the forum's post settings as last loaded. */
    public static void setReviewConf(PostsConfVO conf) {
        sReviewConf = conf;
    }
}
