/*
 * Finds and keeps the views of a layout under a LinearLayout root: an image, a TagFlowLayout and a
 * default text view. Both inflate overloads end in bind, which looks up the three children in
 * order and builds the instance only when all are found. A missing child ends bind with a
 * NullPointerException that names its ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

public final class LayoutContactTagsFlowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TagFlowLayout tagsFlow;

  @NonNull
  public final TextView tvDefault;

  private LayoutContactTagsFlowViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNext, @NonNull TagFlowLayout tagsFlow, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tagsFlow = tagsFlow;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactTagsFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactTagsFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. addView below attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_tags_flow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactTagsFlowViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_next, tags_flow, tv_default. The first one that returns null
    // skips the rest, and id still holds its value for the message.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tags_flow;
      // The view under tags_flow must be a TagFlowLayout, otherwise the assignment fails with a
      // cast error.
      TagFlowLayout tagsFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagsFlow == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new LayoutContactTagsFlowViewBinding((LinearLayout) rootView, ivNext, tagsFlow,
          tvDefault);
    }
    // The message joins the fixed prefix with the ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
