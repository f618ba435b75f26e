/*
 * Binds the view_oa_flow_case_group layout: a LinearLayout root with an ll_values LinearLayout and
 * two TextViews, tv_key and tv_value. It reuses the tv_key id also used by the flow case file
 * binding; each binding searches only under its own root. inflate builds the tree and passes it to
 * bind, which resolves all three children or throws on the first missing one.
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

public final class ViewOaFlowCaseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a TextView; a view of another class under ll_values makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ViewOaFlowCaseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llValues, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llValues = llValues;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaFlowCaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaFlowCaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_oa_flow_case_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaFlowCaseGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked before the two TextViews, so a layout lacking ll_values reports that id even if
      // others are missing too.
      id = R.id.ll_values;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Passes the children in constructor order; the root must be a LinearLayout for the cast.
      return new ViewOaFlowCaseGroupBinding((LinearLayout) rootView, llValues, tvKey, tvValue);
    }
    // id is left at the failed lookup, for example tv_value when only it is absent, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
