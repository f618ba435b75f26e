/*
 * Static helpers for clubs. They provide null-tolerant checks on a GroupDTO's role, join policy,
 * tourist policy, membership and approval status. They also provide per-club-type getters and
 * setters over shared static fields in ClubConstant. Each ClubType-based method picks the NORMAL
 * or GUILD field, and the getters fall back to the NORMAL value for any other type. Two setters
 * also post EventBus events so subscribers can react, and recycle resets most of the shared state.
 */
package com.taltevo.android.group.utils;

import android.content.Context;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.group.JoinGuildClubRequestActivity;
import com.taltevo.android.group.JoinNormaClubRequestActivity;
import com.taltevo.android.group.common.ClubConstant;
import com.taltevo.android.group.event.ClubLaunchpadShowEvent;
import com.taltevo.android.group.event.UpdateClubParamsEvent;
import com.taltevo.customsp.rest.forum.ForumModuleType;
import com.taltevo.rest.group.ApprovalStatus;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupJoinPolicy;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.TouristPostPolicyFlag;

import org.greenrobot.eventbus.EventBus;

public class ClubHelper {

    /**
     * True only when the group and its creator uid are non-null and the uid equals the cached
     * current user's uid.
     */
    public static boolean isMySelfCreator(Context context, GroupDTO group) {
        return null != group
                && null != group.getCreatorUid()
                && group.getCreatorUid() == UserInfoCache.getUid();
    }

    // member role 4: creator
    public static boolean isCreator(GroupDTO group) {
        // Every role and status check returns false for a null group or null field instead of
        // throwing.
        return null != group && null != group.getMemberRole() && group.getMemberRole() == 4L;
    }
    /**
     * Overload for callers holding only the role value.
     */
    public static boolean isCreator(Long memberRole) {
        return  null != memberRole && memberRole == 4L;
    }

    // member role 5: admin
    public static boolean isAdmin(GroupDTO group) {
        return null != group && null != group.getMemberRole() && group.getMemberRole() == 5L;
    }

    public static boolean isAdmin(Long memberRole) {
        return  null != memberRole && memberRole == 5L;
    }

    // member role 7: user
    public static boolean isUser(GroupDTO group) {
        return null != group && null != group.getMemberRole() && group.getMemberRole() == 7L;
    }

    public static boolean isNeedVerify(GroupDTO group) {
        // True only when the join policy code equals NEED_APPROVE's code.
        return null != group && null != group.getJoinPolicy() && group.getJoinPolicy() == GroupJoinPolicy.NEED_APPROVE.getCode();
    }

    public static boolean isPublicTourist(GroupDTO group) {
        // True only when the tourist post policy code equals INTERACT's code.
        return null != group && null != group.getTouristPostPolicy() && group.getTouristPostPolicy() == TouristPostPolicyFlag.INTERACT.getCode();
    }

    public static boolean isJoined(GroupDTO group) {
        return null != group && null != group.getMemberStatus() && group.getMemberStatus() == GroupMemberStatus.ACTIVE.getCode();
    }

    public static boolean isWaitForAudit(GroupDTO group) {
        // isWaitForAudit and isAgree read the same approval status field, so at most one of them
        // holds for a given group.
        return null != group && null != group.getApprovalStatus() && group.getApprovalStatus() == ApprovalStatus.WAITING_FOR_APPROVING.getCode();
    }

    public static boolean isAgree(GroupDTO group) {
        return null != group && null != group.getApprovalStatus() && group.getApprovalStatus() == ApprovalStatus.AGREEMENT.getCode();
    }

