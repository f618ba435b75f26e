/*
 * Binds the oa_case_form_view layout, a LinearLayout root with a title text view and a nested
 * content LinearLayout. caseContainer is the root itself rather than a looked-up child, so it and
 * getRoot() are the same view. bind checks case_title and then content_container, and throws a
 * NullPointerException naming the first missing id.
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

public final class OaCaseFormViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caseContainer;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final LinearLayout contentContainer;

  private OaCaseFormViewBinding(@NonNull LinearLayout rootView,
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
  public static OaCaseFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaCaseFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. addView below attaches the view so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.oa_case_form_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaCaseFormViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This step assigns no id and cannot break out of the block. Any failure here is a
      // ClassCastException from a root that is not a LinearLayout.
      LinearLayout caseContainer = (LinearLayout) rootView;

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The root is passed twice, as rootView
      // and as caseContainer.
      return new OaCaseFormViewBinding((LinearLayout) rootView, caseContainer, caseTitle,
          contentContainer);
    }
    // For example, a tree lacking only content_container reports that id, because case_title was
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
