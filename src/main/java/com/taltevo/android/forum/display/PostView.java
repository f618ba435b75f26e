/*
 * Holds the shared state of one post part: the activity, handler, current post, detail flag and a
 * lazily made view. bindData stores the post, makes the view if needed, and then has the subclass
 * fill it.
 */
package com.taltevo.android.forum.display;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;

/**
 * One part of a post's row or detail screen (its content or its embedded app), chosen by PostContentViewType or
 * PostEmbedViewType and built by PostViewController through the (Activity, PostHandler, byte) constructor. The view
 * is made once by newView() and filled by bindView() for each post bound.
 */
public abstract class PostView {

    protected final Activity context;
    protected final PostHandler handler;
    protected Post post;
    protected boolean inDetail;
    private final byte type;
    private View view;

    public PostView(Activity context, PostHandler handler, byte layoutType) {
        this.context = context;
        this.handler = handler;
        this.type = layoutType;
    }

    /** The content or embed view type code this view was made for. */
    public byte getType() {
        return type;
    }

    public View getView() {
        // newView runs at most once per instance; later calls return the same view.
        if (view == null) {
            view = newView();
        }
        return view;
    }

    /** Shows a post: keeps it for bindView(), which reads it through the post field. */
    public void bindData(Post post, boolean inDetail) {
        this.post = post;
        this.inDetail = inDetail;
        // getView runs first, so the fields set in newView exist when bindView uses them.
        getView();
        // bindView runs only when a post and its DTO are present, so subclasses may read
        // post.getPostDTO() without checks; otherwise the view keeps its last content.
        if (post != null && post.getPostDTO() != null) {
            bindView();
        }
    }

    public abstract View newView();

    public abstract void bindView();
}
