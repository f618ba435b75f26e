/*
 * Binds a layout whose root is itself a RoundedNetworkImageView. There are no children to look up,
 * so getRoot and imgPostAttach give the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView;

public final class PostItemImgsOneBinding implements ViewBinding {
    @NonNull
    private final RoundedNetworkImageView rootView;

    @NonNull
    public final RoundedNetworkImageView imgPostAttach;

    private PostItemImgsOneBinding(@NonNull RoundedNetworkImageView rootView,
            @NonNull RoundedNetworkImageView imgPostAttach) {
        this.rootView = rootView;
        this.imgPostAttach = imgPostAttach;
    }

    @Override
    @NonNull
    public RoundedNetworkImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemImgsOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemImgsOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the image view itself comes back; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.post_item_imgs_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemImgsOneBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path. The only checks are this null test,
        // which throws NullPointerException naming the parameter, and the casts below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RoundedNetworkImageView.
        RoundedNetworkImageView imgPostAttach = (RoundedNetworkImageView) rootView;

        return new PostItemImgsOneBinding((RoundedNetworkImageView) rootView, imgPostAttach);
    }
}
