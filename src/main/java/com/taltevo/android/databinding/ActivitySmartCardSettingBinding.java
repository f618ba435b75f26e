/*
 * Holds typed references to the views of the smart card setting layout, so callers do not repeat
 * findViewById lookups. Callers get an instance from inflate, which inflates the layout and hands
 * the new root to bind, or they call bind directly on an existing view tree. bind looks up eight
 * child views by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so either every field is set or no instance is created.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view binding for [ActivitySmartCardSettingBinding].
 *
 */
public final class ActivitySmartCardSettingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group groupPaymentPriority;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final ConstraintLayout layoutPaymentPriority;

  @NonNull
  public final LinearLayoutCompat switchList;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPaymentPriority;

  @NonNull
  public final TextView tvPaymentTypeName;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private ActivitySmartCardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPaymentPriority, @NonNull ImageView imageView5,
      @NonNull ImageView ivPaymentIcon, @NonNull ConstraintLayout layoutPaymentPriority,
      @NonNull LinearLayoutCompat switchList, @NonNull TextView textView5,
      @NonNull TextView tvPaymentPriority, @NonNull TextView tvPaymentTypeName) {
    this.rootView = rootView;
    this.groupPaymentPriority = groupPaymentPriority;
    this.imageView5 = imageView5;
    this.ivPaymentIcon = ivPaymentIcon;
    this.layoutPaymentPriority = layoutPaymentPriority;
    this.switchList = switchList;
    this.textView5 = textView5;
    this.tvPaymentPriority = tvPaymentPriority;
    this.tvPaymentTypeName = tvPaymentTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves attaching to the next step. As a result, the returned View is the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_smart_card_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartCardSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this labeled
    // block and leaves id on the view that was missing.
    missingId: {
      id = R.id.group_payment_priority;
      Group groupPaymentPriority = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentPriority == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_payment_icon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.layout_payment_priority;
      ConstraintLayout layoutPaymentPriority = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentPriority == null) {
        break missingId;
      }

      id = R.id.switch_list;
      LinearLayoutCompat switchList = ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_payment_priority;
      TextView tvPaymentPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPriority == null) {
        break missingId;
      }

      id = R.id.tv_payment_type_name;
      TextView tvPaymentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivitySmartCardSettingBinding((ConstraintLayout) rootView, groupPaymentPriority,
          imageView5, ivPaymentIcon, layoutPaymentPriority, switchList, textView5,
          tvPaymentPriority, tvPaymentTypeName);
    }
    // For example, if tv_payment_priority is absent, id still holds R.id.tv_payment_priority, and
    // getResourceName turns it into a package:id/tv_payment_priority name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
