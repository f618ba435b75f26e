/*
 * Holds typed references to the five views of the fragment_create_session layout, whose root is a
 * LinearLayoutCompat. The inflate overloads inflate that layout, optionally attach it to a parent
 * by hand, and pass the result to bind. bind resolves each view beneath the root in a fixed order
 * and builds the holder only when all five are found, otherwise throwing with the first missing
 * id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * The private constructor leaves bind as the only way to create instances, so every field refers
 * to a found view.
 */
public final class FragmentCreateSessionBinding implements ViewBinding {

    /**
     * Exposed through getRoot(); it is the view given to bind, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The view with this id must be a LinearLayoutCompat or subclass, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat layoutFamilyList;

    @NonNull
    public final LinearLayoutCompat layoutOrganizationList;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView tvFamilyTitle;

    @NonNull
    public final TextView tvOrganizationTitle;

    /**
     * Arguments must come in the order bind passes them; the three TextView parameters could be
     * swapped without a compile error.
     */
    private FragmentCreateSessionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat layoutFamilyList,
            @NonNull LinearLayoutCompat layoutOrganizationList, @NonNull TextView textView11,
            @NonNull TextView tvFamilyTitle, @NonNull TextView tvOrganizationTitle) {
        this.rootView = rootView;
        this.layoutFamilyList = layoutFamilyList;
        this.layoutOrganizationList = layoutOrganizationList;
        this.textView11 = textView11;
        this.tvFamilyTitle = tvFamilyTitle;
        this.tvOrganizationTitle = tvOrganizationTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated view, not the parent;
        // attachment happens just below.
        View root = inflater.inflate(R.layout.fragment_create_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSessionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break skips the return and reaches the throw, so the code after this block runs only
        // when a lookup failed.
        missingId: {
            id = R.id.layout_family_list;
            LinearLayoutCompat layoutFamilyList = ViewBindings.findChildViewById(rootView, id);
            if (layoutFamilyList == null) {
                break missingId;
            }

            id = R.id.layout_organization_list;
            LinearLayoutCompat layoutOrganizationList = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrganizationList == null) {
                break missingId;
            }

            id = R.id.textView11;
            // The declared type is TextView, so a view of another class with this id throws
            // ClassCastException here.
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.tv_family_title;
            TextView tvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyTitle == null) {
                break missingId;
            }

            id = R.id.tv_organization_title;
            TextView tvOrganizationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganizationTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a LinearLayoutCompat
            // fails at this cast.
            return new FragmentCreateSessionBinding((LinearLayoutCompat) rootView,
                    layoutFamilyList, layoutOrganizationList, textView11, tvFamilyTitle,
                    tvOrganizationTitle);
        }
        // If tv_family_title is missing, three lookups have succeeded, id equals
        // R.id.tv_family_title, the message ends with id/tv_family_title, and
        // tv_organization_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled by an exception, so bind never returns null or a partly
        // filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
