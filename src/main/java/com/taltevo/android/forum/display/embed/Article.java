/*
 * Shows an article embedded in a post. newView finds the title and content views. bindView fills
 * the title from the embedded JSON parsed as a LinkDTO and the content from the post's abstract.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.LinkDTO;

/**
 * Article (a link whose content type is "create") embedded in a post: its title and the post's abstract.
 */
public class Article extends PostView {

    private TextView tvSubject;
    private TextView tvContent;

    public Article(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.embed_article, null);
        tvSubject = (TextView) view.findViewById(R.id.tv_subject);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        return view;
    }

    @Override
    public void bindView() {
        LinkDTO linkDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), LinkDTO.class);
        // If the JSON yields no LinkDTO, the post's own subject stands in for the title.
        show(tvSubject, linkDTO != null ? linkDTO.getTitle() : post.getPostDTO().getSubject());
        show(tvContent, post.getPostDTO().getContentAbstract());
    }

    /**
     * Null or empty text hides the view instead of leaving a blank line.
     */
    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
