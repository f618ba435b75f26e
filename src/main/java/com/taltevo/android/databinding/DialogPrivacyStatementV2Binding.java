/*
 * Binds the views of the dialog_privacy_statement_v2 layout to typed fields: a ConstraintLayout
 * root, a MaxHeightFrameLayout and three TextViews. Callers can inflate the layout with either
 * inflate overload, and both end in bind, or they can pass an already inflated root straight to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when every
 * lookup succeeds, so a constructed instance never holds a null view. All fields are final and set
 * once, so the binding points at one view tree for its whole life.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;

@SuppressWarnings("ALL")
public final class DialogPrivacyStatementV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightFrameLayout layoutTips;

  @NonNull
  public final TextView tvSeeAgreementTerms;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogPrivacyStatementV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightFrameLayout layoutTips, @NonNull TextView tvSeeAgreementTerms,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTips = layoutTips;
    this.tvSeeAgreementTerms = tvSeeAgreementTerms;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyStatementV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyStatementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent, which bind needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_privacy_statement_v2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyStatementV2Binding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_tips;
      MaxHeightFrameLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_see_agreement_terms;
      TextView tvSeeAgreementTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAgreementTerms == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type ends in a
      // ClassCastException.
      return new DialogPrivacyStatementV2Binding((ConstraintLayout) rootView, layoutTips,
          tvSeeAgreementTerms, tvTips, tvTitle);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. For example, if
    // layout_tips and tv_see_agreement_terms were found but tv_tips was not, id is R.id.tv_tips
    // and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
