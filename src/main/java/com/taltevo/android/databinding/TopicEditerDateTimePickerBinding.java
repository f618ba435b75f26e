/*
 * Binds topic_editer_date_time_picker: a LinearLayout root with two included divider layouts, an
 * ImageButton, two TextViews and an inner LinearLayout. Each divider is wrapped in its own nested
 * binding, DividerWithMarginBinding or DividerBinding, built from the view found under
 * divider_margin or divider_no_margin. bind checks the ids in a fixed order and builds each nested
 * binding as soon as its view is found. It reports only the first missing id, through a
 * NullPointerException, so callers get either a fully populated instance or none.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerDateTimePickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the view found under divider_margin.
   */
  public final DividerWithMarginBinding dividerMargin;

  /**
   * Nested binding for the second divider; its type differs from dividerMargin even though both
   * wrap included layouts.
   */
  public final DividerBinding dividerNoMargin;

  public final ImageButton editerDateTimePickerButton;

  public final TextView editerDateTimePickerContent;

  /**
   * An inner container, distinct from the LinearLayout that getRoot() returns.
   */
  public final LinearLayout editerDateTimePickerLayout;

  public final TextView editerDateTimePickerTitle;

  private TopicEditerDateTimePickerBinding(LinearLayout rootView,
      DividerWithMarginBinding dividerMargin, DividerBinding dividerNoMargin,
      ImageButton editerDateTimePickerButton, TextView editerDateTimePickerContent,
      LinearLayout editerDateTimePickerLayout, TextView editerDateTimePickerTitle) {
    this.rootView = rootView;
    this.dividerMargin = dividerMargin;
    this.dividerNoMargin = dividerNoMargin;
    this.editerDateTimePickerButton = editerDateTimePickerButton;
    this.editerDateTimePickerContent = editerDateTimePickerContent;
    this.editerDateTimePickerLayout = editerDateTimePickerLayout;
    this.editerDateTimePickerTitle = editerDateTimePickerTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TopicEditerDateTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicEditerDateTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_editer_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicEditerDateTimePickerBinding bind(View rootView) {
    // The first missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider_margin;
      View dividerMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerMargin == null) {
        break missingId;
      }
      DividerWithMarginBinding binding_dividerMargin = DividerWithMarginBinding.bind(dividerMargin);

      id = R.id.divider_no_margin;
      View dividerNoMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerNoMargin == null) {
        break missingId;
      }
      // If divider_margin is present but divider_no_margin is missing, the break above reports
      // divider_no_margin, and the dividerMargin binding already built is dropped with the rest of
      // the locals.
      DividerBinding binding_dividerNoMargin = DividerBinding.bind(dividerNoMargin);

      id = R.id.editer_date_time_picker_button;
      ImageButton editerDateTimePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (editerDateTimePickerButton == null) {
        break missingId;
      }

      id = R.id.editer_date_time_picker_content;
      TextView editerDateTimePickerContent = ViewBindings.findChildViewById(rootView, id);
      if (editerDateTimePickerContent == null) {
        break missingId;
      }

      id = R.id.editer_date_time_picker_layout;
      LinearLayout editerDateTimePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (editerDateTimePickerLayout == null) {
        break missingId;
      }

      id = R.id.editer_date_time_picker_title;
      TextView editerDateTimePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (editerDateTimePickerTitle == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type is detected only after all six child
      // lookups succeed.
      return new TopicEditerDateTimePickerBinding((LinearLayout) rootView,
          binding_dividerMargin, binding_dividerNoMargin, editerDateTimePickerButton,
          editerDateTimePickerContent, editerDateTimePickerLayout, editerDateTimePickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
