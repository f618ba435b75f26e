/*
 * Binds the fragment_settings layout, whose root is a ScrollView, and holds one exit button and
 * five LinearLayout rows. Both inflate overloads inflate the layout and defer to bind. bind finds
 * the six children by ID one by one, aborting at the first absent one with a NullPointerException
 * that carries the resource name. If all are present it wraps them with the root cast to
 * ScrollView.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot, typed as ScrollView to match the cast in bind.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A Material Components button; bind needs a MaterialButton under btn_exit, and the generic
     * lookup is cast to that type.
     */
    @NonNull
    public final MaterialButton btnExit;

    @NonNull
    public final LinearLayout layoutAboutUs;

    @NonNull
    public final LinearLayout layoutAccountManagement;

    @NonNull
    public final LinearLayout layoutDeveloperMode;

    @NonNull
    public final LinearLayout layoutGeneral;

    @NonNull
    public final LinearLayout layoutNoticeSettings;

    /**
     * Private constructor: bind is the only path, so each field is known non-null once an instance
     * exists.
     */
    private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnExit,
            @NonNull LinearLayout layoutAboutUs, @NonNull LinearLayout layoutAccountManagement,
            @NonNull LinearLayout layoutDeveloperMode, @NonNull LinearLayout layoutGeneral,
            @NonNull LinearLayout layoutNoticeSettings) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutAccountManagement = layoutAccountManagement;
        this.layoutDeveloperMode = layoutDeveloperMode;
        this.layoutGeneral = layoutGeneral;
        this.layoutNoticeSettings = layoutNoticeSettings;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is called with attachToRoot false so the returned view is the inflated root;
        // when attachToParent is true, that root is then added to the parent explicitly.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child breaks out here to the throw below; the return inside the block is
        // the only success exit.
        missingId: {
            id = R.id.btn_exit;
            MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.layout_about_us;
            LinearLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (layoutAboutUs == null) {
                break missingId;
            }

            id = R.id.layout_account_management;
            LinearLayout layoutAccountManagement = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccountManagement == null) {
                break missingId;
            }

            id = R.id.layout_developer_mode;
            LinearLayout layoutDeveloperMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeveloperMode == null) {
                break missingId;
            }

            id = R.id.layout_general;
            LinearLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
            if (layoutGeneral == null) {
                break missingId;
            }

            id = R.id.layout_notice_settings;
            LinearLayout layoutNoticeSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoticeSettings == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type fails here
            // with a ClassCastException.
            return new FragmentSettingsBinding((ScrollView) rootView, btnExit, layoutAboutUs, layoutAccountManagement,
                    layoutDeveloperMode, layoutGeneral, layoutNoticeSettings);
        }
        // Because id is reassigned before every lookup, it holds the failing ID, e.g.
        // R.id.layout_general if only that row is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
