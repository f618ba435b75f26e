/*
 * Holds typed references to the three text views of the oa_workreport_write_report_date_limit
 * layout, under the report date, tip and report type IDs of a LinearLayout root. inflate creates
 * the tree and hands it to bind; bind checks the children one at a time in that order and either
 * returns a binding with every field set or throws NullPointerException naming an ID it could not
 * resolve.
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

public final class OaWorkreportWriteReportDateLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOaWorkreportReportDate;

  @NonNull
  public final TextView tvOaWorkreportTip;

  @NonNull
  public final TextView tvWorkreportType;

  private OaWorkreportWriteReportDateLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOaWorkreportReportDate, @NonNull TextView tvOaWorkreportTip,
      @NonNull TextView tvWorkreportType) {
    this.rootView = rootView;
    this.tvOaWorkreportReportDate = tvOaWorkreportReportDate;
    this.tvOaWorkreportTip = tvOaWorkreportTip;
    this.tvWorkreportType = tvWorkreportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaWorkreportWriteReportDateLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaWorkreportWriteReportDateLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // casts; attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.oa_workreport_write_report_date_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaWorkreportWriteReportDateLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup jump straight to the error code below with id still set to
    // the ID it was checking; a layout lacking only tv_workreport_type fails after the first two
    // lookups succeed and reports tv_workreport_type.
    missingId: {
      id = R.id.tv_oa_workreport_report_date;
      TextView tvOaWorkreportReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOaWorkreportReportDate == null) {
        break missingId;
      }

      id = R.id.tv_oa_workreport_tip;
      TextView tvOaWorkreportTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOaWorkreportTip == null) {
        break missingId;
      }

      id = R.id.tv_workreport_type;
      TextView tvWorkreportType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkreportType == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root must still be a LinearLayout or
      // this cast throws ClassCastException.
      return new OaWorkreportWriteReportDateLimitBinding((LinearLayout) rootView,
          tvOaWorkreportReportDate, tvOaWorkreportTip, tvWorkreportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
