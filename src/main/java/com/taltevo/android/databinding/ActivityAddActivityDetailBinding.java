/*
 * Binds the two required children of R.layout.activity_add_activity_detail, an EmojiEditText and
 * an ImageViewPicker, under a LinearLayout root. The inflate methods build the tree and pass its
 * root to bind, which looks up et_edit_text and then image_picker and throws naming the first one
 * absent; the private constructor runs only after both are found.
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
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;

public final class ActivityAddActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiEditText etEditText;

  @NonNull
  public final ImageViewPicker imagePicker;

  /**
   * Arguments are stored as given; their order must match the call at the end of bind, though
   * their distinct types make a swap fail to compile.
   */
  private ActivityAddActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiEditText etEditText, @NonNull ImageViewPicker imagePicker) {
    this.rootView = rootView;
    this.etEditText = etEditText;
    this.imagePicker = imagePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root, while attachToRoot false keeps the
    // returned view the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_add_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddActivityDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.et_edit_text;
      EmojiEditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.image_picker;
      ImageViewPicker imagePicker = ViewBindings.findChildViewById(rootView, id);
      if (imagePicker == null) {
        break missingId;
      }

      return new ActivityAddActivityDetailBinding((LinearLayout) rootView, etEditText,
          imagePicker);
    }
    // If et_edit_text is absent, image_picker is never looked up, and the message names
    // et_edit_text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
