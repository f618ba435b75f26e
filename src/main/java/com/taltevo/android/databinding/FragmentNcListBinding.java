/*
 * Binds the fragment_nc_list layout to typed view references. The root is a FrameLayout exposed
 * both by getRoot and by the layoutRoot field, and bind needs only one child, the ListView
 * list_nc. inflate builds the tree and passes its root to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("ALL")
public final class FragmentNcListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind passes the root for both constructor arguments.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    @NonNull
    public final ListView listNc;

    private FragmentNcListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutRoot,
            @NonNull ListView listNc) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.listNc = listNc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNcListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nc_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNcListBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup. A layout whose top view is not a FrameLayout therefore
        // fails with ClassCastException even when list_nc is present.
        FrameLayout layoutRoot = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.list_nc;
            ListView listNc = ViewBindings.findChildViewById(rootView, id);
            if (listNc == null) {
                break missingId;
            }

            // layoutRoot is passed twice because the root serves as both rootView and the
            // layoutRoot field.
            return new FragmentNcListBinding(layoutRoot, layoutRoot, listNc);
        }
        // Reached only when list_nc is missing, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
