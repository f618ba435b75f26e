/*
 * Wraps the conversation_msg_holder_item_image layout, whose root is itself a MsgImageView with no
 * children to look up. inflate builds the view, and bind casts it and stores the same object as
 * both the root and messageItemContentImage.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.message.conversation.view.MsgImageView;

public final class ConversationMsgHolderItemImageBinding implements ViewBinding {
    @NonNull
    private final MsgImageView rootView;

    /**
     * This is the same instance as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final MsgImageView messageItemContentImage;

    private ConversationMsgHolderItemImageBinding(@NonNull MsgImageView rootView,
            @NonNull MsgImageView messageItemContentImage) {
        this.rootView = rootView;
        this.messageItemContentImage = messageItemContentImage;
    }

    @Override
    @NonNull
    public MsgImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemImageBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and be stored in both fields. The
        // check instead fails with a message labeled rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the inflated root is not a MsgImageView.
        MsgImageView view = (MsgImageView) rootView;

        return new ConversationMsgHolderItemImageBinding(view, view);
    }
}
