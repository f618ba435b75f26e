/*
 * Inflates or wraps the dialog_company_selector layout and exposes a content container, a company
 * list and cancel and title texts under a FrameLayout root. Both inflate overloads hand the
 * inflated root to bind. Bind searches for the four ids in a fixed order and throws on the first
 * one it cannot find, so every returned field is non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogCompanySelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ListView listCompany;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all four children are found.
   */
  private DialogCompanySelectorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull ListView listCompany,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.listCompany = listCompany;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build layout params, but attachment is done
   * separately by addView. That call needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogCompanySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_company_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanySelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so the code after the block knows which view was
    // absent. If layout_content is present but list_company and tv_title are both missing,
    // list_company is named, as it comes first.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.list_company;
      ListView listCompany = ViewBindings.findChildViewById(rootView, id);
      if (listCompany == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup. A root of another
      // type throws ClassCastException only when all four children were found.
      return new DialogCompanySelectorBinding((FrameLayout) rootView, layoutContent, listCompany,
          tvCancel, tvTitle);
    }
    // Turns the missing id into its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
