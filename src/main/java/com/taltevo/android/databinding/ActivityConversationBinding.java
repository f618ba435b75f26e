/*
 * Binds the activity_conversation layout: a LinearLayout root holding a ConstraintLayout, a
 * ListView, two frame areas and an unread-count text. inflate creates the tree unattached and
 * passes it to bind. bind checks five children by id in order and casts the root for the sixth
 * field, throwing with the first absent view's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityConversationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clConversation;

    @NonNull
    public final ListView conversationListview;

    @NonNull
    public final FrameLayout layoutConversationCloseHint;

    @NonNull
    public final FrameLayout layoutInputArea;

    /**
     * Same object as the private root; bind assigns it by cast.
     */
    @NonNull
    public final LinearLayout smsThreadMainLayout;

    @NonNull
    public final TextView tvUnreadCount;

    private ActivityConversationBinding(
        @NonNull LinearLayout rootView,
        @NonNull ConstraintLayout clConversation,
        @NonNull ListView conversationListview,
        @NonNull FrameLayout layoutConversationCloseHint,
        @NonNull FrameLayout layoutInputArea,
        @NonNull LinearLayout smsThreadMainLayout,
        @NonNull TextView tvUnreadCount
    ) {
        this.rootView = rootView;
        this.clConversation = clConversation;
        this.conversationListview = conversationListview;
        this.layoutConversationCloseHint = layoutConversationCloseHint;
        this.layoutInputArea = layoutInputArea;
        this.smsThreadMainLayout = smsThreadMainLayout;
        this.tvUnreadCount = tvUnreadCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it. The inflater
     * never attaches, so bind receives the LinearLayout root.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Order is cl_conversation, conversation_listview, layout_conversation_close_hint,
        // layout_input_area, then tv_unread_count. A missing tv_unread_count is reported only if
        // all four earlier views are present.
        missingId: {
            id = R.id.cl_conversation;
            ConstraintLayout clConversation = ViewBindings.findChildViewById(rootView, id);
            if (clConversation == null) {
                break missingId;
            }

            id = R.id.conversation_listview;
            ListView conversationListview = ViewBindings.findChildViewById(rootView, id);
            if (conversationListview == null) {
                break missingId;
            }

            id = R.id.layout_conversation_close_hint;
            FrameLayout layoutConversationCloseHint = ViewBindings.findChildViewById(rootView, id);
            if (layoutConversationCloseHint == null) {
                break missingId;
            }

            id = R.id.layout_input_area;
            FrameLayout layoutInputArea = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputArea == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException after the first four views are found and before tv_unread_count
            // is checked.
            LinearLayout smsThreadMainLayout = (LinearLayout) rootView;

            id = R.id.tv_unread_count;
            TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            return new ActivityConversationBinding((LinearLayout) rootView, clConversation,
                    conversationListview, layoutConversationCloseHint, layoutInputArea,
                    smsThreadMainLayout, tvUnreadCount);
        }
        // id still holds the last id assigned before the break, which identifies the missing view
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
