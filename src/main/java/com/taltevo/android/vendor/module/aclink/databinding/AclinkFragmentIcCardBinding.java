/*
 * Typed access to the five required views of layout aclink_fragment_ic_card, under a FrameLayout
 * root. Callers use one of the inflate overloads, which end in bind, or call bind directly on an
 * existing view. bind resolves each child by id in a fixed order and either returns a fully
 * populated binding or throws. Every field is final and non-null, so holders can use them without
 * checks once construction succeeds.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for aclink_fragment_ic_card.xml.
 */
public final class AclinkFragmentIcCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnShowDoorAuths;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final FrameLayout topLayout;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvUserName;

    private AclinkFragmentIcCardBinding(@NonNull FrameLayout rootView, @NonNull Button btnShowDoorAuths, @NonNull LinearLayout contentContainer, @NonNull FrameLayout topLayout, @NonNull TextView tvCardNo, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnShowDoorAuths = btnShowDoorAuths;
        this.contentContainer = contentContainer;
        this.topLayout = topLayout;
        this.tvCardNo = tvCardNo;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentIcCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentIcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind receives the layout root
        // even when attaching. With attachToParent true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.aclink_fragment_ic_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentIcCardBinding bind(@NonNull View rootView) {
        // After a break, id holds the last id tried, which is the first view not found. For
        // example, if btn_show_door_auths is found but content_container is absent, the message
        // names content_container and the later three views are never searched.
        int id;
        missingId: {
            id = R.id.btn_show_door_auths;
            Button btnShowDoorAuths = ViewBindings.findChildViewById(rootView, id);
            if (btnShowDoorAuths == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.top_layout;
            FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_no;
            TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // FrameLayout.
            return new AclinkFragmentIcCardBinding((FrameLayout) rootView, btnShowDoorAuths, contentContainer, topLayout, tvCardNo, tvUserName);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
