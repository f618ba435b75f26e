/*
 * Binds the fragment_settings_general layout: a ScrollView root with three LinearLayout rows found
 * by ID. bind resolves the rows in order and throws a NullPointerException naming the first absent
 * one. The root itself is exposed twice, as getRoot and as scrollAccount.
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

public final class FragmentSettingsGeneralBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout layoutLanguage;

    @NonNull
    public final LinearLayout layoutProblemDiagnosis;

    @NonNull
    public final LinearLayout layoutStorage;

    /**
     * Refers to the same ScrollView object as rootView.
     */
    @NonNull
    public final ScrollView scrollAccount;

    private FragmentSettingsGeneralBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layoutLanguage,
            @NonNull LinearLayout layoutProblemDiagnosis, @NonNull LinearLayout layoutStorage,
            @NonNull ScrollView scrollAccount) {
        this.rootView = rootView;
        this.layoutLanguage = layoutLanguage;
        this.layoutProblemDiagnosis = layoutProblemDiagnosis;
        this.layoutStorage = layoutStorage;
        this.scrollAccount = scrollAccount;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but attaches manually, so bind gets the
        // layout root.
        View root = inflater.inflate(R.layout.fragment_settings_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsGeneralBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the error path below; only three IDs are searched, since the
        // fourth field comes from the root.
        missingId: {
            id = R.id.layout_language;
            LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguage == null) {
                break missingId;
            }

            id = R.id.layout_problem_diagnosis;
            LinearLayout layoutProblemDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (layoutProblemDiagnosis == null) {
                break missingId;
            }

            id = R.id.layout_storage;
            LinearLayout layoutStorage = ViewBindings.findChildViewById(rootView, id);
            if (layoutStorage == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root's own view cannot be
            // found that way; it is taken directly from rootView instead.
            ScrollView scrollAccount = (ScrollView) rootView;

            return new FragmentSettingsGeneralBinding((ScrollView) rootView, layoutLanguage, layoutProblemDiagnosis,
                    layoutStorage, scrollAccount);
        }
        // id holds whichever of the three row IDs failed last, and its resource name is put into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
