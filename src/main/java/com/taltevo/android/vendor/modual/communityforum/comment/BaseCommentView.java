/*
 * Base for comment content views. A subclass creates its view once, lazily, and binds it again on
 * each new wrapper. The type is fixed at construction, and CommentViewController compares it to
 * decide whether an instance can be reused.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.vendor.modual.communityforum.bean.CommentVOWrapper;

public abstract class BaseCommentView {
    protected CommentVOWrapper commentVOWrapper;
    protected int type;
    protected View view;
    protected Activity activity;

    /**
     * CommentViewController creates subclasses reflectively through this (Activity, int)
     * signature, so each subclass needs a public constructor with it.
     */
    public BaseCommentView(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public View getView() {
        if (view == null) {
            view = newView();
        }
        return view;
    }

    public int getType() {
        return type;
    }

    /**
     * The wrapper is stored first, so bindView can read it. getView ensures newView has run before
     * bindView touches the view.
     */
    public void bindData(CommentVOWrapper commentVOWrapper) {
        this.commentVOWrapper = commentVOWrapper;
        getView();
        bindView();
    }

    protected abstract View newView();

    protected abstract void bindView();
}
