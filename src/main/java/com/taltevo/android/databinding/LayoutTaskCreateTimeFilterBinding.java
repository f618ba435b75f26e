/*
 * Binds a LinearLayout root holding two TextViews, tv_create_time_filter_end and
 * tv_create_time_filter_start. The inflate overloads inflate layout_task_create_time_filter and
 * hand the root to bind. bind finds both children once, or throws a NullPointerException naming
 * the missing one.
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

public final class LayoutTaskCreateTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTimeFilterEnd;

  @NonNull
  public final TextView tvCreateTimeFilterStart;

  private LayoutTaskCreateTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreateTimeFilterEnd, @NonNull TextView tvCreateTimeFilterStart) {
    this.rootView = rootView;
    this.tvCreateTimeFilterEnd = tvCreateTimeFilterEnd;
    this.tvCreateTimeFilterStart = tvCreateTimeFilterStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCreateTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCreateTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root, and addView does so only on request, so
    // attachToParent=true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_task_create_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCreateTimeFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The end view is looked up before the start view, so when both are absent the message names
    // tv_create_time_filter_end.
    missingId: {
      id = R.id.tv_create_time_filter_end;
      TextView tvCreateTimeFilterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeFilterEnd == null) {
        break missingId;
      }

      id = R.id.tv_create_time_filter_start;
      TextView tvCreateTimeFilterStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeFilterStart == null) {
        break missingId;
      }

      // Arguments follow the constructor's end-then-start order. Swapping them would bind each
      // field to the other TextView without any error, since both have the same type.
      return new LayoutTaskCreateTimeFilterBinding((LinearLayout) rootView, tvCreateTimeFilterEnd,
          tvCreateTimeFilterStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
