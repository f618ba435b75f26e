/*
 * Binds multi_select_editer_view, a LinearLayout holding three TextViews with ids tv_content,
 * tv_is_important and tv_title. bind finds each one by id among the root's children in that fixed
 * order. It stops at the first one that is absent and reports that view's resource name in a
 * NullPointerException. Both inflate methods end in bind.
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

public final class MultiSelectEditerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsImportant;

  @NonNull
  public final TextView tvTitle;

  private MultiSelectEditerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvIsImportant, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIsImportant = tvIsImportant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectEditerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectEditerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout itself. Attaching, if requested, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_select_editer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectEditerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_important;
      TextView tvIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportant == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that has those
      // children but is not a LinearLayout fails with ClassCastException.
      return new MultiSelectEditerViewBinding((LinearLayout) rootView, tvContent, tvIsImportant,
          tvTitle);
    }
    // For example, if tv_content and tv_is_important are found but tv_title is not, id still holds
    // R.id.tv_title here. getResourceName then turns it into the full package:id/tv_title name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
