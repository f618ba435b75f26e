/*
 * Has no code of its own: the forwarded-post summary binds and lays out exactly as SummaryEmbed
 * does.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;

import com.taltevo.android.forum.PostHandler;

/**
 * Summary of a forwarded post: the post's subject or abstract in the summary layout (SummaryEmbed).
 */
public class PostSummary extends SummaryEmbed {

    public PostSummary(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }
}
