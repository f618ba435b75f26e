/*
 * Binds the fragment_workreport_form_v2_edit layout to two LinearLayouts, a NoScrollGridView and
 * an ObservableScrollView found beneath its FrameLayout root. The root is cast and stored as both
 * rootView and flContainer, so the two fields are one object. inflate builds the tree and hands
 * its root to bind, which checks ll_container, ll_workreport_container, nsgv_contact_list and
 * osv_container in that order. The first absent view stops the lookups and raises a
 * NullPointerException naming its id, so no binding is returned unless all four exist.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollGridView;
import com.taltevo.android.sdk.widget.ObservableScrollView;

/** Workreport form v2 edit fragment root binding. */
public final class FragmentWorkreportFormV2EditBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    /**
     * The root view itself, not a child found by id; getRoot returns the same object.
     */
    @NonNull public final FrameLayout flContainer;
    @NonNull public final LinearLayout llContainer;
    @NonNull public final LinearLayout llWorkreportContainer;
    @NonNull public final NoScrollGridView nsgvContactList;
    @NonNull public final ObservableScrollView osvContainer;

    /**
     * Private, so bindings come only from bind after all four lookups have succeeded; it only
     * stores its arguments.
     */
    private FragmentWorkreportFormV2EditBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer,
            @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llWorkreportContainer,
            @NonNull NoScrollGridView nsgvContactList,
            @NonNull ObservableScrollView osvContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llContainer = llContainer;
        this.llWorkreportContainer = llWorkreportContainer;
        this.nsgvContactList = nsgvContactList;
        this.osvContainer = osvContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkreportFormV2EditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkreportFormV2EditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned root, not parent, is passed to bind;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_workreport_form_v2_edit, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since this runs only when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkreportFormV2EditBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the throw after the block can name the one
        // that failed.
        int id;
        missingId:
        {
            // Cast first, so a root of another type throws a ClassCastException before any child
            // is checked.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_workreport_container;
            LinearLayout llWorkreportContainer = ViewBindings.findChildViewById(rootView, id);
            if (llWorkreportContainer == null) {
                break missingId;
            }

            id = R.id.nsgv_contact_list;
            NoScrollGridView nsgvContactList = ViewBindings.findChildViewById(rootView, id);
            if (nsgvContactList == null) {
                break missingId;
            }

            id = R.id.osv_container;
            ObservableScrollView osvContainer = ViewBindings.findChildViewById(rootView, id);
            if (osvContainer == null) {
                break missingId;
            }

            // flContainer fills both the rootView and flContainer parameters.
            return new FragmentWorkreportFormV2EditBinding(
                    flContainer,
                    flContainer,
                    llContainer,
                    llWorkreportContainer,
                    nsgvContactList,
                    osvContainer);
        }
        // Example: if osv_container alone is absent, the first three lookups succeed, id is left
        // at R.id.osv_container, and the message names osv_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
