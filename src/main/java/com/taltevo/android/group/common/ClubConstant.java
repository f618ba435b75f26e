/*
 * Process-wide static state with no synchronization: any code may read or overwrite each field,
 * and each club/guild pair is set separately by its callers.
 */
package com.taltevo.android.group.common;

/**
 * The club (俱乐部) and guild (行业协会) settings of the current session, one value for each club type, read and
 * written through ClubHelper. The titles come from the club tab that shows them; ClubHelper.recycle() resets the
 * flags and counts at logoff.
 */
public class ClubConstant {

    /**
     * The titles start with fixed defaults, while every flag starts false and every count starts
     * at 0, so until settings arrive nothing is permitted and nothing counts as joined.
     */
    public static String clubTitle = "俱乐部";
    public static String guildTitle = "行业协会";

    /** Whether members may post. */
    public static boolean clubMemberPostFlag;
    public static boolean guildMemberPostFlag;

    /** Whether admins may broadcast. */
    public static boolean clubAdminBroadcastFlag;
    public static boolean guildAdminBroadcastFlag;

    /** Whether users may create one. */
    public static boolean clubCreateFlag;
    public static boolean guildCreateFlag;

    /** Whether a new one needs approval. */
    public static boolean clubCreateVerifyFlag;
    public static boolean guildCreateVerifyFlag;

    /** How many the user has joined. */
    public static int joinedClubCount;
    public static int joinedGuildCount;
}
