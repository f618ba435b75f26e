/*
 * Inflates or wraps a view tree and exposes its LinearLayout root plus five required child views
 * as final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It builds the holder only when every lookup succeeds; otherwise it throws, naming the
 * first id that was not found. An instance holds nothing beyond these references, all set once in
 * the constructor.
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

public final class ViewWorkflowButtonLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View attachView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final LinearLayout llButtonContent;

  private ViewWorkflowButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View attachView, @NonNull TextView btnMore, @NonNull LinearLayout buttonContainer,
      @NonNull View dividerButton, @NonNull LinearLayout llButtonContent) {
    this.rootView = rootView;
    this.attachView = attachView;
    this.btnMore = btnMore;
    this.buttonContainer = buttonContainer;
    this.dividerButton = dividerButton;
    this.llButtonContent = llButtonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkflowButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkflowButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent is still used to
    // build the root's layout params before the optional attach below.
    View root = inflater.inflate(R.layout.view_workflow_button_layout, parent, false);
    if (attachToParent) {
      // addView with no index appends root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkflowButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set to each lookup's id just before that lookup, so breaking out leaves it holding the
    // id that was not found.
    missingId: {
      id = R.id.attach_view;
      View attachView = ViewBindings.findChildViewById(rootView, id);
      if (attachView == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider_button;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.ll_button_content;
      LinearLayout llButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContent == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ViewWorkflowButtonLayoutBinding((LinearLayout) rootView, attachView, btnMore,
          buttonContainer, dividerButton, llButtonContent);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_more gives a message
    // ending in id/btn_more. attach_view is checked first, so if both are absent only attach_view
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
