/*
 * Wraps the conversation_msg_holder_item_text_right layout, whose root is itself an EmojiTextView
 * and has no children to find. bind casts the root and passes that one object as both rootView and
 * messageItemContentText, so no id lookup takes place.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class ConversationMsgHolderItemTextRightBinding implements ViewBinding {
    @NonNull
    private final EmojiTextView rootView;

    /**
     * This points at the same view as rootView, so both fields always refer to one object.
     */
    @NonNull
    public final EmojiTextView messageItemContentText;

    private ConversationMsgHolderItemTextRightBinding(@NonNull EmojiTextView rootView,
            @NonNull EmojiTextView messageItemContentText) {
        this.rootView = rootView;
        this.messageItemContentText = messageItemContentText;
    }

    @Override
    @NonNull
    public EmojiTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the EmojiTextView rather than the parent. A true
        // flag then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_text_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemTextRightBinding bind(@NonNull View rootView) {
        // A null root would otherwise survive the cast and be stored, so it is rejected here with
        // a rootView message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException unless the layout root is an EmojiTextView.
        EmojiTextView view = (EmojiTextView) rootView;

        return new ConversationMsgHolderItemTextRightBinding(view, view);
    }
}
