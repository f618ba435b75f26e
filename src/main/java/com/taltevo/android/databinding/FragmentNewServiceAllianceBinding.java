/*
 * Binds the fragment_new_service_alliance layout to typed view references. inflate builds the
 * tree, and bind resolves a FrameLayout container and an AndroidX Toolbar under a LinearLayout
 * root. If either is missing, bind throws an exception naming its resource ID instead of returning
 * a binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("ALL")
public final class FragmentNewServiceAllianceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameServiceAllianceContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so that a binding is built only through bind, after every required view has been
     * found.
     */
    private FragmentNewServiceAllianceBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameServiceAllianceContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.frameServiceAllianceContainer = frameServiceAllianceContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewServiceAllianceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewServiceAllianceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so attachToParent alone controls whether addView
        // runs. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_service_alliance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewServiceAllianceBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets the code after this block name the missing view. The
        // container is checked first, so it is the one reported when both are absent.
        missingId: {
            id = R.id.frame_service_alliance_container;
            FrameLayout frameServiceAllianceContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameServiceAllianceContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The result is cast to the AndroidX Toolbar. A platform android.widget.Toolbar under
            // this ID is a different class, so it would throw ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found. A different
            // top-level view type throws ClassCastException here.
            return new FragmentNewServiceAllianceBinding((LinearLayout) rootView,
                    frameServiceAllianceContainer, toolbar);
        }
        // The message uses the resource name rather than the raw integer, so it names the view as
        // it appears in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
