/*
 * Binds the form_component_input_media_vertical layout, rooted at a LinearLayout, to a
 * GridImageContainer, an ImageView and two TextViews. Inflation through either inflate method ends
 * in bind, which resolves all four children and throws on the first one it cannot find. Field
 * names and ids match the horizontal media binding; only the inflated layout differs, so the same
 * handling code can serve both variants.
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
 * Has no state besides the final view references set in the constructor.
 */
public final class FormComponentInputMediaVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires the view with id image_showcase in this layout to be a GridImageContainer; any other
   * class makes the lookup fail with ClassCastException.
   */
  @NonNull
  public final GridImageContainer imageShowcase;

  @NonNull
  public final ImageView mediaTypeChooser;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvTitle;

  private FormComponentInputMediaVerticalBinding(@NonNull LinearLayout rootView,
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
  public static FormComponentInputMediaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputMediaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout parameters against parent when one is given, but never attaches during
    // inflate, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.form_component_input_media_vertical, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; true with a null parent throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputMediaVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order below, and only the first missing one is reported.
    // Example: with tv_count_limit missing, the first two lookups succeed, id becomes
    // R.id.tv_count_limit, and the exception names it.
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

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new FormComponentInputMediaVerticalBinding((LinearLayout) rootView, imageShowcase,
          mediaTypeChooser, tvCountLimit, tvTitle);
    }
    // id still names the child that was not found when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
