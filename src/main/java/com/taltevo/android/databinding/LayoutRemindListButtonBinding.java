/*
 * Binds layout_remind_list_button, a LinearLayout root that holds a MaterialButton with id
 * btn_invite. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the button and builds the binding, or throws a NullPointerException naming btn_invite if the
 * button is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout {@code R.layout.layout_remind_list_button} that provides direct
 * and type-safe access to view elements.
 */
public final class LayoutRemindListButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnInvite;

    /**
     * Not a looked-up child: bind sets this to the root view itself, so this field and getRoot
     * return the same LinearLayout.
     */
    public final LinearLayout buttonContainer;

    private LayoutRemindListButtonBinding(LinearLayout rootView, MaterialButton btnInvite,
            LinearLayout buttonContainer) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.buttonContainer = buttonContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRemindListButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRemindListButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_remind_list_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRemindListButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_invite;
            MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            // The root is reused here without a lookup, so btn_invite is the only view that can be
            // reported missing.
            LinearLayout buttonContainer = (LinearLayout) rootView;

            return new LayoutRemindListButtonBinding((LinearLayout) rootView, btnInvite,
                    buttonContainer);
        }
        // Reached only after the btn_invite lookup fails, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
