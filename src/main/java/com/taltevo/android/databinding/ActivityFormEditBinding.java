/*
 * Gives typed access to the activity_form_edit layout, whose FrameLayout root is exposed both by
 * getRoot and by the layoutRoot field. Both inflate overloads end in bind, which searches for five
 * views by id in a fixed order and fills layoutRoot from the root itself. If any search fails,
 * bind throws NullPointerException naming the first missing id, so no partly filled binding is
 * returned.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableScrollView;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;

public final class ActivityFormEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaxHeightFrameLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Filled from the root rather than by id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutUpdateFormTip;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvUpdateForm;

  private ActivityFormEditBinding(@NonNull FrameLayout rootView,
      @NonNull MaxHeightFrameLayout layoutButton, @NonNull RelativeLayout layoutContent,
      @NonNull FrameLayout layoutRoot, @NonNull LinearLayout layoutUpdateFormTip,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvUpdateForm) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutUpdateFormTip = layoutUpdateFormTip;
    this.scrollView = scrollView;
    this.tvUpdateForm = tvUpdateForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params, and the addView
    // below then attaches the root at most once. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_form_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Searches run in the order written: layout_button, layout_content, layout_update_form_tip,
    // scrollView, tv_update_form. If both layout_content and tv_update_form are absent, only
    // layout_content is reported.
    missingId: {
      id = R.id.layout_button;
      MaxHeightFrameLayout layoutButton = (MaxHeightFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The child search never matches the root itself, so the root is cast directly. A
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.layout_update_form_tip;
      LinearLayout layoutUpdateFormTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateFormTip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_update_form;
      TextView tvUpdateForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateForm == null) {
        break missingId;
      }

      // The root is passed twice, once for the private field and once as layoutRoot.
      return new ActivityFormEditBinding((FrameLayout) rootView, layoutButton, layoutContent, layoutRoot, layoutUpdateFormTip, scrollView, tvUpdateForm);
    }
    // The resource name, in package:id/entry form, identifies the missing view better than its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
