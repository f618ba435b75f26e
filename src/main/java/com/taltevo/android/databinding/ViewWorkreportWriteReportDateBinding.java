/*
 * Binds a LinearLayout root with three required text views, looked up in now, pre, time order.
 * bind casts the root only after all three are found. A missing view stops the sequence at once
 * and throws, naming its id, so later ids are never checked.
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

public final class ViewWorkreportWriteReportDateBinding implements ViewBinding {
  /**
   * Holds the cast root; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWorkreportWriteReportDateNow;

  @NonNull
  public final TextView tvWorkreportWriteReportDatePre;

  @NonNull
  public final TextView tvWorkreportWriteReportDateTime;

  private ViewWorkreportWriteReportDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWorkreportWriteReportDateNow,
      @NonNull TextView tvWorkreportWriteReportDatePre,
      @NonNull TextView tvWorkreportWriteReportDateTime) {
    this.rootView = rootView;
    this.tvWorkreportWriteReportDateNow = tvWorkreportWriteReportDateNow;
    this.tvWorkreportWriteReportDatePre = tvWorkreportWriteReportDatePre;
    this.tvWorkreportWriteReportDateTime = tvWorkreportWriteReportDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkreportWriteReportDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is given, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkreportWriteReportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a supplied parent still provides the layout params
    // used when the root is added below.
    View root = inflater.inflate(R.layout.view_workreport_write_report_date, parent, false);
    if (attachToParent) {
      // The root is appended after any existing children of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkreportWriteReportDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the first lookup, so its id is the one reported whenever it is absent, whatever
      // else is missing.
      id = R.id.tv_workreport_write_report_date_now;
      TextView tvWorkreportWriteReportDateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkreportWriteReportDateNow == null) {
        break missingId;
      }

      id = R.id.tv_workreport_write_report_date_pre;
      TextView tvWorkreportWriteReportDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkreportWriteReportDatePre == null) {
        break missingId;
      }

      // The last lookup is reached only when both earlier text views were found.
      id = R.id.tv_workreport_write_report_date_time;
      TextView tvWorkreportWriteReportDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkreportWriteReportDateTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a wrong root type with all children
      // present throws ClassCastException here.
      return new ViewWorkreportWriteReportDateBinding((LinearLayout) rootView,
          tvWorkreportWriteReportDateNow, tvWorkreportWriteReportDatePre,
          tvWorkreportWriteReportDateTime);
    }
    // id names the lookup that failed; for example, with only the pre view absent, the message
    // ends in id/tv_workreport_write_report_date_pre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
