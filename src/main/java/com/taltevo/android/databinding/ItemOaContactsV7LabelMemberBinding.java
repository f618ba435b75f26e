/*
 * Binds the label-member row layout to typed fields. These are an avatar, a call icon, a contact
 * area, name and sign-up texts, and a divider held as a nested binding. inflate builds the views
 * and bind resolves them, then the private constructor stores them. The content field is not
 * looked up but is the root itself. Any missing child aborts binding with an exception naming the
 * first absent id.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemOaContactsV7LabelMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView civAvatar;

    /**
     * Refers to the same LinearLayout object as the root, since bind fills it by casting the root
     * rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final DividerWithMarginXlC107Binding divider;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final LinearLayout layoutContact;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUnSignup;

    private ItemOaContactsV7LabelMemberBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView civAvatar, @NonNull LinearLayout content,
            @NonNull DividerWithMarginXlC107Binding divider, @NonNull ImageView ivCall,
            @NonNull LinearLayout layoutContact, @NonNull TextView tvName,
            @NonNull TextView tvUnSignup) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.content = content;
        this.divider = divider;
        this.ivCall = ivCall;
        this.layoutContact = layoutContact;
        this.tvName = tvName;
        this.tvUnSignup = tvUnSignup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOaContactsV7LabelMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOaContactsV7LabelMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. When attachToParent is true,
        // the root is added below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_oa_contacts_v7_label_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOaContactsV7LabelMemberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step records its id before searching, so on a break the code after the block names
        // precisely the child that failed. Example: with iv_call missing, the avatar and divider
        // resolve and content is taken from the root. The block then exits with id equal to
        // iv_call, leaving layout_contact and both texts unsearched.
        missingId: {
            id = R.id.civ_avatar;
            QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            // The root cannot be found by this id lookup, which searches only the root's children,
            // so it is cast directly. id is not updated here, and a non-LinearLayout root throws
            // ClassCastException before the divider is looked up.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The divider view is wrapped into its own binding immediately after it is found.
            DividerWithMarginXlC107Binding binding_divider = DividerWithMarginXlC107Binding.bind(divider);

            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.layout_contact;
            LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
            if (layoutContact == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_un_signup;
            TextView tvUnSignup = ViewBindings.findChildViewById(rootView, id);
            if (tvUnSignup == null) {
                break missingId;
            }

            // rootView and content are passed as the same view, so both getRoot and content return
            // one object.
            return new ItemOaContactsV7LabelMemberBinding((LinearLayout) rootView, civAvatar, content,
                    binding_divider, ivCall, layoutContact, tvName, tvUnSignup);
        }
        // Converts the stored id into its package:id/entry resource name for the message, for
        // example ending in id/iv_call in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
