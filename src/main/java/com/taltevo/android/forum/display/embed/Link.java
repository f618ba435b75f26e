/*
 * Builds a link card in two layers. newView inflates the outer layout named by layoutId and adds
 * the shared inner card inside it. bindView sets the card's text to the title parsed from the
 * embedded JSON.
 */
package com.taltevo.android.forum.display.embed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.display.PostView;
import android.view.ViewGroup;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.LinkDTO;

/**
 * Link embedded in a post (embedded app 21) in a list row: the link card with its title.
 */
public class Link extends PostView {

    private TextView tvContent;

    public Link(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    /** The card's outer layout. */
    protected int layoutId() {
        // Subclasses override this to swap only the outer layout; the inner card and the binding
        // stay the same.
        return R.layout.embed_link;
    }

    @Override
    public View newView() {
        View view = View.inflate(context, layoutId(), null);
        View link = View.inflate(context, R.layout.layout_embed_link, null);
        ((ViewGroup) view).addView(link);
        tvContent = (TextView) link.findViewById(R.id.tv_content);
        return view;
    }

    @Override
    public void bindView() {
        LinkDTO linkDTO = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), LinkDTO.class);
        // With no parsable LinkDTO the title is null and the text view is hidden. Unlike Article,
        // there is no fallback to the post's subject.
        show(tvContent, linkDTO != null ? linkDTO.getTitle() : null);
    }

    private static void show(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
