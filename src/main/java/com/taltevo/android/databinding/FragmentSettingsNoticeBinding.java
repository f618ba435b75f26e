/*
 * Binds the fragment_settings_notice layout: a LinearLayout root holding two rows and two
 * SwitchCompat toggles. Callers reach bind through either inflate overload or directly with an
 * inflated root. bind resolves the four children by ID in order. A missing child raises a
 * NullPointerException with that ID's resource name; otherwise the binding wraps them all.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSettingsNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutVibration;

    @NonNull
    public final LinearLayout layoutVoice;

    /**
     * A SwitchCompat from AppCompat; the view under switch_vibration must be of this type, since
     * the generic lookup result is assigned to this type.
     */
    @NonNull
    public final SwitchCompat switchVibration;

    @NonNull
    public final SwitchCompat switchVoice;

    /**
     * Reached only from bind, after all four lookups have returned non-null views.
     */
    private FragmentSettingsNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutVibration,
            @NonNull LinearLayout layoutVoice, @NonNull SwitchCompat switchVibration,
            @NonNull SwitchCompat switchVoice) {
        this.rootView = rootView;
        this.layoutVibration = layoutVibration;
        this.layoutVoice = layoutVoice;
        this.switchVibration = switchVibration;
        this.switchVoice = switchVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root; attaching, when
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_settings_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsNoticeBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks to the throw after this block; the switches are searched
        // only if both rows were found.
        missingId: {
            id = R.id.layout_vibration;
            LinearLayout layoutVibration = ViewBindings.findChildViewById(rootView, id);
            if (layoutVibration == null) {
                break missingId;
            }

            id = R.id.layout_voice;
            LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoice == null) {
                break missingId;
            }

            id = R.id.switch_vibration;
            SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
            if (switchVibration == null) {
                break missingId;
            }

            id = R.id.switch_voice;
            SwitchCompat switchVoice = ViewBindings.findChildViewById(rootView, id);
            if (switchVoice == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a different root type ends in a
            // ClassCastException.
            return new FragmentSettingsNoticeBinding((LinearLayout) rootView, layoutVibration, layoutVoice,
                    switchVibration, switchVoice);
        }
        // id names the lookup that failed, e.g. R.id.switch_voice when only that switch is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
