/*
 * Binds a FrameLayout whose single required child is a RoundedImageView from the project's sdk
 * widget package. inflate creates post_item_img and passes its root to bind, which looks up the
 * image view and throws if it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class PostItemImgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView imgPostAttach;

    private PostItemImgBinding(@NonNull FrameLayout rootView,
                               @NonNull RoundedImageView imgPostAttach) {
        this.rootView = rootView;
        this.imgPostAttach = imgPostAttach;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemImgBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The detached inflate returns the FrameLayout root. Attaching with addView requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.post_item_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemImgBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_post_attach;
            // A view under this id that is not a RoundedImageView fails the assignment with
            // ClassCastException, not with the missing-view message.
            RoundedImageView imgPostAttach = ViewBindings.findChildViewById(rootView, id);
            if (imgPostAttach == null) {
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws.
            return new PostItemImgBinding((FrameLayout) rootView, imgPostAttach);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
