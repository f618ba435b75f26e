/*
 * Adds nothing to SummaryEmbed, so a club card binds and looks exactly like the other summary
 * embeds.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;

import com.taltevo.android.forum.PostHandler;

/**
 * Card of a club (group) shared in a post: the post's subject or abstract in the summary layout (SummaryEmbed).
 */
public class GroupCard extends SummaryEmbed {

    public GroupCard(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }
}
