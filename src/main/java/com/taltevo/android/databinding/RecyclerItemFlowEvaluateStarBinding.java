/*
 * Binds the recycler_item_flow_evaluate_star layout, a LinearLayout root holding one RatingBar and
 * two TextViews, to final fields that callers read directly. Both inflate methods end in bind,
 * which also accepts a view inflated elsewhere. bind looks the three views up in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when every view was found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.RatingBar;

public final class RecyclerItemFlowEvaluateStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar evaluateStar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvEvaluateType;

  private RecyclerItemFlowEvaluateStarBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar evaluateStar, @NonNull TextView name, @NonNull TextView tvEvaluateType) {
    this.rootView = rootView;
    this.evaluateStar = evaluateStar;
    this.name = name;
    this.tvEvaluateType = tvEvaluateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFlowEvaluateStarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root unattached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFlowEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root get layout params that match the
    // parent's type, while addView below decides attachment. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_flow_evaluate_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFlowEvaluateStarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks past the return to the throw, with id still holding that lookup's id.
    // Because lookups run evaluate_star, name, tv_evaluate_type, a layout missing both name and
    // tv_evaluate_type reports only name.
    missingId: {
      id = R.id.evaluate_star;
      RatingBar evaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_type;
      TextView tvEvaluateType = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateType == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerItemFlowEvaluateStarBinding((LinearLayout) rootView, evaluateStar, name,
          tvEvaluateType);
    }
    // getResourceName gives the package-qualified form, so a missing name view produces a message
    // ending in ":id/name" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
