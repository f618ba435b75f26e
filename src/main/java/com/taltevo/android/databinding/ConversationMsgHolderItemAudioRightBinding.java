/*
 * Gives typed access to the children of the conversation_msg_holder_item_audio_right layout.
 * inflate builds the layout and hands its root to bind, which finds an ImageView and a TextView by
 * id and stores them beside the root in final fields. Either every field is non-null, or bind
 * throws a NullPointerException that names the first id it could not find.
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

public final class ConversationMsgHolderItemAudioRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView messageItemContent;

    @NonNull
    public final TextView messageItemDuration;

    private ConversationMsgHolderItemAudioRightBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView messageItemContent, @NonNull TextView messageItemDuration) {
        this.rootView = rootView;
        this.messageItemContent = messageItemContent;
        this.messageItemDuration = messageItemDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMsgHolderItemAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemAudioRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated row for bind. The
        // parent, if given, supplies matching layout params until addView below attaches the row.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_audio_right, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemAudioRightBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This id is tried first, so if both views are absent the error names
            // message_item_content.
            id = R.id.message_item_content;
            ImageView messageItemContent = ViewBindings.findChildViewById(rootView, id);
            if (messageItemContent == null) {
                break missingId;
            }

            id = R.id.message_item_duration;
            TextView messageItemDuration = ViewBindings.findChildViewById(rootView, id);
            if (messageItemDuration == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws once both lookups have passed.
            return new ConversationMsgHolderItemAudioRightBinding((LinearLayout) rootView, messageItemContent,
                    messageItemDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
