/*
 * Shared base for the summary-style embeds. newView inflates the summary layout and finds its
 * single text view, and bindView fills it from the post itself rather than from the embedded JSON.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;

/**
 * What the embeds shown as a summary share (free stuff, club card, lost and found, forwarded post,
 * used and rental): the post's subject or abstract in the summary layout.
 */
public class SummaryEmbed extends PostView {

    private TextView tvContent;

    public SummaryEmbed(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.embed_summary, null);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        return view;
    }

    @Override
    public void bindView() {
        String text = post.getPostDTO().getSubject();
        // An empty subject falls back to the abstract; if both are empty, show hides the text
        // view.
        if (TextUtils.isEmpty(text)) {
            text = post.getPostDTO().getContentAbstract();
        }
        show(tvContent, text);
    }

    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
