/*
 * Binds the search-result department row layout to typed fields. The fields are a nested divider
 * binding, an icon, a next-level container, a status view, and name and description texts. inflate
 * builds the views and bind verifies each child by id in a fixed order before the private
 * constructor stores them. Binding stops with an exception naming the first id that could not be
 * found.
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
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsV7SearchDepartmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding around the divider view, not the view itself; its root is reached through
     * getRoot.
     */
    @NonNull
    public final DividerWithMarginXlC107Binding flDivide;

    @NonNull
    public final ImageView ivUnedit;

    @NonNull
    public final LinearLayout llNextLevel;

    @NonNull
    public final OAContactsStatusView oaStatusView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    private ItemOaContactsV7SearchDepartmentBinding(@NonNull LinearLayout rootView,
            @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull ImageView ivUnedit,
            @NonNull LinearLayout llNextLevel, @NonNull OAContactsStatusView oaStatusView,
            @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flDivide = flDivide;
        this.ivUnedit = ivUnedit;
        this.llNextLevel = llNextLevel;
        this.oaStatusView = oaStatusView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOaContactsV7SearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOaContactsV7SearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent for layout params only, and the root is attached below just
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_oa_contacts_v7_search_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOaContactsV7SearchDepartmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the first
        // absent child. Example: if oa_status_view is missing, fl_divide, iv_unedit and
        // ll_next_level resolve, then the block exits with that id and tv_desc and tv_name are
        // never searched.
        missingId: {
            id = R.id.fl_divide;
            View flDivide = ViewBindings.findChildViewById(rootView, id);
            if (flDivide == null) {
                break missingId;
            }
            // The divider view is wrapped into its nested binding as soon as it is found.
            DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

            id = R.id.iv_unedit;
            ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
            if (ivUnedit == null) {
                break missingId;
            }

            id = R.id.ll_next_level;
            LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (llNextLevel == null) {
                break missingId;
            }

            id = R.id.oa_status_view;
            OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
            if (oaStatusView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All six children were found; the cast still requires a LinearLayout root, or
            // ClassCastException is thrown here.
            return new ItemOaContactsV7SearchDepartmentBinding((LinearLayout) rootView, binding_flDivide,
                    ivUnedit, llNextLevel, oaStatusView, tvDesc, tvName);
        }
        // Turns the stored numeric id into its resource name, so the message would end in
        // id/oa_status_view for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
