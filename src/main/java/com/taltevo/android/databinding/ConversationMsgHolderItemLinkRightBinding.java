/*
 * Gives typed access to the conversation_msg_holder_item_link_right layout, whose LinearLayout
 * root holds an AppCompatImageView cover plus content and title EmojiTextViews. inflate builds the
 * layout and hands the root to bind, which resolves the three children by id in a fixed order and
 * keeps them with the root in final fields. Either all fields are set, or bind throws a
 * NullPointerException naming the first id not found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class ConversationMsgHolderItemLinkRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgCover;

    @NonNull
    public final EmojiTextView tvLinkContent;

    @NonNull
    public final EmojiTextView tvLinkTitle;

    private ConversationMsgHolderItemLinkRightBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgCover, @NonNull EmojiTextView tvLinkContent,
            @NonNull EmojiTextView tvLinkTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.tvLinkContent = tvLinkContent;
        this.tvLinkTitle = tvLinkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemLinkRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemLinkRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the new row itself. The parent, when
        // non-null, still provides layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_link_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemLinkRightBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_cover;
            AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // This is tried only once the cover was found. A missing content view leaves id at
            // R.id.tv_link_content for the message below.
            id = R.id.tv_link_content;
            EmojiTextView tvLinkContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkContent == null) {
                break missingId;
            }

            id = R.id.tv_link_title;
            EmojiTextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkTitle == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed, and the cast demands a
            // LinearLayout root.
            return new ConversationMsgHolderItemLinkRightBinding((LinearLayout) rootView, imgCover, tvLinkContent,
                    tvLinkTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
