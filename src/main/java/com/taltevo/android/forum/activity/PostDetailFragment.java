/*
 * Turns the post JSON in the fragment arguments into a scrolling column of views. newInstance
 * stores the post and its context in a Bundle through withArguments, which PostWebFragment shares.
 * onCreateView parses the JSON and binds it to a PostViewController, whose PostHandler routes
 * requests and progress through this fragment. It then stacks the controller's content and embed
 * views.
 */
package com.taltevo.android.forum.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.PostViewController;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;

/**
 * A post on its detail screen (PostDetailActivity): its content and embedded app in their detail views
 * (PostViewController in detail mode), from the post the screen loaded.
 */
public class PostDetailFragment extends BaseFragment {

    private static final String KEY_FORUM_ID = "forumId";
    private static final String KEY_POST_ID = "postId";
    private static final String KEY_OPTION = "option";
    private static final String KEY_ENTRANCE_PRIVILEGE = "entrancePrivilege";
    /**
     * Package-private so that PostWebFragment reads the post JSON under the same key that
     * withArguments writes.
     */
    static final String KEY_POST_JSON = "postJson";

    public static PostDetailFragment newInstance(long forumId, long postId, String option, String entrancePrivilege,
                                                 String postJson) {
        return withArguments(new PostDetailFragment(), forumId, postId, option, entrancePrivilege, postJson);
    }

    /** Gives a post fragment of the detail screen (this one or PostWebFragment) the post it shows. */
    static <T extends Fragment> T withArguments(T fragment, long forumId, long postId, String option,
                                                String entrancePrivilege, String postJson) {
        // Generic so each caller gets back its own fragment type without a cast; the arguments are
        // set here, at creation, before the fragment is attached.
        Bundle args = new Bundle();
        args.putLong(KEY_FORUM_ID, forumId);
        args.putLong(KEY_POST_ID, postId);
        args.putString(KEY_OPTION, option);
        args.putString(KEY_ENTRANCE_PRIVILEGE, entrancePrivilege);
        args.putString(KEY_POST_JSON, postJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ScrollView takes only one direct child, so the content and embed views go into one
        // vertical LinearLayout inside it.
        ScrollView scrollView = new ScrollView(inflater.getContext());
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);

        // The arguments come from newInstance. If parsing gives null, or the post has no DTO, the
        // empty scroll view is returned.
        Post post = GsonHelper.fromJson(getArguments().getString(KEY_POST_JSON), Post.class);
        if (post != null && post.getPostDTO() != null) {
            // The handler sends the controller's requests through this fragment's executeRequest
            // and its progress through showProgress and hideProgress. The final true selects the
            // detail views rather than the list-row ones.
            PostViewController controller = new PostViewController(getActivity(), new PostHandler(getActivity()) {
                @Override
                public void call(Request request) {
                    executeRequest(request);
                }

                @Override
                public void cancel(Request request) {
                }

                @Override
                public void requestForResult(OnRequestForResultListener listener, Intent intent, int requestCode) {
                    // Started from the fragment, so the result comes back to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, requestCode);
                }

                @Override
                public void progressShow() {
                    showProgress();
                }

                @Override
                public void progressHide() {
                    hideProgress();
                }

                @Override
                public void onComplete(RestRequestBase request, RestResponseBase response) {
                }

                @Override
                public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                    return false;
                }
            }, true);
            controller.bindData(post);
            // Either view may be null for a post without that part, so each one is added only when
            // present.
            if (controller.getContentView() != null) {
                layout.addView(controller.getContentView());
            }
            if (controller.getEmbedView() != null) {
                layout.addView(controller.getEmbedView());
            }
        }
        return scrollView;
    }
}
