/*
 * Binds the activity_service_alliance_new_event layout, a RelativeLayout root, to its ListView and
 * its SubmitTextView. bind looks up both views beneath the root. It either returns a binding with
 * every field set or throws naming the first absent id. The inflate overloads build the tree and
 * funnel into bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitTextView;

public final class ActivityServiceAllianceNewEventBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView newEventAccessoryItemListView;

    @NonNull
    public final SubmitTextView newEventConfirmTv;

    /**
     * Private; both references arrive from bind already non-null.
     */
    private ActivityServiceAllianceNewEventBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ListView newEventAccessoryItemListView,
                                                   @NonNull SubmitTextView newEventConfirmTv) {
        this.rootView = rootView;
        this.newEventAccessoryItemListView = newEventAccessoryItemListView;
        this.newEventConfirmTv = newEventConfirmTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAllianceNewEventBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays unattached and lacks parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAllianceNewEventBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_alliance_new_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAllianceNewEventBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A lookup that returns null breaks the labeled block with id still set to the id just
            // tried, which is how the message below knows what was missing.
            id = R.id.new_event_accessory_item_list_view;
            ListView newEventAccessoryItemListView = ViewBindings.findChildViewById(rootView, id);
            if (newEventAccessoryItemListView == null) {
                break missingId;
            }

            id = R.id.new_event_confirm_tv;
            // The generic result is cast to SubmitTextView on assignment; a different class under
            // new_event_confirm_tv throws ClassCastException instead of the missing-id
            // NullPointerException.
            SubmitTextView newEventConfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (newEventConfirmTv == null) {
                break missingId;
            }

            return new ActivityServiceAllianceNewEventBinding((RelativeLayout) rootView,
                    newEventAccessoryItemListView, newEventConfirmTv);
        }
        // getResourceName yields a package:id/entry name, for example one ending in
        // new_event_confirm_tv, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