    /**
     * Every switch on clubType in this class throws NullPointerException for a null type, since a
     * Java switch on an enum dereferences it.
     */
    public static String getTitle(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ClubConstant.clubTitle;
            case GUILD:
                return ClubConstant.guildTitle;
        }
        // Types other than NORMAL and GUILD read the club value.
        return ClubConstant.clubTitle;
    }

    /**
     * For other types nothing is stored.
     */
    public static void setTilt(ClubType clubType, String title) {
        switch (clubType) {
            case NORMAL:
                ClubConstant.clubTitle = title;
                break;
            case GUILD:
                ClubConstant.guildTitle = title;
                break;
        }
    }

    public static boolean getMemberPostFlag(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ClubConstant.clubMemberPostFlag;
            case GUILD:
                return ClubConstant.guildMemberPostFlag;
        }
        return ClubConstant.clubMemberPostFlag;
    }

    public static void setMemberPostFlag(ClubType clubType, boolean flag) {
        switch (clubType) {
            case NORMAL:
                ClubConstant.clubMemberPostFlag = flag;
                break;
            case GUILD:
                ClubConstant.guildMemberPostFlag = flag;
                break;
        }
    }

    public static boolean getAdminBroadcastFlag(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ClubConstant.clubAdminBroadcastFlag;
            case GUILD:
                return ClubConstant.guildAdminBroadcastFlag;
        }
        return ClubConstant.clubAdminBroadcastFlag;
    }

    public static void setAdminBroadcastFlag(ClubType clubType, boolean flag) {
        switch (clubType) {
            case NORMAL:
                ClubConstant.clubAdminBroadcastFlag = flag;
                break;
            case GUILD:
                ClubConstant.guildAdminBroadcastFlag = flag;
                break;
        }
    }

    public static boolean getCreateFlag(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ClubConstant.clubCreateFlag;
            case GUILD:
                return ClubConstant.guildCreateFlag;
        }
        return ClubConstant.clubCreateFlag;
    }

    public static void setCreateFlag(ClubType clubType, boolean flag) {
        switch (clubType) {
            case NORMAL:
                ClubConstant.clubCreateFlag = flag;
                break;
            case GUILD:
                ClubConstant.guildCreateFlag = flag;
                break;
        }
        // Only this setter and setJoinedCount post events; the other setters change state
        // silently.
        EventBus.getDefault().post(new UpdateClubParamsEvent());
    }

    public static boolean getCreateVerifyFlag(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ClubConstant.clubCreateVerifyFlag;
            case GUILD:
                return ClubConstant.guildCreateVerifyFlag;
        }
        return ClubConstant.clubCreateVerifyFlag;
    }

    public static void setCreateVerifyFlag(ClubType clubType, boolean flag) {
        switch (clubType) {
            case NORMAL:
                ClubConstant.clubCreateVerifyFlag = flag;
                break;
            case GUILD:
                ClubConstant.guildCreateVerifyFlag = flag;
                break;
        }
    }

    /**
     * Labels come from the application context's resources, so they follow its current
     * configuration.
     */
    public static String getPostListTitle(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return TaltevoApp.getContext().getString(R.string.menu_post);
            case GUILD:
                return TaltevoApp.getContext().getString(R.string.club_industry_information);
        }
        return TaltevoApp.getContext().getString(R.string.menu_post);
    }

    /**
     * E.g. NORMAL gives the club_unit_person string and GUILD gives club_unit_compony.
     */
    public static String getMemberUnit(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return TaltevoApp.getContext().getString(R.string.club_unit_person);
            case GUILD:
                return TaltevoApp.getContext().getString(R.string.club_unit_compony);
        }
        return TaltevoApp.getContext().getString(R.string.club_unit_person);
    }

    public static int getJoinedCount(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ClubConstant.joinedClubCount;
            case GUILD:
                return ClubConstant.joinedGuildCount;
        }
        return ClubConstant.joinedClubCount;
    }

    public static void setJoinedCount(ClubType clubType, int joinedCount) {
        // Negative counts are clamped to 0. E.g. setJoinedCount(GUILD, -3) stores 0 in
        // joinedGuildCount and posts ClubLaunchpadShowEvent(GUILD, true), while a count of 5 posts
        // it with false.
        if (joinedCount <= 0)
            joinedCount = 0;
        switch (clubType) {
            case NORMAL:
                ClubConstant.joinedClubCount = joinedCount;
                break;
            case GUILD:
                ClubConstant.joinedGuildCount = joinedCount;
                break;
        }
        // The event carries true exactly when the stored count is zero.
        if (joinedCount <= 0)
            EventBus.getDefault().post(new ClubLaunchpadShowEvent(clubType, true));
        else
            EventBus.getDefault().post(new ClubLaunchpadShowEvent(clubType, false));
    }

    /**
     * Unlike the getters, this switch sends NORMAL and any other type through the default branch
     * to the normal-club request screen.
     */
    public static void actionJoinClubRequestActivity(Context context, ClubType clubType, Long groupId) {
        switch (clubType) {
            case GUILD:
                JoinGuildClubRequestActivity.actionActivity(context, groupId);
                break;
            case NORMAL:
            default:
                JoinNormaClubRequestActivity.actionActivity(context, groupId);
                break;
        }
    }

    /**
     * Other types map to ForumModuleType.CLUB.
     */
    public static ForumModuleType getClubForumModuleType(ClubType clubType) {
        switch (clubType) {
            case NORMAL:
                return ForumModuleType.CLUB;
            case GUILD:
                return ForumModuleType.GUILD;
        }
        return ForumModuleType.CLUB;
    }

    /**
     * Sets the post, broadcast and create flags to false and the joined counts to 0. The titles
     * and create-verify flags keep their values, and no events are posted.
     */
    public static void recycle() {
        ClubConstant.clubMemberPostFlag = false;
        ClubConstant.guildMemberPostFlag = false;

        ClubConstant.clubAdminBroadcastFlag = false;
        ClubConstant.guildAdminBroadcastFlag = false;

        ClubConstant.clubCreateFlag = false;
        ClubConstant.guildCreateFlag = false;

        ClubConstant.joinedClubCount = 0;
        ClubConstant.joinedGuildCount = 0;
    }

}
