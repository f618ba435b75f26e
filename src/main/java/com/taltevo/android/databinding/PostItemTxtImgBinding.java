/*
 * Binds the post_item_txt_img layout, a LinearLayout root with one required RoundedImageView. bind
 * returns a binding only when that child is found; otherwise it throws a NullPointerException
 * naming img_post_attach.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class PostItemTxtImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the RoundedImageView widget, so callers get that class directly without casting.
   */
  @NonNull
  public final RoundedImageView imgPostAttach;

  private PostItemTxtImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPostAttach) {
    this.rootView = rootView;
    this.imgPostAttach = imgPostAttach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemTxtImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemTxtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sizes the root through its layout params; attaching is done afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.post_item_txt_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemTxtImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_post_attach;
      // findChildViewById is generic, so the assignment casts to RoundedImageView; a view with
      // this id of another class throws ClassCastException instead of reaching the null check.
      RoundedImageView imgPostAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAttach == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PostItemTxtImgBinding((LinearLayout) rootView, imgPostAttach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
