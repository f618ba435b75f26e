/*
 * Binds topic_editer_checkbox: a LinearLayout root with two dividers, a name TextView and a
 * SwitchCompat. The divider_margin view is an included layout, so the found view is wrapped in a
 * nested DividerWithMarginBinding, while divider_no_margin stays a plain View. inflate always
 * routes through bind, which looks children up in the fixed order divider_margin,
 * divider_no_margin, name, switch and stops at the first one missing. A failure throws a
 * NullPointerException carrying that id's resource name, so a returned binding has every field
 * set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerCheckboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding whose own root is the view found under divider_margin.
   */
  public final DividerWithMarginBinding dividerMargin;

  public final View dividerNoMargin;

  public final TextView topicEditerCheckboxName;

  public final SwitchCompat topicEditerCheckboxView;

  private TopicEditerCheckboxBinding(LinearLayout rootView, DividerWithMarginBinding dividerMargin,
      View dividerNoMargin, TextView topicEditerCheckboxName, SwitchCompat topicEditerCheckboxView) {
    this.rootView = rootView;
    this.dividerMargin = dividerMargin;
    this.dividerNoMargin = dividerNoMargin;
    this.topicEditerCheckboxName = topicEditerCheckboxName;
    this.topicEditerCheckboxView = topicEditerCheckboxView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TopicEditerCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicEditerCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_editer_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicEditerCheckboxBinding bind(View rootView) {
    // The first missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider_margin;
      View dividerMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerMargin == null) {
        break missingId;
      }
      // DividerWithMarginBinding.bind runs on the found view before the remaining lookups, so any
      // exception it throws comes ahead of a missing-id error for a later child.
      DividerWithMarginBinding binding_dividerMargin = DividerWithMarginBinding.bind(dividerMargin);

      id = R.id.divider_no_margin;
      View dividerNoMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerNoMargin == null) {
        break missingId;
      }

      id = R.id.topic_editer_checkbox_name;
      TextView topicEditerCheckboxName = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerCheckboxName == null) {
        break missingId;
      }

      id = R.id.topic_editer_checkbox_view;
      // findChildViewById is generic, so if the view under this id is not a SwitchCompat, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      SwitchCompat topicEditerCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (topicEditerCheckboxView == null) {
        break missingId;
      }

      return new TopicEditerCheckboxBinding((LinearLayout) rootView, binding_dividerMargin,
          dividerNoMargin, topicEditerCheckboxName, topicEditerCheckboxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
