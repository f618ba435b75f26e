/*
 * Gives typed access to a vertical single-value number row: a title, an input container and a
 * Stepper. inflate creates the layout and passes its root to bind. bind resolves the children by
 * id, reuses the root as layoutSingle, and throws a NullPointerException naming the first missing
 * child, so a returned binding has every field set.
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

public final class FormComponentInputNumberStubSingleVerticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutInputContainer;

    /**
     * Not a child lookup: it is the root itself, the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutSingle;

    @NonNull
    public final Stepper stepper;

    @NonNull
    public final TextView tvTitle;

    private FormComponentInputNumberStubSingleVerticalBinding(@NonNull LinearLayout rootView,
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
    public static FormComponentInputNumberStubSingleVerticalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentInputNumberStubSingleVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach, so the root is what
        // bind receives. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.form_component_input_number_stub_single_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentInputNumberStubSingleVerticalBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each search, the message after a break names the missing
        // view; stepper is reported only once layout_input_container has been found.
        missingId: {
            id = R.id.layout_input_container;
            LinearLayout layoutInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputContainer == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException before
            // stepper and tv_title are checked.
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

            return new FormComponentInputNumberStubSingleVerticalBinding((LinearLayout) rootView,
                    layoutInputContainer, layoutSingle, stepper, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
