/*
 * Binds the image picker layout, a LinearLayout that contains a GridImageContainer and an
 * ImageView. Both inflate methods hand the inflated root to bind, which finds the two views by ID
 * in that order and either constructs the binding or throws NullPointerException with the resource
 * name of the first one not found. getRoot returns the LinearLayout itself.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.GridImageContainer;

/** Binders for layout_image_picker.xml. **/
public final class LayoutImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to GridImageContainer, so a view of another class under this ID fails with
   * ClassCastException.
   */
  @NonNull
  public final GridImageContainer imageShowcase;

  @NonNull
  public final ImageView ivChooser;

  private LayoutImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull GridImageContainer imageShowcase, @NonNull ImageView ivChooser) {
    this.rootView = rootView;
    this.imageShowcase = imageShowcase;
    this.ivChooser = ivChooser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root that bind requires;
    // the parent's layout params still apply.
    View root = inflater.inflate(R.layout.layout_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_showcase;
      GridImageContainer imageShowcase = ViewBindings.findChildViewById(rootView, id);
      if (imageShowcase == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names image_showcase.
      id = R.id.iv_chooser;
      ImageView ivChooser = ViewBindings.findChildViewById(rootView, id);
      if (ivChooser == null) {
        break missingId;
      }

      return new LayoutImagePickerBinding((LinearLayout) rootView, imageShowcase, ivChooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
