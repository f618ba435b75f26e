/*
 * Gives typed access to a horizontal single-value number row: a title, an input container and a
 * Stepper widget. bind looks up three children by id, takes the root itself as layoutSingle, and
 * throws a NullPointerException naming the first missing child. Only the layout resource differs
 * from the vertical variant; the fields and lookup order match.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.widget.Stepper;

public final class FormComponentInputNumberStubSingleHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutInputContainer;

    /**
     * Same object as rootView and the value of getRoot, so changes to it affect the whole row.
     */
    @NonNull
    public final LinearLayout layoutSingle;

    @NonNull
    public final Stepper stepper;

    @NonNull
    public final TextView tvTitle;

    private FormComponentInputNumberStubSingleHorizontalBinding(@NonNull LinearLayout rootView,
                                                                @NonNull LinearLayout layoutInputContainer,
                                                                @NonNull LinearLayout layoutSingle,
                                                                @NonNull Stepper stepper,
                                                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutInputContainer = layoutInputContainer;
        this.layoutSingle = layoutSingle;
        this.stepper = stepper;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormComponentInputNumberStubSingleHorizontalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputNumberStubSingleHorizontalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root that bind casts. addView
        // then attaches it, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.form_component_input_number_stub_single_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputNumberStubSingleHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // id holds the current lookup's id, so a break reports layout_input_container, stepper or
        // tv_title, whichever is missing first in that order.
        missingId: {
            id = R.id.layout_input_container;
            LinearLayout layoutInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputContainer == null) {
                break missingId;
            }

            // Taken from the root without a lookup. This cast runs before the stepper and title
            // checks, so a root that is not a LinearLayout throws ClassCastException first.
            LinearLayout layoutSingle = (LinearLayout) rootView;

            id = R.id.stepper;
            Stepper stepper = ViewBindings.findChildViewById(rootView, id);
            if (stepper == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FormComponentInputNumberStubSingleHorizontalBinding((LinearLayout) rootView,
                    layoutInputContainer, layoutSingle, stepper, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
