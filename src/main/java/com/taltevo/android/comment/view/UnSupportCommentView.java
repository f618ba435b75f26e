/*
 * Shows a fallback row for comments with no dedicated view. newView inflates the plain text layout
 * and sets the fixed unsupported message once, so bindView has nothing to refresh when the row is
 * reused.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * A comment of a content type this version cannot show: a fixed "unsupported" text.
 */
public class UnSupportCommentView extends BaseCommentView {

    public UnSupportCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected View newView() {
        TextView view = (TextView) View.inflate(activity, R.layout.comment_item_text, null);
        view.setText(R.string.unsupport);
        return view;
    }

    @Override
    protected void bindView() {
        //NOOP: the text does not depend on the comment
    }
}
