/*
 * Gives typed access to the conversation_msg_holder_item_divider layout, whose LinearLayout root
 * must hold one EmojiTextView with id message_item_content_text. inflate builds the layout and
 * hands the root to bind, which finds that single child and stores it beside the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class ConversationMsgHolderItemDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmojiTextView messageItemContentText;

    private ConversationMsgHolderItemDividerBinding(@NonNull LinearLayout rootView,
            @NonNull EmojiTextView messageItemContentText) {
        this.rootView = rootView;
        this.messageItemContentText = messageItemContentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated row as the return value so that bind sees it. A
        // non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemDividerBinding bind(@NonNull View rootView) {
        int id = R.id.message_item_content_text;
        EmojiTextView messageItemContentText = ViewBindings.findChildViewById(rootView, id);
        // With only one required view no labeled block is needed. The check throws at once, and
        // the message gives message_item_content_text by its full resource name.
        if (messageItemContentText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This throws ClassCastException if the layout root is not a LinearLayout.
        return new ConversationMsgHolderItemDividerBinding((LinearLayout) rootView, messageItemContentText);
    }
}
