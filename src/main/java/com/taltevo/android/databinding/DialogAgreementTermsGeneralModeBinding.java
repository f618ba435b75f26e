/*
 * Binds the dialog_agreement_terms_general_mode layout, whose root is a MaxHeightFrameLayout that
 * contains a ConstraintLayout, a LinearLayoutCompat term list, a second MaxHeightFrameLayout and
 * three TextViews. inflate inflates without attaching, adds the root to the parent if asked, and
 * delegates to bind. bind looks up the six children in order and fails on the first absent id with
 * a message naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;

public final class DialogAgreementTermsGeneralModeBinding implements ViewBinding {
  @NonNull
  private final MaxHeightFrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayoutCompat layoutTermList;

  /**
   * A child MaxHeightFrameLayout distinct from rootView even though both have the same class. It
   * is found through its own id, not by reusing the root.
   */
  @NonNull
  public final MaxHeightFrameLayout layoutTips;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementTermsGeneralModeBinding(@NonNull MaxHeightFrameLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayoutCompat layoutTermList,
      @NonNull MaxHeightFrameLayout layoutTips, @NonNull TextView tvHint, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.layoutTermList = layoutTermList;
    this.layoutTips = layoutTips;
    this.tvHint = tvHint;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTermsGeneralModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the XML root are not applied, and the result is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTermsGeneralModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agreement_terms_general_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTermsGeneralModeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraint;
      // The ConstraintLayout is looked up by id even though it may sit directly under the root. A
      // null result means no descendant of rootView has this id.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.layout_term_list;
      LinearLayoutCompat layoutTermList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermList == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      MaxHeightFrameLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Last lookup, so a missing tv_title is reported only when the five earlier views were all
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a MaxHeightFrameLayout throws ClassCastException here, only after all
      // six lookups succeeded.
      return new DialogAgreementTermsGeneralModeBinding((MaxHeightFrameLayout) rootView, constraint,
          layoutTermList, layoutTips, tvHint, tvTips, tvTitle);
    }
    // id still holds the first failed lookup. For example, if tv_hint and tv_title are both
    // missing, the message names tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
