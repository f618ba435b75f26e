/*
 * Wraps one forum topic row, a LinearLayout holding a rounded picture, a recommend icon and five
 * text views, so callers read typed fields instead of calling findViewById. Both inflate overloads
 * end in bind, which looks each child up by ID in a fixed order and then either builds the holder
 * or throws, naming the first view it could not find. All fields are final, so a holder stays tied
 * to the root it was built from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class ItemCommunityForumTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgPic;

    @NonNull
    public final ImageView ivDetailRecommend;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDiscussNum;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvTopicName;

    private ItemCommunityForumTopicBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgPic,
            @NonNull ImageView ivDetailRecommend, @NonNull TextView tvContent,
            @NonNull TextView tvDiscussNum, @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
            @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.ivDetailRecommend = ivDetailRecommend;
        this.tvContent = tvContent;
        this.tvDiscussNum = tvDiscussNum;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvTopicName = tvTopicName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityForumTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityForumTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // the parent but still return the row root, which is what bind needs. Attaching, if
        // requested, happens on the next lines and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_community_forum_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityForumTopicBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the return, and id still holds the
        // ID that was being searched. For example, if img_pic is found but iv_detail_recommend is
        // not, id stays at iv_detail_recommend and the later lookups never run.
        missingId: {
            id = R.id.img_pic;
            // Yields null when nothing under the root has this ID; the found view is cast to the
            // variable's type on assignment.
            RoundedImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.iv_detail_recommend;
            ImageView ivDetailRecommend = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailRecommend == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_discuss_num;
            TextView tvDiscussNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscussNum == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_topic_name;
            TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemCommunityForumTopicBinding((LinearLayout) rootView, imgPic, ivDetailRecommend,
                    tvContent, tvDiscussNum, tvFollow, tvFollowNum, tvTopicName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
