/*
 * Binds the header row of a post, held in a RelativeLayout: an avatar, an image view, a company
 * container with its text view, and the creation-time and display-name text views. bind looks up
 * the six required children in a fixed order, stops at the first one missing, and otherwise builds
 * the binding through the private constructor. The inflate overloads inflate the
 * post_item_display_name layout and pass its root to bind, so both entry points share the same
 * checks.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PostItemDisplayNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imgPostAvatar;

    @NonNull
    public final ImageView ivDetailRecommend;

    /**
     * Refers to the same RelativeLayout object that getRoot returns, not to a separate child.
     */
    @NonNull
    public final RelativeLayout layoutPostDisplayName;

    /**
     * tvPostCompany is found by its own lookup from the root, so callers can reach it without
     * going through this container.
     */
    @NonNull
    public final LinearLayout lltPostCompany;

    @NonNull
    public final TextView tvPostCompany;

    @NonNull
    public final TextView tvPostCreatTime;

    @NonNull
    public final TextView tvPostDisplayName;

    private PostItemDisplayNameBinding(@NonNull RelativeLayout rootView,
                                       @NonNull QMUIRadiusImageView imgPostAvatar,
                                       @NonNull ImageView ivDetailRecommend,
                                       @NonNull RelativeLayout layoutPostDisplayName,
                                       @NonNull LinearLayout lltPostCompany,
                                       @NonNull TextView tvPostCompany,
                                       @NonNull TextView tvPostCreatTime,
                                       @NonNull TextView tvPostDisplayName) {
        this.rootView = rootView;
        this.imgPostAvatar = imgPostAvatar;
        this.ivDetailRecommend = ivDetailRecommend;
        this.layoutPostDisplayName = layoutPostDisplayName;
        this.lltPostCompany = lltPostCompany;
        this.tvPostCompany = tvPostCompany;
        this.tvPostCreatTime = tvPostCreatTime;
        this.tvPostDisplayName = tvPostDisplayName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater hands back the layout root for bind. addView below
        // then does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.post_item_display_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemDisplayNameBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_post_avatar;
            // findChildViewById takes its type from the assignment, so a view of another class
            // under this id fails with ClassCastException rather than the missing-view error.
            QMUIRadiusImageView imgPostAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgPostAvatar == null) {
                break missingId;
            }

            id = R.id.iv_detail_recommend;
            ImageView ivDetailRecommend = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailRecommend == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so id still holds iv_detail_recommend here. If
            // the root is not a RelativeLayout, the cast throws before the remaining ids are
            // checked.
            RelativeLayout layoutPostDisplayName = (RelativeLayout) rootView;

            id = R.id.llt_post_company;
            LinearLayout lltPostCompany = ViewBindings.findChildViewById(rootView, id);
            if (lltPostCompany == null) {
                break missingId;
            }

            id = R.id.tv_post_company;
            TextView tvPostCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCompany == null) {
                break missingId;
            }

            id = R.id.tv_post_creat_time;
            TextView tvPostCreatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCreatTime == null) {
                break missingId;
            }

            id = R.id.tv_post_display_name;
            TextView tvPostDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvPostDisplayName == null) {
                break missingId;
            }

            return new PostItemDisplayNameBinding((RelativeLayout) rootView, imgPostAvatar,
                    ivDetailRecommend, layoutPostDisplayName, lltPostCompany, tvPostCompany,
                    tvPostCreatTime, tvPostDisplayName);
        }
        // Reached only by break, with id set to the first missing view in lookup order. For
        // example, if the time and name views were both absent, the message would name only
        // tv_post_creat_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
