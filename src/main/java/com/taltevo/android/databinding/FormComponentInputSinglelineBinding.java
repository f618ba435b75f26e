/*
 * Gives typed access to a frame root holding horizontal and vertical ViewStub placeholders for a
 * text entry row. bind finds both stubs by id and throws a NullPointerException naming the first
 * one missing. Inflating a stub is left to the caller, who then works with the view that
 * ViewStub.inflate returns.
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
 * 自定义单行文本输入项
 */
public final class FormComponentInputSinglelineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Once inflated, a ViewStub removes itself from its parent, so this reference no longer points
     * into the visible hierarchy.
     */
    @NonNull
    public final ViewStub viewstubHorizontal;

    @NonNull
    public final ViewStub viewstubVertical;

    private FormComponentInputSinglelineBinding(@NonNull FrameLayout rootView,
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
    public static FormComponentInputSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputSinglelineBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, so bind gets the layout
        // root itself.
        View root = inflater.inflate(R.layout.form_component_input_singleline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputSinglelineBinding bind(@NonNull View rootView) {
        int id;
        // bind must run before either stub is inflated, since an inflated stub has left the
        // hierarchy and can no longer be found here.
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

            return new FormComponentInputSinglelineBinding((FrameLayout) rootView,
                    viewstubHorizontal, viewstubVertical);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
