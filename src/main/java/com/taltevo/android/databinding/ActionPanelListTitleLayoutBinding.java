/*
 * Binds the list-title layout: a LinearLayout root exposed both as getRoot and as layoutTitle,
 * plus a subtitle and a title TextView inside it. bind resolves tv_sub_title before tv_title and
 * throws with the resource name of whichever is absent. A layout missing both therefore reports
 * only the subtitle.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActionPanelListTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ActionPanelListTitleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutTitle, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPanelListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's root rather than parent, which bind needs. parent
        // only lends layout params.
        View root = inflater.inflate(R.layout.action_panel_list_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPanelListTitleLayoutBinding bind(@NonNull View rootView) {
        // Every break out of missingId happens after id is assigned, which the throw below relies
        // on.
        int id;
        missingId: {
            // The root layout itself is the title layout.
            LinearLayout layoutTitle = (LinearLayout) rootView;

            // The cast above runs first, so a non-LinearLayout root throws ClassCastException
            // before any child lookup.
            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActionPanelListTitleLayoutBinding((LinearLayout) rootView, layoutTitle,
                tvSubTitle, tvTitle);
        }
        // The message takes the resource name of whichever id was last set. For example, it names
        // the title's id when the subtitle was found but the title was not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
