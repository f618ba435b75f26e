package com.taltevo.android.forum;

/**
 * Constants of the forum screens.
 */
public class ForumConstant {

    /** Passed to the post editors when a post goes to the default forum of its filter. */
    public static final boolean DEFAULT_FORUM = true;
}
