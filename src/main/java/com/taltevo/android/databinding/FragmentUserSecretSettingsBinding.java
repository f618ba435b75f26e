/*
 * Inflates fragment_user_secret_settings and binds five child views, plus the root LinearLayout,
 * to typed final fields. inflate passes the inflated root to bind, which looks up each id in turn.
 * bind builds the binding only when all five are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class FragmentUserSecretSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EmojiTextView, so the view with id company must be of that class. Otherwise the
     * assignment in bind fails with a ClassCastException, not the missing-view message.
     */
    @NonNull
    public final EmojiTextView company;

    @NonNull
    public final ImageView icSelectedNavigator;

    @NonNull
    public final LinearLayout layoutSelectedCompany;

    @NonNull
    public final LinearLayout layoutShowCompany;

    /**
     * Same object as rootView and the value returned by getRoot(), because bind passes the one
     * cast root for both.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The layout must use SwitchCompat, or a subclass of it, for switch_show_company, for the same
     * casting reason as company.
     */
    @NonNull
    public final SwitchCompat switchShowCompany;

    private FragmentUserSecretSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull EmojiTextView company, @NonNull ImageView icSelectedNavigator,
            @NonNull LinearLayout layoutSelectedCompany, @NonNull LinearLayout layoutShowCompany,
            @NonNull LinearLayout root, @NonNull SwitchCompat switchShowCompany) {
        this.rootView = rootView;
        this.company = company;
        this.icSelectedNavigator = icSelectedNavigator;
        this.layoutSelectedCompany = layoutSelectedCompany;
        this.layoutShowCompany = layoutShowCompany;
        this.root = root;
        this.switchShowCompany = switchShowCompany;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserSecretSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserSecretSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root that bind
        // expects. Attaching, if asked for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_user_secret_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserSecretSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out leaves id at the lookup that failed, for use in the message below. Only the
        // first missing id is reported.
        missingId: {
            id = R.id.company;
            EmojiTextView company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.ic_selected_navigator;
            ImageView icSelectedNavigator = ViewBindings.findChildViewById(rootView, id);
            if (icSelectedNavigator == null) {
                break missingId;
            }

            id = R.id.layout_selected_company;
            LinearLayout layoutSelectedCompany = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectedCompany == null) {
                break missingId;
            }

            id = R.id.layout_show_company;
            LinearLayout layoutShowCompany = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowCompany == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a LinearLayout throws a
            // ClassCastException here, but only after the four lookups above have succeeded.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.switch_show_company;
            SwitchCompat switchShowCompany = ViewBindings.findChildViewById(rootView, id);
            if (switchShowCompany == null) {
                break missingId;
            }

            return new FragmentUserSecretSettingsBinding((LinearLayout) rootView, company,
                    icSelectedNavigator, layoutSelectedCompany, layoutShowCompany, root,
                    switchShowCompany);
        }
        // Converts the numeric id to its resource name, for instance one ending in id/company when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
