/*
 * Binds the component_viewer_contract_arrow layout, exposing an arrow ImageView and two TextViews
 * inside a LinearLayout root that is also published as llCostTakeMode. Both inflate overloads
 * create the tree without attaching, add it to the parent on request, and then call bind. bind
 * checks iv_arrow, then the title TextView, then the value TextView, and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class ComponentViewerContractArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCostTakeMode;

  @NonNull
  public final TextView tvCostTakeModeTitle;

  @NonNull
  public final TextView tvCostTakeModeValue;

  private ComponentViewerContractArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llCostTakeMode,
      @NonNull TextView tvCostTakeModeTitle, @NonNull TextView tvCostTakeModeValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llCostTakeMode = llCostTakeMode;
    this.tvCostTakeModeTitle = tvCostTakeModeTitle;
    this.tvCostTakeModeValue = tvCostTakeModeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewerContractArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewerContractArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.component_viewer_contract_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewerContractArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // llCostTakeMode is the root itself, so it needs no ID check; it sits between lookups and
      // leaves id unchanged, still naming iv_arrow at this point.
      LinearLayout llCostTakeMode = (LinearLayout) rootView;

      // If this lookup fails, the reported name is tv_cost_take_mode_title because id was
      // reassigned just above; the value TextView is then never searched.
      id = R.id.tv_cost_take_mode_title;
      TextView tvCostTakeModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTakeModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_take_mode_value;
      TextView tvCostTakeModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTakeModeValue == null) {
        break missingId;
      }

      return new ComponentViewerContractArrowBinding((LinearLayout) rootView, ivArrow,
          llCostTakeMode, tvCostTakeModeTitle, tvCostTakeModeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
