/*
 * Shows a post's article on the detail screen. newInstance stores its arguments through
 * PostDetailFragment.withArguments. onCreateView reads the post JSON back, parses the post's
 * embedded JSON as a LinkDTO, and loads that DTO's rich content as HTML.
 */
package com.taltevo.android.forum.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.LinkDTO;

/**
 * An article post (a link whose content type is "create") on its detail screen: the article's rich text in a web
 * view.
 */
public class PostWebFragment extends BaseFragment {

    public static PostWebFragment newInstance(long forumId, long postId, String option, String entrancePrivilege,
                                              String postJson) {
        return PostDetailFragment.withArguments(new PostWebFragment(), forumId, postId, option, entrancePrivilege,
                postJson);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        Post post = GsonHelper.fromJson(getArguments().getString(PostDetailFragment.KEY_POST_JSON), Post.class);
        // A null post, a post without a DTO, or embedded JSON that parses to null all leave
        // linkDTO null.
        LinkDTO linkDTO = post == null || post.getPostDTO() == null ? null
                : GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), LinkDTO.class);
        if (linkDTO != null && linkDTO.getRichContent() != null) {
            // With a null base URL the HTML is loaded as UTF-8 text; without rich content the web
            // view stays blank.
            webView.loadDataWithBaseURL(null, linkDTO.getRichContent(), "text/html", "utf-8", null);
        }
        return webView;
    }
}
