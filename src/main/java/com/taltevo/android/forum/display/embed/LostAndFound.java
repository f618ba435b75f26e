/*
 * Inherits all layout and binding from SummaryEmbed; only its type sets the lost-and-found embed
 * apart from the others.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;

import com.taltevo.android.forum.PostHandler;

/**
 * Lost-and-found notice embedded in a post: the post's subject or abstract in the summary layout (SummaryEmbed).
 */
public class LostAndFound extends SummaryEmbed {

    public LostAndFound(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }
}
