/*
 * A BaseCommentView whose newView returns null and whose bindView does nothing, so no view is
 * added for its type.
 */
package com.taltevo.android.vendor.modual.communityforum.comment;

import android.app.Activity;
import android.view.View;

/** The body view of a comment whose type has no view: it shows nothing. */
public class EmptyCommentView extends BaseCommentView {

    public EmptyCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected View newView() {
        return null;
    }

    @Override
    protected void bindView() {
    }
}
