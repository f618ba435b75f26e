/*
 * Binds the work_report_detail_toggle layout: a LinearLayout root holding two text views,
 * tvToggleLast and tvToggleNext. Instances come only from bind, called either directly or through
 * inflate. bind returns a binding with both views set or throws a NullPointerException naming the
 * missing id.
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

public final class WorkReportDetailToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToggleLast;

  @NonNull
  public final TextView tvToggleNext;

  private WorkReportDetailToggleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToggleLast, @NonNull TextView tvToggleNext) {
    this.rootView = rootView;
    this.tvToggleLast = tvToggleLast;
    this.tvToggleNext = tvToggleNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkReportDetailToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkReportDetailToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_report_detail_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkReportDetailToggleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // tv_toggle_last is looked up first; if it is missing, the block exits before tv_toggle_next
    // is searched, so only one missing id is ever reported.
    missingId: {
      id = R.id.tv_toggle_last;
      TextView tvToggleLast = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleLast == null) {
        break missingId;
      }

      id = R.id.tv_toggle_next;
      TextView tvToggleNext = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleNext == null) {
        break missingId;
      }

      return new WorkReportDetailToggleBinding((LinearLayout) rootView, tvToggleLast, tvToggleNext);
    }
    // id still holds the id whose lookup failed when control lands here, because each lookup
    // assigns id just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
