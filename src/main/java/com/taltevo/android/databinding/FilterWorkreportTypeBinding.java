/*
 * Binds filter_workreport_type, a LinearLayout holding a TagFlowLayout and a TextView. inflate
 * builds the tree and delegates to bind. bind finds the two children by id in that order, throws
 * naming the first one missing, and otherwise stores both with the root in an immutable holder.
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
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

public final class FilterWorkreportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tflFilterWorkreportType;

  @NonNull
  public final TextView tvFilterWorkreportNone;

  private FilterWorkreportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tflFilterWorkreportType,
      @NonNull TextView tvFilterWorkreportNone) {
    this.rootView = rootView;
    this.tflFilterWorkreportType = tflFilterWorkreportType;
    this.tvFilterWorkreportNone = tvFilterWorkreportNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWorkreportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWorkreportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params without attaching. The
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_workreport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWorkreportTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The flow layout is looked up first, so if both children are absent the error names
      // tfl_filter_workreport_type.
      id = R.id.tfl_filter_workreport_type;
      TagFlowLayout tflFilterWorkreportType = ViewBindings.findChildViewById(rootView, id);
      if (tflFilterWorkreportType == null) {
        break missingId;
      }

      id = R.id.tv_filter_workreport_none;
      TextView tvFilterWorkreportNone = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWorkreportNone == null) {
        break missingId;
      }

      // The root's type is checked only at this cast: a non-LinearLayout root passes both lookups
      // and then throws ClassCastException.
      return new FilterWorkreportTypeBinding((LinearLayout) rootView, tflFilterWorkreportType,
          tvFilterWorkreportNone);
    }
    // id still names the lookup that returned null, which getResourceName turns into text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
