/*
 * Binds the popup layout, whose ConstraintLayout root contains an ImageView and an
 * AppCompatImageView. bind, reached from both inflate methods or called directly, looks up ivClose
 * first and networkImageView second and builds the binding only when both exist; otherwise it
 * throws NullPointerException naming the missing resource. getRoot returns the ConstraintLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/** Binders for layout_interstital_popup.xml. **/
public final class LayoutInterstitalPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView networkImageView;

  private LayoutInterstitalPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView networkImageView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.networkImageView = networkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterstitalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterstitalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attaching left to addView, the returned view is
    // the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_interstital_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterstitalPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If ivClose was also missing, this lookup never runs and the error names iv_close instead.
      id = R.id.networkImageView;
      AppCompatImageView networkImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkImageView == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a ConstraintLayout; a different
      // class fails with ClassCastException.
      return new LayoutInterstitalPopupBinding((ConstraintLayout) rootView, ivClose,
          networkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
