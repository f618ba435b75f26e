/*
 * Gives typed access to the children of the conversation_msg_holder_item_audio_left layout.
 * inflate builds the layout and passes its root to bind, which looks up an ImageView and a
 * TextView by id and keeps them with the root in final fields. A caller either gets a binding
 * whose fields are all non-null or a NullPointerException naming the first id that was not found.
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

public final class ConversationMsgHolderItemAudioLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView messageItemContent;

    @NonNull
    public final TextView messageItemDuration;

    private ConversationMsgHolderItemAudioLeftBinding(@NonNull LinearLayout rootView,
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
    public static ConversationMsgHolderItemAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationMsgHolderItemAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with true would return the parent rather
        // than the new row, and bind would then search the wrong view. A non-null parent still
        // shapes the row's layout params.
        View root = inflater.inflate(R.layout.conversation_msg_holder_item_audio_left, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMsgHolderItemAudioLeftBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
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

            return new ConversationMsgHolderItemAudioLeftBinding((LinearLayout) rootView, messageItemContent,
                    messageItemDuration);
        }
        // id keeps the value set just before the failed lookup. For example, content found but
        // duration missing leaves id at message_item_duration, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
