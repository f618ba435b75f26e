/*
 * Binds the panel title bar layout: a ConstraintLayout root holding a done button, a default title
 * LinearLayout, a title container FrameLayout and three text views. Each inflate path ends in
 * bind, which resolves the six ids in a fixed order and builds the binding only when all are
 * present, otherwise throwing with the first missing id. The binding holds view references only,
 * so text and click handling are set by callers through its fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutOaPanelTitleBarBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnDone;

  @NonNull
  public final LinearLayout layoutDefaultTitle;

  @NonNull
  public final FrameLayout layoutTitleContainer;

  @NonNull
  public final TextView tvNavigator;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutOaPanelTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitMaterialButton btnDone, @NonNull LinearLayout layoutDefaultTitle,
      @NonNull FrameLayout layoutTitleContainer, @NonNull TextView tvNavigator,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutDefaultTitle = layoutDefaultTitle;
    this.layoutTitleContainer = layoutTitleContainer;
    this.tvNavigator = tvNavigator;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOaPanelTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOaPanelTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent-derived layout params and
    // returns the root itself; addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_oa_panel_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOaPanelTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups go from btn_done to tv_title; if tv_sub_title is missing, id holds R.id.tv_sub_title
    // at the break and tv_title is never checked, so only the first gap is reported.
    missingId: {
      id = R.id.btn_done;
      SubmitMaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_default_title;
      LinearLayout layoutDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitle == null) {
        break missingId;
      }

      id = R.id.layout_title_container;
      FrameLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_navigator;
      TextView tvNavigator = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigator == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new LayoutOaPanelTitleBarBinding((ConstraintLayout) rootView, btnDone,
          layoutDefaultTitle, layoutTitleContainer, tvNavigator, tvSubTitle, tvTitle);
    }
    // The name comes from the id left by the last lookup, giving a message such as the prefix
    // followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
