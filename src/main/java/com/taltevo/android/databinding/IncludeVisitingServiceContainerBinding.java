/*
 * Binds the include_visiting_service_container layout, whose root LinearLayout holds three
 * EditTexts and three inner LinearLayouts, to typed fields. The inflate methods create the view
 * tree and pass its root to bind, and bind can also be called directly on a tree built elsewhere.
 * bind looks up the six children in order and either builds one immutable instance or throws
 * naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class IncludeVisitingServiceContainerBinding implements ViewBinding {
  /**
   * The same object that bind passes as lltVisitingServiceContainer, so getRoot and that field
   * return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumberVisitors;

  @NonNull
  public final EditText etPurposeVisit;

  @NonNull
  public final EditText etRecommendUnit;

  @NonNull
  public final LinearLayout lltNumberVisitors;

  @NonNull
  public final LinearLayout lltPurposeVisit;

  @NonNull
  public final LinearLayout lltRecommendUnit;

  @NonNull
  public final LinearLayout lltVisitingServiceContainer;

  /**
   * Private; only bind calls it, after every lookup succeeds. The EditText parameters share a
   * type, as do the LinearLayout ones, so the argument order in bind must match this list.
   */
  private IncludeVisitingServiceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumberVisitors, @NonNull EditText etPurposeVisit,
      @NonNull EditText etRecommendUnit, @NonNull LinearLayout lltNumberVisitors,
      @NonNull LinearLayout lltPurposeVisit, @NonNull LinearLayout lltRecommendUnit,
      @NonNull LinearLayout lltVisitingServiceContainer) {
    this.rootView = rootView;
    this.etNumberVisitors = etNumberVisitors;
    this.etPurposeVisit = etPurposeVisit;
    this.etRecommendUnit = etRecommendUnit;
    this.lltNumberVisitors = lltNumberVisitors;
    this.lltPurposeVisit = lltPurposeVisit;
    this.lltRecommendUnit = lltRecommendUnit;
    this.lltVisitingServiceContainer = lltVisitingServiceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVisitingServiceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVisitingServiceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching is done by addView below, so root
    // stays the inflated LinearLayout rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_visiting_service_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVisitingServiceContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // Order decides the report when several views are absent: if both et_purpose_visit and
      // llt_number_visitors are missing, the message names et_purpose_visit.
      id = R.id.et_number_visitors;
      EditText etNumberVisitors = ViewBindings.findChildViewById(rootView, id);
      if (etNumberVisitors == null) {
        break missingId;
      }

      id = R.id.et_purpose_visit;
      EditText etPurposeVisit = ViewBindings.findChildViewById(rootView, id);
      if (etPurposeVisit == null) {
        break missingId;
      }

      id = R.id.et_recommend_unit;
      EditText etRecommendUnit = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendUnit == null) {
        break missingId;
      }

      id = R.id.llt_number_visitors;
      LinearLayout lltNumberVisitors = ViewBindings.findChildViewById(rootView, id);
      if (lltNumberVisitors == null) {
        break missingId;
      }

      id = R.id.llt_purpose_visit;
      LinearLayout lltPurposeVisit = ViewBindings.findChildViewById(rootView, id);
      if (lltPurposeVisit == null) {
        break missingId;
      }

      id = R.id.llt_recommend_unit;
      LinearLayout lltRecommendUnit = ViewBindings.findChildViewById(rootView, id);
      if (lltRecommendUnit == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById looks only below rootView; a
      // root of another type throws ClassCastException here, after the six lookups have passed.
      LinearLayout lltVisitingServiceContainer = (LinearLayout) rootView;

      return new IncludeVisitingServiceContainerBinding((LinearLayout) rootView, etNumberVisitors,
          etPurposeVisit, etRecommendUnit, lltNumberVisitors, lltPurposeVisit, lltRecommendUnit,
          lltVisitingServiceContainer);
    }
    // Converts the id of the failed lookup into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
