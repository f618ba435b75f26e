/*
 * Binds the form_component_input_media_horizontal layout: a LinearLayout root containing a
 * GridImageContainer, an ImageView and two TextViews. Every inflate path passes the new root to
 * bind, which finds all four children by id, calls the private constructor, and throws if any
 * child is absent. The vertical media binding uses the same four ids but inflates its own layout,
 * so code that handles both variants can read the same field names.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.GridImageContainer;

/**
 * Keeps view references only; any state behind them lives in the views themselves.
 */
public final class FormComponentInputMediaHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GridImageContainer, so the view with image_showcase in this layout must be of that
   * class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final GridImageContainer imageShowcase;

  @NonNull
  public final ImageView mediaTypeChooser;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvTitle;

  private FormComponentInputMediaHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull GridImageContainer imageShowcase, @NonNull ImageView mediaTypeChooser,
      @NonNull TextView tvCountLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageShowcase = imageShowcase;
    this.mediaTypeChooser = mediaTypeChooser;
    this.tvCountLimit = tvCountLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentInputMediaHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputMediaHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even if a parent is given; when attachToParent is true,
    // the root is added below. This keeps the layout root, not the parent, as bind's argument.
    View root = inflater.inflate(R.layout.form_component_input_media_horizontal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputMediaHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup, so after a break it identifies the first missing
    // child. Example: if image_showcase is present but media_type_chooser is not, id is
    // R.id.media_type_chooser and the error names it.
    missingId: {
      id = R.id.image_showcase;
      GridImageContainer imageShowcase = ViewBindings.findChildViewById(rootView, id);
      if (imageShowcase == null) {
        break missingId;
      }

      id = R.id.media_type_chooser;
      ImageView mediaTypeChooser = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeChooser == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root has
      // another type.
      return new FormComponentInputMediaHorizontalBinding((LinearLayout) rootView, imageShowcase,
          mediaTypeChooser, tvCountLimit, tvTitle);
    }
    // Converts the failing id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
