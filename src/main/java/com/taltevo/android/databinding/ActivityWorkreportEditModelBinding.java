/*
 * Binds the activity_workreport_edit_model layout to typed view fields. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by ID and passes them all to the
 * private constructor. The root must be a FrameLayout, and it is exposed both through getRoot and
 * as flContainer. If a child is missing, binding stops with a NullPointerException that names that
 * ID, so a caller never receives a partly filled binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollGridView;

@SuppressWarnings({
        "NullableProblems"
})
public final class ActivityWorkreportEditModelBinding implements ViewBinding {

    // Holds the same object as flContainer, because bind passes the cast root for both parameters.
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editModelName;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flFormContainer;

    @NonNull
    public final LinearLayout llFormContainer;

    @NonNull
    public final LinearLayout llFormContent;

    @NonNull
    public final LinearLayout llSelectType;

    @NonNull
    public final NoScrollGridView nsgvContactList;

    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSelectTypeTip;

    @NonNull
    public final TextView tvSelectTypeValue;

    // Only bind calls this, and only after every lookup has succeeded, so each field is set once
    // and is never null.
    private ActivityWorkreportEditModelBinding(@NonNull FrameLayout rootView,
                                               @NonNull EditText editModelName, @NonNull FrameLayout flContainer, @NonNull FrameLayout flFormContainer,
                                               @NonNull LinearLayout llFormContainer,
                                               @NonNull LinearLayout llFormContent, @NonNull LinearLayout llSelectType,
                                               @NonNull NoScrollGridView nsgvContactList, @NonNull ScrollView svContainer, @NonNull TextView tvDelete,
                                               @NonNull TextView tvSelectTypeTip, @NonNull TextView tvSelectTypeValue) {
        this.rootView = rootView;
        this.editModelName = editModelName;
        this.flContainer = flContainer;
        this.flFormContainer = flFormContainer;
        this.llFormContainer = llFormContainer;
        this.llFormContent = llFormContent;
        this.llSelectType = llSelectType;
        this.nsgvContactList = nsgvContactList;
        this.svContainer = svContainer;
        this.tvDelete = tvDelete;
        this.tvSelectTypeTip = tvSelectTypeTip;
        this.tvSelectTypeValue = tvSelectTypeValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    // Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
    // layout parameters and the view stays detached.
    @NonNull
    public static ActivityWorkreportEditModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkreportEditModelBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root rather than
        // the parent, and bind needs that root. A non-null parent still supplies the root's layout
        // parameters. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_workreport_edit_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the root whether or not it was attached, and a layout that lacks any
        // required ID throws here.
        return bind(root);
    }

    @NonNull
    public static ActivityWorkreportEditModelBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the ID that
        // failed, so id must be assigned before every lookup. The label shares its name with the
        // string declared after the block, which Java allows because labels and variables live in
        // separate namespaces.
        missingId: {
            id = R.id.edit_model_name;
            EditText editModelName = ViewBindings.findChildViewById(rootView, id);
            if (editModelName == null) {
                break missingId;
            }

            // The root itself is flContainer. ViewBindings.findChildViewById searches only the
            // root's descendants, so the root is cast instead of looked up. A root that is not a
            // FrameLayout throws ClassCastException here, before the remaining lookups run.
            FrameLayout flContainer = (FrameLayout)rootView;

            id = R.id.fl_form_container;
            FrameLayout flFormContainer = ViewBindings.findChildViewById(rootView, id);
            if (flFormContainer == null) {
                break missingId;
            }

            id = R.id.ll_form_container;
            LinearLayout llFormContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFormContainer == null) {
                break missingId;
            }

            id = R.id.ll_form_content;
            LinearLayout llFormContent = ViewBindings.findChildViewById(rootView, id);
            if (llFormContent == null) {
                break missingId;
            }

            id = R.id.ll_select_type;
            LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
            if (llSelectType == null) {
                break missingId;
            }

            id = R.id.nsgv_contact_list;
            NoScrollGridView nsgvContactList = ViewBindings.findChildViewById(rootView, id);
            if (nsgvContactList == null) {
                break missingId;
            }

            id = R.id.sv_container;
            ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_select_type_tip;
            TextView tvSelectTypeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTypeTip == null) {
                break missingId;
            }

            id = R.id.tv_select_type_value;
            TextView tvSelectTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTypeValue == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned non-null. The root is cast again for
            // the root field, which gives the same object as flContainer.
            return new ActivityWorkreportEditModelBinding((FrameLayout) rootView, editModelName,
                    flContainer, flFormContainer, llFormContainer, llFormContent, llSelectType,
                    nsgvContactList, svContainer, tvDelete, tvSelectTypeTip, tvSelectTypeValue);
        }
        // For example, if tv_delete is absent, id holds R.id.tv_delete and the message ends with
        // that view's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
