/*
 * Provides typed handles to the admin face entry form: the toolbar, the current project label, the
 * phone input, its error label, the face notice and the SDK's SubmitMaterialButton for moving on.
 * inflate turns the fragment layout into a view tree and passes it to bind. bind resolves the six
 * children and either returns them all or throws naming the first missing id.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for the admin face entry page: the project, the phone field with its error, the upload notice and the next button.
 */
public final class AclinkFaceEntryFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed with the SDK's SubmitMaterialButton rather than a platform Button, so the layout's
     * btn_upload element must be that class or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final SubmitMaterialButton btnUpload;

    @NonNull
    public final EditText etPhone;

    /**
     * The androidx Toolbar, not the platform android.widget.Toolbar; the imports decide which
     * class the view at R.id.toolbar must be.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCurrentProject;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvFaceNotice;

    private AclinkFaceEntryFragmentBinding(@NonNull LinearLayout rootView, @NonNull SubmitMaterialButton btnUpload, @NonNull EditText etPhone, @NonNull Toolbar toolbar, @NonNull TextView tvCurrentProject, @NonNull TextView tvError, @NonNull TextView tvFaceNotice) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvCurrentProject = tvCurrentProject;
        this.tvError = tvError;
        this.tvFaceNotice = tvFaceNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFaceEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFaceEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned View the layout root,
        // which bind expects; when attachToParent is true the root is added here and parent must
        // be non-null.
        View root = inflater.inflate(R.layout.aclink_face_entry_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFaceEntryFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Lookups run in field order, starting with the button; only the first absent child is
            // reported, since the break skips the rest.
            id = R.id.btn_upload;
            SubmitMaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_current_project;
            TextView tvCurrentProject = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentProject == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_face_notice;
            TextView tvFaceNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceNotice == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout's root is a LinearLayout,
            // even after every child was found.
            return new AclinkFaceEntryFragmentBinding((LinearLayout) rootView, btnUpload, etPhone, toolbar, tvCurrentProject, tvError, tvFaceNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
