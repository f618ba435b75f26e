/*
 * Binds the topic_editer_radiogroup layout to a RadioGroup and a TextView held under its
 * LinearLayout root. inflate produces the views and passes the root to bind. bind looks up the
 * RadioGroup first, then the TextView, and only then constructs the object; a missing id ends in
 * an exception instead.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerRadiogroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup editRadiogroup;

    @NonNull
    public final TextView editRadiogroupName;

    private TopicEditerRadiogroupBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup editRadiogroup, @NonNull TextView editRadiogroupName) {
        this.rootView = rootView;
        this.editRadiogroup = editRadiogroup;
        this.editRadiogroupName = editRadiogroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicEditerRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicEditerRadiogroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout params without attaching
        // the view. The returned View is therefore the layout root that bind expects.
        View root = inflater.inflate(R.layout.topic_editer_radiogroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicEditerRadiogroupBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Only two lookups happen here. Whichever of edit_radiogroup or edit_radiogroup_name is
        // absent first is the id reported, and edit_radiogroup takes precedence when both are
        // missing.
        missingId: {
            id = R.id.edit_radiogroup;
            RadioGroup editRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (editRadiogroup == null) {
                break missingId;
            }

            id = R.id.edit_radiogroup_name;
            TextView editRadiogroupName = ViewBindings.findChildViewById(rootView, id);
            if (editRadiogroupName == null) {
                break missingId;
            }

            // The found views are handed over as they are; nothing is read from or set on the
            // RadioGroup here.
            return new TopicEditerRadiogroupBinding((LinearLayout) rootView, editRadiogroup,
                    editRadiogroupName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
