/*
 * Binds the fragment_oa_contacts_debug layout to typed view references. The layout has seven
 * buttons for label selection and for single-select, multi-select and viewer actions in both new
 * and old contact variants, plus two text views. inflate builds the tree from the layout resource,
 * and bind resolves all nine children beneath a ConstraintLayout root in a fixed order. It stops
 * at the first missing ID and reports it in a NullPointerException, so a returned binding always
 * has every field set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("ALL")
public final class FragmentOaContactsDebugBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view to hand to the host as the fragment's content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLabelSelector;

    @NonNull
    public final Button btnNewContactMultiSelector;

    @NonNull
    public final Button btnNewContactSingleSelector;

    @NonNull
    public final Button btnNewContactViewer;

    @NonNull
    public final Button btnOldContactMultiSelector;

    @NonNull
    public final Button btnOldContactSingleSelector;

    @NonNull
    public final Button btnOldContactViewer;

    /**
     * Typed as TextView. A Button is also a TextView, so a button under this ID would pass the
     * cast, but a plain TextView under a btn_ ID would not.
     */
    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    private FragmentOaContactsDebugBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnLabelSelector, @NonNull Button btnNewContactMultiSelector,
            @NonNull Button btnNewContactSingleSelector, @NonNull Button btnNewContactViewer,
            @NonNull Button btnOldContactMultiSelector, @NonNull Button btnOldContactSingleSelector,
            @NonNull Button btnOldContactViewer, @NonNull TextView textView6,
            @NonNull TextView textView7) {
        this.rootView = rootView;
        this.btnLabelSelector = btnLabelSelector;
        this.btnNewContactMultiSelector = btnNewContactMultiSelector;
        this.btnNewContactSingleSelector = btnNewContactSingleSelector;
        this.btnNewContactViewer = btnNewContactViewer;
        this.btnOldContactMultiSelector = btnOldContactMultiSelector;
        this.btnOldContactSingleSelector = btnOldContactSingleSelector;
        this.btnOldContactViewer = btnOldContactViewer;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOaContactsDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOaContactsDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, and addView attaches it only when attachToParent is
        // true. That path requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_oa_contacts_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOaContactsDebugBinding bind(@NonNull View rootView) {
        int id;
        // id records the ID before each search, so a break exits with id naming the first view
        // that was not found. Any later lookups are skipped.
        missingId: {
            id = R.id.btn_label_selector;
            // Each Button assignment casts the found view. A view of an unrelated class under one
            // of these IDs throws ClassCastException instead of the missing-ID exception.
            Button btnLabelSelector = ViewBindings.findChildViewById(rootView, id);
            if (btnLabelSelector == null) {
                break missingId;
            }

            id = R.id.btn_new_contact_multi_selector;
            Button btnNewContactMultiSelector = ViewBindings.findChildViewById(rootView, id);
            if (btnNewContactMultiSelector == null) {
                break missingId;
            }

            id = R.id.btn_new_contact_single_selector;
            Button btnNewContactSingleSelector = ViewBindings.findChildViewById(rootView, id);
            if (btnNewContactSingleSelector == null) {
                break missingId;
            }

            id = R.id.btn_new_contact_viewer;
            Button btnNewContactViewer = ViewBindings.findChildViewById(rootView, id);
            if (btnNewContactViewer == null) {
                break missingId;
            }

            // The old_contact lookups run after all new_contact lookups. When views from both
            // groups are missing, a new_contact ID is the one reported.
            id = R.id.btn_old_contact_multi_selector;
            Button btnOldContactMultiSelector = ViewBindings.findChildViewById(rootView, id);
            if (btnOldContactMultiSelector == null) {
                break missingId;
            }

            id = R.id.btn_old_contact_single_selector;
            Button btnOldContactSingleSelector = ViewBindings.findChildViewById(rootView, id);
            if (btnOldContactSingleSelector == null) {
                break missingId;
            }

            id = R.id.btn_old_contact_viewer;
            Button btnOldContactViewer = ViewBindings.findChildViewById(rootView, id);
            if (btnOldContactViewer == null) {
                break missingId;
            }

            // The resource IDs textView6 and textView7 keep their mixed case, and getResourceName
            // reports them in that case.
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Seven Button arguments of the same type sit side by side. Reordering them would
            // compile but bind buttons to the wrong fields, so the order must follow the
            // constructor's parameters.
            return new FragmentOaContactsDebugBinding((ConstraintLayout) rootView, btnLabelSelector,
                    btnNewContactMultiSelector, btnNewContactSingleSelector, btnNewContactViewer,
                    btnOldContactMultiSelector, btnOldContactSingleSelector, btnOldContactViewer,
                    textView6, textView7);
        }
        // For example, if btn_old_contact_viewer is absent, id holds that ID and the message ends
        // in ":id/btn_old_contact_viewer".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
