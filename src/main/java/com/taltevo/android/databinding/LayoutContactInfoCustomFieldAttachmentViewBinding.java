/*
 * Holds the views of a layout made of a title text view and a LinearLayoutCompat container under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up the two children in order.
 * bind throws as soon as one is missing and builds the instance only when both are found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutContactInfoCustomFieldAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAttachmentList;

  @NonNull
  public final TextView tvTitle;

  private LayoutContactInfoCustomFieldAttachmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutAttachmentList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutAttachmentList = layoutAttachmentList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactInfoCustomFieldAttachmentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactInfoCustomFieldAttachmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added to parent by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_contact_info_custom_field_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactInfoCustomFieldAttachmentViewBinding bind(@NonNull View rootView) {
    int id;
    // The title lookup runs only after the container is found, so when both are absent the
    // exception names layout_attachment_list.
    missingId: {
      id = R.id.layout_attachment_list;
      // The found view must be a LinearLayoutCompat or a subclass, otherwise the assignment raises
      // a cast error instead of the missing-view exception.
      LinearLayoutCompat layoutAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind also requires that root type.
      return new LayoutContactInfoCustomFieldAttachmentViewBinding((LinearLayout) rootView,
          layoutAttachmentList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
