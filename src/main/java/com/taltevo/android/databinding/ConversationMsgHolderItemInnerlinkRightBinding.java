/*
 * Gives typed access to the conversation_msg_holder_item_innerlink_right layout, whose
 * LinearLayout root holds a content EmojiTextView and a title EmojiTextView. inflate builds the
 * layout and passes the root to bind, which resolves both by id and keeps them with the root. Any
 * child that is not found makes bind throw a NullPointerException naming that id, so no partly
 * filled binding is returned.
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

public final class ConversationMsgHolderItemInnerlinkRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmojiTextView messageItemContentText;

    @NonNull
    public final EmojiTextView messageItemTitle;

    private ConversationMsgHolderItemInnerlinkRightBinding(@NonNull LinearLayout rootView,
            @NonNull EmojiTextView messageItemContentText, @NonNull EmojiTextView messageItemTitle) {
        this.rootView = rootView;
        this.messageItemContentText = messageItemContentText;
        this.messageItemTitle = messageItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemInnerlinkRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemInnerlinkRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach true would return the parent instead of the row, so false is
        // passed and attaching is done by addView below.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_innerlink_right, parent, false);
        // This needs a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemInnerlinkRightBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.message_item_content_text;
            EmojiTextView messageItemContentText = ViewBindings.findChildViewById(rootView, id);
            if (messageItemContentText == null) {
                break missingId;
            }

            // This is reached only after the content text was found. If the title is missing, id
            // stays at R.id.message_item_title and the error names it.
            id = R.id.message_item_title;
            EmojiTextView messageItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (messageItemTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ConversationMsgHolderItemInnerlinkRightBinding((LinearLayout) rootView, messageItemContentText,
                    messageItemTitle);
        }
        // The int id is converted to its full resource name so that the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
