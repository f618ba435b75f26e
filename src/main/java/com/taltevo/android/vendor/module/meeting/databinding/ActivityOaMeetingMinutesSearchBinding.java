/*
 * Looks up the views of the minutes search layout once and keeps them in final fields, so callers
 * reach them without searching again. inflate builds the layout and then calls bind, which checks
 * each required view in turn and fails with the name of the first missing id. getRoot returns the
 * outer LinearLayout.
 */
package com.taltevo.android.vendor.module.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.databinding.LayoutSearchBarWithCancelBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltevo.android.vendor.module.meeting.R;

/** Binds the views of R.layout.activity_oa_meeting_minutes_search. */
public final class ActivityOaMeetingMinutesSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included search bar rather than a plain view.
   */
  @NonNull
  public final LayoutSearchBarWithCancelBinding include;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmartRefreshLayout srlOaMeetingMinutes;

  @NonNull
  public final RecyclerView rvOaMeetingMinutes;

  private ActivityOaMeetingMinutesSearchBinding(@NonNull LinearLayout rootView, @NonNull LayoutSearchBarWithCancelBinding include, @NonNull FrameLayout flContainer, @NonNull SmartRefreshLayout srlOaMeetingMinutes, @NonNull RecyclerView rvOaMeetingMinutes) {
    this.rootView = rootView;
    this.include = include;
    this.flContainer = flContainer;
    this.srlOaMeetingMinutes = srlOaMeetingMinutes;
    this.rvOaMeetingMinutes = rvOaMeetingMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaMeetingMinutesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added only when asked, so parent must not be
   * null when attachToParent is true.
   */
  @NonNull
  public static ActivityOaMeetingMinutesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oa_meeting_minutes_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaMeetingMinutesSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the missing
    // view; the labelled block lets any failed lookup skip the return.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutSearchBarWithCancelBinding binding_include = LayoutSearchBarWithCancelBinding.bind(include);

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.srl_oa_meeting_minutes;
      SmartRefreshLayout srlOaMeetingMinutes = ViewBindings.findChildViewById(rootView, id);
      if (srlOaMeetingMinutes == null) {
        break missingId;
      }

      id = R.id.rv_oa_meeting_minutes;
      RecyclerView rvOaMeetingMinutes = ViewBindings.findChildViewById(rootView, id);
      if (rvOaMeetingMinutes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another view type throws
      // ClassCastException.
      return new ActivityOaMeetingMinutesSearchBinding((LinearLayout) rootView, binding_include, flContainer, srlOaMeetingMinutes, rvOaMeetingMinutes);
    }
    // Reached only through a break; the resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
