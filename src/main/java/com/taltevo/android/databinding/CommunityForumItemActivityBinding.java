/*
 * Binds a layout holding a network image, three TextViews, a LinearLayout and a nested subtree
 * that has its own binding class. bind looks up each required child by ID and uses the root itself
 * for the post-item root field. It hands the nested subtree to PostItemCommentBinding.bind, so
 * that subtree's views are resolved as well. A missing view ends the lookup chain and throws with
 * that view's resource name; otherwise the constructor stores every piece in final fields.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView;

public final class CommunityForumItemActivityBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RoundedNetworkImageView imgActivityCover;

    @NonNull
    public final LinearLayout lltPostItemContainer;

    /**
     * Same object as root: bind takes it from rootView instead of a child lookup, so both fields
     * are one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rltPostItemRoot;

    /**
     * Holds a binding object, not a View. It is built from the view found under
     * stub_post_item_comment, and its views are reached through that binding's fields.
     */
    @NonNull
    public final PostItemCommentBinding stubPostItemComment;

    @NonNull
    public final TextView tvActivityLocate;

    @NonNull
    public final TextView tvActivitySubject;

    @NonNull
    public final TextView tvActivityTimeDelta;

    public CommunityForumItemActivityBinding(@NonNull RelativeLayout root,
            @NonNull RoundedNetworkImageView imgActivityCover,
            @NonNull LinearLayout lltPostItemContainer,
            @NonNull RelativeLayout rltPostItemRoot,
            @NonNull PostItemCommentBinding stubPostItemComment,
            @NonNull TextView tvActivityLocate,
            @NonNull TextView tvActivitySubject,
            @NonNull TextView tvActivityTimeDelta) {
        this.root = root;
        this.imgActivityCover = imgActivityCover;
        this.lltPostItemContainer = lltPostItemContainer;
        this.rltPostItemRoot = rltPostItemRoot;
        this.stubPostItemComment = stubPostItemComment;
        this.tvActivityLocate = tvActivityLocate;
        this.tvActivitySubject = tvActivitySubject;
        this.tvActivityTimeDelta = tvActivityTimeDelta;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommunityForumItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityForumItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_forum_item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityForumItemActivityBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the step in progress, so a break reports the first absent ID in this order.
        // For example, a layout missing tv_activity_subject reports it even if
        // tv_activity_time_delta is also missing.
        missingId: {
            id = R.id.img_activity_cover;
            RoundedNetworkImageView imgActivityCover = ViewBindings.findChildViewById(rootView, id);
            if (imgActivityCover == null) {
                break missingId;
            }

            id = R.id.llt_post_item_container;
            LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (lltPostItemContainer == null) {
                break missingId;
            }

            // The cast sits between lookups. A root of another type throws ClassCastException
            // after the first two checks pass but before the rest run.
            RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

            id = R.id.stub_post_item_comment;
            // Found as a plain View because only the nested binding needs its concrete type. Any
            // exception thrown by PostItemCommentBinding.bind propagates from here, so a failure
            // may concern a view inside the nested layout rather than one listed in this method.
            View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
            if (stubPostItemComment == null) {
                break missingId;
            }
            PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

            id = R.id.tv_activity_locate;
            TextView tvActivityLocate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityLocate == null) {
                break missingId;
            }

            id = R.id.tv_activity_subject;
            TextView tvActivitySubject = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitySubject == null) {
                break missingId;
            }

            id = R.id.tv_activity_time_delta;
            TextView tvActivityTimeDelta = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTimeDelta == null) {
                break missingId;
            }

            return new CommunityForumItemActivityBinding((RelativeLayout) rootView, imgActivityCover,
                    lltPostItemContainer, rltPostItemRoot, binding_stubPostItemComment, tvActivityLocate,
                    tvActivitySubject, tvActivityTimeDelta);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
