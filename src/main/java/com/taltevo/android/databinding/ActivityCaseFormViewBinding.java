/*
 * Binds the activity_case_form_view layout, whose LinearLayout root also serves as caseContainer.
 * inflate builds the tree and hands its root to bind, which casts the root and then finds the
 * title and content container below it. If either is absent, bind throws with the resource name of
 * the first missing id.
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

public final class ActivityCaseFormViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself rather than a nested view, so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout caseContainer;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final LinearLayout contentContainer;

  private ActivityCaseFormViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseContainer, @NonNull TextView caseTitle,
      @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.caseContainer = caseContainer;
    this.caseTitle = caseTitle;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; the next step attaches it only
    // on request and fails for a null parent.
    View root = inflater.inflate(R.layout.activity_case_form_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseFormViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // case_container is the root, and findChildViewById only searches beneath it, so the root is
      // cast instead; a non-LinearLayout root throws ClassCastException before any lookup.
      LinearLayout caseContainer = (LinearLayout) rootView;

      id = R.id.case_title;
      // Checked before content_container; if both are absent, only case_title is named.
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as caseContainer.
      return new ActivityCaseFormViewBinding((LinearLayout) rootView, caseContainer, caseTitle,
          contentContainer);
    }
    // Entered only via a break, so id is always one of the two lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
