/*
 * Binds the view_evaluate layout: a LinearLayout root holding a RelativeLayout container, a hint
 * TextView and a RatingBar. inflate builds the tree and hands it to bind, which finds the three
 * children by id in that order. bind returns the binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Because the constructor is private, instances come only from bind, and they hold final
 * references that never change after construction.
 */
public final class ViewEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout evaluateContainer;

  @NonNull
  public final TextView evaluateHint;

  @NonNull
  public final RatingBar evaluateStar;

  private ViewEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout evaluateContainer, @NonNull TextView evaluateHint,
      @NonNull RatingBar evaluateStar) {
    this.rootView = rootView;
    this.evaluateContainer = evaluateContainer;
    this.evaluateHint = evaluateHint;
    this.evaluateStar = evaluateStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the attach step below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The break path reports the id of the failed lookup: a tree that has evaluate_container and
    // evaluate_hint but no evaluate_star reports evaluate_star.
    missingId: {
      id = R.id.evaluate_container;
      RelativeLayout evaluateContainer = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContainer == null) {
        break missingId;
      }

      id = R.id.evaluate_hint;
      TextView evaluateHint = ViewBindings.findChildViewById(rootView, id);
      if (evaluateHint == null) {
        break missingId;
      }

      id = R.id.evaluate_star;
      RatingBar evaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ViewEvaluateBinding((LinearLayout) rootView, evaluateContainer, evaluateHint,
          evaluateStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
