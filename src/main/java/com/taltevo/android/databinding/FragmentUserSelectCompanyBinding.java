/*
 * Inflates fragment_user_select_company and binds its single ListView and the root FrameLayout to
 * typed fields. inflate hands the root to bind, which needs list_company to be present and the
 * root to be a FrameLayout. A missing list raises a NullPointerException that names the id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentUserSelectCompanyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView listCompany;

    /**
     * Same FrameLayout as the private rootView that getRoot() returns.
     */
    @NonNull
    public final FrameLayout root;

    private FragmentUserSelectCompanyBinding(@NonNull FrameLayout rootView,
            @NonNull ListView listCompany, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.listCompany = listCompany;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done below, so the layout root,
        // not parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_user_select_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserSelectCompanyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // There is only one lookup, so a break here always reports list_company.
        missingId: {
            id = R.id.list_company;
            ListView listCompany = ViewBindings.findChildViewById(rootView, id);
            if (listCompany == null) {
                break missingId;
            }

            // Cast rather than looked up. A root that is not a FrameLayout throws a
            // ClassCastException instead of the missing-view message.
            FrameLayout root = (FrameLayout) rootView;

            return new FragmentUserSelectCompanyBinding((FrameLayout) rootView, listCompany, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
