/*
 * Wraps a layout whose ScrollView root holds one required Button. inflate passes the new view to
 * bind, which either returns a binding with that button or throws a NullPointerException naming
 * the missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentAndroid13Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The only child reference, and bind guarantees it is non-null.
     */
    @NonNull
    public final Button btnSendNotification;

    private FragmentAndroid13Binding(@NonNull ScrollView rootView,
            @NonNull Button btnSendNotification) {
        this.rootView = rootView;
        this.btnSendNotification = btnSendNotification;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAndroid13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAndroid13Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. With attachToParent true, a null
        // parent throws at the addView below.
        View root = inflater.inflate(R.layout.fragment_android_13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAndroid13Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_send_notification;
            Button btnSendNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnSendNotification == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView; any other root class throws
            // ClassCastException here.
            return new FragmentAndroid13Binding((ScrollView) rootView, btnSendNotification);
        }
        // Reached only when the button lookup failed, so the message always names
        // R.id.btn_send_notification.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
