/*
 * Binds filter_workreport_report_date, a LinearLayout with three TextViews found by id. inflate
 * builds the tree and calls bind, which looks each view up in turn, stops at the first one absent,
 * and stores all three in an immutable holder.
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

public final class FilterWorkreportReportDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterWorkreportReportDateEnd;

  @NonNull
  public final TextView tvFilterWorkreportReportDateStart;

  @NonNull
  public final TextView tvFilterWorkreportReportDateTo;

  /**
   * Parameters follow the order end, start, to, and bind passes them in that order. Swapping two
   * of these same-typed arguments would still compile but would bind the wrong views.
   */
  private FilterWorkreportReportDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilterWorkreportReportDateEnd,
      @NonNull TextView tvFilterWorkreportReportDateStart,
      @NonNull TextView tvFilterWorkreportReportDateTo) {
    this.rootView = rootView;
    this.tvFilterWorkreportReportDateEnd = tvFilterWorkreportReportDateEnd;
    this.tvFilterWorkreportReportDateStart = tvFilterWorkreportReportDateStart;
    this.tvFilterWorkreportReportDateTo = tvFilterWorkreportReportDateTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWorkreportReportDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWorkreportReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below, so bind receives the inflated root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_workreport_report_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWorkreportReportDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The end view is checked first, so a layout missing both the end and the start view reports
      // only the end id.
      id = R.id.tv_filter_workreport_report_date_end;
      TextView tvFilterWorkreportReportDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWorkreportReportDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_filter_workreport_report_date_start;
      TextView tvFilterWorkreportReportDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWorkreportReportDateStart == null) {
        break missingId;
      }

      id = R.id.tv_filter_workreport_report_date_to;
      TextView tvFilterWorkreportReportDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWorkreportReportDateTo == null) {
        break missingId;
      }

      return new FilterWorkreportReportDateBinding((LinearLayout) rootView,
          tvFilterWorkreportReportDateEnd, tvFilterWorkreportReportDateStart,
          tvFilterWorkreportReportDateTo);
    }
    // id holds the lookup that failed. For example, if only the "to" view is absent, the message
    // names tv_filter_workreport_report_date_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
