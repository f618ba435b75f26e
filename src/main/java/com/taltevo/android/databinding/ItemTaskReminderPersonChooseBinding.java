/*
 * Holds typed references to the CheckBox, rounded avatar image and name TextView of the
 * item_task_reminder_person_choose layout, whose root is a LinearLayout. Callers either inflate
 * the layout or pass an existing view. Either way, bind resolves all three children before the
 * private constructor runs, so every public field is non-null once an instance exists.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTaskReminderPersonChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    private ItemTaskReminderPersonChooseBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBox, @NonNull QMUIRadiusImageView ivAvatar,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskReminderPersonChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskReminderPersonChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated row itself. With true it would
        // return the parent, and bind would then search for the ids in the wrong tree.
        View root = inflater.inflate(R.layout.item_task_reminder_person_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskReminderPersonChooseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. If check_box and iv_avatar
        // resolve but tv_name does not, id is left at tv_name and that name appears in the
        // exception.
        missingId: {
            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ItemTaskReminderPersonChooseBinding((LinearLayout) rootView, checkBox,
                    ivAvatar, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
