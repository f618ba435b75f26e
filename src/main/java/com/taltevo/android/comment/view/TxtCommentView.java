/*
 * Renders a text-only comment row: newView inflates a layout whose root is the text view, and
 * bindView copies the comment's content into it.
 */
package com.taltevo.android.comment.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * A text-only comment: the content text.
 */
public class TxtCommentView extends BaseCommentView {
    private TextView tvContent;

    public TxtCommentView(Activity activity, int type) {
        super(activity, type);
    }

    @Override
    protected View newView() {
        View view = View.inflate(activity, R.layout.comment_item_text, null);
        // The layout's root must be a TextView, or this cast throws.
        tvContent = (TextView) view;
        return view;
    }

    @Override
    protected void bindView() {
        tvContent.setText(commentDTOWrapper.getCommentDTO().getContent());
    }
}
