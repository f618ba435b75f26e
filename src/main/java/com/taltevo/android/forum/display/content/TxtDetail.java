/*
 * Inflates a layout with subject and content TextViews and finds both once in newView. Each bind
 * then fills them from the post's DTO.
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
 * Subject and whole text of a post on its detail screen.
 */
public class TxtDetail extends PostView {

    private TextView tvSubject;
    private TextView tvPostContent;

    public TxtDetail(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.post_item_txt_detail, null);
        // Looked up once here and reused on every bind.
        tvSubject = (TextView) view.findViewById(R.id.tv_subject);
        tvPostContent = (TextView) view.findViewById(R.id.tv_post_content);
        return view;
    }

    @Override
    public void bindView() {
        String subject = post.getPostDTO().getSubject();
        tvSubject.setText(subject);
        // Each field is hidden when null or empty, so a post without a subject shows only its
        // text.
        tvSubject.setVisibility(TextUtils.isEmpty(subject) ? View.GONE : View.VISIBLE);
        String content = post.getPostDTO().getContent();
        tvPostContent.setText(content);
        tvPostContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
