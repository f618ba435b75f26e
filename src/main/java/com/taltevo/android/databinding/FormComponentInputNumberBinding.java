/*
 * Gives typed access to a number input layout whose frame root holds two ViewStub placeholders,
 * one for a range and one for a single value. inflate hands the root to bind, which finds both
 * stubs by id and throws a NullPointerException naming the first one absent. The stubs stay empty
 * until a caller inflates one.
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

/**
 * 自定义数字类输入项
 */
public final class FormComponentInputNumberBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * ViewStub.inflate replaces the stub in its parent with the inflated view, so this field then
     * points to a detached stub; use the view that inflate returns.
     */
    @NonNull
    public final ViewStub viewstubRange;

    @NonNull
    public final ViewStub viewstubSingle;

    private FormComponentInputNumberBinding(@NonNull FrameLayout rootView,
                                            @NonNull ViewStub viewstubRange,
                                            @NonNull ViewStub viewstubSingle) {
        this.rootView = rootView;
        this.viewstubRange = viewstubRange;
        this.viewstubSingle = viewstubSingle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormComponentInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_component_input_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputNumberBinding bind(@NonNull View rootView) {
        int id;
        // bind expects both stubs still in the hierarchy, so it should run before either stub is
        // inflated, because inflation removes the stub from its parent.
        missingId: {
            id = R.id.viewstub_range;
            ViewStub viewstubRange = ViewBindings.findChildViewById(rootView, id);
            if (viewstubRange == null) {
                break missingId;
            }

            id = R.id.viewstub_single;
            ViewStub viewstubSingle = ViewBindings.findChildViewById(rootView, id);
            if (viewstubSingle == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException, after both
            // lookups have passed.
            return new FormComponentInputNumberBinding((FrameLayout) rootView, viewstubRange,
                    viewstubSingle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
