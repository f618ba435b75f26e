/*
 * Gives typed access to the conversation_msg_holder_item_history_divider layout, whose
 * ConstraintLayout root holds an EmojiTextView and two plain Views. inflate builds the layout and
 * passes the root to bind, which finds the three children in a fixed order and stores them with
 * the root. The first missing child stops the binding with a NullPointerException naming its id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class ConversationMsgHolderItemHistoryDividerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmojiTextView messageItemContentText;

    /**
     * This is typed only as View, so callers get no widget-specific methods on view6 or view7
     * without a cast.
     */
    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    private ConversationMsgHolderItemHistoryDividerBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmojiTextView messageItemContentText, @NonNull View view6, @NonNull View view7) {
        this.rootView = rootView;
        this.messageItemContentText = messageItemContentText;
        this.view6 = view6;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemHistoryDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemHistoryDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value as the inflated layout. Attaching is left to addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_history_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemHistoryDividerBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.message_item_content_text;
            EmojiTextView messageItemContentText = ViewBindings.findChildViewById(rootView, id);
            if (messageItemContentText == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // This is reached only if the text view and view6 were both found. A missing view7
            // leaves id at R.id.view7 for the error message.
            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, which matches getRoot's return
            // type.
            return new ConversationMsgHolderItemHistoryDividerBinding((ConstraintLayout) rootView, messageItemContentText, view6, view7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
