/*
 * Gives typed access to a single-value number layout: a frame root holding two ViewStub
 * placeholders, one for a horizontal and one for a vertical arrangement. bind looks up both stubs
 * by id and throws a NullPointerException naming the first absent one. Neither stub is inflated
 * here, so the caller picks one and inflates it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormComponentInputNumberStubSingleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * After ViewStub.inflate the stub is removed from its parent and this field refers to a
     * detached view; keep the view that inflate returns instead.
     */
    @NonNull
    public final ViewStub viewstubHorizontal;

    @NonNull
    public final ViewStub viewstubVertical;

    private FormComponentInputNumberStubSingleBinding(@NonNull FrameLayout rootView,
                                                      @NonNull ViewStub viewstubHorizontal,
                                                      @NonNull ViewStub viewstubVertical) {
        this.rootView = rootView;
        this.viewstubHorizontal = viewstubHorizontal;
        this.viewstubVertical = viewstubVertical;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormComponentInputNumberStubSingleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputNumberStubSingleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, so bind always receives
        // the layout root.
        View root = inflater.inflate(R.layout.form_component_input_number_stub_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputNumberStubSingleBinding bind(@NonNull View rootView) {
        int id;
        // Run bind while both stubs are still in place, because an inflated stub is no longer in
        // the hierarchy and cannot be found here.
        missingId: {
            id = R.id.viewstub_horizontal;
            ViewStub viewstubHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewstubHorizontal == null) {
                break missingId;
            }

            id = R.id.viewstub_vertical;
            ViewStub viewstubVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewstubVertical == null) {
                break missingId;
            }

            return new FormComponentInputNumberStubSingleBinding((FrameLayout) rootView,
                    viewstubHorizontal, viewstubVertical);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
