/*
 * Wraps the item_video_alarm_layout row, a CardView root with an aspect-ratio image and a tag
 * ImageView, in a holder with final fields. inflate creates the view tree and hands it to bind.
 * bind finds img and then vide_tag, and fails with the resource name of whichever is missing
 * first.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioImageViewV2;

/**
 * Instances come only from bind. getRoot returns the CardView type itself, so callers get the card
 * without a cast.
 */
public final class ItemVideoAlarmLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AspectRatioImageViewV2 img;

    @NonNull
    public final ImageView videTag;

    private ItemVideoAlarmLayoutBinding(@NonNull CardView rootView,
            @NonNull AspectRatioImageViewV2 img, @NonNull ImageView videTag) {
        this.rootView = rootView;
        this.img = img;
        this.videTag = videTag;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video_alarm_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoAlarmLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // img is checked first, so when both ids are absent the exception reports img;
            // vide_tag is searched only once img has been found.
            id = R.id.img;
            AspectRatioImageViewV2 img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.vide_tag;
            ImageView videTag = ViewBindings.findChildViewById(rootView, id);
            if (videTag == null) {
                break missingId;
            }

            return new ItemVideoAlarmLayoutBinding((CardView) rootView, img, videTag);
        }
        // getResourceName returns the package-qualified type/entry name of the stored id, which is
        // appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
