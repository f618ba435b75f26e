/*
 * Relies wholly on SummaryEmbed for its view and binding, so changes there alter this embed as
 * well.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;

import com.taltevo.android.forum.PostHandler;

/**
 * Second-hand or rental notice embedded in a post: the post's subject or abstract in the summary layout (SummaryEmbed).
 */
public class UsedAndRental extends SummaryEmbed {

    public UsedAndRental(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }
}
