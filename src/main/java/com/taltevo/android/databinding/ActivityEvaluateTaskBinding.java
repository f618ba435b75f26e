/*
 * Holds typed references to the evaluate-task layout's views, rooted at a LinearLayout. Both
 * inflate overloads funnel into bind, which looks up four child views in order and either builds
 * the binding or throws for the first absent one.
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
import com.taltevo.android.sdk.widget.NoScrollListView;
import com.google.android.material.button.MaterialButton;

public final class ActivityEvaluateTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final MaterialButton submit;

  /**
   * Only bind calls this, after all four lookups succeed, so every field is non-null.
   */
  private ActivityEvaluateTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull View divider,
      @NonNull NoScrollListView listView, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.listView = listView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachment happens below so that bind gets
    // the inflated root, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluate_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateTaskBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so after a break id identifies the view that
      // was not found; with button_container present but divider absent, the message names
      // divider.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.listView;
      NoScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is not looked up but cast; a root that is not a LinearLayout fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityEvaluateTaskBinding((LinearLayout) rootView, buttonContainer, divider,
          listView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
