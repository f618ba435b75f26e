/*
 * Holds direct references to the views of the activation form, so callers avoid repeated
 * findViewById calls. A caller gets an instance from inflate, which inflates the layout and passes
 * the root to bind, or calls bind directly on a root that is already inflated. bind resolves all
 * eleven required children before the private constructor runs, so every public field is non-null
 * once an instance exists. If any child is absent, bind throws instead of building an instance.
 * getRoot hands back the LinearLayout that then goes on screen.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for the activation form: the tips, the device's name and description, the owner it belongs to, the office or building picker, the door group, the location and the next button.
 */
public final class AclinkActivityAclinkActiveBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which exposes it typed as LinearLayout
     * rather than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout groupContainer;

    @NonNull
    public final LinearLayout locationContainer;

    @NonNull
    public final FrameLayout selectRelativeContainer;

    @NonNull
    public final TextView tvActiveTips;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvRelative;

    @NonNull
    public final TextView tvRelativeTitle;

    /**
     * Private, so the only way to build an instance is through bind or inflate, which guarantee
     * that each argument was found.
     */
    private AclinkActivityAclinkActiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull EditText etDesc, @NonNull EditText etName, @NonNull LinearLayout groupContainer, @NonNull LinearLayout locationContainer, @NonNull FrameLayout selectRelativeContainer, @NonNull TextView tvActiveTips, @NonNull TextView tvGroup, @NonNull TextView tvLocation, @NonNull TextView tvRelative, @NonNull TextView tvRelativeTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etDesc = etDesc;
        this.etName = etName;
        this.groupContainer = groupContainer;
        this.locationContainer = locationContainer;
        this.selectRelativeContainer = selectRelativeContainer;
        this.tvActiveTips = tvActiveTips;
        this.tvGroup = tvGroup;
        this.tvLocation = tvLocation;
        this.tvRelative = tvRelative;
        this.tvRelativeTitle = tvRelativeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityAclinkActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityAclinkActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets correct layout params. With attach set to
        // false, the inflater returns the layout root itself rather than the parent, and attaching
        // is then done by hand. A true attachToParent with a null parent reaches addView on null,
        // so callers that attach must supply a parent.
        View root = inflater.inflate(R.layout.aclink_activity_aclink_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityAclinkActiveBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If several views are absent, only the
            // first missing one in this sequence, starting with btn_next, appears in the
            // exception.
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.group_container;
            LinearLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
            if (groupContainer == null) {
                break missingId;
            }

            id = R.id.location_container;
            LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }

            id = R.id.select_relative_container;
            FrameLayout selectRelativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectRelativeContainer == null) {
                break missingId;
            }

            id = R.id.tv_active_tips;
            TextView tvActiveTips = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveTips == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_relative;
            TextView tvRelative = ViewBindings.findChildViewById(rootView, id);
            if (tvRelative == null) {
                break missingId;
            }

            id = R.id.tv_relative_title;
            TextView tvRelativeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRelativeTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new AclinkActivityAclinkActiveBinding((LinearLayout) rootView, btnNext, etDesc, etName, groupContainer, locationContainer, selectRelativeContainer, tvActiveTips, tvGroup, tvLocation, tvRelative, tvRelativeTitle);
        }
        // id still holds the last id assigned before the break, which is the missing view's.
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
