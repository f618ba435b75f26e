/*
 * Binds the views of the activity_image_multi_chooser_grid layout to typed fields. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind finds each required
 * child by ID and builds the binding through the private constructor. The binding holds only the
 * root and seven child references, all final and set once, so callers read them directly after
 * inflate or bind returns. If any child is missing from the tree, bind throws instead of returning
 * a binding with null fields.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityImageMultiChooserGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomToolbar;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final TextView buttonPreview;

  @NonNull
  public final CheckBox original;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvOriginal;

  private ActivityImageMultiChooserGridBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomToolbar, @NonNull MaterialButton buttonApply,
      @NonNull TextView buttonPreview, @NonNull CheckBox original,
      @NonNull LinearLayout originalLayout, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvOriginal) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonPreview = buttonPreview;
    this.original = original;
    this.originalLayout = originalLayout;
    this.recyclerview = recyclerview;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageMultiChooserGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageMultiChooserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_image_multi_chooser_grid, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageMultiChooserGridBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      FrameLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_preview;
      TextView buttonPreview = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.original;
      CheckBox original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      LinearLayout originalLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new ActivityImageMultiChooserGridBinding((RelativeLayout) rootView, bottomToolbar,
          buttonApply, buttonPreview, original, originalLayout, recyclerview, tvOriginal);
    }
    // id still holds the lookup that failed first in the fixed order above. For example, if
    // bottom_toolbar is found but button_apply is not, the message names button_apply, and later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
