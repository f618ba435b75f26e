/*
 * Binds the signature input layout, whose root is a LinearLayout, and exposes a RoundedImageView,
 * a FrameLayout content area and two TextViews. inflate turns the layout resource into a tree and
 * passes its root to bind, and bind alone serves trees that already exist. bind checks the four
 * children in order and only then builds the instance, so no field is ever null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class LayoutFormSignatureInputViewBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout. The cast in bind means a root of another class is
   * rejected with ClassCastException once all four children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgSignature;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  private LayoutFormSignatureInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgSignature, @NonNull FrameLayout layoutContent,
      @NonNull TextView tvSignature, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSignature = imgSignature;
    this.layoutContent = layoutContent;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSignatureInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSignatureInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater give the root
    // LayoutParams of the parent's kind without adding it. addView below then attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.layout_form_signature_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSignatureInputViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // If img_signature and layout_content are found but tv_signature is not, id holds tv_signature
    // when the block is left, and tv_title is never looked up.
    missingId: {
      id = R.id.img_signature;
      RoundedImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFormSignatureInputViewBinding((LinearLayout) rootView, imgSignature,
          layoutContent, tvSignature, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
