/*
 * Binds the view_case_info_base layout: a ConstraintLayout root holding a CardView, four
 * TextViews, a Guideline and a plain View. Callers use either inflate overload, which both go
 * through bind, or call bind on an already inflated root. bind resolves the seven children by id
 * in field order and either returns a holder whose references never change or throws
 * NullPointerException naming the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewCaseInfoBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCaseinfo;

  @NonNull
  public final TextView caseApplicationNumber;

  @NonNull
  public final TextView caseCreateTime;

  @NonNull
  public final TextView caseSponsor;

  @NonNull
  public final TextView caseTitle;

  /**
   * findChildViewById is generic, so its result is cast to Guideline when assigned in bind. A view
   * with this id of another type would fail there with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as plain View, so any kind of view carrying the status_background id is accepted.
   */
  @NonNull
  public final View statusBackground;

  private ViewCaseInfoBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewCaseinfo, @NonNull TextView caseApplicationNumber,
      @NonNull TextView caseCreateTime, @NonNull TextView caseSponsor, @NonNull TextView caseTitle,
      @NonNull Guideline guideline, @NonNull View statusBackground) {
    this.rootView = rootView;
    this.cardviewCaseinfo = cardviewCaseinfo;
    this.caseApplicationNumber = caseApplicationNumber;
    this.caseCreateTime = caseCreateTime;
    this.caseSponsor = caseSponsor;
    this.caseTitle = caseTitle;
    this.guideline = guideline;
    this.statusBackground = statusBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaseInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaseInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root that bind expects.
    // Attaching, when asked, happens by hand, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_case_info_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaseInfoBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first child found missing. The order
    // is card, application number, create time, sponsor, title, guideline, status background.
    missingId: {
      id = R.id.cardview_caseinfo;
      CardView cardviewCaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCaseinfo == null) {
        break missingId;
      }

      id = R.id.case_application_number;
      TextView caseApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (caseApplicationNumber == null) {
        break missingId;
      }

      id = R.id.case_create_time;
      TextView caseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (caseCreateTime == null) {
        break missingId;
      }

      id = R.id.case_sponsor;
      TextView caseSponsor = ViewBindings.findChildViewById(rootView, id);
      if (caseSponsor == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.status_background;
      View statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing child is reported as
      // NullPointerException even when the root type is also wrong.
      return new ViewCaseInfoBaseBinding((ConstraintLayout) rootView, cardviewCaseinfo,
          caseApplicationNumber, caseCreateTime, caseSponsor, caseTitle, guideline,
          statusBackground);
    }
    // For example, with only the guideline absent, id is R.id.guideline here and the message ends
    // in a resource name of the form package:id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
