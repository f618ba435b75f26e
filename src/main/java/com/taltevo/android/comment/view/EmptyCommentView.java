/*
 * Content view for comments with no extra content: both hooks do nothing and newView returns null,
 * so getView never caches a view.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;

public class EmptyCommentView extends BaseCommentView {
    public EmptyCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected void bindView() {
        //NOOP
    }

    @Override
    protected View newView() {
        return null;
    }
}
