/*
 * Inflates a single TextView for list rows. Each bind sets the post's content in it and hides it
 * when there is no text.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;

/**
 * Text of a post in a list row, cut to the list's line limit.
 */
public class Txt extends PostView {

    private TextView tvPostContent;

    public Txt(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        tvPostContent = (TextView) View.inflate(context, R.layout.post_item_txt, null);
        // The limit comes from an integer resource, and text past it ends in an ellipsis.
        tvPostContent.setMaxLines(context.getResources().getInteger(R.integer.post_content_lines_limit));
        tvPostContent.setEllipsize(TextUtils.TruncateAt.END);
        return tvPostContent;
    }

    @Override
    public void bindView() {
        String content = post.getPostDTO().getContent();
        tvPostContent.setText(content);
        // Null or empty content sets GONE, so the empty view takes no space in the row.
        tvPostContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
